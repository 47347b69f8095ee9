/*
 * Fills one voucher order row from two separate inputs: the pack order item drives the icon and
 * name, and the voucher order drives the time, price, status text and the setBuryEvent call on the
 * root. Each setter stores its value, sets its own bit (0x1 for the order, 0x2 for the item) and
 * requests a rebind. executeBindings takes a snapshot of the bits, clears them under the lock, and
 * refreshes only the group whose bit or the invalidateAll bit 0x4 is set. The status text is one
 * of two string resources, chosen by whether orderStatus equals 6. A null order gives null text, a
 * zero amount and the non-six status string.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.order.PackOrderItem;
import com.tordabex.indonesia.common.bean.order.VoucherOrderBean;
import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_order.BindingIds;

public class ItemOrderVoucherBindingImpl extends ItemOrderVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // With no id table and no includes, mapBindings finds all six views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }


    public ItemOrderVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root layout at 0 and the five child views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the icon is slot 4 and the status text is slot
        // 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.iconVoucher.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemName.setTag(null);
        this.itemTime.setTag(null);
        this.payAmount.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Runs a full first bind, so the row is filled even if neither setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4, a bit that both refresh tests (0x6 and 0x5) include.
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
        if (BindingIds.order == variableId) {
            setVoucherOrder((com.tordabex.indonesia.common.bean.order.VoucherOrderBean) variable);
        }
        else if (BindingIds.packOrderItem == variableId) {
            setPackOrderItem((com.tordabex.indonesia.common.bean.order.PackOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucherOrder(@Nullable VoucherOrderBean VoucherOrder) {
        this.mVoucherOrder = VoucherOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.order);
        super.requestRebind();
    }
    @Override
    public void setPackOrderItem(@Nullable PackOrderItem PackOrderItem) {
        this.mPackOrderItem = PackOrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.packOrderItem);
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
        // The flags are read and cleared in one locked step, so a setter that runs during the view
        // writes sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVoucherOrderOrderStatus = null;
        boolean voucherOrderOrderStatusEqualsOrderStatus6 = false;
        com.tordabex.indonesia.common.bean.order.PackOrderItem packOrderItem = mPackOrderItem;
        java.lang.String voucherOrderStatusText = null;
        java.lang.String packOrderItemItemName = null;
        com.tordabex.indonesia.common.bean.Pictures packOrderItemPicture = null;
        double voucherOrderRealPayAmount = 0;
        com.tordabex.indonesia.common.bean.order.VoucherOrderBean voucherOrder = mVoucherOrder;
        java.lang.String voucherOrderCurrencyUnit = null;
        int voucherOrderOrderStatus = 0;
        java.lang.String voucherOrderCurrencyCode = null;
        java.lang.String packOrderItemPictureMini = null;
        java.lang.String voucherOrderCreateTimeString = null;

        // The item group runs for bit 0x2 or 0x4. The picture is read in two null-checked steps,
        // so a null item and a null picture both give a null mini URL.
        if ((dirtyFlags & 0x6L) != 0) {



                if (packOrderItem != null) {
                    // read packOrderItem.itemName
                    packOrderItemItemName = packOrderItem.getItemName();
                    // read packOrderItem.picture
                    packOrderItemPicture = packOrderItem.getPicture();
                }


                if (packOrderItemPicture != null) {
                    // read packOrderItem.picture.mini
                    packOrderItemPictureMini = packOrderItemPicture.getMini();
                }
        }
        // The order group runs for 0x1 or 0x4. Example: after only setPackOrderItem the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the time, price and status keep their current values.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null order leaves orderStatus 0, the amount 0.0, and null time, unit and code.
                if (voucherOrder != null) {
                    // read voucherOrder.realPayAmount
                    voucherOrderRealPayAmount = voucherOrder.getRealPayAmount();
                    // read voucherOrder.currencyUnit
                    voucherOrderCurrencyUnit = voucherOrder.getCurrencyUnit();
                    // read voucherOrder.orderStatus
                    voucherOrderOrderStatus = voucherOrder.getOrderStatus();
                    // read voucherOrder.currencyCode
                    voucherOrderCurrencyCode = voucherOrder.getCurrencyCode();
                    // read voucherOrder.createTimeString
                    voucherOrderCreateTimeString = voucherOrder.getCreateTimeString();
                }

                // read voucherOrder.orderStatus == 6
                voucherOrderOrderStatusEqualsOrderStatus6 = (voucherOrderOrderStatus) == (6);
            if((dirtyFlags & 0x5L) != 0) {
                if(voucherOrderOrderStatusEqualsOrderStatus6) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ("") + (voucherOrder.orderStatus)
                javaLangStringVoucherOrderOrderStatus = ("") + (voucherOrderOrderStatus);
                // read voucherOrder.orderStatus == 6 ? status-six text : other status text
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: orderStatus 6 picks the voucher_status_six string, while 5, or the 0 from a
            // null order, picks voucher_status_other. Both strings are read through the status
            // view's resources.
            if(voucherOrderOrderStatusEqualsOrderStatus6) {
                Resources statusTextResources = this.statusText.getResources();
                voucherOrderStatusText = statusTextResources.getString(CommonResources.StringIds.voucher_status_six);
            } else {
                Resources statusTextResources = this.statusText.getResources();
                voucherOrderStatusText = statusTextResources.getString(CommonResources.StringIds.voucher_status_other);
            }
        }
        }
        // The icon and name are written only when the item group was recomputed in this same pass,
        // so their locals hold current values.
        if ((dirtyFlags & 0x6L) != 0) {

            // No placeholder drawable is passed here, unlike the rights-card row; a null mini URL
            // reaches loadImage unchanged.
            BindingAdaptersKt.loadImage(this.iconVoucher, packOrderItemPictureMini, 1, (android.graphics.drawable.Drawable) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, packOrderItemItemName);
        }
        // These writes use the values computed in the order group, including the status string
        // chosen above.
        if ((dirtyFlags & 0x5L) != 0) {

            // The status reaches setBuryEvent as decimal text, so 6 becomes "6" and a null order
            // gives "0".
            BindingAdaptersKt.setBuryEvent(this.mboundView0, "order_list_order", javaLangStringVoucherOrderOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, voucherOrderCreateTimeString);
            // The amount, unit and code come from the order; with a null order the adapter gets
            // 0.0 and two nulls.
            BindingAdaptersKt.setPriceText(this.payAmount, voucherOrderRealPayAmount, voucherOrderCurrencyUnit, voucherOrderCurrencyCode, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, voucherOrderStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucherOrder
        flag 1 (0x2L): packOrderItem
        flag 2 (0x4L): null
        flag 3 (0x8L): voucherOrder.orderStatus != 6
        flag 4 (0x10L): voucherOrder.orderStatus == 6
    flag mapping end*/
}
