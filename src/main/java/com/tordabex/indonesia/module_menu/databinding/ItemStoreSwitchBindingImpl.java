/*
 * Renders a store row. setStore and setSwitchEnabled each record a value and a dirty bit.
 * executeBindings then writes the store's name and distance string into the title and status texts
 * and sets whether the title is enabled. The title and status views are found by tag and the
 * guideline by resource id. Bits 0x1 and 0x2 track the two variables and 0x4 is the full refresh,
 * so each view is touched only when one of its inputs has changed.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.common.bean.store.StoreBean;
import com.tordabex.indonesia.module_menu.BR;

public class ItemStoreSwitchBindingImpl extends ItemStoreSwitchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is found by id into slot 3, while slots 1 and 2 come from tags.
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.guideline, 3);
    }

    public ItemStoreSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemStoreSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks, so a full refresh rewrites both texts
                // and the enabled state.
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
        if (BR.store == variableId) {
            setStore((StoreBean) variable);
        }
        else if (BR.switchEnabled == variableId) {
            // The cast accepts null, and executeBindings later unboxes a null value to false.
            setSwitchEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable StoreBean Store) {
        this.store = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    public void setSwitchEnabled(@Nullable Boolean SwitchEnabled) {
        this.switchEnabled = SwitchEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.switchEnabled);
        super.requestRebind();
    }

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
        StoreBean store = this.store;
        // safeUnbox turns a null Boolean into false, so the title is set disabled until true is
        // stored.
        boolean switchEnabled = androidx.databinding.ViewDataBinding.safeUnbox(this.switchEnabled);
        String storeName = null;
        String distance = null;
        // A null store leaves both strings null. The texts are then set to null instead of keeping
        // the previous store's values.
        if ((dirtyFlags & 0x5L) != 0 && store != null) {
            storeName = store.getStoreName();
            distance = store.getDistanceString();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, distance);
        }
        // For example, calling only setSwitchEnabled(true) leaves 0x2. That passes this test but
        // fails the 0x5 tests, so neither text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleText.setEnabled(switchEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
