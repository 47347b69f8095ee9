/*
 * Implements the voucher history footer binding, whose only mapped view is the root TextView. The
 * setters just store the voucher and the status type; they set no dirty bit and request no rebind.
 * executeBindings only clears the flags, so neither variable changes what the footer shows.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.mine.VoucherBean;
import com.tordabex.indonesia.module_mine.BR;

public class ItemVoucherHistoryFooterBindingImpl extends ItemVoucherHistoryFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No extra id lookups, so mapBindings fills a single slot with the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;

    public ItemVoucherHistoryFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVoucherHistoryFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields and no views beyond the root go to the base class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full pass; with nothing to bind, that pass only resets the flags.
                mDirtyFlags = 0x4L;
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
        // Both variable ids are still recognized, so generic setVariable calls for them return
        // true.
        boolean variableSet = true;
        if (BR.voucher == variableId) {
            setVoucher((VoucherBean) variable);
        }
        else if (BR.statusType == variableId) {
            setStatusType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucher(@Nullable VoucherBean Voucher) {
        // Only the field is written; the view stays as the layout defined it.
        this.mVoucher = Voucher;
    }
    @Override
    public void setStatusType(@Nullable Integer StatusType) {
        this.mStatusType = StatusType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has no views to write and just resets the pending state so hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
