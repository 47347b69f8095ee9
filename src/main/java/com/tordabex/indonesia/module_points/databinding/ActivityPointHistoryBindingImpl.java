/*
 * Binds the point history screen's page-status view and pull-to-refresh layout to two LiveData
 * streams on PointHomeViewModel. Setters and LiveData callbacks only OR bits into dirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits in one locked step,
 * re-registers observers for the LiveData the bits touch, and pushes the current values through
 * the binding adapters. Bit 0x1 marks a page-status change, 0x2 a refresh-status change, 0x4 a new
 * view model and 0x10 a full invalidation.
 */
package com.tordabex.indonesia.module_points.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tordabex.indonesia.base_lib.base.PageStatus;
import com.tordabex.indonesia.base_lib.base.RefreshStatus;
import com.tordabex.indonesia.base_lib.extens.BindingAdapters;
import com.tordabex.indonesia.common.view.PageStatusBindingAdapter;
import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_points.BindingVariables;
import com.tordabex.indonesia.module_points.PointsResources;
import com.tordabex.indonesia.module_points.vm.PointHomeViewModel;
import com.tordabex.indonesia.base_lib.base.ActionHandler;

public class ActivityPointHistoryBindingImpl extends ActivityPointHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by resource id instead of by binding tag, each mapped to its slot in the
        // array that mapBindings fills: the toolbar goes to slot 3 and the list to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PointsResources.Ids.toolBar, 3);
        sViewsWithIds.put(PointsResources.Ids.recyclerView, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    // branch bitmask
    private long dirtyFlags = -1;

    public ActivityPointHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the tagged page-status and refresh views, and 3
        // and 4 are the id-mapped toolbar and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPointHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each LiveData registered in
        // executeBindings (slots 0 and 1).
        super(bindingComponent, root, 2
                , (SmartRefreshLayout) bindings[2]
                , (RecyclerView) bindings[4]
                , (ToolBar) bindings[3]
                , (PageStatusView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views; the id-mapped
        // toolbar and list carry no such tag.
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.pageStatusView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones dirtyFlags with 0x10 and schedules the first pass, which
        // reads both LiveData values and registers their observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside both the 0x15 and 0x16 masks, so a full invalidation refreshes the
            // page status and the refresh state.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been applied yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than viewModel and listState, so the caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((PointHomeViewModel) variable);
        } else if (BindingVariables.listState == variableId) {
            setListState((ActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PointHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in both masks, so swapping the view model re-reads and re-registers both
            // LiveData fields; setting null unregisters them and binds null values.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListState(@Nullable ActionHandler ListState) {
        this.listState = ListState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots in executeBindings: 0 for pageStatusEvent
        // and 1 for refreshStatusEvent; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onPageStatusChanged((MutableLiveData<PageStatus>) object, fieldId);
            case 1:
                return onRefreshStatusChanged((MutableLiveData<RefreshStatus>) object, fieldId);
        }
        return false;
    }

    private boolean onPageStatusChanged(MutableLiveData<PageStatus> ViewModelPageStatusEvent, int fieldId) {
        // LiveData changes arrive with the _all field id; any other id leaves the flags untouched
        // and reports no change.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onRefreshStatusChanged(MutableLiveData<RefreshStatus> ViewModelRefreshStatusEvent, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so a change that arrives mid-pass sets fresh bits and
        // triggers another rebind instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RefreshStatus viewModelRefreshStatusEventGetValue = null;
        com.tordabex.indonesia.base_lib.base.PageStatus viewModelPageStatusEventGetValue = null;
        androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus> viewModelRefreshStatusEvent = null;
        androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus> viewModelPageStatusEvent = null;
        com.tordabex.indonesia.module_points.vm.PointHomeViewModel viewModel = this.viewModel;

        // Only a full invalidation, a new view model or a LiveData change needs the view model
        // read. For example, flags of 0x2 alone skip the page-status block and leave that view
        // untouched.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pageStatusEvent
                    viewModelPageStatusEvent = viewModel.getPageStatusEvent();
                }
                // Called even when the LiveData is null, so the observer on a previous view
                // model's LiveData is dropped; slot 0 comes back to onFieldChange as localFieldId
                // 0.
                updateLiveDataRegistration(0, viewModelPageStatusEvent);


                if (viewModelPageStatusEvent != null) {
                    // read viewModel.pageStatusEvent.getValue()
                    viewModelPageStatusEventGetValue = viewModelPageStatusEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.refreshStatusEvent
                    viewModelRefreshStatusEvent = viewModel.getRefreshStatusEvent();
                }
                updateLiveDataRegistration(1, viewModelRefreshStatusEvent);


                if (viewModelRefreshStatusEvent != null) {
                    // read viewModel.refreshStatusEvent.getValue()
                    viewModelRefreshStatusEventGetValue = viewModelRefreshStatusEvent.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // Receives null when there is no view model, no LiveData or no value yet.
            BindingAdapters.bindRefreshing(this.refreshLayout, viewModelRefreshStatusEventGetValue, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Follows the same null rule: a missing view model binds a null PageStatus.
            PageStatusBindingAdapter.setPageStatus(this.pageStatusView, viewModelPageStatusEventGetValue);
        }
    }

}
