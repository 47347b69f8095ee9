/*
 * Exposes the card order list screen's refresh layout, recycler view, toolbar and page status view
 * as typed fields, together with a CardOrdersViewModel variable. The static inflate overloads
 * create the ACTIVITY_CARD_ORDER_LIST layout, and the bind overloads wrap an existing tree.
 * ActivityCardOrderListBindingImpl implements setViewModel and keeps the views in step with the
 * view model.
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
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_order.vm.CardOrdersViewModel;

public abstract class ActivityCardOrderListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final PageStatusView pageStatusView;

  /**
   * Written only by the subclass's setViewModel, and null until it is called.
   */
  @Bindable
  protected CardOrdersViewModel viewModel;

  /**
   * The Impl passes 2 as the local field count, one slot for each LiveData it observes. It passes
   * the views in this parameter order.
   */
  protected ActivityCardOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, ToolBar toolBar,
      PageStatusView pageStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.pageStatusView = pageStatusView;
  }

  /**
   * The implementation stores the view model, flags both observed bindings as dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CardOrdersViewModel viewModel);

  @Nullable
  public CardOrdersViewModel getViewModel() {
    // Returns the view model last set, or null.
    return viewModel;
  }

  @NonNull
  public static ActivityCardOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root as well as taking its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with the layout id ACTIVITY_CARD_ORDER_LIST.
    return ViewDataBinding.<ActivityCardOrderListBinding>inflateInternal(inflater, com.tordabex.indonesia.module_order.ModuleOrderIds.LayoutIds.ACTIVITY_CARD_ORDER_LIST, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCardOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardOrderListBinding>inflateInternal(inflater, com.tordabex.indonesia.module_order.ModuleOrderIds.LayoutIds.ACTIVITY_CARD_ORDER_LIST, null, false, component);
  }

  public static ActivityCardOrderListBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists. The view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup for ACTIVITY_CARD_ORDER_LIST returns this binding type.
    return (ActivityCardOrderListBinding)bind(component, view, com.tordabex.indonesia.module_order.ModuleOrderIds.LayoutIds.ACTIVITY_CARD_ORDER_LIST);
  }
}
