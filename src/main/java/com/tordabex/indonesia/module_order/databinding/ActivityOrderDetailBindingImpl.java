/*
 * Binds the order detail layout to an OrderDetailViewModel. The model's only effect on the views
 * is to show contentGroup while its pendingPayment flag is true and hide it otherwise. One dirty
 * mask records that something changed: the constructor, invalidateAll, setViewModel and any change
 * of the registered ObservableBoolean all set it and ask for a rebind. executeBindings clears the
 * mask, rereads the model and registers the current flag again. Views listed in sViewsWithIds are
 * found by id and handed to the base constructor in slot order.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root layout, which
        // gives the 7 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.fragmentContainer, 1);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.contentGroup, 2);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.toolBar, 3);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.titleText, 4);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.subtitleText, 5);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.divider, 6);
    }
    /**
     * All bits set means every binding is stale, so the first executeBindings does a full pass;
     * zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the single ObservableBoolean that
        // executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.tordabex.indonesia.common.view.ToolBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
            setViewModel((com.tordabex.indonesia.module_order.vm.OrderDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_order.vm.OrderDetailViewModel viewModel) {
        this.viewModel = viewModel;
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
        com.tordabex.indonesia.module_order.vm.OrderDetailViewModel viewModel = this.viewModel;
        // With no model the flag is null, so the registration is dropped and contentGroup is
        // hidden.
        androidx.databinding.ObservableBoolean pending = viewModel != null ? viewModel.pendingPayment() : null;
        updateRegistration(0, pending);
        this.contentGroup.setVisibility(pending != null && pending.get() ? View.VISIBLE : View.GONE);
    }
}
