/*
 * Declares the binding for one point-history row. It holds final references to the row's root
 * layout, its tag container and its text views, and keeps two bindable values: a PointHistory
 * record and a subtitle string. Static inflate and bind factories are tied to
 * PointsResources.LayoutIds.itemPointHistoryLy. The setters are abstract and are implemented by a
 * subclass that also applies the values to the views, while the getters only return the last
 * stored value.
 */
package com.tordabex.indonesia.module_points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.tordabex.indonesia.common.bean.point.PointHistory;
import com.tordabex.indonesia.module_points.PointsResources;

public abstract class ItemPointHistoryLyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView outNameText;

  @NonNull
  public final TextView typeText;

  /**
   * Both values start as null. The subclass turns a null record into empty texts and a hidden tag.
   */
  @Bindable
  protected PointHistory pointHistory;

  @Bindable
  protected String subtitle;

  /**
   * Stores the views the subclass resolved, and each reference is assigned only here.
   */
  protected ItemPointHistoryLyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FlexboxLayout tagsLayout, TextView tagText, TextView titleText,
      TextView outNameText, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tagsLayout = tagsLayout;
    this.tagText = tagText;
    this.titleText = titleText;
    this.outNameText = outNameText;
    this.typeText = typeText;
  }

  public abstract void setPointHistory(@Nullable PointHistory pointHistory);

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public PointHistory getPointHistory() {
    return pointHistory;
  }

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  /**
   * Uses the default component and no parent, ending in inflateInternal with root null and
   * attachToRoot false.
   */
  @NonNull
  public static ItemPointHistoryLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointHistoryLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form, passing the itemPointHistoryLy
   * layout id to inflateInternal. root receives the view only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ItemPointHistoryLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointHistoryLyBinding>inflateInternal(inflater, PointsResources.LayoutIds.itemPointHistoryLy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPointHistoryLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointHistoryLyBinding>inflateInternal(inflater, PointsResources.LayoutIds.itemPointHistoryLy, null, false, component);
  }

  /**
   * Binds an existing view of the itemPointHistoryLy layout with the default component and casts
   * the result to this type.
   */
  public static ItemPointHistoryLyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointHistoryLyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointHistoryLyBinding)bind(component, view, PointsResources.LayoutIds.itemPointHistoryLy);
  }
}
