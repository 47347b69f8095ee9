/*
 * Abstract data binding for layout ID_2131558438 that exposes a ViewPager2, a TabLayout and a
 * ToolBar as final fields set once by the constructor. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * non-deprecated overloads only add DataBindingUtil's default component. The binding declares no
 * variables, and the shown subclass ActivityGiftCardBindingImpl passes in the three views from its
 * mapped bindings array.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_activity.ResourceIds;

public abstract class ActivityGiftCardBinding extends ViewDataBinding {

  @NonNull 
  public final TabLayout tabLayout;

  @NonNull 
  public final ToolBar toolBar;

  @NonNull 
  public final ViewPager2 pager;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is the number of
   * observed fields, and the shown subclass passes 0 because it observes none.
   */
  protected ActivityGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabLayout, ToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; when attachToParent is true, LayoutInflater adds the
    // inflated root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here, so this line fixes which layout the binding inflates.
    return ViewDataBinding.<ActivityGiftCardBinding>inflateInternal(inflater, ResourceIds.LayoutIds.ID_2131558438, parent, attachToParent, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params generated
    // from a parent.
    return ViewDataBinding.<ActivityGiftCardBinding>inflateInternal(inflater, ResourceIds.LayoutIds.ID_2131558438, null, false, component);
  }

  public static ActivityGiftCardBinding bind(@NonNull View view) {
    // For a view that is already inflated; goes through the default component like the other
    // non-deprecated factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view as layout ID_2131558438 and casts the result to this type.
    return (ActivityGiftCardBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.ID_2131558438);
  }
}
