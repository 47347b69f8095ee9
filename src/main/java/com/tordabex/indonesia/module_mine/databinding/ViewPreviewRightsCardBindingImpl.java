/*
 * Binds a CardBean to the rights-card preview: the first main picture fills the image and the
 * price with its currency fills the price text. Writes to the card go through setCard, which
 * stores it in cardBean, marks bit 0x1 and requests a rebind. executeBindings consumes the bits
 * and pushes the values through loadImage and setPriceText. The container, image and price views
 * come from the tagged slots 0 to 2 of the bindings array, and the card and blur views come from
 * their ids.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.bean.mine.CardBean;
import com.tordabex.indonesia.module_mine.BR;
import com.tordabex.indonesia.module_mine.R;

public class ViewPreviewRightsCardBindingImpl extends ViewPreviewRightsCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // R.id.card_view maps to slot 3 and R.id.blur_view to slot 4. The constructor casts those
        // slots to CardView and BlurView, so these numbers must match the casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.blur_view, 4);
    }

    public ViewPreviewRightsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPreviewRightsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (eightbitlab.com.blurview.BlurView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // These three views were tagged so that mapping could find them. Nulling the tags restores
        // them before the root is tagged with this binding.
        this.container.setTag(null);
        this.image.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Until executeBindings clears this, hasPendingBindings reports true.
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
        if (BR.card == variableId) {
            setCard((CardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable CardBean Card) {
        this.cardBean = Card;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so the change is
            // either seen by a pass already running or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A snapshot of the flags drives this pass, and the field is zeroed at once so that later
        // changes start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double priceShow = null;
        java.lang.String currencyCode = null;
        java.lang.String currencyUnit = null;
        java.lang.String picsMainFirst = null;
        com.tordabex.indonesia.common.bean.Pictures pics = null;
        com.tordabex.indonesia.common.bean.mine.CardBean card = this.cardBean;

        // Example: after setCard on a fresh binding, the flags are 0x2 | 0x1 = 0x3, and 0x3 & 0x3
        // is nonzero, so the card is read. If the card has no pics, picsMainFirst stays null while
        // the price fields can still be set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (card != null) {
                    // read card.priceShow
                    priceShow = card.getPriceShow();
                    // read card.currencyCode
                    currencyCode = card.getCurrencyCode();
                    // read card.currencyUnit
                    currencyUnit = card.getCurrencyUnit();
                    // read card.pics
                    pics = card.getPics();
                }


                if (pics != null) {
                    // read card.pics.mainFirst
                    picsMainFirst = pics.getMainFirst();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters run together on every pass, even when only the card changed. loadImage
            // gets the picture path or null, and setPriceText gets the amount, unit and code.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.loadImage(this.image, picsMainFirst, 0, null, 0);
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setPriceText(this.price, priceShow, currencyUnit, currencyCode, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
