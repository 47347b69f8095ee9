/*
 * Declares the binding for one points index entry. It holds final references to the icon, two
 * guidelines, the root layout and the title text, keeps one bindable IndexBean, and offers static
 * inflate and bind factories that use PointsResources.LayoutIds.itemPointIndexLy. setIndexBean is
 * abstract: the subclass stores the bean and pushes its fields into the views. getIndexBean
 * returns the last stored value, which is null before any set.
 */
package com.tordabex.indonesia.module_points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.point.IndexBean;
import com.tordabex.indonesia.module_points.PointsResources;

public abstract class ItemPointIndexLyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected IndexBean indexBean;

  /**
   * Stores the views handed in by the subclass, and none of them is replaced afterwards.
   */
  protected ItemPointIndexLyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, Guideline startGuideline, ConstraintLayout rootLayout,
      Guideline endGuideline, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.startGuideline = startGuideline;
    this.rootLayout = rootLayout;
    this.endGuideline = endGuideline;
    this.titleText = titleText;
  }

  public abstract void setIndexBean(@Nullable IndexBean indexBean);

  @Nullable
  public IndexBean getIndexBean() {
    return indexBean;
  }

  /**
   * Inflates without a parent using the default component, so root is null and attachToRoot is
   * false.
   */
  @NonNull
  public static ItemPointIndexLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointIndexLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with the itemPointIndexLy layout id. root receives
   * the view only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ItemPointIndexLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointIndexLyBinding>inflateInternal(inflater, PointsResources.LayoutIds.itemPointIndexLy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPointIndexLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointIndexLyBinding>inflateInternal(inflater, PointsResources.LayoutIds.itemPointIndexLy, null, false, component);
  }

  /**
   * Wraps an already inflated itemPointIndexLy view with the default component and casts the
   * result to this type.
   */
  public static ItemPointIndexLyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointIndexLyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointIndexLyBinding)bind(component, view, PointsResources.LayoutIds.itemPointIndexLy);
  }
}
