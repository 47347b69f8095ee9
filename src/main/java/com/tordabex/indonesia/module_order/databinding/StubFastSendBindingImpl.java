/*
 * Shows an OrderBean in the fast-send stub. setOrderBean sets bit 0x1 and invalidateAll sets 0x2,
 * and each then schedules a rebind. executeBindings takes and clears those bits under the lock,
 * reads three strings from the bean and its store detail, and writes them into the TextViews. A
 * null bean or a null store detail leaves the matching strings null. The icon is only found by id
 * and is never bound.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordabex.indonesia.common.bean.order.OrderBean;
import com.tordabex.indonesia.common.bean.store.StoreBean;
import com.tordabex.indonesia.module_order.BindingIds;
import com.tordabex.indonesia.module_order.ModuleOrderIds;

public class StubFastSendBindingImpl extends StubFastSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon, in slot 4, is looked up by id. Slots 1 to 3 come from the views' binding
        // tags, which the constructor clears.
        sViewsWithIds.put(ModuleOrderIds.ViewIds.fast_send_icon, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the bean changed and bit 0x2 means everything is invalid. The -1 lasts until
     * the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public StubFastSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root in 0, the TextViews in 1 to 3, and the icon in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StubFastSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.methodText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because executeBindings tests against 0x3, this bit alone refreshes all three
                // texts.
                mDirtyFlags = 2L;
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
            // Returns false for any other id, so the caller learns the variable does not belong to
            // this layout.
            if (BindingIds.orderBean == variableId) {
                setOrderBean((OrderBean) variable);
            }
            else {
                variableSet = false;
            }

        return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable OrderBean OrderBean) {
        this.orderBean = OrderBean;
        synchronized(this) {
            // OR keeps a pending 0x2 in place. notifyPropertyChanged then tells observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.orderBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and resetting them under the lock means a setOrderBean that arrives
        // during a bind sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String orderBeanDeliverAddrName = null;
        String orderBeanStoreDetailDeliveryMethodName = null;
        String orderBeanDeliverAddr = null;
        OrderBean orderBean = this.orderBean;
        StoreBean orderBeanStoreDetail = null;

        // Example: after setOrderBean alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the bean is
        // read. After a bind with no new changes, dirtyFlags is 0 and nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, all three strings and the store detail stay null.
                if (orderBean != null) {
                    // read orderBean.deliverAddrName
                    orderBeanDeliverAddrName = orderBean.getDeliverAddrName();
                    // read orderBean.storeDetail
                    orderBeanStoreDetail = orderBean.getStoreDetail();
                    // read orderBean.deliverAddr
                    orderBeanDeliverAddr = orderBean.getDeliverAddr();
                }


                // The store detail has its own null check, so a bean without one still supplies
                // its address strings while the method text stays null.
                if (orderBeanStoreDetail != null) {
                    // read orderBean.storeDetail.deliveryMethodName
                    orderBeanStoreDetailDeliveryMethodName = orderBeanStoreDetail.getDeliveryMethodName();
                }
        }
        // Views are written only under the same mask that triggered the reads, so values that were
        // not read are never pushed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, orderBeanDeliverAddr);
            TextViewBindingAdapter.setText(this.addressText, orderBeanDeliverAddrName);
            TextViewBindingAdapter.setText(this.methodText, orderBeanStoreDetailDeliveryMethodName);
        }
    }
}
