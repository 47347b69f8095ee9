/*
 * Declares typed references to the nine views of the pay switch layout and two bindable values: a
 * PaySwitchViewModel and an ActionHandler. The setters are abstract and are left to the concrete
 * subclass, and the getters return the stored fields. Every inflate overload ends in the
 * four-argument inflate and every bind overload ends in the two-argument bind. Both of those pass
 * fragment_pay_switch to ViewDataBinding and cast the result.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_order.ModuleOrderIds;
import com.tordabex.indonesia.module_order.vm.PaySwitchViewModel;

import handler.ActionHandler;

public abstract class FragmentPaySwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Group group;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final PageStatusView statusView;

  /**
   * This is held for the subclass to read during binding, and it is null until setViewModel is
   * called.
   */
  @Bindable
  protected PaySwitchViewModel viewModel;

  @Bindable
  protected ActionHandler pageState;

  /**
   * The view parameters come in a fixed order, and the subclass must pass its mapped views in that
   * order. _localFieldCount is the number of observer slots that the subclass registers.
   */
  protected FragmentPaySwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, FrameLayout frameLayout, Group group, RecyclerView recyclerView,
      NestedScrollView scrollView, ToolBar toolBar, TextView payText, TextView tipText,
      PageStatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.frameLayout = frameLayout;
    this.group = group;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.payText = payText;
    this.tipText = tipText;
    this.statusView = statusView;
  }

  public abstract void setViewModel(@Nullable PaySwitchViewModel viewModel);

  @Nullable
  public PaySwitchViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setPageState(@Nullable ActionHandler pageState);

  @Nullable
  public ActionHandler getPageState() {
    return pageState;
  }

  @NonNull
  public static FragmentPaySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means no parent layout params are applied. The caller
    // must attach the returned root itself.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPaySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_pay_switch and returns the binding created for it, cast to
    // this type.
    return (FragmentPaySwitchBinding)ViewDataBinding.<FragmentPaySwitchBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.fragment_pay_switch, root, attachToRoot, bindingComponent);
  }

  public static FragmentPaySwitchBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_pay_switch instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaySwitchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentPaySwitchBinding)bind(bindingComponent, view, ModuleOrderIds.LayoutIds.fragment_pay_switch);
  }
}
