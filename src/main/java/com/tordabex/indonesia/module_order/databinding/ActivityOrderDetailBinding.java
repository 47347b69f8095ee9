/*
 * Holds references to the order detail screen's views: a fragment container, a constraint Group, a
 * toolbar, two text views and a divider. It also holds an OrderDetailViewModel for layout
 * expressions. The static inflate overloads create the ACTIVITY_ORDER_DETAIL layout, and the bind
 * overloads wrap an existing view tree. Overloads without a component use DataBindingUtil's
 * default component, and a concrete subclass provides setViewModel.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_order.vm.OrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * In ConstraintLayout, a Group applies visibility changes to all of its referenced views at
   * once.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  /**
   * Assigned by the subclass in setViewModel, and null until then.
   */
  @Bindable
  protected OrderDetailViewModel viewModel;

  /**
   * Each view argument lands in the final field of the same name. The subclass must pass them in
   * this order.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, Group contentGroup, ToolBar toolBar,
      TextView titleText, TextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.contentGroup = contentGroup;
    this.toolBar = toolBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  /**
   * Implemented by a concrete subclass, which also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    // Returns the last view model set, or null.
    return viewModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument supplies layout params. With attachToRoot true, the inflated tree is added
    // to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path resolves the layout through
    // ModuleOrderIds.LayoutIds.ACTIVITY_ORDER_DETAIL.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, com.tordabex.indonesia.module_order.ModuleOrderIds.LayoutIds.ACTIVITY_ORDER_DETAIL, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, com.tordabex.indonesia.module_order.ModuleOrderIds.LayoutIds.ACTIVITY_ORDER_DETAIL, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout, the view should be its root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type for the ACTIVITY_ORDER_DETAIL layout id.
    return (ActivityOrderDetailBinding)bind(component, view, com.tordabex.indonesia.module_order.ModuleOrderIds.LayoutIds.ACTIVITY_ORDER_DETAIL);
  }
}
