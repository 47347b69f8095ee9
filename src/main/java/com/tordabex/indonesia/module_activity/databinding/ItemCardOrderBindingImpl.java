/*
 * Fills a gift card row that can switch into a pending state. The card order drives the image,
 * expiry text and price, in the same way as the active row. showPending swaps the expiry line for
 * a label, shows a Group, and the Group is hidden entirely when the flag is off. Twelve slots are
 * used: eight tagged views plus four found by id. The dirty bits are 0x1 for the order, 0x2 for
 * the flag and 0x4 for a full rebind; the order block tests 0x5, the visibility block 0x6, and the
 * tracking events are set only under 0x4.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.bean.gifts.ECardOrderBean;
import com.tordabex.indonesia.module_activity.BR;
import com.tordabex.indonesia.module_activity.R;

public class ItemCardOrderBindingImpl extends ItemCardOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the root layout, blur view and both dividers to slots 8 to 11, after the eight
        // tagged views. None of them is bound to data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 8);
        sViewsWithIds.put(R.id.blurView, 9);
        sViewsWithIds.put(R.id.dividerTop, 10);
        sViewsWithIds.put(R.id.dividerBottom, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;

    public ItemCardOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the 8 tagged views plus the 4 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCardOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the base parameter order: 8 is the root, 1 the image, 5 the bind label,
        // 4 the expiry text, 3 the price, 6 the give label, 10 the top divider, 9 the blur view
        // and 11 the bottom divider.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[10]
            , (eightbitlab.com.blurview.BlurView) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.cardImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is a TextView kept privately; only its visibility is bound, never its text.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 7 is a ConstraintLayout Group, so its visibility is applied to every view it
        // references.
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.bindLabel.setTag(null);
        this.expiryText.setTag(null);
        this.priceText.setTag(null);
        this.giveLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because each mask tested in executeBindings (0x5, 0x6 and
                // 0x4) includes it.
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
        // The order is registered under BR.item; any id other than BR.item or BR.showPending
        // returns false.
        if (BR.item == variableId) {
            setCardOrder((com.tordabex.indonesia.common.bean.gifts.ECardOrderBean) variable);
        }
        else if (BR.showPending == variableId) {
            setShowPending((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPending(@Nullable Boolean ShowPending) {
        this.mShowPending = ShowPending;
        synchronized(this) {
            // Bit 0x2 is tested only by the visibility block, through the mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showPending);
        super.requestRebind();
    }
    @Override
    public void setCardOrder(@Nullable ECardOrderBean CardOrder) {
        this.mCardOrder = CardOrder;
        synchronized(this) {
            // Bit 0x1 is tested only by the image, expiry and price block, through the mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a bound order shows up only after
        // setCardOrder is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during binding
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expiryTextResourcesGetStringCommonResourcesStringRes2Q2CardOrderFormatEndTime = null;
        java.lang.String cardOrderGetCurrencyCode = null;
        com.tordabex.indonesia.common.bean.gifts.ECardOrderBean cardOrder = mCardOrder;
        java.lang.Boolean showPending = mShowPending;
        com.tordabex.indonesia.common.bean.Pictures cardOrderGetPics = null;
        android.content.res.Resources expiryTextResources = null;
        java.lang.String cardOrderGetCurrencyUnit = null;
        java.lang.String cardOrderFormatEndTime = null;
        double cardOrderGetTotalRemainQuantity = 0;
        int groupVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPending = false;
        int expiryVisibility = 0;
        java.lang.String cardImageAndroidxDatabindingAdapterStringNull = null;
        int labelVisibility = 0;

        // True for a new order or a full rebind. A change to showPending alone leaves the image,
        // expiry text and price untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null order, the strings and pictures stay null and the quantity stays
                // 0.0, and the expiry string is built with a null argument.
                if (cardOrder != null) {
                    // read cardOrder.getCurrencyCode()
                    cardOrderGetCurrencyCode = cardOrder.getCurrencyCode();
                    // read cardOrder.getCurrencyUnit()
                    cardOrderGetCurrencyUnit = cardOrder.getCurrencyUnit();
                    // read cardOrder.formatEndTime()
                    cardOrderFormatEndTime = cardOrder.formatEndTime();
                    // read cardOrder.getTotalRemainQuantity()
                    cardOrderGetTotalRemainQuantity = cardOrder.getTotalRemainQuantity();
                    // read cardOrder.getPics()
                    cardOrderGetPics = cardOrder.getPics();
                }


                // read expiryText.getResources()
                expiryTextResources = expiryText.getResources();
            // read expiryText.getResources().getString(CommonResources.StringRes2.expire_time_format, cardOrder.formatEndTime())
            expiryTextResourcesGetStringCommonResourcesStringRes2Q2CardOrderFormatEndTime = expiryTextResources.getString(CommonResources.StringRes2.expire_time_format, cardOrderFormatEndTime);


                // A null pictures object leaves the image URL null, and that null is handed on to
                // loadImage.
                if(cardOrderGetPics != null) {
                    // read cardOrder.getPics().getMainFirst()
                    cardImageAndroidxDatabindingAdapterStringNull = cardOrderGetPics.getMainFirst();
                }
        }
        // safeUnbox maps a null showPending to false, so null and false behave the same way.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read showPending
                    androidxDatabindingViewDataBindingSafeUnboxShowPending = androidx.databinding.ViewDataBinding.safeUnbox(showPending);
                // The bits 0x8 to 0x100 only record the branch taken; nothing later in this method
                // reads them.
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowPending) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read showPending ? View.VISIBLE : View.INVISIBLE
                    labelVisibility = ((androidxDatabindingViewDataBindingSafeUnboxShowPending) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read showPending ? View.INVISIBLE : View.VISIBLE
                    expiryVisibility = ((androidxDatabindingViewDataBindingSafeUnboxShowPending) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                    // read showPending ? View.VISIBLE : View.GONE
                    groupVisibility = ((androidxDatabindingViewDataBindingSafeUnboxShowPending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same mask as the block that computed these values, so the three views never show
        // values from different orders.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.loadImage(this.cardImage, cardImageAndroidxDatabindingAdapterStringNull, 0, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryText, expiryTextResourcesGetStringCommonResourcesStringRes2Q2CardOrderFormatEndTime);
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setPriceText(this.priceText, cardOrderGetTotalRemainQuantity, cardOrderGetCurrencyUnit, cardOrderGetCurrencyCode, null);
        }
        // All three visibilities come from one unboxed flag, so they always change together.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(labelVisibility);
            this.mboundView7.setVisibility(groupVisibility);
            this.expiryText.setVisibility(expiryVisibility);
        }
        // Only on a full rebind, so the tracking events are attached at construction or after
        // invalidateAll and not on every change to the data.
        if ((dirtyFlags & 0x4L) != 0) {
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.bindLabel, "pending_card_bind", null);
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.giveLabel, "pending_card_give", null);
        }
    }
    // dirty flags: 0x1 cardOrder, 0x2 showPending, 0x4 rebind all; higher bits record the showPending branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
