/*
 * Concrete binding for item_voucher_in_pack that pushes three VoucherBean properties into text
 * views. setVoucher stores the bean and sets bit 0x1, while invalidateAll sets bit 0x2. Whenever
 * either bit is set, executeBindings, masked by 0x3, rereads all three properties. Both the setter
 * and executeBindings access mDirtyFlags under the instance lock.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.BR;
import com.tordabex.indonesia.module_menu.R;

public class ItemVoucherInPackBindingImpl extends ItemVoucherInPackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.packValidityText, 5);
        sViewsWithIds.put(R.id.ruleText, 6);
        sViewsWithIds.put(R.id.packStatusText, 7);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVoucherInPackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots match the indexes read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVoucherInPackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the references are held. setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.quantityText.setTag(null);
        this.contextText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh needs only 0x2, because the single update mask 0x3 already
                // includes it.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. A value that is not a VoucherBean throws ClassCastException.
        if (BR.voucher == variableId) {
            setVoucher((com.tordabex.indonesia.common.bean.mine.VoucherBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucher(@Nullable com.tordabex.indonesia.common.bean.mine.VoucherBean Voucher) {
        this.voucher = Voucher;
        // The lock matches the one in executeBindings, so a voucher set during a pass is kept for
        // the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.voucher);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear. Later setter calls set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.common.bean.mine.VoucherBean voucher = this.voucher;
        int voucherCouponQty = 0;
        java.lang.String stringValueOfVoucherCouponQty = null;
        java.lang.String voucherCouponContext = null;
        java.lang.String voucherCouponName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null voucher, the strings stay null and the quantity stays 0, so
                // quantityText shows "0".
                if (voucher != null) {
                    // read voucher.couponContext
                    voucherCouponContext = voucher.getCouponContext();
                    // read voucher.couponQty
                    voucherCouponQty = voucher.getCouponQty();
                    // read voucher.couponName
                    voucherCouponName = voucher.getCouponName();
                }


                // read String.valueOf(voucher.couponQty)
                stringValueOfVoucherCouponQty = java.lang.String.valueOf(voucherCouponQty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // validityText, ruleText, statusText and divider are never written by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, stringValueOfVoucherCouponQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contextText, voucherCouponContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, voucherCouponName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
