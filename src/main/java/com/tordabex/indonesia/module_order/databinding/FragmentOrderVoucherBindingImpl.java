/*
 * Binds the voucher order layout to an OrderViewModel: refreshStatusEvent drives the refresh
 * layout and pageStatusEvent drives the page status view. Those LiveData sit in local field slots
 * 0 and 1, whose change callbacks set bits 0x1 and 0x2. A new model sets 0x4 and a full
 * invalidation sets 0x8. executeBindings takes and clears the bits, and for each mask hit it
 * re-reads the model's LiveData, re-registers it, and passes its current value to the matching
 * binding adapter.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_order.BR;

public class FragmentOrderVoucherBindingImpl extends FragmentOrderVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included; only the recycler is located by id, while slots 1 and 2 are
        // bound views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Every bit is set until invalidateAll in the constructor replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for each LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.tordabex.indonesia.common.view.PageStatusView) bindings[2]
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
                // 0x8 lies in both 0xd and 0xe, so both views are rebound after a full
                // invalidation.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_order.vm.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_order.vm.OrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks because swapping the model requires both LiveData to be fetched
            // and observed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageStatusEvent((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshStatusEvent((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageStatusEvent(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus> ViewModelPageStatusEvent, int fieldId) {
        // Marks the bit and reports a change only for BR._all, which a LiveData value change
        // delivers; any other field id returns false.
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
            // The snapshot and reset happen together under the lock, so a change racing with this
            // pass sets bits that survive into the next one.
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.base_lib.base.PageStatus viewModelPageStatusEventLiveDataValue = null;
        androidx.lifecycle.LiveData<com.tordabex.indonesia.base_lib.base.PageStatus> viewModelPageStatusEvent = null;
        com.tordabex.indonesia.base_lib.base.RefreshStatus viewModelRefreshStatusEventLiveDataValue = null;
        androidx.lifecycle.LiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus> viewModelRefreshStatusEvent = null;
        com.tordabex.indonesia.module_order.vm.OrderViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: setViewModel sets 0x4, and both 0x4 & 0xd and 0x4 & 0xe are nonzero, so
            // both LiveData are re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageStatusEvent
                        viewModelPageStatusEvent = viewModel.getPageStatusEvent();
                    }
                    // Registration happens even with a null model, keeping slot 0 tied to the
                    // current model's LiveData or to nothing.
                    updateLiveDataRegistration(0, viewModelPageStatusEvent);


                    // A missing LiveData leaves the value null, and that null reaches
                    // setPageStatus.
                    if (viewModelPageStatusEvent != null) {
                        // read viewModel.pageStatusEvent.getValue()
                        viewModelPageStatusEventLiveDataValue = viewModelPageStatusEvent.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshStatusEvent
                        viewModelRefreshStatusEvent = viewModel.getRefreshStatusEvent();
                    }
                    // Slot 1 is handled the same way for the refresh status.
                    updateLiveDataRegistration(1, viewModelRefreshStatusEvent);


                    if (viewModelRefreshStatusEvent != null) {
                        // read viewModel.refreshStatusEvent.getValue()
                        viewModelRefreshStatusEventLiveDataValue = viewModelRefreshStatusEvent.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for bit 0x2, 0x4 or 0x8; the status may be null.
            com.tordabex.indonesia.base_lib.extens.BindingAdapters.bindRefreshing(this.refreshLayout, viewModelRefreshStatusEventLiveDataValue, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for bit 0x1, 0x4 or 0x8; the status is null when there is no model or no value
            // yet.
            com.tordabex.indonesia.common.view.PageStatusBindingAdapter.setPageStatus(this.pageStatusView, viewModelPageStatusEventLiveDataValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pageStatusEvent
        flag 1 (0x2L): viewModel.refreshStatusEvent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
