/*
 * Applies a MissionListViewModel to the mission history views by tracking changes in the bit mask
 * mDirtyFlags and replaying only the affected bindings. The bits are 0x1 for the page status
 * LiveData firing, 0x2 for the refresh status LiveData firing, 0x4 for a replaced view model and
 * 0x8 for a full invalidation. setViewModel and the onFieldChange callbacks set bits and request a
 * rebind. executeBindings then takes and clears the mask under the lock, re-registers both
 * LiveData observers and passes their current values to the status view and refresh layout
 * adapters.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_activity.BindingIds;
import com.tordabex.indonesia.module_activity.ResourceIds;

public class ActivityMissionHistoryBindingImpl extends ActivityMissionHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: the toolbar to slot 3 and the list to slot 4.
    // Slots 0 to 2 (root, status view and refresh layout) are filled by mapBindings from the
    // layout's tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tordabex.indonesia.module_activity.R.id.tool_bar, 3);
    sViewsWithIds.put(com.tordabex.indonesia.module_activity.R.id.recycler_history, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // Dirty flag
  private long mDirtyFlags = -1L;

  public ActivityMissionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMissionHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
    // There are two local fields: slot 0 watches the page status LiveData and slot 1 the refresh
    // status LiveData, matching the indices in updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.tordabex.indonesia.common.view.ToolBar) bindings[3]
        , (com.tordabex.indonesia.common.view.PageStatusView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    this.pageStatusView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies in both masks tested in executeBindings, 0xd and 0xe, so a full invalidation
      // reapplies both adapters.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id, so a caller can see that this layout declares no such
    // variable.
    if (BindingIds.viewModel == variableId) {
      setViewModel((com.tordabex.indonesia.module_activity.vm.MissionListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.tordabex.indonesia.module_activity.vm.MissionListViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8), so a new view model re-reads both
      // LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onPageStatusChanged((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus>) object, fieldId);
      case 1 :
        return onRefreshStatusChanged((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus>) object, fieldId);
    }
    return false;
  }
  private boolean onPageStatusChanged(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus> ViewModelPageStatus, int fieldId) {
    // Only a whole-object change marks the page status dirty; returning true asks the base class
    // to schedule a rebind.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onRefreshStatusChanged(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus> ViewModelRefreshStatus, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and then clears the mask under the lock, so a change arriving while binding sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tordabex.indonesia.base_lib.base.PageStatus viewModelPageStatusGetValue = null;
    com.tordabex.indonesia.base_lib.base.RefreshStatus viewModelRefreshStatusGetValue = null;
    com.tordabex.indonesia.module_activity.vm.MissionListViewModel viewModel = this.viewModel;
    androidx.lifecycle.LiveData<com.tordabex.indonesia.base_lib.base.PageStatus> viewModelPageStatus = null;
    androidx.lifecycle.LiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus> viewModelRefreshStatus = null;

    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.pageStatusEvent
                viewModelPageStatus = viewModel.getPageStatusEvent();
            }
            // Registers even a null value, which drops the observer left on a previous model's
            // LiveData once the model is cleared.
            updateLiveDataRegistration(0, viewModelPageStatus);


            if (viewModelPageStatus != null) {
                // read viewModel.pageStatusEvent.getValue()
                viewModelPageStatusGetValue = viewModelPageStatus.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.refreshStatusEvent
                viewModelRefreshStatus = viewModel.getRefreshStatusEvent();
            }
            updateLiveDataRegistration(1, viewModelRefreshStatus);


            if (viewModelRefreshStatus != null) {
                // read viewModel.refreshStatusEvent.getValue()
                viewModelRefreshStatusGetValue = viewModelRefreshStatus.getValue();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

        // With no view model or no value, the adapter receives null. This screen passes false as
        // the last argument, where the mission list passes true.
        com.tordabex.indonesia.base_lib.extens.BindingAdapters.bindRefreshing(this.refreshLayout, viewModelRefreshStatusGetValue, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // For example, a page status change alone sets 0x1, which matches 0xd but not 0xe, so only
        // this adapter runs.
        com.tordabex.indonesia.common.view.PageStatusBindingAdapter.setPageStatus(this.pageStatusView, viewModelPageStatusGetValue);
    }
  }
}
