/*
 * Shows one order line's name, pluText value, quantity and price from the stored item. The
 * constructor maps the root and four text views, clears their binding tags and schedules a full
 * rebind. setItem, called directly or through setVariable with the item id, stores the item, sets
 * bit 0 and requests another rebind. executeBindings reads the item once and writes all four views
 * from it.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderDetailBindingImpl extends ItemOrderDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Left empty because all four views are found by binding tag, not by ID, in slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    private long mDirtyFlags = -1L;

    public ItemOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.pluText.setTag(null);
        this.quantityText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.tordabex.indonesia.BR.item == variableId) {
            setItem((com.tordabex.indonesia.common.bean.TradeOrderItemVO) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.tordabex.indonesia.common.bean.TradeOrderItemVO item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Returns true, so any reported field change schedules a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.common.bean.TradeOrderItemVO item = mItem;
        // With no item, the views keep their old text.
        if (item == null) return;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, item.getItemName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(pluText, item.getPluName());
        // Example: an amount of 2 shows "x2".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(quantityText, "x" + item.getAmount());
        // The line total comes from getPluTotalPrice, formatted with the item's currency unit and
        // code.
        com.tordabex.indonesia.common.extern.BindingAdaptersKt.setPriceText(priceText, item.getPluTotalPrice(), item.getCurrencyUnit(), item.getCurrencyCode(), null);
    }
}
