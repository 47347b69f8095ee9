/*
 * Connects the gift order item screen to its variables. The view model's page status LiveData
 * drives pageStatusView, and the two strings fill statusTitleText and statusDescText. setVariable
 * routes the ids viewModel, title and subtitle to setViewModel, setStatusTitle and setStatusDesc.
 * Each of those stores its value, sets the dirty mask, notifies the matching property and requests
 * a rebind. executeBindings then clears the mask, registers the LiveData in slot 0 again and
 * writes all three values, so a change to any one of them rewrites all three.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderItemGiftBindingImpl extends FragmentOrderItemGiftBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two status texts in slots 3 and 4 have no id entry here. They are found through
        // their binding tags, and the constructor clears those tags.
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.scrollView, 1);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.ivStatus, 2);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.countdownView, 5);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.rvGiftCards, 6);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.rvSummary, 7);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.rvOrderInfo, 8);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.pageStatusView, 9);
    }
    private long mDirtyFlags = -1L;

    public FragmentOrderItemGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are the root in slot 0 plus the nine views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentOrderItemGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.tordabex.indonesia.common.view.RestTimeView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.tordabex.indonesia.common.view.PageStatusView) bindings[9]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.statusTitleText.setTag(null);
        this.statusDescText.setTag(null);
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
            setViewModel((com.tordabex.indonesia.module_order.vm.OrderItemGiftViewModel) variable);
            return true;
        }
        // The string variables use the shared ids title and subtitle, so code that sets them
        // through setVariable must pass those ids, not names that match the setters.
        if (com.tordabex.indonesia.BR.title == variableId) {
            setStatusTitle((String) variable);
            return true;
        }
        if (com.tordabex.indonesia.BR.subtitle == variableId) {
            setStatusDesc((String) variable);
            return true;
        }
        // Any other id is rejected with false and leaves the binding unchanged.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_order.vm.OrderItemGiftViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setStatusTitle(@Nullable String statusTitle) {
        this.mStatusTitle = statusTitle;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.BR.title);
        super.requestRebind();
    }

    @Override
    public void setStatusDesc(@Nullable String statusDesc) {
        this.mStatusDesc = statusDesc;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.BR.subtitle);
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
        com.tordabex.indonesia.module_order.vm.OrderItemGiftViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.tordabex.indonesia.base_lib.base.PageStatus> page = viewModel != null ? viewModel.getPageStatusEvent() : null;
        updateLiveDataRegistration(0, page);
        // If the model exists but its LiveData has no value yet, setPageStatus receives null. With
        // no model, pageStatusView is left untouched.
        if (page != null) com.tordabex.indonesia.common.view.PageStatusBindingAdapter.setPageStatus(this.pageStatusView, page.getValue());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(statusTitleText, mStatusTitle);
        // setText skips the update when the text already matches. Rewriting both strings on every
        // pass therefore leaves unchanged texts alone.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(statusDescText, mStatusDesc);
    }
}
