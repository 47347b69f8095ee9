/*
 * Fills the mission-newer row from a VoucherBean: the coupon name goes into one text view, and a
 * subtitle view gets a rounded background. setVoucherBean sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings reads the coupon name when either bit is set, but styles the
 * subtitle only under bit 0x2.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.mine.VoucherBean;
import com.tordabex.indonesia.module_home.BR;
import com.tordabex.indonesia.module_home.R;

public class ItemHomeMissionNewerBindingImpl extends ItemHomeMissionNewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expressions are found by id and placed in slots 3 to 6. Slots 0 to
        // 2 hold the tagged root, coupon name and subtitle views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.restTimeView, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView couponNameView;
    @NonNull
    private final android.widget.TextView subtitleView;

    public ItemHomeMissionNewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots in total: three tagged views plus the four mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    private ItemHomeMissionNewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.tordabex.indonesia.module_home.view.LongRestTimeIIView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.couponNameView = (android.widget.TextView) bindings[1];
        this.couponNameView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still satisfies both the 0x3 text branch and the 0x2 background
                // branch in executeBindings.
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
        // Only BR.voucherBean is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.voucherBean == variableId) {
            setVoucherBean((VoucherBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucherBean(@Nullable VoucherBean VoucherBean) {
        this.voucherBean = VoucherBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.voucherBean);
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
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a voucher set during this
            // pass is bound on the next one.
            mDirtyFlags = 0;
        }
        VoucherBean voucherBean = this.voucherBean;
        java.lang.String voucherBeanCouponName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves the coupon name null, so setText clears the coupon view.
                if (voucherBean != null) {
                    // read voucherBean.couponName
                    voucherBeanCouponName = voucherBean.getCouponName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNameView, voucherBeanCouponName);
        }
        // Bit 0x2 is set in this class only by invalidateAll, so the background is applied on the
        // first bind and after later full invalidations, not when the voucher changes. The call
        // passes radius 15f, the fixed color string "#FFEFE8" and three nulls.
        if ((dirtyFlags & 0x2L) != 0) {

            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setCornerBackground(this.subtitleView, 15f, "#FFEFE8", null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
