/*
 * Concrete binding that pushes a CardExpiredViewModel's page status and refresh status LiveData
 * values into the PageStatusView and the SmartRefreshLayout. setViewModel and the two LiveData
 * change callbacks set bits in dirtyFlags and cause a rebind. executeBindings takes and clears the
 * flags under a lock, moves the LiveData registrations for whichever group is dirty, reads the
 * current values and calls the two binding adapters. Observer slot 0 is always page status and
 * slot 1 is always refresh status, and onFieldChange depends on that numbering.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tordabex.indonesia.base_lib.base.PageStatus;
import com.tordabex.indonesia.base_lib.base.RefreshStatus;
import com.tordabex.indonesia.base_lib.extens.BindingAdapters;
import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.common.view.PageStatusBindingAdapter;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_activity.BindingIds;
import com.tordabex.indonesia.module_activity.ResourceIds;
import com.tordabex.indonesia.module_activity.vm.CardExpiredViewModel;

public class ActivityGiftCardExpiredBindingImpl extends ActivityGiftCardExpiredBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
      // Only the toolbar and recycler view are mapped by id; slot 0 is the root, and slots 1 and 2
      // (page status view, refresh layout) are filled by mapBindings without an entry here.
      sViewsWithIds.put(com.tordabex.indonesia.module_activity.R.id.tool_bar, 3);
      sViewsWithIds.put(com.tordabex.indonesia.module_activity.R.id.recycler_view, 4);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // Dirty bits: 0x1 page status, 0x2 refresh status, 0x4 view model, 0x8 full rebind.
  private long dirtyFlags = -1;

  public ActivityGiftCardExpiredBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    // 5 slots: the root plus the four views cast below.
    this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
  }
  private ActivityGiftCardExpiredBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      // 2 local fields: the LiveData observer slots 0 and 1 used by updateLiveDataRegistration and
      // onFieldChange.
      super(component, view, 2
      , (RecyclerView) bindings[4]
      , (SmartRefreshLayout) bindings[2]
      , (ToolBar) bindings[3]
      , (PageStatusView) bindings[1]
      );

    this.rootLayout = (ConstraintLayout) bindings[0];
      // Clears the tags of the root and of the two views that have bound values, before setRootTag
      // records this binding on the root.
      this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.pageStatusView.setTag(null);

    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 falls inside both masks, 0xd and 0xe, so a full invalidate refreshes both the page
      // status and the refresh status.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id leaves state untouched and returns false, so the caller knows the
    // variable was not accepted.
    if (BindingIds.VIEW_MODEL_ID == variableId) {
      setViewModel((CardExpiredViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CardExpiredViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x4 also falls inside both masks, so a new view model re-reads both LiveData values and
      // moves both observer registrations off the old model.
      dirtyFlags |= 0x4L;
    }
    // Notifies listeners of the @Bindable viewModel property before the rebind is scheduled.
    notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for page status and 1 for
    // refresh status.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPageStatusEvent((MutableLiveData<PageStatus>) object, fieldId);
      case 1 :
        return onChangeViewModelRefreshStatusEvent((MutableLiveData<RefreshStatus>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPageStatusEvent(MutableLiveData<PageStatus> ViewModelPageStatusEvent, int fieldId) {
    // ID_NONE means the LiveData value itself changed; returning true makes the base class
    // schedule a rebind.
    if (fieldId == BindingIds.ID_NONE) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefreshStatusEvent(MutableLiveData<RefreshStatus> ViewModelRefreshStatusEvent, int fieldId) {
    // Same rule as page status, but it sets bit 0x2, so only the refresh side is bound again.
    if (fieldId == BindingIds.ID_NONE) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags in one locked step, so a change that arrives during binding sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LiveData<PageStatus> viewModelPageStatusEvent = null;
    LiveData<RefreshStatus> viewModelRefreshStatusEvent = null;
    RefreshStatus viewModelRefreshStatusEventGetValue = null;
    CardExpiredViewModel viewModel = this.viewModel;
    PageStatus viewModelPageStatusEventGetValue = null;

    // 0xf covers every bit, so nothing is read when no flag is set.
    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is 0x1, 0x4 and 0x8; for example, flags 0x2 give 0x2 & 0xd = 0, so a refresh-only
        // change skips this page status block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageStatusEvent
                    viewModelPageStatusEvent = viewModel.getPageStatusEvent();
                }
                // With no view model this registers null in slot 0, so no page status LiveData is
                // observed until a model is set.
                updateLiveDataRegistration(0, viewModelPageStatusEvent);
                if (viewModelPageStatusEvent != null) {
                    // read viewModel.pageStatusEvent.getValue()
                    viewModelPageStatusEventGetValue = viewModelPageStatusEvent.getValue();
                }
        }
        // 0xe is 0x2, 0x4 and 0x8; flags 0x1 give 0x1 & 0xe = 0, so a page-status-only change
        // leaves the refresh side alone.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshStatusEvent
                    viewModelRefreshStatusEvent = viewModel.getRefreshStatusEvent();
                }
                // Slot 1 now follows the current model's refresh LiveData, or nothing when the
                // model or its LiveData is null.
                updateLiveDataRegistration(1, viewModelRefreshStatusEvent);
                if (viewModelRefreshStatusEvent != null) {
                    // read viewModel.refreshStatusEvent.getValue()
                    viewModelRefreshStatusEventGetValue = viewModelRefreshStatusEvent.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Uses the same 0xe mask as the read above, so the value passed is fresh; it may be null
        // when there is no model or no value yet.
        BindingAdapters.bindRefreshing(this.refreshLayout, viewModelRefreshStatusEventGetValue, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Uses the 0xd mask, so it runs only when the page status value was just read; null is
        // passed when the model or the value is missing.
        PageStatusBindingAdapter.setPageStatus(this.pageStatusView, viewModelPageStatusEventGetValue);
    }
  }
}
