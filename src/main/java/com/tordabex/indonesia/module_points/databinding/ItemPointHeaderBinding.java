/*
 * Declares the binding for the points header item. It holds final references to the banner, the
 * dividers and the text views of the layout, and keeps three bindable values: points, pointsChange
 * and a click listener. Static inflate and bind factories all resolve to
 * PointsResources.LayoutIds.itemPointHeader. The setters are abstract: a subclass stores each
 * value and schedules the view update, while the getters here only return the stored field.
 * Callers get an instance through inflate or bind, then set the variables.
 */
package com.tordabex.indonesia.module_points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_points.PointsResources;
import com.youth.banner.Banner;

public abstract class ItemPointHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final AppCompatTextView historyText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View bottomDivider;

  /**
   * Each bindable value stays null until its setter runs, and the matching getter returns that
   * null unchanged.
   */
  @Bindable
  protected Integer points;

  @Bindable
  protected Integer pointsChange;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Receives the view references the subclass already located and assigns each one once.
   * _localFieldCount is passed to ViewDataBinding as is.
   */
  protected ItemPointHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, View divider, TextView pointsText, TextView detailText,
      AppCompatTextView historyText, TextView balanceText, TextView labelText,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.divider = divider;
    this.pointsText = pointsText;
    this.detailText = detailText;
    this.historyText = historyText;
    this.balanceText = balanceText;
    this.labelText = labelText;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setPoints(@Nullable Integer points);

  public abstract void setPointsChange(@Nullable Integer pointsChange);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public Integer getPoints() {
    return points;
  }

  @Nullable
  public Integer getPointsChange() {
    return pointsChange;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * The one-argument form supplies the default binding component and ends in inflateInternal with
   * a null root and attachToRoot false.
   */
  @NonNull
  public static ItemPointHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates PointsResources.LayoutIds.itemPointHeader through ViewDataBinding.inflateInternal.
   * The new view is added to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ItemPointHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointHeaderBinding>inflateInternal(inflater, PointsResources.LayoutIds.itemPointHeader, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPointHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointHeaderBinding>inflateInternal(inflater, PointsResources.LayoutIds.itemPointHeader, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component. It passes the itemPointHeader
   * layout id and casts the returned binding to this type.
   */
  public static ItemPointHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointHeaderBinding)bind(component, view, PointsResources.LayoutIds.itemPointHeader);
  }
}
