/*
 * Holds typed references to the views of the mission history layout and to the
 * MissionListViewModel bound to it. Callers get an instance from the static factories, which
 * inflate that layout resource or bind an already inflated view through ViewDataBinding and cast
 * the result to this type. The refresh layout, list, toolbar and status view are fixed at
 * construction. The view model can be swapped through setViewModel, whose concrete version records
 * the change and schedules a rebind.
 */
package com.tordabex.indonesia.module_activity.databinding;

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
import com.tordabex.indonesia.module_activity.ResourceIds;
import com.tordabex.indonesia.module_activity.vm.MissionListViewModel;

public abstract class ActivityMissionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final PageStatusView pageStatusView;

  /**
   * Marked bindable so the base class can report changes to it by variable id. Assign it through
   * setViewModel, because writing the field alone marks nothing for rebinding.
   */
  @Bindable
  protected MissionListViewModel viewModel;

  protected ActivityMissionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, ToolBar toolBar,
      PageStatusView pageStatusView) {
    // The local field count sizes the base class's table of observed values; the concrete class
    // passes 2, one per LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.pageStatusView = pageStatusView;
  }

  public abstract void setViewModel(@Nullable MissionListViewModel viewModel);

  @Nullable
  public MissionListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMissionHistoryBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, so both plain factories end in the
    // component-taking variants below.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMissionHistoryBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMissionHistoryBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root is returned unattached.
    return (ActivityMissionHistoryBinding)inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.activity_mission_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMissionHistoryBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityMissionHistoryBinding)inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.activity_mission_history, parent, attachToParent, component);
  }

  public static ActivityMissionHistoryBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissionHistoryBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view against the activity_mission_history layout id and casts the result to
    // this type.
    return (ActivityMissionHistoryBinding)bind(component, view, com.tordabex.indonesia.module_activity.R.layout.activity_mission_history);
  }
}
