/*
 * Concrete binding for item_voucher that records which bindable values changed in a bit field and
 * applies only the affected view updates on the next pass. Bit 0x1 marks choiceVisible, 0x2
 * couponDetail, 0x4 selected, and 0x8 a full refresh from invalidateAll. Each setter stores its
 * value, sets its bit under the instance lock, notifies observers and requests a rebind.
 * executeBindings later takes and clears the bits under the same lock, then updates views in
 * groups keyed by masks that each include 0x8.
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

public class ItemVoucherBindingImpl extends ItemVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.statusText, 6);
        sViewsWithIds.put(R.id.validityText, 7);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x8 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the inflated tree, and its indexes match those
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Tags are cleared once the references are captured. setRootTag then ties the root view to
        // this binding.
        this.layout.setTag(null);
        this.couponContextText.setTag(null);
        this.nameText.setTag(null);
        this.choiceLabel.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the event binding and all view states are applied even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full refresh because every group mask contains
                // it: 0x9, 0xa, 0xc and 0x8.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any value bit or the full-refresh bit is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.choiceVisible == variableId) {
            setChoiceVisible((Boolean) variable);
        }
        else if (BR.couponDetail == variableId) {
            setCouponDetail((CouponDetailVo) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoiceVisible(@Nullable Boolean ChoiceVisible) {
        this.choiceVisible = ChoiceVisible;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // field. A change made during a binding pass is therefore kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.choiceVisible);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x4 feeds the background group, masked with 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setCouponDetail(@Nullable CouponDetailVo CouponDetail) {
        this.couponDetail = CouponDetail;
        synchronized(this) {
            // Bit 0x2 feeds the two text views, masked with 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couponDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given a local field count of 0, so no observed
        // fields exist.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear. A setter that runs after this point sets fresh bits and causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean choiceVisible = this.choiceVisible;
        com.tordabex.indonesia.common.bean.CouponDetailVo couponDetail = this.couponDetail;
        int choiceVisibleViewGONEViewVISIBLE = 0;
        java.lang.String couponDetailCouponContext = null;
        java.lang.Boolean selected = this.selected;
        int choiceVisibleViewVISIBLEViewGONE = 0;
        java.lang.String couponDetailName = null;
        android.graphics.drawable.Drawable backgroundViewCommonResourcesDrawableIdsSelectedBackgroundBackgroundViewCommonResourcesDrawableIdsUnselectedBackground = null;

        // Example: choiceVisible true gives choiceLabel GONE and backgroundView VISIBLE. False, or
        // null (which safeUnbox turns into false), gives the reverse, so the two views always get
        // opposite visibilities.
        if ((dirtyFlags & 0x9L) != 0) {
                // read safeUnbox(choiceVisible)
                boolean safeUnboxChoiceVisible = androidx.databinding.ViewDataBinding.safeUnbox(choiceVisible);
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxChoiceVisible) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read choiceVisible ? View.VISIBLE : View.GONE
                choiceVisibleViewVISIBLEViewGONE = ((safeUnboxChoiceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read choiceVisible ? View.GONE : View.VISIBLE
                choiceVisibleViewGONEViewVISIBLE = ((safeUnboxChoiceVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // When couponDetail is null, both strings stay null and both text views are set to
                // null.
                if (couponDetail != null) {
                    // read couponDetail.couponContext
                    couponDetailCouponContext = couponDetail.getCouponContext();
                    // read couponDetail.name
                    couponDetailName = couponDetail.getName();
                }
        }
        // selected true loads CommonResources selectedBackground through AppCompatResources with
        // backgroundView's context. False or null loads unselectedBackground.
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(selected)
                boolean safeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read selected ? AppCompatResources.getDrawable(backgroundView.getContext(), CommonResources.DrawableIds.selectedBackground) : AppCompatResources.getDrawable(backgroundView.getContext(), CommonResources.DrawableIds.unselectedBackground)
                backgroundViewCommonResourcesDrawableIdsSelectedBackgroundBackgroundViewCommonResourcesDrawableIdsUnselectedBackground = ((safeUnboxSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundView.getContext(), com.tordabex.indonesia.common.CommonResources.DrawableIds.selectedBackground)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundView.getContext(), com.tordabex.indonesia.common.CommonResources.DrawableIds.unselectedBackground)));
        }
        // Runs only on a full refresh (0x8), so the event key is bound to layout after
        // construction or invalidateAll, not after a single value change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.layout, "voucher_use_choice", null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponContextText, couponDetailCouponContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, couponDetailName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.choiceLabel.setVisibility(choiceVisibleViewGONEViewVISIBLE);
            this.backgroundView.setVisibility(choiceVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The drawable is reloaded and set on every selected change or full refresh, even when
            // it has not changed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, backgroundViewCommonResourcesDrawableIdsSelectedBackgroundBackgroundViewCommonResourcesDrawableIdsUnselectedBackground);
        }
    }
}
