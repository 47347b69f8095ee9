/*
 * Fills one gift card row from a single ECardOrderBean. The card image comes from the first main
 * picture, the expiry line is formatted from the order's end time, and the amount is passed to
 * setPriceText together with the order's currency unit and code. Seven view slots are used: four
 * tagged views plus three found by id through sViewsWithIds. Because there is one data bit (0x1)
 * and one full-rebind bit (0x2) and both lead into the same block, any change updates all three
 * bound views together.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.bean.gifts.ECardOrderBean;
import com.tordabex.indonesia.module_activity.BR;
import com.tordabex.indonesia.module_activity.R;

public class ItemCardOrderActiveBindingImpl extends ItemCardOrderActiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps rootLayout, blurView and labelText to slots 4 to 6, after the tagged views in slots
        // 0 to 3. None of these three views gets data from the order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 4);
        sViewsWithIds.put(R.id.blurView, 5);
        sViewsWithIds.put(R.id.labelText, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCardOrderActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the 4 tagged views plus the 3 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCardOrderActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the base constructor's parameter order: 4 is the root layout, 1 the
        // image, 6 the label, 3 the expiry text, 2 the amount and 5 the blur view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (eightbitlab.com.blurview.BlurView) bindings[5]
            );
        // Only views that carry a binding tag have it cleared; the views found by id have none to
        // clear.
        this.cardImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.expiryText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because both checks in executeBindings use the mask 0x3.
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
        // The order is registered under BR.item, not under a cardOrder id, so callers of
        // setVariable must pass BR.item.
        if (BR.item == variableId) {
            setCardOrder((com.tordabex.indonesia.common.bean.gifts.ECardOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardOrder(@Nullable ECardOrderBean CardOrder) {
        this.mCardOrder = CardOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced under BR.item as well, to match the id setVariable accepts.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside an ECardOrderBean are only shown
        // after setCardOrder is called again.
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
        com.tordabex.indonesia.common.bean.gifts.ECardOrderBean cardOrder = mCardOrder;
        java.lang.String expiryTextResourcesGetStringCommonResourcesStringRes2Q2CardOrderFormatEndTime = null;
        double cardOrderGetTotalRemainQuantity = 0;
        java.lang.String cardOrderGetCurrencyUnit = null;
        java.lang.String cardImageAndroidxDatabindingAdapterStringNull = null;
        java.lang.String cardOrderGetCurrencyCode = null;
        com.tordabex.indonesia.common.bean.Pictures cardOrderGetPics = null;
        android.content.res.Resources expiryTextResources = null;
        java.lang.String cardOrderFormatEndTime = null;

        // True for a new order and for a full rebind alike.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every local keeps its default: null strings, a null pictures
                // object and a quantity of 0.0. The expiry string is still built, with a null
                // argument.
                if (cardOrder != null) {
                    // read cardOrder.getCurrencyUnit()
                    cardOrderGetCurrencyUnit = cardOrder.getCurrencyUnit();
                    // read cardOrder.formatEndTime()
                    cardOrderFormatEndTime = cardOrder.formatEndTime();
                    // read cardOrder.getTotalRemainQuantity()
                    cardOrderGetTotalRemainQuantity = cardOrder.getTotalRemainQuantity();
                    // read cardOrder.getPics()
                    cardOrderGetPics = cardOrder.getPics();
                    // read cardOrder.getCurrencyCode()
                    cardOrderGetCurrencyCode = cardOrder.getCurrencyCode();
                }


                // read expiryText.getResources()
                expiryTextResources = expiryText.getResources();
            // read expiryText.getResources().getString(CommonResources.StringRes2.expire_time_format, cardOrder.formatEndTime())
            expiryTextResourcesGetStringCommonResourcesStringRes2Q2CardOrderFormatEndTime = expiryTextResources.getString(CommonResources.StringRes2.expire_time_format, cardOrderFormatEndTime);


                // A missing pictures object leaves the image URL null, and that null is handed on
                // to loadImage.
                if(cardOrderGetPics != null) {
                    // read cardOrder.getPics().getMainFirst()
                    cardImageAndroidxDatabindingAdapterStringNull = cardOrderGetPics.getMainFirst();
                }
        }
        // Uses the same mask as the block above, so the image, expiry and amount are always
        // refreshed as a set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.loadImage(this.cardImage, cardImageAndroidxDatabindingAdapterStringNull, 0, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryText, expiryTextResourcesGetStringCommonResourcesStringRes2Q2CardOrderFormatEndTime);
            // The amount is a double from getTotalRemainQuantity; how it is shown is left to
            // setPriceText with the unit and code beside it.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setPriceText(this.amountText, cardOrderGetTotalRemainQuantity, cardOrderGetCurrencyUnit, cardOrderGetCurrencyCode, null);
        }
    }
    // dirty flags: 0x1 cardOrder, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
