/*
 * Keeps the voucher history page's refresh layout and page-status view in step with two LiveData
 * streams on the view model. Dirty bits record why a rebind is needed: 0x1 means the page-status
 * LiveData changed, 0x2 the refresh LiveData, 0x4 a replaced view model and 0x8 a full
 * invalidation. setViewModel and the LiveData callbacks routed through onFieldChange set bits and
 * request a rebind. executeBindings snapshots and clears the bits, re-registers observers on the
 * current view model's LiveData and pushes only the values whose bits are set.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.module_mine.BR;
import com.tordabex.indonesia.module_mine.R;

public class FragmentVoucherHistoryBindingImpl extends FragmentVoucherHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // recycler_view has no expressions, so it is found by id into slot 3. Slots 1 and 2 hold
        // the tagged page-status and refresh views.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public FragmentVoucherHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the page-status LiveData and slot 1 the refresh
        // LiveData, matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.tordabex.indonesia.common.view.PageStatusView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.pageStatusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xe, so a full invalidation recomputes both views.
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
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_mine.vm.VoucherHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_mine.vm.VoucherHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, because a new view model can bring different LiveData
            // objects for both views.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks observing this binding's viewModel property. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings. Unknown
        // slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageStatusEvent((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshStatusEvent((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageStatusEvent(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus> ViewModelPageStatusEvent, int fieldId) {
        // Only BR._all marks the page-status bit, and any other field id is reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshStatusEvent(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus> ViewModelRefreshStatusEvent, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus> viewModelPageStatusEvent = null;
        com.tordabex.indonesia.base_lib.base.PageStatus viewModelPageStatusEventGetValue = null;
        com.tordabex.indonesia.module_mine.vm.VoucherHistoryViewModel viewModel = mViewModel;
        com.tordabex.indonesia.base_lib.base.RefreshStatus viewModelRefreshStatusEventGetValue = null;
        androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus> viewModelRefreshStatusEvent = null;

        // 0xf covers all four bits, and with none set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a new page status posted to the LiveData sets only 0x1, and 0x1 & 0xe
            // is 0, so the refresh branch and its adapter call are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelPageStatusEvent = viewModel.getPageStatusEvent();
                    }
                    // Runs even when the view model is null, so the observer on a previous view
                    // model's LiveData is dropped and not left feeding this binding.
                    updateLiveDataRegistration(0, viewModelPageStatusEvent);


                    if (viewModelPageStatusEvent != null) {
                        // A null view model or an unset LiveData leaves the value null, and the
                        // adapter receives that null.
                        viewModelPageStatusEventGetValue = viewModelPageStatusEvent.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelRefreshStatusEvent = viewModel.getRefreshStatusEvent();
                    }
                    // Does the same re-registration for slot 1, so that later refresh posts map to
                    // bit 0x2.
                    updateLiveDataRegistration(1, viewModelRefreshStatusEvent);


                    if (viewModelRefreshStatusEvent != null) {
                        viewModelRefreshStatusEventGetValue = viewModelRefreshStatusEvent.getValue();
                    }
            }
        }
        // Uses the same mask as the block that read the value, so the value passed here was read
        // in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            com.tordabex.indonesia.base_lib.extens.BindingAdapters.bindRefreshing(this.refreshLayout, viewModelRefreshStatusEventGetValue, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.tordabex.indonesia.common.view.PageStatusBindingAdapter.setPageStatus(this.pageStatusView, viewModelPageStatusEventGetValue);
        }
    }
}
