/*
 * Binds one rights-card order row by pushing a card title string and an order bean into six child
 * views under a ConstraintLayout root. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings later takes a snapshot of the bits, clears them under the
 * instance lock, and refreshes only the views whose inputs changed. The bean drives the image,
 * name, time, price, pay badge, title color and the setBuryEvent call on the root, while the title
 * string drives only the title text. A null bean leaves every derived value at its default, so the
 * row shows empty fields and no badge.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_order.BindingIds;

/**
 * Only the root layout field, the dirty bits and the rebind logic live here; the six child views
 * are final fields of the superclass, filled through the constructor call below.
 */
public class ItemOrderRightsCardBindingImpl extends ItemOrderRightsCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // With no included layouts and no id table, mapBindings finds every bound view by the
        // binding tag in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }


    public ItemOrderRightsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: slot 0 is the root layout and slots 1 to 6 are the six child
        // views passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderRightsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has no cases.
        // Slot order differs from parameter order: the image is slot 4 and the title text is slot
        // 3, so a change to the layout means checking these indices.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Once lookup is done, each view's binding tag is reset to null, and setRootTag puts the
        // binding itself on the root.
        this.cardImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderCardName.setTag(null);
        this.payBadge.setTag(null);
        this.orderTime.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone is enough: both refresh tests in
                // executeBindings (0x6 and 0x5) include that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or invalidateAll has run since the last executeBindings
        // cleared the flags.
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
        if (BindingIds.cardTitle == variableId) {
            setCardTitle((String) variable);
        }
        else if (BindingIds.order == variableId) {
            setRightsCardOrderBean((com.tordabex.indonesia.common.bean.menu.RightsCardOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardTitle(@Nullable String CardTitle) {
        this.mCardTitle = CardTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.cardTitle);
        super.requestRebind();
    }
    @Override
    public void setRightsCardOrderBean(@Nullable com.tordabex.indonesia.common.bean.menu.RightsCardOrderBean RightsCardOrderBean) {
        this.mRightsCardOrderBean = RightsCardOrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter that runs while the views
        // are being updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardTitle = mCardTitle;
        com.tordabex.indonesia.common.bean.menu.RightsCardOrderBean rightsCardOrderBean = mRightsCardOrderBean;
        java.lang.String rightsCardOrderBeanCardName = null;
        boolean rightsCardOrderBeanShowPay = false;
        java.lang.String rightsCardOrderBeanCurrencyUnit = null;
        int androidxDatabindingViewDataBindingSafeUnboxRightsCardOrderBeanOrderStatus = 0;
        java.lang.String rightsCardOrderBeanOrderTimeString = null;
        double rightsCardOrderBeanTotalRealPay = 0;
        java.lang.String rightsCardOrderBeanCurrencyCode = null;
        java.lang.String rightsCardOrderBeanOrderCardFacePic = null;
        java.lang.String javaLangStringRightsCardOrderBeanOrderStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxRightsCardOrderBeanShowPayViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRightsCardOrderBeanShowPayStatusColor = 0;

        // 0x6 matches the bean bit or the invalidateAll bit. Example: after only setCardTitle the
        // flags are 0x1, and 0x1 & 0x6 is 0, so this block and all bean-driven views are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local keeps its starting value: showPay false,
                // orderStatus 0, amount 0.0 and null strings.
                if (rightsCardOrderBean != null) {
                    // read rightsCardOrderBean.cardName
                    rightsCardOrderBeanCardName = rightsCardOrderBean.getCardName();
                    // read rightsCardOrderBean.showPay
                    rightsCardOrderBeanShowPay = rightsCardOrderBean.getShowPay();
                    // read rightsCardOrderBean.currencyUnit
                    rightsCardOrderBeanCurrencyUnit = rightsCardOrderBean.getCurrencyUnit();
                    // read rightsCardOrderBean.orderStatus
                    androidxDatabindingViewDataBindingSafeUnboxRightsCardOrderBeanOrderStatus = rightsCardOrderBean.getOrderStatus();
                    // read rightsCardOrderBean.orderTimeString
                    rightsCardOrderBeanOrderTimeString = rightsCardOrderBean.getOrderTimeString();
                    // read rightsCardOrderBean.totalRealPay
                    rightsCardOrderBeanTotalRealPay = rightsCardOrderBean.getTotalRealPay();
                    // read rightsCardOrderBean.currencyCode
                    rightsCardOrderBeanCurrencyCode = rightsCardOrderBean.getCurrencyCode();
                    // read rightsCardOrderBean.orderCardFacePic
                    rightsCardOrderBeanOrderCardFacePic = rightsCardOrderBean.getOrderCardFacePic();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(rightsCardOrderBeanShowPay) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ("") + (rightsCardOrderBean.orderStatus)
                javaLangStringRightsCardOrderBeanOrderStatus = ("") + (androidxDatabindingViewDataBindingSafeUnboxRightsCardOrderBeanOrderStatus);
                // read rightsCardOrderBean.showPay ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxRightsCardOrderBeanShowPayViewVISIBLEViewGONE = ((rightsCardOrderBeanShowPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read rightsCardOrderBean.showPay ? pay status color : default status color
                androidxDatabindingViewDataBindingSafeUnboxRightsCardOrderBeanShowPayStatusColor = ((rightsCardOrderBeanShowPay) ? (getColorFromResource(titleText, CommonResources.ColorIds.status_pay)) : (getColorFromResource(titleText, CommonResources.ColorIds.status_default)));
        }
        // This is the same test as the block above, so the views are written only when their
        // values have just been recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            // The placeholder drawable is resolved from the image view's own context; with a null
            // bean the picture argument is null.
            BindingAdaptersKt.loadImage(this.cardImage, rightsCardOrderBeanOrderCardFacePic, 0, AppCompatResources.getDrawable(this.cardImage.getContext(), CommonResources.DrawableIds.card_face_placeholder), 0);
            // The status reaches setBuryEvent as decimal text, so status 3 becomes "3" and a null
            // bean gives "0".
            BindingAdaptersKt.setBuryEvent(this.mboundView0, "order_list_order", javaLangStringRightsCardOrderBeanOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCardName, rightsCardOrderBeanCardName);
            // showPay true makes the badge VISIBLE; false, including the null-bean case, uses
            // GONE, so the badge takes no space in the layout.
            this.payBadge.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRightsCardOrderBeanShowPayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, rightsCardOrderBeanOrderTimeString);
            // The amount, unit and code come from the bean; with a null bean the adapter gets 0.0
            // and two nulls.
            BindingAdaptersKt.setPriceText(this.priceText, rightsCardOrderBeanTotalRealPay, rightsCardOrderBeanCurrencyUnit, rightsCardOrderBeanCurrencyCode, null);
            // The title color depends on showPay, not on cardTitle, so it is refreshed under the
            // 0x6 test while the title text is refreshed under 0x5 below.
            this.titleText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxRightsCardOrderBeanShowPayStatusColor);
        }
        // 0x5 matches the title bit or the invalidateAll bit. Example: after only
        // setRightsCardOrderBean the flags are 0x2, and 0x2 & 0x5 is 0, so the title text stays as
        // it was.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, cardTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardTitle
        flag 1 (0x2L): rightsCardOrderBean
        flag 2 (0x4L): null
        flags 3 and 5 (0x8L, 0x20L): rightsCardOrderBean.showPay is false
        flags 4 and 6 (0x10L, 0x40L): rightsCardOrderBean.showPay is true
    flag mapping end*/
}
