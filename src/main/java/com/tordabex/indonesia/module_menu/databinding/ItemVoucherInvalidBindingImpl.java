/*
 * Binds a CouponDetailVo to the views of an unavailable-coupon list item, filling three text views
 * with its coupon context, name and the reason it can't be used. The constructor maps the inflated
 * layout into a slot array, hands the views to the base class and calls invalidateAll, so the
 * first executeBindings pass fills every text. Each setter stores its variable, sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits and touches only the views whose bits are set.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.CouponDetailVo;
import com.tordabex.indonesia.module_menu.BR;
import com.tordabex.indonesia.module_menu.R;

public class ItemVoucherInvalidBindingImpl extends ItemVoucherInvalidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed at slots 5 to 7 of the
        // bindings array; slots 0 to 4 hold the views marked for binding in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.statusText, 6);
        sViewsWithIds.put(R.id.validityText, 7);
    }
    /**
     * Bits: 0x1 selected, 0x2 couponDetail, 0x4 rebind everything. The all-ones start value is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemVoucherInvalidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the slot array: five bound views plus the three looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVoucherInvalidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.layout.setTag(null);
        this.couponContextText.setTag(null);
        this.nameText.setTag(null);
        this.reasonText.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.couponDetail == variableId) {
            setCouponDetail((CouponDetailVo) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id this layout does not declare, so the caller can
            // tell the value was ignored.
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setCouponDetail(@Nullable CouponDetailVo CouponDetail) {
        this.couponDetail = CouponDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couponDetail);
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
            // The flags are read and cleared together under the lock. A setter that runs during
            // this pass therefore sets fresh bits and schedules another pass, and its change is
            // not lost.
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.common.bean.CouponDetailVo couponDetail = this.couponDetail;
        java.lang.String couponDetailCouponContext = null;
        java.lang.String couponDetailName = null;
        java.lang.String couponDetailNotAvailableReason = null;

        // 0x6 means couponDetail (0x2) or a full invalidate (0x4). With a null couponDetail the
        // three strings stay null and each text view is given null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (couponDetail != null) {
                    // read couponDetail.couponContext
                    couponDetailCouponContext = couponDetail.getCouponContext();
                    // read couponDetail.name
                    couponDetailName = couponDetail.getName();
                    // read couponDetail.notAvailableReason
                    couponDetailNotAvailableReason = couponDetail.getNotAvailableReason();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponContextText, couponDetailCouponContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, couponDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, couponDetailNotAvailableReason);
        }
    }
}
