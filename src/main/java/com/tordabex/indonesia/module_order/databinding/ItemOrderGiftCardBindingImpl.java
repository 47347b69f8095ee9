/*
 * Binds one gift-card order row. setGiftCard or setStatusText stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the views those bits cover. Bit 0x1 marks the card, 0x2 the status string
 * and 0x4 a full refresh set by invalidateAll. The card views run under mask 0x5 and the status
 * text under mask 0x6, so a full refresh writes every view. The card's order status picks the
 * status text colour, and its picture, name, count, price and order time fill the other views.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.module_order.BindingIds;

public class ItemOrderGiftCardBindingImpl extends ItemOrderGiftCardBinding  {

    /**
     * Both lookup tables stay null because this layout has no included layouts and no extra views
     * found by id, so mapBindings works from the layout's tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.TextView statusText;

    /**
     * mapBindings collects 7 views into an array whose slots the private constructor depends on:
     * slot 0 is the root ConstraintLayout, slot 4 the status text, and slots 1, 2, 3, 5 and 6 go
     * to the parent's fields.
     */
    public ItemOrderGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view has its binding tag cleared once it is held in a field, and setRootTag
        // then marks the root so this binding can be found from that view.
        this.cardImage.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        this.cardNameText.setTag(null);
        this.quantityText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Queues the first bind so the row is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4, which lies
                // inside both masks 0x5 and 0x6 and so refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.giftCard == variableId) {
            setGiftCard((com.tordabex.indonesia.common.bean.menu.GiftCardBean) variable);
        }
        else if (BindingIds.statusText == variableId) {
            setStatusText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftCard(@Nullable com.tordabex.indonesia.common.bean.menu.GiftCardBean GiftCard) {
        // The field is written before its bit is set, so a card stored while a bind is running
        // gets its own bit and is shown on the next pass.
        this.giftCard = GiftCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.giftCard);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable java.lang.String StatusText) {
        // The string is stored in statusTextValue, which is kept apart from the statusText view
        // field.
        this.statusTextValue = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.statusText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so a change inside
        // an already-set bean is shown only after the bean is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits set by a setter from now on are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.common.bean.menu.GiftCardBean giftCard = this.giftCard;
        java.lang.String statusTextValue = this.statusTextValue;
        java.lang.String giftCardPicsMain = null;
        long orderTime = 0L;
        java.lang.String giftCardCurrencyCode = null;
        double giftCardTotalRealPay = 0.0;
        java.lang.String dateString = null;
        java.lang.String giftCardCurrencyUnit = null;
        int giftCardCardNum = 0;
        com.tordabex.indonesia.common.bean.Pictures giftCardPics = null;
        int colorTextAndroidColorGreenCompatTextAndroidColorDimmedBlue = 0;
        java.lang.String cardNameTextAndroidStringGiftCardCardNumAndroidPluralsQuantityToglaQuantityGiftCardCardNum = null;
        java.lang.String giftCardCardName = null;
        boolean giftCardOrderStatusEqualsOrderStatusFinish = false;
        int giftCardOrderStatus = 0;

        // Mask 0x5 is true when the card changed or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null card leaves the defaults: null strings, order time 0, price 0.0, count 0
                // and status 0.
                if (giftCard != null) {
                    // read giftCard.pics
                    giftCardPics = giftCard.getPics();
                    // read giftCard.orderTime
                    orderTime = giftCard.getOrderTime();
                    // read giftCard.totalRealPay
                    giftCardTotalRealPay = giftCard.getTotalRealPay();
                    // read giftCard.cardName
                    giftCardCardName = giftCard.getCardName();
                    // read giftCard.cardNum
                    giftCardCardNum = giftCard.getCardNum();
                    // read giftCard.currencyCode
                    giftCardCurrencyCode = giftCard.getCurrencyCode();
                    // read giftCard.currencyUnit
                    giftCardCurrencyUnit = giftCard.getCurrencyUnit();
                    // read giftCard.orderStatus
                    giftCardOrderStatus = giftCard.getOrderStatus();
                }


                // A missing pics object leaves the image URL null, and that null is what loadImage
                // receives.
                if (giftCardPics != null) {
                    // read giftCard.pics.main
                    giftCardPicsMain = giftCardPics.getMain();
                }
                // read com.tordabex.indonesia.common.tools.FormatUtils.formatDateTime(giftCard.orderTime)
                dateString = com.tordabex.indonesia.common.tools.FormatUtils.formatDateTime(orderTime);
                quantityText.getResources().getQuantityString(CommonResources.PluralIds.cardCount, giftCardCardNum, giftCardCardNum);
                // read the card count plural for giftCard.cardNum
                cardNameTextAndroidStringGiftCardCardNumAndroidPluralsQuantityToglaQuantityGiftCardCardNum = quantityText.getResources().getQuantityString(CommonResources.PluralIds.cardCount, giftCardCardNum, giftCardCardNum);



                // read giftCard.orderStatus == 1
                giftCardOrderStatusEqualsOrderStatusFinish = giftCardOrderStatus == 1;
            // Bit 0x10 records that status was 1 and bit 0x8 that it was not, so the flags carry
            // the branch taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(giftCardOrderStatusEqualsOrderStatusFinish) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: status 1 resolves statusHighlight from the status view's resources, and
            // status 2 resolves statusNormal.
            colorTextAndroidColorGreenCompatTextAndroidColorDimmedBlue = giftCardOrderStatusEqualsOrderStatusFinish ? getColorFromResource(statusText, CommonResources.ColorIds.statusHighlight) : getColorFromResource(statusText, CommonResources.ColorIds.statusNormal);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // loadImage gets the main picture URL together with the fixed arguments 0, null and 0.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.loadImage(this.cardImage, giftCardPicsMain, 0, null, 0);
            this.statusText.setTextColor(colorTextAndroidColorGreenCompatTextAndroidColorDimmedBlue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameText, giftCardCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, cardNameTextAndroidStringGiftCardCardNumAndroidPluralsQuantityToglaQuantityGiftCardCardNum);
            // The price comes from totalRealPay with its currency unit and code, and the last
            // argument is null.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setPriceText(this.priceText, giftCardTotalRealPay, giftCardCurrencyUnit, giftCardCurrencyCode, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateString);
        }
        // Mask 0x6 is true when the status string changed or a full refresh is pending, so setting
        // only the card recolours the status view but leaves its text as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftCard
        flag 1 (0x2L): statusText
        flag 2 (0x4L): null
        flag 3 (0x8L): giftCard.orderStatus == 1 is false
        flag 4 (0x10L): giftCard.orderStatus == 1 is true
    flag mapping end*/
}
