/*
 * Fills one paid-voucher row. The pack order item sets the icon and name, and the voucher order
 * sets the time, price and the setBuryEvent call on the root. Setters flag bit 0x1 for the order
 * or 0x2 for the item and request a rebind. executeBindings takes a snapshot of the flags, clears
 * them under the lock, and refreshes a group only when its bit or the invalidateAll bit 0x4 is
 * set. The status and remark views are found by id, and this class writes no data to them.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.order.PackOrderItem;
import com.tordabex.indonesia.common.bean.order.VoucherOrderBean;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_order.BindingIds;
import com.tordabex.indonesia.module_order.ModuleOrderIds;

public class ItemOrderVoucherPayBindingImpl extends ItemOrderVoucherPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // The status and remark views are found by view id and placed in slots 5 and 6, not found
        // by binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ModuleOrderIds.ViewIds.status_text, 5);
        sViewsWithIds.put(ModuleOrderIds.ViewIds.item_remark, 6);
    }


    public ItemOrderVoucherPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root at 0, four data views at 1 to 4, and the two id-only views
        // at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderVoucherPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the icon is slot 3 and the remark is slot 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are reset only on the views that were found by tag; the id-only views at slots 5
        // and 6 keep their tags.
        this.iconVoucher.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemName.setTag(null);
        this.itemTime.setTag(null);
        this.payAmount.setTag(null);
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
        // The flags are read and cleared in one locked step, so setters called during the view
        // writes are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.common.bean.Pictures packOrderItemPicture = null;
        java.lang.String voucherOrderCurrencyUnit = null;
        com.tordabex.indonesia.common.bean.order.PackOrderItem packOrderItem = mPackOrderItem;
        java.lang.String javaLangStringVoucherOrderOrderStatus = null;
        double voucherOrderRealPayAmount = 0;
        com.tordabex.indonesia.common.bean.order.VoucherOrderBean voucherOrder = mVoucherOrder;
        java.lang.String packOrderItemPictureMini = null;
        java.lang.String packOrderItemItemName = null;
        int voucherOrderOrderStatus = 0;
        java.lang.String voucherOrderCurrencyCode = null;
        java.lang.String voucherOrderCreateTimeString = null;

        // The item group runs for 0x2 or 0x4; a null item or a null picture gives a null mini URL.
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
        // 0x2, and 0x2 & 0x5 is 0, so this group is skipped. A null order gives status 0, amount
        // 0.0 and null strings.
        if ((dirtyFlags & 0x5L) != 0) {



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


                // read ("") + (voucherOrder.orderStatus)
                javaLangStringVoucherOrderOrderStatus = ("") + (voucherOrderOrderStatus);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The call has the same shape as in the voucher row, but with 4 as the third argument
            // and no placeholder drawable.
            BindingAdaptersKt.loadImage(this.iconVoucher, packOrderItemPictureMini, 4, (android.graphics.drawable.Drawable) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, packOrderItemItemName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The status reaches setBuryEvent as decimal text, so 6 becomes "6" and a null order
            // gives "0".
            BindingAdaptersKt.setBuryEvent(this.mboundView0, "order_list_order", javaLangStringVoucherOrderOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, voucherOrderCreateTimeString);
            // The amount, unit and code come from the order; with a null order the adapter gets
            // 0.0 and two nulls.
            BindingAdaptersKt.setPriceText(this.payAmount, voucherOrderRealPayAmount, voucherOrderCurrencyUnit, voucherOrderCurrencyCode, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucherOrder
        flag 1 (0x2L): packOrderItem
        flag 2 (0x4L): null
    flag mapping end*/
}
