/*
 * Binds a RecommendPackBean to a checkout pack layout. The public constructor maps the layout's
 * eight views into an array, the private one keeps the bound text views, and invalidateAll
 * schedules a first pass. Setting the pack raises a dirty bit and asks for a rebind.
 * executeBindings then snapshots and clears the bits, copies the description, name and coupon
 * count into three text views, and on a full invalidation also gives the description view a
 * rounded background. The dirty bits are shared state guarded by synchronizing on this.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;

public class StubCheckoutPackBindingImpl extends StubCheckoutPackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 4 to 7, after the root
        // and the three expression-bound text views at 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.desc_text, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public StubCheckoutPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the four expression-bound views plus the four id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StubCheckoutPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        // Runs last so the first bind sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-refresh bit; because executeBindings tests 0x3 for
                // the text views, this one bit refreshes both the texts and the background.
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
        // Only the pack variable is recognized; any other id leaves the binding untouched and
        // returns false.
        boolean variableSet = true;
        if (MenuBindingVariables.pack == variableId) {
            setPack((com.tordabex.indonesia.common.bean.RecommendPackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPack(@Nullable com.tordabex.indonesia.common.bean.RecommendPackBean Pack) {
        this.mPack = Pack;
        synchronized(this) {
            // Bit 0x1 marks just the pack as changed, which refreshes the three texts but not the
            // background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MenuBindingVariables.pack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String pack2FormatTextCouponQty = null;
        String packName = null;
        java.lang.String pack2RecommendDesc = null;
        com.tordabex.indonesia.common.bean.RecommendPackBean pack2 = mPack;
        int pack2CouponQty = 0;
        java.lang.String pack2Name = null;
        int pack1CouponQty = 0;

        // Copying and clearing under the lock means a setPack arriving during the bind sets a
        // fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null pack the strings stay null and the count stays 0, so the views get
                // null text and the quantity reads "0X".
                if (pack2 != null) {
                    // read pack.couponQty
                    pack1CouponQty = pack2.getCouponQty();
                    // read pack.name
                    packName = pack2.getName();
                    // read pack.recommendDesc
                    pack2RecommendDesc = pack2.getRecommendDesc();
                }


                // read (pack.couponQty)
                pack2CouponQty = pack1CouponQty;
                // read pack.name
                pack2Name = packName;


                // read (pack.couponQty)+("X")
                pack2FormatTextCouponQty = (pack2CouponQty) + ("X");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pack2RecommendDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pack2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, pack2FormatTextCouponQty);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The background does not depend on the pack, so it is redone only on a full
            // invalidation (bit 0x2), not on every setPack.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setCornerBackground(this.mboundView1, 18.0f, "#FFEFE9", null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
