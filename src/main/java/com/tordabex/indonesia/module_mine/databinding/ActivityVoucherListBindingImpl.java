/*
 * Binds the voucher list screen to its view model and click listener. Two LiveData values from the
 * view model, page status and refresh status, drive the PageStatusView and the SmartRefreshLayout.
 * The click listener is set on both the title view and the empty view. Setters and LiveData
 * handlers record what changed as bits in mDirtyFlags and request a rebind, and executeBindings
 * then takes those bits and updates only the views whose masks match. The title value is stored
 * but read by no view here.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.module_mine.BR;
import com.tordabex.indonesia.module_mine.R;

public class ActivityVoucherListBindingImpl extends ActivityVoucherListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 5 to 7 of the 8-slot array. Per the constructor casts, slots 0
        // to 4 are the root, pageStatusView, refreshLayout, emptyView and titleView.
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.group, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityVoucherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for page status and 1 for refresh status, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.tordabex.indonesia.common.view.ToolBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.tordabex.indonesia.common.view.PageStatusView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        this.emptyView.setTag(null);
        this.pageStatusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for page status changed, 0x2 for refresh status changed, 0x8
                // for click listener, 0x10 for view model and 0x20 for full refresh. Every mask in
                // executeBindings (0x31, 0x32, 0x28) contains 0x20, so a full refresh rebinds all
                // views.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // title, clickListener and viewModel are accepted, and any other id returns false. A value
        // of the wrong type throws ClassCastException on the cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_mine.vm.VoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Stores the title without touching any dirty bit or asking for a rebind, since
        // executeBindings reads no title.
        this.title = Title;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 only matches the 0x28 mask. A new listener is therefore set again on the
            // title and empty views without re-reading either LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_mine.vm.VoucherViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in both 0x31 and 0x32, so both LiveData fields are re-read and
            // re-registered from the new model. A null model binds null statuses to both views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageStatusEvent((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus>) object, fieldId);
            case 1 :
                return onChangeRefreshStatusEvent((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageStatusEvent(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus> PageStatusEvent, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1 and returns true; other field
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshStatusEvent(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus> RefreshStatusEvent, int fieldId) {
        // Same rule for the refresh-status slot, which marks bit 0x2.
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
        // Flags are copied and cleared under one lock, so changes that arrive mid-pass set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus> viewModelRefreshStatusEvent = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.tordabex.indonesia.base_lib.base.RefreshStatus liveDataValueRefreshStatusEvent = null;
        com.tordabex.indonesia.base_lib.base.PageStatus liveDataValuePageStatusEvent = null;
        com.tordabex.indonesia.base_lib.base.PageStatus viewModelPageStatusEventGetValue = null;
        androidx.lifecycle.LiveData<com.tordabex.indonesia.base_lib.base.PageStatus> viewModelPageStatusEvent = null;
        com.tordabex.indonesia.module_mine.vm.VoucherViewModel viewModel = this.viewModel;

        // 0x33 is true when either LiveData path needs work.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageStatusEvent
                        viewModelPageStatusEvent = viewModel.getPageStatusEvent();
                    }
                    // Slot 0 now follows the current model's page-status LiveData, or nothing when
                    // the model is null.
                    updateLiveDataRegistration(0, viewModelPageStatusEvent);


                    if (viewModelPageStatusEvent != null) {
                        // read viewModel.pageStatusEvent.getValue()
                        viewModelPageStatusEventGetValue = viewModelPageStatusEvent.getValue();
                    }

                    liveDataValuePageStatusEvent = viewModelPageStatusEventGetValue;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshStatusEvent
                        viewModelRefreshStatusEvent = viewModel.getRefreshStatusEvent();
                    }
                    // Slot 1 follows the refresh-status LiveData in the same way.
                    updateLiveDataRegistration(1, viewModelRefreshStatusEvent);


                    if (viewModelRefreshStatusEvent != null) {
                        // read viewModel.refreshStatusEvent.getValue()
                        liveDataValueRefreshStatusEvent = viewModelRefreshStatusEvent.getValue();
                    }
            }
        }
        // Example: a refresh-status emission sets only 0x2. The 0x32 mask matches and 0x31 does
        // not, so only bindRefreshing runs and pageStatusView is left as it was.
        if ((dirtyFlags & 0x32L) != 0) {

            // The status passed here is null when there is no model or no value yet; the last
            // argument is always false.
            com.tordabex.indonesia.base_lib.extens.BindingAdapters.bindRefreshing(this.refreshLayout, liveDataValueRefreshStatusEvent, false);
        }
        // Runs only for a new click listener or a full refresh; both views receive the same
        // listener, including null.
        if ((dirtyFlags & 0x28L) != 0) {

            this.titleView.setOnClickListener(clickListener);
            this.emptyView.setOnClickListener(clickListener);
        }
        // Runs on a page-status change, a new model or a full refresh, and passes the value read
        // in the 0x31 block above.
        if ((dirtyFlags & 0x31L) != 0) {

            com.tordabex.indonesia.common.view.PageStatusBindingAdapter.setPageStatus(this.pageStatusView, liveDataValuePageStatusEvent);
        }
    }
}
