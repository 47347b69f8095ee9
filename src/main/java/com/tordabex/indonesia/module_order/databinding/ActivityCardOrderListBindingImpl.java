/*
 * Implements the card order list binding by keeping the refresh layout and the page status view in
 * step with two LiveData fields of the view model. A bit mask in mDirtyFlags records what changed:
 * setViewModel, LiveData callbacks and invalidateAll set bits, and executeBindings reads and
 * clears them. executeBindings then updates only the views whose inputs changed. Access to the
 * mask is synchronized on this, so change notifications and the binding pass can run on different
 * threads. The constructor calls invalidateAll, so the first pass binds both views.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.module_order.BindingIds;

public class ActivityCardOrderListBindingImpl extends ActivityCardOrderListBinding {

    /**
     * Null means this layout has no included layouts to map.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This array maps view ids to slots in the bindings array. Only the toolbar (slot 3) and the
     * recycler view (slot 4) are found by id. Slots 0 to 2 are the views that carry binding
     * expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordabex.indonesia.module_order.ModuleOrderIds.ViewIds.toolBar, 3);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.ModuleOrderIds.ViewIds.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCardOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array gets 5 slots, one for each view that needs a reference: the root, the
        // page status view, the refresh layout, the toolbar and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCardOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local observable slots 0 and 1, which correspond to the two LiveData
        // fields watched in executeBindings.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tordabex.indonesia.common.view.ToolBar) bindings[3]
            , (com.tordabex.indonesia.common.view.PageStatusView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views in mapBindings.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.pageStatusView.setTag(null);
        setRootTag(root);
        // Sets the mask to flag 3. Because 0x8 lies inside both the 0xd and 0xe masks, the first
        // executeBindings pass updates both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask rather than ORing into it. Any pending bits
                // are dropped, but that is harmless because 0x8 already covers every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the next executeBindings pass has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is recognised here. For any other id the method returns false.
        if (BindingIds.VIEW_MODEL == variableId) {
            setViewModel((com.tordabex.indonesia.module_order.vm.CardOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_order.vm.CardOrdersViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 ANDed with 0xd and with 0xe is nonzero in both cases. A new view model therefore
            // rereads both LiveData fields and re-registers observers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for page status and
        // 1 for refresh status.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageStatusEvent((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshStatusEvent((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageStatusEvent(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus> ViewModelPageStatusEvent, int fieldId) {
        // Only a BindingIds.ALL notification dirties the flag. It is the only case that returns
        // true, and returning true asks the base class for a rebind.
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshStatusEvent(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus> ViewModelRefreshStatusEvent, int fieldId) {
        // Same rule for refresh status: only BindingIds.ALL sets flag 1.
        if (fieldId == BindingIds.ALL) {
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
        // The method copies and clears the mask under the lock. A change that arrives during this
        // pass sets fresh bits and triggers a later pass, and it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus> viewModelPageStatusEvent = null;
        com.tordabex.indonesia.base_lib.base.PageStatus viewModelPageStatusEventGetValue = null;
        androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus> viewModelRefreshStatusEvent = null;
        com.tordabex.indonesia.base_lib.base.RefreshStatus viewModelRefreshStatusEventGetValue = null;
        // Typed as BaseViewModel because both getters it calls are reached through that type.
        com.tordabex.indonesia.base_lib.base.BaseViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3. For example, a page status change (0x1) enters this branch,
            // while a refresh change (0x2) gives 0x2 & 0xd = 0 and skips it.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.pageStatusEvent
                    viewModelPageStatusEvent = null;
                if (viewModel != null) {
                    viewModelPageStatusEvent = viewModel.getPageStatusEvent();
                }
                // Moves the slot 0 observer to the current LiveData instance. If the view model is
                // null, the registration for that slot is cleared.
                updateLiveDataRegistration(0, viewModelPageStatusEvent);


                if (viewModelPageStatusEvent != null) {
                    // read viewModel.pageStatusEvent.getValue()
                    viewModelPageStatusEventGetValue = viewModelPageStatusEvent.getValue();
                }
            }
            // 0xe is flags 1, 2 and 3. A refresh change (0x2) enters this branch but leaves the
            // page status code untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.refreshStatusEvent
                    viewModelRefreshStatusEvent = null;
                if (viewModel != null) {
                    viewModelRefreshStatusEvent = viewModel.getRefreshStatusEvent();
                }
                updateLiveDataRegistration(1, viewModelRefreshStatusEvent);


                if (viewModelRefreshStatusEvent != null) {
                    // read viewModel.refreshStatusEvent.getValue()
                    viewModelRefreshStatusEventGetValue = viewModelRefreshStatusEvent.getValue();
                }
            }
        }
        // If the view model or its LiveData is null, the adapter receives a null status.
        if ((dirtyFlags & 0xeL) != 0) {

            com.tordabex.indonesia.base_lib.extens.BindingAdapters.bindRefreshing(this.refreshLayout, viewModelRefreshStatusEventGetValue, false);
        }
        // Uses the same mask as the read branch, so the page status view is only reset when its
        // input may have changed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.tordabex.indonesia.common.view.PageStatusBindingAdapter.setPageStatus(this.pageStatusView, viewModelPageStatusEventGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageStatusEvent
        flag 1 (0x2L): viewModel.refreshStatusEvent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
