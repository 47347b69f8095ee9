package com.tordabex.indonesia.module_points.databinding;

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
import com.tordabex.indonesia.module_points.PointsResources;
import com.tordabex.indonesia.module_points.vm.PointHomeViewModel;

import com.tordabex.indonesia.base_lib.base.ActionHandler;

/**
 * Binding for the point history layout. It exposes the refresh layout, list, toolbar and status
 * view, plus two bindable variables.
 */
public abstract class ActivityPointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final PageStatusView pageStatusView;

  /**
   * Assign it only through setListState so the subclass can flag it dirty and rebind.
   */
  @Bindable
  protected ActionHandler listState;

  @Bindable
  protected PointHomeViewModel viewModel;

  protected ActivityPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, ToolBar toolBar,
      PageStatusView pageStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.pageStatusView = pageStatusView;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind. Assigning the field alone
   * updates no view.
   */
  public abstract void setListState(@Nullable ActionHandler listState);

  @Nullable
  public ActionHandler getListState() {
    return listState;
  }

  /**
   * Same contract as setListState, applied to the view model slot.
   */
  public abstract void setViewModel(@Nullable PointHomeViewModel viewModel);

  @Nullable
  public PointHomeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   * Views in existing application can use this version, but new applications should use the
   * default method.
   */
  @Deprecated
  @NonNull
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while this layout id maps to this binding class. Any other layout id
    // throws ClassCastException here.
    return (ActivityPointHistoryBinding)inflateInternal(inflater, PointsResources.LayoutIds.activityPointHistory, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   * Views in existing application can use this version, but new applications should use the
   * default method.
   */
  @Deprecated
  @NonNull
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the caller must place the root view in a
    // hierarchy.
    return (ActivityPointHistoryBinding)inflateInternal(inflater, PointsResources.LayoutIds.activityPointHistory, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an already inflated history layout.
   */
  public static ActivityPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)} instead.
   * Views in existing application can use this version, but new applications should use the
   * default method.
   */
  @Deprecated
  public static ActivityPointHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPointHistoryBinding)bind(bindingComponent, view, PointsResources.LayoutIds.activityPointHistory);
  }
}
