/*
 * Implements the voucher history row: it holds the mapped views and, on each rebind, fills the
 * coupon texts, the end-time line, the subtitle and a status icon. Each setter stores its
 * variable, sets its own bit in mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the bits, then recomputes and writes only the views whose inputs changed: bit 0x1 for the
 * voucher, 0x2 for the status type, 0x4 for the subtitle, and 0x8 for all. Construction ends in
 * invalidateAll so the first pass writes every view.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.bean.mine.VoucherBean;
import com.tordabex.indonesia.module_mine.BR;
import com.tordabex.indonesia.module_mine.R;

public class ItemVoucherHistoryBindingImpl extends ItemVoucherHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The guideline has an id but no expression and lands at slot 6 of the 7-slot array from
        // mapBindings.
        sViewsWithIds.put(R.id.voucher_history_guideline, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemVoucherHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVoucherHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the parameter order: name text is slot 1, subtitle 2,
        // end time 3, context 4 and icon 5.
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the binding tags from each bound view before the root is tagged with this
        // binding.
        this.iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.couponContextText.setTag(null);
        this.couponNameText.setTag(null);
        this.endTimeText.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask below (0x9, 0xa, 0xc), so a full invalidation refreshes
                // the voucher texts, the icon and the subtitle together.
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
        // Unknown ids return false; a value of the wrong type fails the cast.
        if (BR.voucher == variableId) {
            setVoucher((VoucherBean) variable);
        }
        else if (BR.statusType == variableId) {
            setStatusType((Integer) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucher(@Nullable VoucherBean Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.voucher);
        super.requestRebind();
    }
    @Override
    public void setStatusType(@Nullable Integer StatusType) {
        this.mStatusType = StatusType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.statusType);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running during this pass schedules
            // another pass instead of losing its bit.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        VoucherBean voucher = mVoucher;
        Integer statusType = mStatusType;
        String subtitle = mSubtitle;
        String voucherFormatEndTime0;
        String voucherCouponContext;
        String voucherCouponName;
        String endTimeString;
        Drawable iconDrawable = null;

        // Voucher texts are computed for bit 0x1 or 0x8. A null voucher gives null texts, and the
        // end-time format receives a null argument.
        if ((dirtyFlags & 0x9L) != 0) {

                if (voucher != null) {
                    // read voucher.formatEndTime()
                    voucherFormatEndTime0 = voucher.formatEndTime();
                    // read voucher.couponContext
                    voucherCouponContext = voucher.getCouponContext();
                    // read voucher.couponName
                    voucherCouponName = voucher.getCouponName();
                } else {
                    voucherFormatEndTime0 = null;
                    voucherCouponContext = null;
                    voucherCouponName = null;
                }


            // The result of formatEndTime is inserted as the format argument of the
            // voucher_end_time string.
            endTimeString = (endTimeText.getResources().getString(CommonResources.StringRes2.voucher_end_time, voucherFormatEndTime0));
        }
        else {
            // Placeholders for passes without a voucher change; the text writes below use the same
            // 0x9 mask and skip them.
            voucherCouponContext = null;
            voucherCouponName = null;
            endTimeString = null;
        }
        // The icon is recomputed for bit 0x2 or 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(statusType)
            int statusTypeJava = ViewDataBinding.safeUnbox(statusType);
            // read safeUnbox(statusType) == 1
            boolean statusTypeJava1 = (statusTypeJava) == (1);
            if((dirtyFlags & 0xaL) != 0) {
                if(statusTypeJava1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            iconDrawable = AppCompatResources.getDrawable(iconImage.getContext(), statusTypeJava1 ? CommonResources.DrawableIds.voucher_history_icon_type_one : CommonResources.DrawableIds.voucher_history_icon_default);
        }
        // iconDrawable stays null when the branch above is skipped, but this write checks the same
        // 0xa mask, so that null is never applied.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.couponContextText, voucherCouponContext);
            TextViewBindingAdapter.setText(this.couponNameText, voucherCouponName);
            TextViewBindingAdapter.setText(this.endTimeText, endTimeString);
        }
        // The subtitle is written for bit 0x4 or 0x8, independent of the voucher.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
    /**
     * All bits are set at start; the constructor narrows this to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
