/*
 * Binds the checkout pickup and delivery panel to a CheckOutViewModel, an enabled flag and one
 * shared delivery click listener. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and recomputes just the view values
 * whose inputs changed. Five LiveData sources on the view model (delivery price, self-delivery
 * busy state, delivery address, store and delivery type) are observed in local field slots 0 to 4,
 * and their callbacks set bits 0x1 to 0x10. Bit 0x100 means a full rebind, is set by
 * invalidateAll, and is part of every mask, so the first pass fills every view.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tordabex.indonesia.common.bean.store.AddressBean;
import com.tordabex.indonesia.common.bean.store.AddressDetail;
import com.tordabex.indonesia.common.bean.store.StoreBean;
import com.tordabex.indonesia.common.config.DeliveryMethod;
import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.common.tools.FormatUtils;
import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.vm.CheckOutViewModel;

/**
 * Concrete binding for the pickup panel layout. Input bits in mDirtyFlags are 0x1 to 0x10 for the
 * five LiveData slots, 0x20 for viewModel, 0x40 for enabled, 0x80 for onDeliveryClick and 0x100
 * for a full rebind. Higher bits are set only inside executeBindings, to record which branch a
 * derived value took.
 */
public class ViewCheckPickupBindingImpl extends ViewCheckPickupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // These views have an id but no binding expression. Each is given a fixed slot from 19 to
        // 24 in the 25-entry bindings array, so mapBindings can place it where the constructor
        // reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_store_arrow, 19);
        sViewsWithIds.put(R.id.view_bottom_space, 20);
        sViewsWithIds.put(R.id.iv_address_arrow, 21);
        sViewsWithIds.put(R.id.line_divider, 22);
        sViewsWithIds.put(R.id.iv_dine_in_check, 23);
        sViewsWithIds.put(R.id.iv_take_away_check, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visibility group shown only when the pickup group is shown and enabled is true.
     */
    @NonNull
    private final Group mboundView10;
    /**
     * Visibility group that follows the fast-send choice, together with addressOption.
     */
    @NonNull
    private final Group mboundView11;
    /**
     * Shown only when there is no delivery address. It is the complement of mboundView18.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * Shown only when a delivery address is present.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView18;
    /**
     * Visibility group hidden when the delivery type is neither in-store pickup nor pack.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    public ViewCheckPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, so every index cast in the private constructor
        // must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ViewCheckPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching the slots 0 to 4 passed to
        // updateLiveDataRegistration. The views are passed in the order that the base constructor
        // declares.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[21]
            , (ImageView) bindings[19]
            , (ImageView) bindings[24]
            , (ImageView) bindings[23]
            , (Layer) bindings[1]
            , (View) bindings[22]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (View) bindings[20]);
        // Clearing the tags removes the markers that mapBindings used to locate the bound views.
        this.addressOption.setTag(null);
        this.storeOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.Group) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.textMakingOrder.setTag(null);
        this.textDeliveryPrice.setTag(null);
        this.dineInOption.setTag(null);
        this.textDistance.setTag(null);
        this.pickupOption.setTag(null);
        this.textStoreAddress.setTag(null);
        this.textStoreName.setTag(null);
        this.takeApartOption.setTag(null);
        this.textAddressName.setTag(null);
        this.textAddressDetail.setTag(null);
        this.selfDeliveryOption.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x100, so the first executeBindings writes every
        // view, including the one-time event tags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because setters and LiveData callbacks change the flags while executeBindings
        // reads and clears them.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including bits set by callbacks since the last pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that this layout does not use returns false, so the caller can tell that the
        // variable was not accepted.
        boolean variableSet = true;
        if (MenuBindingVariables.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_menu.vm.CheckOutViewModel) variable);
        }
        else if (MenuBindingVariables.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (MenuBindingVariables.onDeliveryClick == variableId) {
            setOnDeliveryClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDeliveryClick(@Nullable android.view.View.OnClickListener OnDeliveryClick) {
        // The value is stored before the bit is set, so the pass that the bit triggers reads the
        // new listener.
        this.mOnDeliveryClick = OnDeliveryClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies callbacks registered on this binding, then schedules executeBindings.
        notifyPropertyChanged(MenuBindingVariables.onDeliveryClick);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(MenuBindingVariables.enabled);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_menu.vm.CheckOutViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every mask that reads the view model, so a new view model makes all
            // LiveData slots register again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(MenuBindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDistance((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeVmDeliveryMode((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmDeliveryAddress((com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.bean.store.AddressDetail>) object, fieldId);
            case 3 :
                return onChangeVmStore((com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.bean.store.StoreBean>) object, fieldId);
            case 4 :
                return onChangeVmDeliveryType((com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.config.DeliveryMethod>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDistance(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Double> VmDistance, int fieldId) {
        // Only a change of the whole value (_all) marks the bit. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == MenuBindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryMode(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Integer> VmDeliveryMode, int fieldId) {
        if (fieldId == MenuBindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryAddress(com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.bean.store.AddressDetail> VmDeliveryAddress, int fieldId) {
        if (fieldId == MenuBindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStore(com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.bean.store.StoreBean> VmStore, int fieldId) {
        if (fieldId == MenuBindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryType(com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.config.DeliveryMethod> VmDeliveryType, int fieldId) {
        if (fieldId == MenuBindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock. A change that arrives during this pass
        // sets new bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CheckOutViewModel viewModel = mViewModel;
        Boolean enabled = mEnabled;
        View.OnClickListener onDeliveryClick = mOnDeliveryClick;
        int goneVisibility = View.GONE;
        int addressVisibility;
        LiveData storeData;
        DeliveryMethod deliveryType;
        boolean pickupClickable;
        StoreBean store;
        boolean deliveryBusy;
        int noAddressVisibility;
        int fastSendVisibility;
        String addressDetail;
        String addressName;
        String storeName;
        Drawable makingOrderDrawable;
        String calcOrderMakingOrder;
        String priceText;
        boolean isInStorePickUp;
        String distanceString;
        String deliveryMethodName;
        String storeAddress;
        boolean isPack;
        // 0x1ff covers all nine input bits. When none is set, every derived value keeps the
        // default from the else branch.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            // 0x121 is full rebind, viewModel or the price slot.
            if ((dirtyFlags & 0x121L) != 0L) {
                String currencyCode;
                String currencySymbol;
                LiveData distanceData;
                if (viewModel != null) {
                    currencyCode = viewModel.getCurrencyCode();
                    currencySymbol = viewModel.getCurrencyUnit();
                    distanceData = viewModel.getDeliveryPrice();
                } else {
                    currencyCode = null;
                    currencySymbol = null;
                    distanceData = null;
                }
                // Registering slot 0 makes later price changes call onChangeVmDistance. Passing
                // null drops the observer of the previous view model.
                updateLiveDataRegistration(0, distanceData);
                // "+ " is always prepended, even when the view model is null and formatPrice gets
                // only null arguments.
                priceText = "+ " + FormatUtils.formatPrice(currencyCode, currencySymbol, distanceData != null ? (Double) distanceData.getValue() : null);
            } else {
                priceText = null;
            }
            // 0x1aa is the union of 0x1a2 (pickup click state) and 0x12a (self-delivery
            // selection), the two users of the busy state.
            if ((dirtyFlags & 0x1aaL) != 0L) {
                LiveData busyData;
                if (viewModel != null) {
                    busyData = viewModel.getSelfDeliveryBusy();
                } else {
                    busyData = null;
                }
                updateLiveDataRegistration(1, busyData);
                // safeUnbox turns a missing value into 0, so having no data counts as not busy and
                // clickable.
                int busyState = ViewDataBinding.safeUnbox(busyData != null ? (Integer) busyData.getValue() : null);
                if ((dirtyFlags & 0x1a2L) != 0L) {
                    // the pickup option stays clickable unless the busy state is 2
                    pickupClickable = busyState != 2;
                    if ((dirtyFlags & 0x122L) != 0L) {
                        dirtyFlags |= pickupClickable ? 16384L : 8192L;
                    }
                    // The drawable is loaded only when textMakingOrder's end drawable will be
                    // written (0x122) and pickup is clickable. With busy state 2 the drawable is
                    // cleared.
                    if ((dirtyFlags & 0x122L) != 0L && pickupClickable) {
                        makingOrderDrawable = AppCompatResources.getDrawable(textMakingOrder.getContext(), CommonResources.DrawableIds.ic_making_order_tip);
                    } else {
                        makingOrderDrawable = null;
                    }
                } else {
                    makingOrderDrawable = null;
                    pickupClickable = false;
                }
                long busyFlags = dirtyFlags & 0x12aL;
                if (busyFlags != 0L) {
                    // Busy state 1 later forces selfDeliveryOption to be selected. The 0x200 bit,
                    // set when the state is not 1, tells the later step to check the store's
                    // delivery limit instead.
                    deliveryBusy = busyState == 1;
                    if (busyFlags != 0L) {
                        if (deliveryBusy) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                } else {
                    deliveryBusy = false;
                }
            } else {
                makingOrderDrawable = null;
                deliveryBusy = false;
                pickupClickable = false;
            }
            // 0x124 is full rebind, viewModel or the address slot.
            long addressFlags = dirtyFlags & 0x124L;
            if (addressFlags != 0L) {
                LiveData addressData;
                if (viewModel != null) {
                    addressData = viewModel.getDeliveryAddress();
                } else {
                    addressData = null;
                }
                updateLiveDataRegistration(2, addressData);
                AddressDetail deliveryAddress;
                if (addressData != null) {
                    deliveryAddress = (AddressDetail) addressData.getValue();
                } else {
                    deliveryAddress = null;
                }
                AddressBean addressBean;
                if (deliveryAddress != null) {
                    addressDetail = deliveryAddress.getDetail();
                    addressBean = deliveryAddress.getAddressBean();
                } else {
                    addressDetail = null;
                    addressBean = null;
                }
                // hasAddress and noAddress are complements, so exactly one of mboundView18 and
                // mboundView15 is visible. For example, a null address shows 15 and hides 18.
                boolean hasAddress = deliveryAddress != null;
                boolean noAddress = deliveryAddress == null;
                if (addressFlags != 0L) {
                    dirtyFlags |= hasAddress ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x124L) != 0L) {
                    dirtyFlags |= noAddress ? 4096L : 2048L;
                }
                if (addressBean != null) {
                    addressName = addressBean.getName();
                } else {
                    addressName = null;
                }
                addressVisibility = hasAddress ? View.VISIBLE : View.GONE;
                noAddressVisibility = noAddress ? View.VISIBLE : View.GONE;
            } else {
                // These zero defaults are never written, because the views they feed are updated
                // only under the same 0x124 mask.
                noAddressVisibility = 0;
                addressName = null;
                addressDetail = null;
                addressVisibility = 0;
            }
            // 0x128 is full rebind, viewModel or the store slot.
            if ((dirtyFlags & 0x128L) != 0L) {
                if (viewModel != null) {
                    storeData = viewModel.getStore();
                } else {
                    storeData = null;
                }
                updateLiveDataRegistration(3, storeData);
                if (storeData != null) {
                    store = (StoreBean) storeData.getValue();
                } else {
                    store = null;
                }
            } else {
                storeData = null;
                store = null;
            }
            // Read outside the mask check. When the store branch was skipped, store is null and
            // all five strings become null, but they are written only under 0x128.
            if (store != null) {
                deliveryMethodName = store.getDeliveryMethodName();
                calcOrderMakingOrder = store.getCalcOrderMakingOrder();
                storeName = store.getStoreName();
                distanceString = store.getDistanceString();
                storeAddress = store.getStoreAddress();
            } else {
                deliveryMethodName = null;
                calcOrderMakingOrder = null;
                storeName = null;
                distanceString = null;
                storeAddress = null;
            }
            // 0x170 adds enabled (0x40) to 0x130, because mboundView10 depends on the pickup
            // choice as well as on enabled.
            long deliveryTypeFlags = dirtyFlags & 0x170L;
            if (deliveryTypeFlags != 0L) {
                LiveData deliveryTypeData;
                if (viewModel != null) {
                    deliveryTypeData = viewModel.getDeliveryType();
                } else {
                    deliveryTypeData = null;
                }
                updateLiveDataRegistration(4, deliveryTypeData);
                if (deliveryTypeData != null) {
                    deliveryType = (DeliveryMethod) deliveryTypeData.getValue();
                } else {
                    deliveryType = null;
                }
                isInStorePickUp = deliveryType == DeliveryMethod.InStorePickUp;
                // 0x80000 marks that the type is not in-store pickup, which tells the step below
                // to compute isPack.
                if (deliveryTypeFlags != 0L) {
                    if (isInStorePickUp) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // 0x130 is full rebind, viewModel or the delivery type. It leaves out enabled.
                long visibilityFlags = dirtyFlags & 0x130L;
                if (visibilityFlags != 0L) {
                    isPack = deliveryType == DeliveryMethod.Pack;
                    boolean isFastSend = deliveryType == DeliveryMethod.FastSend;
                    if (visibilityFlags != 0L) {
                        dirtyFlags |= isFastSend ? 4194304L : 2097152L;
                    }
                    fastSendVisibility = isFastSend ? View.VISIBLE : View.GONE;
                } else {
                    isPack = false;
                    fastSendVisibility = 0;
                }
            } else {
                deliveryType = null;
                isPack = false;
                fastSendVisibility = 0;
                isInStorePickUp = false;
            }
        } else {
            deliveryType = null;
            addressDetail = null;
            distanceString = null;
            isInStorePickUp = false;
            fastSendVisibility = 0;
            calcOrderMakingOrder = null;
            noAddressVisibility = 0;
            storeAddress = null;
            deliveryBusy = false;
            addressName = null;
            addressVisibility = 0;
            store = null;
            pickupClickable = false;
            priceText = null;
            makingOrderDrawable = null;
            deliveryMethodName = null;
            storeName = null;
            storeData = null;
            isPack = false;
        }
        // If only enabled changed, the 0x130 branch was skipped and isPack stayed false. Here it
        // is taken again from deliveryType so that showPickupGroup is right. For example, with
        // type Pack and only enabled dirty, isPack becomes true.
        if ((dirtyFlags & 0x80000L) != 0L) {
            isPack = deliveryType == DeliveryMethod.Pack;
        }
        boolean showPickupGroup;
        boolean selfDeliverySelected;
        // This runs only when the busy state is not 1. The store is fetched again from the view
        // model and slot 3 is registered again, because the store branch may have been skipped
        // when only the busy bit was dirty.
        if ((dirtyFlags & 0x200L) != 0L) {
            LiveData storeLiveData = viewModel != null ? viewModel.getStore() : storeData;
            updateLiveDataRegistration(3, storeLiveData);
            if (storeLiveData != null) {
                store = (StoreBean) storeLiveData.getValue();
            }
            // A null store or a null limit unboxes to false, so selfDeliverySelected becomes true.
            boolean deliveryLimit = ViewDataBinding.safeUnbox(store != null ? store.getDeliveryLimit() : null);
            showPickupGroup = true;
            selfDeliverySelected = !deliveryLimit;
        } else {
            showPickupGroup = true;
            selfDeliverySelected = false;
        }
        // The result is selected when the busy state is 1 or the store has no delivery limit. For
        // example, state 0 with deliveryLimit true gives false, and state 1 gives true.
        if ((dirtyFlags & 0x12aL) != 0L) {
            if (deliveryBusy) {
                selfDeliverySelected = true;
            }
        } else {
            selfDeliverySelected = false;
        }
        int pickupGroupVisibility;
        // showPickupGroup ends up as in-store pickup or pack. For example, FastSend gives false,
        // which hides mboundView9 and deselects pickupOption.
        if ((dirtyFlags & 0x170L) != 0L) {
            if (!isInStorePickUp) {
                showPickupGroup = isPack;
            }
            if ((dirtyFlags & 0x130L) != 0L) {
                dirtyFlags |= showPickupGroup ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x170L) != 0L) {
                if (showPickupGroup) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x130L) != 0L && !showPickupGroup) {
                pickupGroupVisibility = View.GONE;
            } else {
                // 0 is View.VISIBLE.
                pickupGroupVisibility = 0;
            }
        } else {
            showPickupGroup = false;
            pickupGroupVisibility = 0;
        }
        boolean enabledValue;
        // 0x4000000 is set only when showPickupGroup is true, so enabled is read only in that
        // case.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            enabledValue = ViewDataBinding.safeUnbox(enabled);
        } else {
            enabledValue = false;
        }
        long enabledFlags = dirtyFlags & 0x170L;
        int enabledGroupVisibility;
        // mboundView10 is visible only when the pickup group is shown and enabled is true. A null
        // enabled unboxes to false and hides it.
        if (enabledFlags != 0L) {
            if (!showPickupGroup) {
                enabledValue = false;
            }
            if (enabledFlags != 0L) {
                dirtyFlags |= enabledValue ? 65536L : 32768L;
            }
            enabledGroupVisibility = enabledValue ? View.VISIBLE : goneVisibility;
        } else {
            enabledGroupVisibility = 0;
        }
        // Delivery-type views: address option visibility, the group visibilities and the selected
        // state of the three pickup-related options.
        if ((dirtyFlags & 0x130L) != 0L) {
            this.addressOption.setVisibility(fastSendVisibility);
            this.mboundView11.setVisibility(fastSendVisibility);
            this.mboundView9.setVisibility(pickupGroupVisibility);
            BindingAdaptersKt.setViewSelected(this.dineInOption, isInStorePickUp);
            BindingAdaptersKt.setViewSelected(this.pickupOption, showPickupGroup);
            BindingAdaptersKt.setViewSelected(this.takeApartOption, isPack);
        }
        // The analytics event tags are constants, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0L) {
            BindingAdaptersKt.setBuryEvent(this.addressOption, "checkout_address", null);
            BindingAdaptersKt.setBuryEvent(this.storeOption, "place_order_store", null);
            BindingAdaptersKt.setElementBury(this.dineInOption, "place_order_pickup-dine_in", null);
            BindingAdaptersKt.setBuryEvent(this.pickupOption, "place_order_pickup", null);
            BindingAdaptersKt.setElementBury(this.takeApartOption, "place_order_pickup-take_away", null);
            BindingAdaptersKt.setBuryEvent(this.selfDeliveryOption, "place_order_self_delivery", null);
        }
        if ((dirtyFlags & 0x170L) != 0L) {
            this.mboundView10.setVisibility(enabledGroupVisibility);
        }
        // Address views are written together, so the visibility and the texts always come from the
        // same address value.
        if ((dirtyFlags & 0x124L) != 0L) {
            this.mboundView15.setVisibility(noAddressVisibility);
            this.mboundView18.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.textAddressName, addressName);
            TextViewBindingAdapter.setText(this.textAddressDetail, addressDetail);
        }
        if ((dirtyFlags & 0x128L) != 0L) {
            TextViewBindingAdapter.setText(this.textMakingOrder, calcOrderMakingOrder);
            TextViewBindingAdapter.setText(this.textDistance, distanceString);
            TextViewBindingAdapter.setText(this.textStoreAddress, storeAddress);
            TextViewBindingAdapter.setText(this.textStoreName, storeName);
            TextViewBindingAdapter.setText(this.selfDeliveryOption, deliveryMethodName);
        }
        if ((dirtyFlags & 0x122L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.textMakingOrder, makingOrderDrawable);
        }
        if ((dirtyFlags & 0x121L) != 0L) {
            TextViewBindingAdapter.setText(this.textDeliveryPrice, priceText);
        }
        // 0x180 is full rebind or a new listener. pickupOption is handled separately because its
        // click state also depends on the busy state.
        if ((dirtyFlags & 0x180L) != 0L) {
            this.dineInOption.setOnClickListener(onDeliveryClick);
            this.takeApartOption.setOnClickListener(onDeliveryClick);
            this.selfDeliveryOption.setOnClickListener(onDeliveryClick);
        }
        if ((dirtyFlags & 0x1a2L) != 0L) {
            // setOnClick also applies pickupClickable as the view's clickable state, so busy state
            // 2 leaves pickupOption unclickable.
            ViewBindingAdapter.setOnClick(this.pickupOption, onDeliveryClick, pickupClickable);
        }
        // Applied with the same 0x12a mask under which selfDeliverySelected was computed, so a
        // skipped branch never writes the default false.
        if ((dirtyFlags & 0x12aL) != 0L) {
            BindingAdaptersKt.setViewSelected(this.selfDeliveryOption, selfDeliverySelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
