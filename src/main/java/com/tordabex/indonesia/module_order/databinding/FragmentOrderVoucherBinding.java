/*
 * Declares the typed view references and view-model slot for the voucher order layout, along with
 * static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default to the overloads that take one. Those overloads call ViewDataBinding's
 * shared inflate or bind path with R.layout.fragment_order_voucher and return the concrete
 * binding.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.module_order.R;
import com.tordabex.indonesia.module_order.vm.OrderViewModel;

public abstract class FragmentOrderVoucherBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageStatusView pageStatusView;

  /**
   * Written by the subclass's setViewModel, which also notifies BR.viewModel; getViewModel returns
   * the last value set, possibly null.
   */
  @Bindable
  protected OrderViewModel viewModel;

  /**
   * The three views arrive already found in the inflated tree; _localFieldCount tells the base how
   * many observable slots the subclass uses.
   */
  protected FragmentOrderVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, PageStatusView pageStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.pageStatusView = pageStatusView;
  }

  /**
   * Left abstract so the subclass can mark the model dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentOrderVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentOrderVoucherBinding>inflateInternal(inflater, R.layout.fragment_order_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #inflate(LayoutInflater)}
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<FragmentOrderVoucherBinding>inflateInternal(inflater, R.layout.fragment_order_voucher, null, false, component);
  }

  public static FragmentOrderVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #bind(View)}
   * instead.
   */
  @Deprecated
  public static FragmentOrderVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_order_voucher; the layout id selects the
    // concrete binding, which makes the cast hold.
    return (FragmentOrderVoucherBinding)bind(component, view, R.layout.fragment_order_voucher);
  }
}
