/*
 * Holds typed references to the mission list layout's views and to the MissionListViewModel bound
 * to it. The static factories inflate that layout resource or bind an existing view through
 * ViewDataBinding and cast the result to this type. Besides the refresh layout, list, toolbar and
 * status view, it exposes a title text view and an empty view. The view model is replaced through
 * setViewModel, which the concrete subclass implements.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_activity.ResourceIds;
import com.tordabex.indonesia.module_activity.vm.MissionListViewModel;

public abstract class ActivityMissionListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final PageStatusView pageStatusView;

  /**
   * Bindable, so setting it must go through setViewModel for the binding to be marked dirty.
   */
  @Bindable
  protected MissionListViewModel viewModel;

  protected ActivityMissionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, ToolBar toolBar,
      AppCompatTextView titleText, View emptyView, PageStatusView pageStatusView) {
    // The concrete class passes 3 here: one observed slot each for page status, refresh status and
    // the empty flag.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.titleText = titleText;
    this.emptyView = emptyView;
    this.pageStatusView = pageStatusView;
  }

  public abstract void setViewModel(@Nullable MissionListViewModel viewModel);

  @Nullable
  public MissionListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMissionListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMissionListBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component; the component-taking variants do the
    // inflation.
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMissionListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMissionListBinding)inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.activity_mission_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMissionListBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Passing a parent lets the root's layout params resolve against it, and attachToParent
    // decides whether the root is also added.
    return (ActivityMissionListBinding)inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.activity_mission_list, parent, attachToParent, component);
  }

  public static ActivityMissionListBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissionListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds against the activity_mission_list layout id, so the view is expected to be the root of
    // that layout.
    return (ActivityMissionListBinding)bind(component, view, com.tordabex.indonesia.module_activity.R.layout.activity_mission_list);
  }
}
