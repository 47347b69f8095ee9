/*
 * Binds an order row from an OrderBean. setOrderBean stores the bean, sets bit 0x1 and asks for a
 * rebind. executeBindings then shows the first item's name only when the order has exactly one
 * item, and always shows the payment amount with currency and an item-count plural. On a full
 * refresh (bit 0x2) it also passes the event name "order_list_order" to setBuryEvent on the name
 * view. Bits 0x8 and 0x4 record whether the item count was 1, and only bit 0x8 lets the first item
 * be read.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.module_order.BindingIds;
import com.tordabex.indonesia.module_order.ModuleOrderIds;

public class ItemOrderGoodsBindingImpl extends ItemOrderGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the guideline, container and list ids to slots 4, 5 and 6 of the bindings array,
        // while slots 0 to 3 come from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ModuleOrderIds.ViewIds.guideline, 4);
        sViewsWithIds.put(ModuleOrderIds.ViewIds.container, 5);
        sViewsWithIds.put(ModuleOrderIds.ViewIds.itemsList, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ItemOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 is the root layout, 1 to 3 are the bound text views and 4 to 6
        // are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the root and the three text views, because those are the views
        // this binding writes.
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.itemNameText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; it falls inside mask 0x3 and is the only bit that
                // reattaches the event.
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
        if (BindingIds.orderBean == variableId) {
            setOrderBean((com.tordabex.indonesia.common.bean.order.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable com.tordabex.indonesia.common.bean.order.OrderBean OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.orderBean);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so edits inside the same bean are not shown until
     * setOrderBean is called again.
     */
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
        com.tordabex.indonesia.common.bean.order.OrderBean orderBean = this.mOrderBean;
        java.util.ArrayList<com.tordabex.indonesia.common.bean.TradeOrderItemVO> orderBeanTradeOrderItemVOList = null;
        int orderBeanTradeOrderItemVOListSize = 0;
        com.tordabex.indonesia.common.bean.TradeOrderItemVO orderBeanTradeOrderItemVOListGet = null;
        double orderBeanPaymentMoney = 0.0;
        java.lang.String orderBeanTradeOrderItemVOListSizeOneToStringOrderBeanTradeOrderItemVOListSizeOneIsEmpty = null;
        java.lang.String orderBeanTradeOrderItemVOListSizeAndroidPluralsOrderBeanTradeOrderItemVOListSizeQuantityTogla = null;
        java.lang.String orderBeanCurrencyUnit = null;
        java.lang.String orderBeanTradeOrderItemVOListGetItemName = null;
        boolean orderBeanTradeOrderItemVOListSizeOne = false;
        java.lang.String orderBeanCurrencyCode = null;

        // Mask 0x3 is true when the bean changed or a full refresh is pending.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the list null, the amount 0.0 and the currency unit and code
                // null.
                if (orderBean != null) {
                    // read orderBean.currencyUnit
                    orderBeanCurrencyUnit = orderBean.getCurrencyUnit();
                    // read orderBean.tradeOrderItemVOList
                    orderBeanTradeOrderItemVOList = orderBean.getTradeOrderItemVOList();
                    // read orderBean.paymentMoney
                    orderBeanPaymentMoney = orderBean.getPaymentMoney();
                    // read orderBean.currencyCode
                    orderBeanCurrencyCode = orderBean.getCurrencyCode();
                }


                // A null list leaves the size at 0, so the count text is the plural formatted with
                // 0.
                if (orderBeanTradeOrderItemVOList != null) {
                    // read orderBean.tradeOrderItemVOList.size()
                    orderBeanTradeOrderItemVOListSize = orderBeanTradeOrderItemVOList.size();
                }
                quantityText.getResources().getQuantityString(CommonResources.PluralIds.itemCount, orderBeanTradeOrderItemVOListSize, orderBeanTradeOrderItemVOListSize);
                // read the item count plural for orderBean.tradeOrderItemVOList.size()
                orderBeanTradeOrderItemVOListSizeAndroidPluralsOrderBeanTradeOrderItemVOListSizeQuantityTogla = quantityText.getResources().getQuantityString(CommonResources.PluralIds.itemCount, orderBeanTradeOrderItemVOListSize, orderBeanTradeOrderItemVOListSize);
                // read orderBean.tradeOrderItemVOList.size() == 1
                orderBeanTradeOrderItemVOListSizeOne = (orderBeanTradeOrderItemVOListSize == 1);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderBeanTradeOrderItemVOListSizeOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Bit 0x8 is set only when the size was 1, so index 0 exists when get(0) is called.
        if ((dirtyFlags & 0x8L) != 0) {


            if (orderBeanTradeOrderItemVOList != null) {
                // read orderBean.tradeOrderItemVOList.get(0)
                orderBeanTradeOrderItemVOListGet = orderBeanTradeOrderItemVOList.get(0);
            }
            // A null first item leaves the name null.
            if (orderBeanTradeOrderItemVOListGet != null) {
                // read orderBean.tradeOrderItemVOList.get(0).itemName
                orderBeanTradeOrderItemVOListGetItemName = orderBeanTradeOrderItemVOListGet.getItemName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // only an order with a single item shows that item's name
            orderBeanTradeOrderItemVOListSizeOneToStringOrderBeanTradeOrderItemVOListSizeOneIsEmpty = orderBeanTradeOrderItemVOListSizeOne ? orderBeanTradeOrderItemVOListGetItemName : "";
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, orderBeanTradeOrderItemVOListSizeOneToStringOrderBeanTradeOrderItemVOListSizeOneIsEmpty);
            // The price shown is the order's paymentMoney with its currency unit and code, and the
            // last argument is null.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setPriceText(this.priceText, orderBeanPaymentMoney, orderBeanCurrencyUnit, orderBeanCurrencyCode, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, orderBeanTradeOrderItemVOListSizeAndroidPluralsOrderBeanTradeOrderItemVOListSizeQuantityTogla);
        }
        // Bit 0x2 comes only from invalidateAll, so the event is attached at construction and on
        // full refreshes, not on each setOrderBean.
        if ((dirtyFlags & 0x2L) != 0) {



            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.itemNameText, "order_list_order", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBean
        flag 1 (0x2L): null
        flag 2 (0x4L): orderBean.tradeOrderItemVOList.size() == 1 is false
        flag 3 (0x8L): orderBean.tradeOrderItemVOList.size() == 1 is true
    flag mapping end*/
}
