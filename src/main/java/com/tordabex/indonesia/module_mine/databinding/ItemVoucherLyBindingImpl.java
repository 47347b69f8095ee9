/*
 * Fills one voucher list item from a VoucherBean and attaches click-tracking events to it, using
 * the Android data binding runtime. setVoucher stores the bean, sets dirty bit 0x2 and requests a
 * rebind, and invalidateAll sets bit 0x4. executeBindings then reads and clears mDirtyFlags under
 * the object lock and updates only the views whose bits are set. The bean's text goes to three
 * TextViews, while the tracking tags are set only on a full invalidation.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.common.bean.mine.VoucherBean;
import com.tordabex.indonesia.module_mine.BR;
import com.tordabex.indonesia.module_mine.R;

public class ItemVoucherLyBindingImpl extends ItemVoucherLyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout Object;

    static {
        viewIdToIndex.put(R.id.voucher_guideline, 5);
        viewIdToIndex.put(R.id.voucher_label, 6);
    }

    public ItemVoucherLyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, and the private constructor casts each slot to the
        // view type that the superclass constructor expects, in positional order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdToIndex));
    }
    private ItemVoucherLyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.Object = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags were only needed to find these views during mapBindings, so they are
        // cleared once every view is held in a field.
        this.Object.setTag(null);
        this.codeText.setTag(null);
        this.detailText.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // This makes the first executeBindings run every block, including the tracking events.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the bit rather than OR-ing it is enough, because 0x4 alone already
                // selects every block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the selected and voucher ids; a value of the wrong type fails with
        // a ClassCastException at the cast.
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.voucher == variableId) {
            setVoucher((VoucherBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mSelected = Selected;
    }
    @Override
    public void setVoucher(@Nullable VoucherBean Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding and then schedules executeBindings for bit 0x2.
        notifyPropertyChanged(BR.voucher);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed inside the lock, a setVoucher call that
            // races with this run sets its bit again and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String validUntilText = null;
        java.lang.String voucherCouponName = null;
        com.tordabex.indonesia.common.bean.mine.VoucherBean voucher = mVoucher;
        java.lang.String voucherCouponContext = null;
        java.lang.String voucherFormatEndTime2 = null;

        // Mask 0x6 matches either a new voucher (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            if(voucher != null) {
                // read voucher.getCouponName()
                voucherCouponName = voucher.getCouponName();
                // read voucher.formatEndTime()
                voucherFormatEndTime2 = voucher.formatEndTime();
                // read voucher.getCouponContext()
                voucherCouponContext = voucher.getCouponContext();
            }

            // This runs even when the voucher is null, and the end time is then passed to the
            // voucher_end_time format as a null argument.
            validUntilText = nameText.getResources().getString(com.tordabex.indonesia.common.CommonResources.StringRes2.voucher_end_time, voucherFormatEndTime2);
        }
        // The tracking events are attached only on a full invalidation, so setting a new voucher
        // does not register them again.
        if ((dirtyFlags & 0x4L) != 0) {
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.Object, "my_vouchers_T&C", null);
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.titleText, "my_vouchers_use", null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The coupon context goes to codeText, the coupon name to detailText and the end-time
            // text to nameText; a null voucher passes null text to the first two.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, voucherCouponContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, voucherCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, validUntilText);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this value with 0x4
     * straight away.
     */
    private  long mDirtyFlags = -1L;
}
