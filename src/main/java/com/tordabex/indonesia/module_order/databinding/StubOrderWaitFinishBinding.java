/*
 * Exposes the views of the order progress strip as public final fields: indicators, step icons,
 * labels, a guideline, the root ConstraintLayout and a background view. It also holds two bindable
 * inputs, an OrderItemStoreViewModel and an OrderBean. Callers obtain an instance through the
 * inflate or bind factories, then call setViewModel and setOrderBean. The concrete binding stores
 * each value, marks it dirty and schedules a rebind that redraws the strip. Both getters return
 * the last value set, or null before any set.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.order.OrderBean;
import com.tordabex.indonesia.module_order.ModuleOrderIds;
import com.tordabex.indonesia.module_order.vm.OrderItemStoreViewModel;

/**
 * Binding for the order progress stub layout, bound to an order and its store view model.
 */
public abstract class StubOrderWaitFinishBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View orderedIndicator;

  @NonNull
  public final View progressIndicator;

  @NonNull
  public final View deliveryIndicator;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView pickupIcon;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final TextView rateCardLabel;

  @NonNull
  public final TextView orderedLabel;

  @NonNull
  public final TextView deliveryLabel;

  @NonNull
  public final TextView readyLabel;

  @NonNull
  public final TextView finishLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final View backgroundView;

  @Bindable
  protected OrderItemStoreViewModel viewModel;

  /**
   * Written by setOrderBean in the subclass, which also reports the change under its binding id.
   */
  @Bindable
  protected OrderBean orderBean;
  /**
   * _localFieldCount is passed on so the base class can reserve observer slots; the shown
   * implementation passes 2.
   */
  protected StubOrderWaitFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View orderedIndicator, View progressIndicator, View deliveryIndicator,
        ImageView progressIcon, ImageView statusIcon, ImageView pickupIcon,
        androidx.constraintlayout.widget.Guideline guideline, TextView progressLabel,
        TextView rateCardLabel, TextView orderedLabel, TextView deliveryLabel, TextView readyLabel,
        TextView finishLabel, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderedIndicator = orderedIndicator;
    this.progressIndicator = progressIndicator;
    this.deliveryIndicator = deliveryIndicator;
    this.progressIcon = progressIcon;
    this.statusIcon = statusIcon;
    this.pickupIcon = pickupIcon;
    this.guideline = guideline;
    this.progressLabel = progressLabel;
    this.rateCardLabel = rateCardLabel;
    this.orderedLabel = orderedLabel;
    this.deliveryLabel = deliveryLabel;
    this.readyLabel = readyLabel;
    this.finishLabel = finishLabel;
    this.rootLayout = rootLayout;
    this.backgroundView = backgroundView;
  }

  /**
   * Abstract so the concrete binding can mark the value dirty and request a rebind. Null is
   * allowed: the implementation then shows every step inactive and the delivery icon.
   */
  public abstract void setViewModel(@Nullable OrderItemStoreViewModel viewModel);

  @Nullable
  public OrderItemStoreViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Null is accepted; the implementation then treats the order as status 0 with no take-food
   * number or rate-card text.
   */
  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    return orderBean;
  }

  /**
   * Delegates using the process-wide default DataBindingComponent.
   */
  @NonNull
  public static StubOrderWaitFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubOrderWaitFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates stub_order_wait_finish and returns the binding the library creates for that layout
    // id.
    return ViewDataBinding.<StubOrderWaitFinishBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.stub_order_wait_finish, root, attachToRoot, component);
  }

  @NonNull
  public static StubOrderWaitFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubOrderWaitFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Standalone inflation, with no parent and no attaching, so no parent layout params apply.
    return ViewDataBinding.<StubOrderWaitFinishBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.stub_order_wait_finish, null, false, component);
  }

  /**
   * For a view already inflated from stub_order_wait_finish.
   */
  public static StubOrderWaitFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StubOrderWaitFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (StubOrderWaitFinishBinding)bind(component, view, ModuleOrderIds.LayoutIds.stub_order_wait_finish);
  }
}
