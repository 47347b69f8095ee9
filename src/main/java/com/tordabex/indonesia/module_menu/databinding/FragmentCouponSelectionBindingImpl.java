/*
 * Drives the coupon selection layout from one Boolean, showing or hiding a plain view and a
 * constraint group together. It also applies fixed click-tracking and touch-area settings once.
 * setVoucherSelected sets a dirty bit and requests a rebind. executeBindings takes the bits, maps
 * the flag to VISIBLE or GONE and applies it, while the fixed adapter calls run only on the full
 * rebind that the constructor starts through invalidateAll.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;

public class FragmentCouponSelectionBindingImpl extends FragmentCouponSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id fill slots 6 to 8, after the root and the five expression-bound
        // views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coupon_hint_text, 6);
        sViewsWithIds.put(R.id.voucher_list, 7);
        sViewsWithIds.put(R.id.coupon_divider, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    public FragmentCouponSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCouponSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are declared, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.confirmText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.unusableText.setTag(null);
        this.cancelIcon.setTag(null);
        setRootTag(root);
        // Starting with a full rebind makes sure the one-time adapter calls and the initial
        // visibility are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind flag. It also lies in mask 0x3, so visibility is
                // recomputed as well.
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
        if (MenuBindingVariables.voucherSelected == variableId) {
            setVoucherSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucherSelected(@Nullable java.lang.Boolean VoucherSelected) {
        this.mVoucherSelected = VoucherSelected;
        synchronized(this) {
            // Bit 0 lies only in mask 0x3, so changing the flag never repeats the one-time adapter
            // calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MenuBindingVariables.voucherSelected);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean voucherSelected = mVoucherSelected;
        int voucherSelectedViewVISIBLEViewGONE = 0;

        // safeUnbox turns null into false, so a null flag hides both views. For example,
        // setVoucherSelected(true) gives flags 0x1, which yields VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            voucherSelectedViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(voucherSelected) ?
                    android.view.View.VISIBLE :android.view.View.GONE;
        }
        // Runs only after invalidateAll, because no setter sets bit 1. The event names and the 14f
        // value are fixed constants.
        if ((dirtyFlags & 0x2L) != 0) {

            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.confirmText, "voucher_use_confirm", null);
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setExpandClickArea(this.unusableText, 14f);
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.unusableText, "voucher_use_unusable", null);
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.cancelIcon, "voucher_use_cancel", null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The plain view and the group always get the same visibility.
            this.mboundView3.setVisibility(voucherSelectedViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(voucherSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucherSelected
        flag 1 (0x2L): null
    flag mapping end*/
}
