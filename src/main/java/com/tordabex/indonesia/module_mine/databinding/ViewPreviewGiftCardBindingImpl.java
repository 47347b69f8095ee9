/*
 * Binds a CardBean to a gift-card preview: the card's first main picture goes to the image view,
 * and its price, currency unit and currency code go to the text view. setCard and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the instance lock, reads the card null-safely and passes the values to the shared binding
 * adapters. The constructor ends with invalidateAll, so a first pass runs even before any card is
 * set.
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

public class ViewPreviewGiftCardBindingImpl extends ViewPreviewGiftCardBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get fixed slots 3 and 4. Slots 0 to 2 are the
        // root and the two bound views, found by tag. That is why mapBindings is asked for an
        // array of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.blur_view, 4);
    }

    public ViewPreviewGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPreviewGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (eightbitlab.com.blurview.BlurView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Clearing the tags that the bound views carried for mapping leaves them as plain views.
        // setRootTag then links the root back to this binding.
        this.cardRoot.setTag(null);
        this.cardImage.setTag(null);
        this.cardText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. Assigning it replaces any pending 0x1, since a full
                // pass re-reads the card anyway.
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
        this.card = Card;
        synchronized(this) {
            // Bit 0x1 records the card change. Listeners on BR.card are told before the rebind is
            // requested.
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
        // Reading and zeroing the flags in one locked step matters. A setCard that lands after
        // this point sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double cardPriceShow = null;
        java.lang.String cardCurrencyCode = null;
        java.lang.String cardCurrencyUnit = null;
        java.lang.String cardPicsMainFirst = null;
        com.tordabex.indonesia.common.bean.Pictures cardPics = null;
        com.tordabex.indonesia.common.bean.mine.CardBean card = this.card;

        // Either bit leads to the same work: 0x1 (card set), 0x2 (invalidateAll) and 0x3 all give
        // a nonzero mask. With a null card or null pics the locals stay null, and those nulls are
        // still passed to both adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (card != null) {
                    // read card.priceShow
                    cardPriceShow = card.getPriceShow();
                    // read card.currencyCode
                    cardCurrencyCode = card.getCurrencyCode();
                    // read card.currencyUnit
                    cardCurrencyUnit = card.getCurrencyUnit();
                    // read card.pics
                    cardPics = card.getPics();
                }


                if (cardPics != null) {
                    // read card.pics.mainFirst
                    cardPicsMainFirst = cardPics.getMainFirst();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tordabex.indonesia.common.extern.BindingAdaptersKt.loadImage(this.cardImage, cardPicsMainFirst, 0, null, 0);
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setPriceText(this.cardText, cardPriceShow, cardCurrencyUnit, cardCurrencyCode, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
