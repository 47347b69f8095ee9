/*
 * Keeps a menu mode panel in step with its bound values: a delivery or pickup mode, an enabled
 * flag, a nearest store, a selected store, an address and several click listeners. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and writes only the views whose masks match.
 * invalidateAll sets bit 0x800, which every mask in executeBindings includes, so a full pass
 * rewrites every view and also applies the fixed font weight and element tags. The constructor
 * maps the views, clears their tags and calls invalidateAll, so the first pass is a full one.
 */
package com.tordabex.indonesia.module_menu.databinding;

import com.tordabex.indonesia.module_menu.R;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.bean.store.AddressItem;
import com.tordabex.indonesia.common.bean.store.StoreBean;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;

/**
 * The view fields and the m-prefixed value fields used here are not declared in this class and so
 * come from ViewMenuModeBinding.
 */
public class ViewMenuModeBindingImpl extends ViewMenuModeBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by the layout's own binding markers: guideline, flow and
        // image are placed in slots 10, 11 and 12 of the array that mapBindings returns, which is
        // where the private constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.guideline, 10);
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.flow, 11);
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.image, 12);
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another rebind instead of having its change lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each value field is read once into a local, and every view write below uses these
        // snapshots.
        View.OnClickListener onOrderClick = mOnOrderClick;
        StoreBean nearestStore = mNearestStore;
        AddressItem address = mAddress;
        StoreBean selectedStore = mSelectedStore;
        Boolean enabled = mEnabled;
        Integer deliveryMode = mDeliveryMode;
        View.OnClickListener onAddressClick = mOnAddressClick;
        View.OnClickListener onPickupClick = mOnPickupClick;
        View.OnClickListener onStoreClick = mOnStoreClick;
        View.OnClickListener onDeliveryClick = mOnDeliveryClick;
        // A derived value is computed only when its own bit or the full-rebind bit is set, and a
        // null bean gives a null string; for example, setNearestStore(null) sets 0x2, so textHint
        // is given null text.
        String nearestStoreName = (dirtyFlags & 0x802L) != 0L && nearestStore != null ? nearestStore.getStoreName() : null;
        String addressDetail = (dirtyFlags & 0x804L) != 0L && address != null ? address.getAddressDetail() : null;
        String selectedStoreName;
        if ((dirtyFlags & 0x808L) != 0L && selectedStore != null) {
            selectedStoreName = selectedStore.getStoreName();
        } else {
            selectedStoreName = null;
        }
        // Bit 0x10 is the enabled flag; safeUnbox turns a null Boolean into false, so a null flag
        // hides layer and shows textTitle.
        long enabledDirty = dirtyFlags & 0x810L;
        // 8 is View.GONE and 0 is View.VISIBLE.
        int gone = 8;
        int deliveryFontWeight = 0;
        int disabledVisibility;
        int enabledVisibility;
        if (enabledDirty != 0L) {
            boolean isEnabled = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirty != 0L) {
                dirtyFlags |= isEnabled ? 8388608L : 4194304L;
            }
            // Example: enabled = true gives layer 0 (visible) and textTitle 8 (gone); enabled =
            // false gives the reverse.
            enabledVisibility = isEnabled ? 0 : 8;
            if ((dirtyFlags & 0x810L) != 0L) {
                dirtyFlags |= !isEnabled ? 32768L : 16384L;
            }
            disabledVisibility = !isEnabled ? 0 : 8;
        } else {
            // These zero defaults never reach a view, because the visibility writes below test the
            // same 0x810 mask.
            disabledVisibility = 0;
            enabledVisibility = 0;
        }
        // Bit 0x20 is the mode; safeUnbox maps a null Integer to 0, which matches neither 1 nor 2,
        // so both options show at weight 400 with no background and both groupContent and
        // textStoreAddress are gone.
        long modeDirty = dirtyFlags & 0x820L;
        int deliveryGroupVisibility;
        int pickupFontWeight;
        boolean isPickup;
        Drawable pickupBackground;
        int selectedStoreVisibility;
        boolean isDelivery;
        Drawable deliveryBackground;
        if (modeDirty != 0L) {
            // mode 1 is pickup, mode 2 is delivery
            int mode = ViewDataBinding.safeUnbox(deliveryMode);
            isPickup = true;
            if (mode == 2) {
                isDelivery = true;
            } else {
                isDelivery = false;
            }
            if (mode != 1) {
                isPickup = false;
            }
            if (modeDirty != 0L) {
                dirtyFlags |= isDelivery ? 134750208L : 67375104L;
            }
            if ((dirtyFlags & 0x820L) != 0L) {
                dirtyFlags |= isPickup ? 35782656L : 17891328L;
            }
            // Example: mode 2 gives groupContent visible, tabDelivery weight 700 with
            // bg_option_selected, optionPickup weight 400 with a null background, and
            // textStoreAddress gone.
            deliveryGroupVisibility = isDelivery ? 0 : 8;
            pickupFontWeight = 400;
            deliveryFontWeight = isDelivery ? 700 : 400;
            if (isDelivery) {
                // The drawable is resolved through AppCompatResources with the tab's own context,
                // and it is looked up again on every mode pass.
                deliveryBackground = AppCompatResources.getDrawable(tabDelivery.getContext(), CommonResources.drawable.bg_option_selected);
            } else {
                deliveryBackground = null;
            }
            if (isPickup) {
                pickupFontWeight = 700;
            }
            if (isPickup) {
                pickupBackground = AppCompatResources.getDrawable(optionPickup.getContext(), CommonResources.drawable.bg_option_selected);
            } else {
                pickupBackground = null;
            }
            // Mode 1 gives the mirror image: optionPickup gets weight 700 and the background,
            // textStoreAddress is shown and groupContent is gone.
            selectedStoreVisibility = isPickup ? 0 : gone;
        } else {
            // These defaults are never applied, because every mode-dependent write tests the same
            // 0x820 mask.
            isDelivery = false;
            deliveryGroupVisibility = 0;
            selectedStoreVisibility = 0;
            isPickup = false;
            pickupFontWeight = 0;
            deliveryBackground = null;
            pickupBackground = null;
        }
        // Each listener mask pairs that listener's own bit with 0x800, so on a full pass every
        // listener is attached again even if it has not changed.
        long addressClickDirty = dirtyFlags & 0x880L;
        long pickupClickDirty = dirtyFlags & 0x900L;
        long storeClickDirty = dirtyFlags & 0xa00L;
        long deliveryClickDirty = dirtyFlags & 0xc00L;
        // All mode-dependent views are written in one block, so after any pass the weight,
        // selected state and background of both options agree with the same mode value.
        if ((dirtyFlags & 0x820L) != 0L) {
            groupContent.setVisibility(deliveryGroupVisibility);
            BindingAdaptersKt.setFontWeight(tabDelivery, deliveryFontWeight);
            BindingAdaptersKt.setViewSelected(tabDelivery, isDelivery);
            ViewBindingAdapter.setBackground(tabDelivery, deliveryBackground);
            BindingAdaptersKt.setFontWeight(optionPickup, pickupFontWeight);
            BindingAdaptersKt.setViewSelected(optionPickup, isPickup);
            ViewBindingAdapter.setBackground(optionPickup, pickupBackground);
            textStoreAddress.setVisibility(selectedStoreVisibility);
        }
        if ((dirtyFlags & 0x810L) != 0L) {
            layer.setVisibility(enabledVisibility);
            textTitle.setVisibility(disabledVisibility);
        }
        if (deliveryClickDirty != 0L) {
            tabDelivery.setOnClickListener(onDeliveryClick);
            optionPickup.setOnClickListener(onDeliveryClick);
        }
        // bit 0x800 is only set by invalidateAll, so these constant bindings run once per full rebind
        if ((0x800L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setElementBury(tabDelivery, "menu_switch", "delivery");
            BindingAdaptersKt.setElementBury(optionPickup, "menu_switch", "pickup");
            BindingAdaptersKt.setFontWeight(textTitle, 700);
            BindingAdaptersKt.setElementBury(textTitle, "menu_switch", "pickup");
            BindingAdaptersKt.setElementBury(textStoreAddress, "menu_store", null);
        }
        if ((0x801L & dirtyFlags) != 0L) {
            tvDeliveryAddress.setOnClickListener(onOrderClick);
        }
        if ((dirtyFlags & 0x804L) != 0L) {
            TextViewBindingAdapter.setText(tvDeliveryAddress, addressDetail);
        }
        if ((0x802L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textHint, nearestStoreName);
        }
        if (addressClickDirty != 0L) {
            this.textHint.setOnClickListener(onAddressClick);
        }
        if (pickupClickDirty != 0L) {
            this.textDistanceSub.setOnClickListener(onPickupClick);
        }
        if (storeClickDirty != 0L) {
            textStoreAddress.setOnClickListener(onStoreClick);
        }
        // The store name is written whatever the mode; the mode only decides whether
        // textStoreAddress is visible.
        if ((dirtyFlags & 0x808L) != 0L) {
            TextViewBindingAdapter.setText(textStoreAddress, selectedStoreName);
        }
    }

    /**
     * Reports pending work while any dirty bit is set. That includes the all-ones starting value
     * and the 0x800 that invalidateAll leaves until the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Thirteen slots are mapped: slots 10 to 12 come from sViewsWithIds, and slots 0 to 9 are
     * filled by mapBindings from the layout itself.
     */
    public ViewMenuModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Replaces any pending bits with 0x800 alone rather than adding to them; that single bit still
     * matches every branch in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x00000800L;
        }
        requestRebind();

    }
    /**
     * Passes the mapped views in the superclass constructor's parameter order with a local field
     * count of 0; a view in the wrong slot would fail its cast while the binding is being built.
     */
    private ViewMenuModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tag on each bound view after mapping. setRootTag then ties root to this
        // binding, and invalidateAll schedules the first full pass.
        this.rootLayout.setTag(null);
        this.groupContent.setTag(null);
        this.layer.setTag(null);
        this.tabDelivery.setTag(null);
        this.tvDeliveryAddress.setTag(null);
        this.textHint.setTag(null);
        this.optionPickup.setTag(null);
        this.textTitle.setTag(null);
        this.textDistanceSub.setTag(null);
        this.textStoreAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tordabex.indonesia.module_menu.MenuBindingVariables.onOrderClick == variableId) {
            setOnOrderClick((android.view.View.OnClickListener) variable);
        }
        else if (com.tordabex.indonesia.module_menu.MenuBindingVariables.nearestStore == variableId) {
            setNearestStore((com.tordabex.indonesia.common.bean.store.StoreBean) variable);
        }
        else if (com.tordabex.indonesia.module_menu.MenuBindingVariables.address == variableId) {
            setAddress((com.tordabex.indonesia.common.bean.store.AddressItem) variable);
        }
        else if (com.tordabex.indonesia.module_menu.MenuBindingVariables.selectedStore == variableId) {
            setSelectedStore((com.tordabex.indonesia.common.bean.store.StoreBean) variable);
        }
        else if (com.tordabex.indonesia.module_menu.MenuBindingVariables.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (com.tordabex.indonesia.module_menu.MenuBindingVariables.deliveryMode == variableId) {
            setDeliveryMode((java.lang.Integer) variable);
        }
        else if (com.tordabex.indonesia.module_menu.MenuBindingVariables.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.common.tools.UserSession) variable);
        }
        else if (com.tordabex.indonesia.module_menu.MenuBindingVariables.onAddressClick == variableId) {
            setOnAddressClick((android.view.View.OnClickListener) variable);
        }
        else if (com.tordabex.indonesia.module_menu.MenuBindingVariables.onPickupClick == variableId) {
            setOnPickupClick((android.view.View.OnClickListener) variable);
        }
        else if (com.tordabex.indonesia.module_menu.MenuBindingVariables.onStoreClick == variableId) {
            setOnStoreClick((android.view.View.OnClickListener) variable);
        }
        else if (com.tordabex.indonesia.module_menu.MenuBindingVariables.onDeliveryClick == variableId) {
            setOnDeliveryClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnOrderClick(@Nullable android.view.View.OnClickListener OnOrderClick) {
        // The field is written before the bit is set, so the executeBindings pass that
        // requestRebind schedules sees the new value. The other setters follow the same pattern
        // with bits 0x2, 0x4, 0x8, 0x10, 0x20, 0x80, 0x100, 0x200 and 0x400.
        this.mOnOrderClick = OnOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x00000001L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.module_menu.MenuBindingVariables.onOrderClick);
        super.requestRebind();
    }
    @Override
    public void setNearestStore(@Nullable com.tordabex.indonesia.common.bean.store.StoreBean NearestStore) {
        this.mNearestStore = NearestStore;
        synchronized(this) {
            mDirtyFlags |= 0x00000002L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.module_menu.MenuBindingVariables.nearestStore);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.tordabex.indonesia.common.bean.store.AddressItem Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x00000004L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.module_menu.MenuBindingVariables.address);
        super.requestRebind();
    }
    @Override
    public void setSelectedStore(@Nullable com.tordabex.indonesia.common.bean.store.StoreBean SelectedStore) {
        this.mSelectedStore = SelectedStore;
        synchronized(this) {
            mDirtyFlags |= 0x00000008L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.module_menu.MenuBindingVariables.selectedStore);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x00000010L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.module_menu.MenuBindingVariables.enabled);
        super.requestRebind();
    }
    @Override
    public void setDeliveryMode(@Nullable java.lang.Integer DeliveryMode) {
        this.mDeliveryMode = DeliveryMode;
        synchronized(this) {
            mDirtyFlags |= 0x00000020L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.module_menu.MenuBindingVariables.deliveryMode);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.common.tools.UserSession ActionHandler) {
        this.mViewModel = ActionHandler;
    }
    @Override
    public void setOnAddressClick(@Nullable android.view.View.OnClickListener OnAddressClick) {
        this.mOnAddressClick = OnAddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x00000080L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.module_menu.MenuBindingVariables.onAddressClick);
        super.requestRebind();
    }
    @Override
    public void setOnPickupClick(@Nullable android.view.View.OnClickListener OnPickupClick) {
        this.mOnPickupClick = OnPickupClick;
        synchronized(this) {
            mDirtyFlags |= 0x00000100L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.module_menu.MenuBindingVariables.onPickupClick);
        super.requestRebind();
    }
    @Override
    public void setOnStoreClick(@Nullable android.view.View.OnClickListener OnStoreClick) {
        this.mOnStoreClick = OnStoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x00000200L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.module_menu.MenuBindingVariables.onStoreClick);
        super.requestRebind();
    }
    @Override
    public void setOnDeliveryClick(@Nullable android.view.View.OnClickListener OnDeliveryClick) {
        this.mOnDeliveryClick = OnDeliveryClick;
        synchronized(this) {
            mDirtyFlags |= 0x00000400L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.module_menu.MenuBindingVariables.onDeliveryClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
