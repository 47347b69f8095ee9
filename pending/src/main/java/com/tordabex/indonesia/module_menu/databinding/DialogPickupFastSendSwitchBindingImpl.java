/*
 * Binds a dialog layout that switches between a fast-send option and an in-store pick-up or pack
 * option to a CheckOutViewModel and two click listeners. Each setter and each observed LiveData
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, reads only the view-model values whose bits are dirty, and writes
 * them into the views. Store, delivery type and delivery price are observed through slots 0, 1 and
 * 2, so a change to one of them refreshes only the views that depend on it.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tordabex.indonesia.common.bean.store.StoreBean;
import com.tordabex.indonesia.common.config.DeliveryMethod;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.tools.GoodsResUtilKt;

public class DialogPickupFastSendSwitchBindingImpl extends DialogPickupFastSendSwitchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. Their slots 10 and 11 sit past slots 0 to
     * 9, which the bound views use.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.view_divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Selected together with titleText when the type is pick-up or pack. It is set enabled only on
     * a full invalidation.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows the store's calcOrderMakingOrder text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the formatted delivery price.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Filled from the store by bindStoreDeliveryLimit.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public DialogPickupFastSendSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, one slot for each index from 0 to 11 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPickupFastSendSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: store, delivery type and delivery price. These
        // are the same ids passed to updateLiveDataRegistration and handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Each bound view's tag is cleared once it has been mapped into a field.
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.tvActionSend.setTag(null);
        this.viewLine.setTag(null);
        // Ties this binding to the root view, so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind, so no view shows layout defaults after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 alone satisfies every guard mask in
                // executeBindings (0x57, 0x54, 0x51, 0x52, 0x48, 0x60), so any earlier pending
                // bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including one for a listener only, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids come from MenuBindingVariables. Each one routes to the typed setter so the
        // matching dirty bit is raised.
        if (com.tordabex.indonesia.module_menu.MenuBindingVariables.firstClickListener == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.tordabex.indonesia.module_menu.MenuBindingVariables.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_menu.vm.CheckOutViewModel) variable);
        }
        else if (com.tordabex.indonesia.module_menu.MenuBindingVariables.secondClickListener == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id leaves every field untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        // The field is written before the bit is raised, so the next executeBindings that sees 0x8
        // reads the new listener.
        this.mFirstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.module_menu.MenuBindingVariables.firstClickListener);
        // Only schedules the rebind; the views change later, in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_menu.vm.CheckOutViewModel ViewModel) {
        // Bit 0x10 is part of the store, type and price masks (0x51, 0x52, 0x54). A new view model
        // therefore rereads all three LiveData and moves the observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.module_menu.MenuBindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        // Bit 0x20 reapplies the listener to titleText, tvActionSend and viewLine.
        this.mSecondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.module_menu.MenuBindingVariables.secondClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStore((com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.bean.store.StoreBean>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryType((com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.config.DeliveryMethod>) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryPrice((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStore(com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.bean.store.StoreBean> ViewModelStore, int fieldId) {
        // Only a whole-value change (_all) marks the store bit. Any other field id returns false
        // and leaves the flags alone.
        if (fieldId == MenuBindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the delivery type slot, which raises bit 0x2.
     */
    private boolean onChangeViewModelDeliveryType(com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.config.DeliveryMethod> ViewModelDeliveryType, int fieldId) {
        if (fieldId == MenuBindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the delivery price slot, which raises bit 0x4.
     */
    private boolean onChangeViewModelDeliveryPrice(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Double> ViewModelDeliveryPrice, int fieldId) {
        if (fieldId == MenuBindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during this pass raises
        // a fresh bit and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released. Setting a variable again mid-pass is picked
        // up by the following rebind.
        android.view.View.OnClickListener FirstClickListener = mFirstClickListener;
        com.tordabex.indonesia.module_menu.vm.CheckOutViewModel ViewModel = mViewModel;
        android.view.View.OnClickListener SecondClickListener = mSecondClickListener;
        java.lang.String ViewModelCurrencyCode;
        java.lang.Double ViewModelDeliveryPrice;
        StoreBean ViewModelStore;
        boolean storeDeliveryEnabled;
        DeliveryMethod ViewModelDeliveryType;
        boolean isInStorePickUp;
        boolean isFastSend;
        int fastSendFontWeight;
        java.lang.String ViewModelDeliveryMethodName;
        java.lang.String ViewModelPriceUnit;
        java.lang.String ViewModelCalcOrderMakingOrder;
        // 0x57 joins the store (0x1), type (0x2), price (0x4), view-model (0x10) and
        // full-invalidation (0x40) bits. A change to a listener alone skips every view-model read.
        if ((dirtyFlags & 0x57L) != 0) {
            // Price, unit and currency are read together because the price text needs all three.
            if ((dirtyFlags & 0x54L) != 0) {
                LiveData deliveryPriceData;
                if (ViewModel != null) {
                    // read ViewModel.currencyCode
                    ViewModelCurrencyCode = ViewModel.getCurrencyCode();
                    // read ViewModel.priceUnit
                    ViewModelPriceUnit = ViewModel.getPriceUnit();
                    // read ViewModel.deliveryPrice
                    deliveryPriceData = ViewModel.getDeliveryPrice();
                } else {
                    ViewModelCurrencyCode = null;
                    deliveryPriceData = null;
                    ViewModelPriceUnit = null;
                }
                // Re-registering slot 2 moves the observer to the current view model's price
                // LiveData, or to none when the view model is null.
                updateLiveDataRegistration(2, deliveryPriceData);
                // The price is null when there is no LiveData or it holds no value yet.
                ViewModelDeliveryPrice = deliveryPriceData != null ? (java.lang.Double) deliveryPriceData.getValue() : null;
            } else {
                ViewModelCurrencyCode = null;
                ViewModelDeliveryPrice = null;
                ViewModelPriceUnit = null;
            }
            // The store bit or a new view model rereads the store and the three values derived
            // from it.
            if ((dirtyFlags & 0x51L) != 0) {
                LiveData storeData;
                if (ViewModel != null) {
                    // read ViewModel.store
                    storeData = ViewModel.getStore();
                } else {
                    storeData = null;
                }
                // Slot 0 follows whichever store LiveData the current view model exposes.
                updateLiveDataRegistration(0, storeData);
                if (storeData != null) {
                    ViewModelStore = (StoreBean) storeData.getValue();
                } else {
                    ViewModelStore = null;
                }
                boolean tomDeliveryLimited;
                if (ViewModelStore != null) {
                    tomDeliveryLimited = ViewModelStore.isTomDeliveryLimited();
                    ViewModelDeliveryMethodName = ViewModelStore.getDeliveryMethodName();
                    ViewModelCalcOrderMakingOrder = ViewModelStore.getCalcOrderMakingOrder();
                } else {
                    tomDeliveryLimited = false;
                    ViewModelDeliveryMethodName = null;
                    ViewModelCalcOrderMakingOrder = null;
                }
                // A missing store counts as not limited. For example, store null gives
                // tomDeliveryLimited false, so storeDeliveryEnabled is true and the fast-send
                // action stays enabled.
                storeDeliveryEnabled = !tomDeliveryLimited;
            } else {
                // These placeholders are never applied, because the store-guarded block below is
                // skipped under the same mask.
                storeDeliveryEnabled = false;
                ViewModelStore = null;
                ViewModelDeliveryMethodName = null;
                ViewModelCalcOrderMakingOrder = null;
            }
            // The delivery type drives both selection states and both font weights.
            long deliveryTypeFlags = dirtyFlags & 0x52L;
            if (deliveryTypeFlags != 0) {
                LiveData deliveryTypeData;
                if (ViewModel != null) {
                    // read ViewModel.deliveryType
                    deliveryTypeData = ViewModel.getDeliveryType();
                } else {
                    deliveryTypeData = null;
                }
                updateLiveDataRegistration(1, deliveryTypeData);
                if (deliveryTypeData != null) {
                    ViewModelDeliveryType = (DeliveryMethod) deliveryTypeData.getValue();
                } else {
                    ViewModelDeliveryType = null;
                }
                // A null type, or any other method, leaves both flags false.
                isInStorePickUp = ViewModelDeliveryType == DeliveryMethod.InStorePickUp;
                isFastSend = ViewModelDeliveryType == DeliveryMethod.FastSend;
                // Bits 0x80 and above are set only on the local copy, to record which branch was
                // taken. Bit 0x800 (not in-store pick-up) is read below to decide whether the Pack
                // check counts.
                if (deliveryTypeFlags != 0) {
                    if (isInStorePickUp) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                    dirtyFlags |= isFastSend ? 0x100L : 0x80L;
                }
                // The selected option is drawn at weight 600 and the other at 400.
                fastSendFontWeight = isFastSend ? 600 : 400;
            } else {
                // The zero weight is never applied, because the block that sets font weights uses
                // the same 0x52 mask.
                ViewModelDeliveryType = null;
                isInStorePickUp = false;
                isFastSend = false;
                fastSendFontWeight = 0;
            }
        } else {
            ViewModelDeliveryType = null;
            ViewModelCurrencyCode = null;
            isInStorePickUp = false;
            ViewModelDeliveryPrice = null;
            ViewModelStore = null;
            isFastSend = false;
            fastSendFontWeight = 0;
            storeDeliveryEnabled = false;
            ViewModelDeliveryMethodName = null;
            ViewModelPriceUnit = null;
            ViewModelCalcOrderMakingOrder = null;
        }
        // selected when the delivery type is in-store pick-up or pack
        boolean isPickUpOrPack = (dirtyFlags & 0x800L) != 0 && ViewModelDeliveryType == DeliveryMethod.Pack;
        // Worked case for Pack: bit 0x800 was set above, so isPickUpOrPack starts true and
        // pickUpFontWeight becomes 600. For InStorePickUp, bit 0x1000 is set instead, the start
        // value is false, and the branch below sets it true. For FastSend or null both stay false
        // and the weight is 400.
        long pickUpFlags = dirtyFlags & 0x52L;
        int pickUpFontWeight;
        if (pickUpFlags != 0) {
            if (isInStorePickUp) {
                isPickUpOrPack = true;
            }
            if (pickUpFlags != 0) {
                dirtyFlags |= isPickUpOrPack ? 0x400L : 0x200L;
            }
            pickUpFontWeight = isPickUpOrPack ? 600 : 400;
        } else {
            pickUpFontWeight = 0;
            isPickUpOrPack = false;
        }
        // Only one delivery type is held at a time, so iconLeft (fast send) and the pair of
        // mboundView4 and titleText (pick-up or pack) are never both selected.
        if ((dirtyFlags & 0x52L) != 0) {
            BindingAdaptersKt.setViewSelected(this.iconLeft, isFastSend);
            BindingAdaptersKt.setViewSelected(this.mboundView4, isPickUpOrPack);
            BindingAdaptersKt.setViewSelected(this.titleText, isPickUpOrPack);
            BindingAdaptersKt.setFontWeight(this.titleText, pickUpFontWeight);
            BindingAdaptersKt.setFontWeight(this.tvActionSend, fastSendFontWeight);
        }
        // The first listener goes only to iconRight.
        if ((dirtyFlags & 0x48L) != 0) {
            this.iconRight.setOnClickListener(FirstClickListener);
        }
        // Only a full invalidation reaches this, so mboundView4 is enabled once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdaptersKt.setViewEnabled(this.mboundView4, true);
        }
        // Worked case: a change to delivery type alone leaves dirtyFlags at 0x2 plus branch bits.
        // This block and the price block are then skipped, so their null placeholders never
        // overwrite the texts.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, ViewModelCalcOrderMakingOrder);
            GoodsResUtilKt.bindStoreDeliveryLimit(this.mboundView9, ViewModelStore);
            TextViewBindingAdapter.setText(this.tvActionSend, ViewModelDeliveryMethodName);
            // The fast-send text is disabled while the store reports its delivery as limited.
            this.tvActionSend.setEnabled(storeDeliveryEnabled);
        }
        // The last argument to setPriceText is always passed as null here.
        if ((dirtyFlags & 0x54L) != 0) {
            BindingAdaptersKt.setPriceText(this.mboundView7, ViewModelDeliveryPrice, ViewModelPriceUnit, ViewModelCurrencyCode, null);
        }
        // The same second listener is set on the title, the action text and the line view, so
        // tapping any of them runs it.
        if ((dirtyFlags & 0x60L) != 0) {
            this.titleText.setOnClickListener(SecondClickListener);
            this.tvActionSend.setOnClickListener(SecondClickListener);
            this.viewLine.setOnClickListener(SecondClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.store
        flag 1 (0x2L): viewModel.deliveryType
        flag 2 (0x4L): viewModel.deliveryPrice
        flag 3 (0x8L): firstClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): secondClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
