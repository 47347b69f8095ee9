/*
 * Fills an address list row from an AddressBean: the name and the address go into two TextViews,
 * and whether the address TextView shows depends on the address text being non-empty. setAddress
 * sets flag 0x1 and invalidateAll sets 0x2. executeBindings runs its single update block whenever
 * either bit is set, so every change rewrites all three bound properties.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two icons have ids but no binding expressions, so they are mapped by id into slots 3
        // and 4, and their tags are left alone below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_end, 3);
        sViewsWithIds.put(R.id.icon_start, 4);
    }

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 container, 4 start icon, 3 end icon, 2 address text, 1 name text, matching
        // the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; mask 0x3 in executeBindings covers it together
                // with the address bit.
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
        // The item id carries an AddressBean here; any other id is refused with false.
        if (MenuBindingVariables.item == variableId) {
            setAddress((com.tordabex.indonesia.common.bean.store.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.tordabex.indonesia.common.bean.store.AddressBean Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MenuBindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can be reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.common.bean.store.AddressBean Address = address;
        boolean addressTextVisibility = false;
        java.lang.String AddressAddress = null;
        java.lang.String AddressName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, and TextUtils.isEmpty treats null and
                // zero-length text alike, giving false. Only length counts, so an address of one
                // space still gives true.
                if(Address != null) {
                    // read Address.name
                    AddressName = Address.getName();
                    // read Address.address
                    AddressAddress = Address.getAddress();
                }

                // read !Address.address.empty
                addressTextVisibility = !android.text.TextUtils.isEmpty(AddressAddress);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, AddressAddress);
            // The visibility result goes to setGoneVisible along with the address text set just
            // before.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setGoneVisible(this.addressText, addressTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, AddressName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
