/*
 * Implements the promo item binding, turning one CouponDetailVo into the description text, the
 * name text and a checked or unchecked icon. A two-bit dirty mask drives it: setCoupon sets bit 1
 * and invalidateAll sets bit 2. executeBindings snapshots and clears the mask under the instance
 * lock, then writes the three views only if either bit was set. Because every view depends on the
 * same variable, any change rewrites all three together. The constructor maps four views and calls
 * invalidateAll, so the first pass runs even before a coupon is supplied.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.bean.CouponDetailVo;
import com.tordabex.indonesia.module_menu.MenuBindingVariables;

public class ItemPromoBindingImpl extends ItemPromoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts fully set; invalidateAll in the constructor then narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemPromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        Drawable drawable;
        String str;
        String str2;
        boolean z;
        long j;
        // Clearing before the views are written means a setCoupon call made during the pass sets
        // bit 1 again and triggers another pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CouponDetailVo couponDetailVo = this.coupon;
        String str3 = null;
        // Mask 3 covers the coupon bit and the full-refresh bit; if neither is set, nothing below
        // is written.
        long j2 = j & 3;
        if (j2 != 0) {
            // A null coupon yields null texts and a false selection, so the row is overwritten
            // with empty text and the unchecked icon.
            if (couponDetailVo != null) {
                str = couponDetailVo.getDesc();
                str2 = couponDetailVo.getName();
                z = couponDetailVo.getSelect();
            } else {
                str = null;
                str2 = null;
                z = false;
            }
            // Records the branch in bit 4 or 8, above the two bits tested later, so the final
            // check is unaffected.
            if (j2 != 0) {
                if (z) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            // The icon is resolved through AppCompatResources with the image view's context on
            // every pass; nothing is cached between passes.
            if (z) {
                drawable = AppCompatResources.getDrawable(this.imageView.getContext(), CommonResources.DrawableIds.ic_checked);
            } else {
                drawable = AppCompatResources.getDrawable(this.imageView.getContext(), CommonResources.DrawableIds.ic_unchecked);
            }
            // The description is copied out only in this branch; otherwise str3 keeps its initial
            // null.
            str3 = str;
        } else {
            drawable = null;
            str2 = null;
        }
        // Example: setCoupon sets bit 1, so 1 & 3 is nonzero and all three views are rewritten; a
        // pass with mask 0 writes nothing.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.descView, str3);
            TextViewBindingAdapter.setText(this.nameView, str2);
            ImageViewBindingAdapter.setImageDrawable(this.imageView, drawable);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the mask 3 test, forcing a full write.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // com.tordabex.indonesia.module_menu.databinding.ItemPromoBinding
    public void setCoupon(@Nullable CouponDetailVo newValue) {
        this.coupon = newValue;
        synchronized (this) {
            // ORed so that a pending full-refresh bit is kept.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(MenuBindingVariables.coupon);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the coupon id is accepted and other ids return false; a value that is not a
        // CouponDetailVo fails at the cast.
        if (MenuBindingVariables.coupon != variableId) {
            return false;
        }
        setCoupon((CouponDetailVo) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ItemPromoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The array slots are 0 root, 1 name, 2 description, 3 image; slots 2 and 1 are passed in
        // that order so they land in descView and nameView.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[3]);
        // Replaces the tags that mapBindings used to locate these views with null.
        this.root.setTag(null);
        this.descView.setTag(null);
        this.nameView.setTag(null);
        this.imageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
