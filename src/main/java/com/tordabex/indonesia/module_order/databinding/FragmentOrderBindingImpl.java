/*
 * Drives the order list page from an OrderViewModel: the page status LiveData goes to pageStatus,
 * and the refresh status LiveData goes to refreshLayout. executeBindings registers the two
 * LiveData in slots 0 and 1 on each pass. A new value in either one flags the dirty mask and
 * schedules a rebind, just as setViewModel and invalidateAll do. Once the stub has inflated and
 * carries its own binding, that binding is executed in the same pass.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 and 4 are found by id. The root, pageStatus and refreshLayout come from
        // their binding tags, which the constructor then clears.
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.recyclerView, 3);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.stub, 4);
    }
    private long mDirtyFlags = -1L;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: the page LiveData and the refresh LiveData.
        super(bindingComponent, root, 2
            , (com.tordabex.indonesia.common.view.PageStatusView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4]));
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.pageStatus.setTag(null);
        this.refreshLayout.setTag(null);
        // Ties the stub's future binding to this one, so the executeBindingsOn call in
        // executeBindings can reach it once the stub inflates.
        this.stub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.tordabex.indonesia.BR.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_order.vm.OrderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_order.vm.OrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.module_order.vm.OrderViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.tordabex.indonesia.base_lib.base.PageStatus> page = viewModel != null ? viewModel.getPageStatusEvent() : null;
        androidx.lifecycle.LiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus> refresh = viewModel != null ? viewModel.getRefreshStatusEvent() : null;
        updateLiveDataRegistration(0, page);
        updateLiveDataRegistration(1, refresh);
        // A page LiveData without a value still passes null to setPageStatus. A null refresh value
        // is skipped instead, which leaves refreshLayout as it was.
        if (page != null) com.tordabex.indonesia.common.view.PageStatusBindingAdapter.setPageStatus(this.pageStatus, page.getValue());
        if (refresh != null && refresh.getValue() != null) com.tordabex.indonesia.base_lib.extens.BindingAdapters.bindRefreshing(this.refreshLayout, refresh.getValue(), false);
        // Before the stub inflates, getBinding returns null and nothing runs for it.
        if (stub.getBinding() != null) executeBindingsOn(stub.getBinding());
    }
}
