/*
 * Maps a RightsCardBean onto a card row. setRightsCard stores the card, sets bit 0x2 and schedules
 * a rebind. executeBindings then loads the card's first main picture and shows a formatted
 * valid-until line only when the card is held. Bit 0x8 is the full refresh that invalidateAll sets
 * and the constructor calls, so the mask 0xa (0x2 or 0x8) guards every view update. setPeriodText
 * and setRightsName only store their values, and executeBindings reads neither.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.module_menu.BR;

public class ItemRightsCardBindingImpl extends ItemRightsCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds is null, so every slot of the bindings array is filled without an id
        // lookup.
        sViewsWithIds = null;
    }
    // views

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRightsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // In the three-slot array, slot 0 is the root ConstraintLayout, slot 1 is the picture and
        // slot 2 is the period text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRightsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.pictureView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.periodView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The card is set through the rights id. The periodText and rightsName ids reach setters
        // that schedule no rebind.
        if (BR.periodText == variableId) {
            setPeriodText((java.lang.String) variable);
        }
        else if (BR.rights == variableId) {
            setRightsCard((com.tordabex.indonesia.common.bean.menu.RightsCardBean) variable);
        }
        else if (BR.rightsName == variableId) {
            setRightsName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightsName(@Nullable java.lang.String RightsName) {
        // Stores the value for getRightsName only; it sets no dirty bit and schedules no rebind.
        this.mRightsName = RightsName;
    }
    @Override
    public void setRightsCard(@Nullable com.tordabex.indonesia.common.bean.menu.RightsCardBean RightsCard) {
        this.mRightsCard = RightsCard;
        synchronized(this) {
            // Bit 0x2 marks the card, and the OR keeps any pending full refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rights);
        super.requestRebind();
    }
    @Override
    public void setPeriodText(@Nullable java.lang.String PeriodText) {
        // Stores the value for getPeriodText only; the period line is built from the card, not
        // from this field.
        this.mPeriodText = PeriodText;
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
        com.tordabex.indonesia.common.bean.menu.RightsCardBean rightsCard = mRightsCard;
        java.lang.String rightsPicsMainFirst = null;
        boolean holdCard = false;
        com.tordabex.indonesia.common.bean.Pictures rightsPics = null;
        java.lang.String rightsPeriod = null;
        java.lang.String validUntilText = null;
        int periodVisibility = 0;

        // For example, a freshly built binding has 0x8 pending and no card. holdCard stays false,
        // the image url stays null and periodView is made INVISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                if (rightsCard != null) {
                    // read rightsCard.pics
                    rightsPics = rightsCard.getPics();
                    // read rightsCard.periodEndString
                    rightsPeriod = rightsCard.getPeriodEndString();
                    // read rightsCard.holdCard
                    holdCard = rightsCard.isHoldCard();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(holdCard) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // pics can be null even when the card is not, so mainFirst is only read when both
                // exist.
                if (rightsPics != null) {
                    // read rightsCard.pics.mainFirst
                    rightsPicsMainFirst = rightsPics.getMainFirst();
                }
                // format the string resource with rightsCard.periodEndString
                validUntilText = this.periodView.getResources().getString(com.tordabex.indonesia.common.CommonResources.StringRes2.rights_card_valid_until, rightsPeriod);

                // read holdCard ? View.VISIBLE : View.INVISIBLE
                periodVisibility = ((holdCard) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        // The valid-until string is formatted from periodEndString even for a card that is not
        // held. Visibility alone decides whether it is seen, and INVISIBLE keeps the line's layout
        // space.
        if ((dirtyFlags & 0xaL) != 0) {

            // Unlike the other rights rows, this call passes no placeholder drawable to loadImage.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.loadImage(this.pictureView, rightsPicsMainFirst, 0, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodView, validUntilText);
            this.periodView.setVisibility(periodVisibility);
        }
    }
    // dirty flag bits: 0x2 rightsCard, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
