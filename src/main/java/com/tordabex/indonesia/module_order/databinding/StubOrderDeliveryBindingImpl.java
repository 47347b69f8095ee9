/*
 * Shows an OrderBean and a shared click listener in the delivery stub. setOrderBean ORs in 0x1,
 * setClickListener ORs in 0x2 and invalidateAll sets 0x4, and each then schedules a rebind.
 * executeBindings takes and clears the flags and chooses work by mask. Mask 0x5 rewrites the texts
 * and visibilities from the bean, 0x6 reattaches the listener to both buttons, and 0x4 by itself
 * attaches the tracking event to the track button. A null bean leaves the strings null and both
 * flags false.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordabex.indonesia.common.bean.order.OrderBean;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_order.BindingIds;
import com.tordabex.indonesia.module_order.ModuleOrderIds;

public class StubOrderDeliveryBindingImpl extends StubOrderDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline, in slot 8, is found by id. Slot 0 is the root, and slots 1 to 7 come
        // from binding tags that the constructor clears.
        sViewsWithIds.put(ModuleOrderIds.ViewIds.delivery_guideline, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This TextView has no public field. It takes the phone string from the bean.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Bits: 0x1 is the bean, 0x2 is the listener and 0x4 is a full invalidation. The -1 lasts
     * until the constructor's invalidateAll sets 4.
     */
    private long mDirtyFlags = -1L;

    public StubOrderDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root, seven tagged views, and the guideline in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private StubOrderDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0
            , (Guideline) bindings[8]
            , (View) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            );

        // Clears the tags that mapBindings used to find each bound view. The guideline has none to
        // clear.
        this.divider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);

        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.proofButton.setTag(null);
        this.trackButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside all three masks in executeBindings, so this rewrites every view
                // and attaches the tracking event.
                mDirtyFlags = 4L;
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
            // Unknown ids fall through to false, which tells the caller this layout has no such
            // variable.
            if (BindingIds.orderBean == variableId) {
                setOrderBean((OrderBean) variable);
            }
            else if (BindingIds.clickListener == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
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
            // OR keeps any pending 0x2 or 0x4. Observers are notified and then a rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.orderBean);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Example: a listener change alone leaves dirtyFlags at 0x2. Then 0x2 & 0x5 = 0, so
            // the texts are not touched, and 0x2 & 0x6 = 2, so only the listeners are reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and resetting them under the lock keeps a setter call that arrives
        // during a bind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderBeanProofAbleViewVISIBLEViewGONE = 0;
        boolean orderBeanProofAble = false;
        int orderBeanTrackAbleViewVISIBLEViewGONE = 0;
        String orderBeanDeliverPhone = null;
        String orderBeanDeliverAddrName = null;
        String orderBeanDeliverName = null;
        boolean orderBeanTrackAble = false;
        OrderBean orderBean = this.orderBean;
        String orderBeanDeliverAddr = null;
        View.OnClickListener clickListener = this.clickListener;
        int buttonsViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves proofAble and trackAble false and every string null.
                if (orderBean != null) {
                    // read orderBean.deliverPhone
                    orderBeanDeliverPhone = orderBean.getDeliverPhone();
                    // read orderBean.deliverAddrName
                    orderBeanDeliverAddrName = orderBean.getDeliverAddrName();
                    // read orderBean.deliverName
                    orderBeanDeliverName = orderBean.getDeliverName();
                    // read orderBean.proofAble
                    orderBeanProofAble = orderBean.isProofAble();
                    // read orderBean.trackAble
                    orderBeanTrackAble = orderBean.isTrackAble();
                    // read orderBean.deliverAddr
                    orderBeanDeliverAddr = orderBean.getDeliverAddr();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(orderBeanProofAble) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(orderBeanTrackAble) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read ("+") + orderBean.deliverPhone
                orderBeanDeliverPhone = ("+") + (orderBeanDeliverPhone);


            // GONE takes each button out of the layout when its flag is false. A null bean hides
            // both buttons.
            orderBeanProofAbleViewVISIBLEViewGONE = ((orderBeanProofAble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            orderBeanTrackAbleViewVISIBLEViewGONE = ((orderBeanTrackAble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                    if(((orderBeanProofAble) ? true : orderBeanTrackAble)) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }


            // the divider stays in place but is hidden when neither button is shown
            if (((orderBeanProofAble) ? true : orderBeanTrackAble)) {
                buttonsViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
            } else {
                buttonsViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.divider.setVisibility(buttonsViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, orderBeanDeliverPhone);
            TextViewBindingAdapter.setText(this.nameText, orderBeanDeliverAddr);
            TextViewBindingAdapter.setText(this.phoneText, orderBeanDeliverAddrName);
            TextViewBindingAdapter.setText(this.addressText, orderBeanDeliverName);
            // Example: proofAble true and trackAble false gives proof VISIBLE and track GONE. The
            // divider is VISIBLE because either flag is enough.
            this.proofButton.setVisibility(orderBeanProofAbleViewVISIBLEViewGONE);
            this.trackButton.setVisibility(orderBeanTrackAbleViewVISIBLEViewGONE);
        }
        // A bean change alone (0x1) does not reattach the listeners, and the same listener goes to
        // both buttons.
        if ((dirtyFlags & 0x6L) != 0) {

            this.proofButton.setOnClickListener(clickListener);
            this.trackButton.setOnClickListener(clickListener);
        }
        // Only invalidateAll sets 0x4, and the constructor calls it, so the first bind always
        // attaches this event. Later binds repeat it only after another invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setBuryEvent(this.trackButton, "order_detail_deliverydetail", null);
        }
    }
}
