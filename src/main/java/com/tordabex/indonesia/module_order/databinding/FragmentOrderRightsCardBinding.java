/*
 * Declares the typed view references and the view-model slot for the rights card order layout,
 * plus static factories that inflate or bind that layout and return the concrete binding. Each
 * factory without a component argument delegates to the overload that takes one, passing the
 * default component. Those overloads reach ViewDataBinding's shared inflate or bind path with
 * R.layout.fragment_order_rights_card.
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
import com.tordabex.indonesia.module_order.vm.RightsCardOrderViewModel;

public abstract class FragmentOrderRightsCardBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageStatusView pageStatusView;

  /**
   * Stored by the subclass's setViewModel, which also flags it dirty and notifies BR.viewModel;
   * getViewModel only reads it back, possibly null.
   */
  @Bindable
  protected RightsCardOrderViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the three views
   * arrive already located in the inflated tree.
   */
  protected FragmentOrderRightsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, PageStatusView pageStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.pageStatusView = pageStatusView;
  }

  /**
   * Left abstract so that setting a model also schedules a rebind in the subclass.
   */
  public abstract void setViewModel(@Nullable RightsCardOrderViewModel viewModel);

  @Nullable
  public RightsCardOrderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentOrderRightsCardBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentOrderRightsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentOrderRightsCardBinding>inflateInternal(inflater, R.layout.fragment_order_rights_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderRightsCardBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentOrderRightsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentOrderRightsCardBinding>inflateInternal(inflater, R.layout.fragment_order_rights_card, null, false, component);
  }

  public static FragmentOrderRightsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #bind(View)}
   * instead.
   */
  @Deprecated
  public static FragmentOrderRightsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast holds because the layout id selects
    // the concrete binding type.
    return (FragmentOrderRightsCardBinding)bind(component, view, R.layout.fragment_order_rights_card);
  }
}
