/*
 * Implements the first-row binding by forwarding its three values into the nested
 * ItemCoffeeFavorBinding of the included row. Each setter sets a dirty bit and requests a rebind.
 * executeBindings copies only the dirty values into the nested binding's setters, then runs the
 * nested binding's pending pass, so both levels update in one pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the nested binding. The nested binding
 * is observed as local field 0, so its own whole-binding changes mark this one dirty.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCoffeeFavorFirstBindingImpl extends ItemCoffeeFavorFirstBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in the root (slot 0) and its binding goes to slot 1. Five slots cover
        // the root, the include, the guideline and the two text views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_coffee_favor"},
            new int[] {1},
            new int[] {com.tordabex.indonesia.module_activity.R.layout.item_coffee_favor});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordabex.indonesia.module_activity.R.id.guideline, 2);
        sViewsWithIds.put(com.tordabex.indonesia.module_activity.R.id.title_view, 3);
        sViewsWithIds.put(com.tordabex.indonesia.module_activity.R.id.subtitle_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCoffeeFavorFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCoffeeFavorFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested binding, observed as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.tordabex.indonesia.module_activity.databinding.ItemCoffeeFavorBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding as a child, so it is observed and rebound along with this
        // one.
        setContainedBinding(this.favorItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks of executeBindings (0x12, 0x14, 0x18), so every
                // value is forwarded again. The nested binding is invalidated as well, so its own
                // views are redrawn.
                mDirtyFlags = 0x10L;
        }
        favorItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested row counts as pending here, even when this binding's own
        // flags are zero.
        if (favorItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Same ids as the nested binding; unknown ids return false and wrong types fail at the
        // cast.
        boolean variableSet = true;
        if (com.tordabex.indonesia.module_activity.BindingIds.preference == variableId) {
            setPreference((com.tordabex.indonesia.common.bean.gifts.CoffeeFavorBean) variable);
        }
        else if (com.tordabex.indonesia.module_activity.BindingIds.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (com.tordabex.indonesia.module_activity.BindingIds.collapsed == variableId) {
            setCollapsed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreference(@Nullable com.tordabex.indonesia.common.bean.gifts.CoffeeFavorBean Preference) {
        this.mPreference = Preference;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.module_activity.BindingIds.preference);
        super.requestRebind();
    }
    @Override
    public void setCollapsed(@Nullable java.lang.Boolean Collapsed) {
        this.mCollapsed = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.module_activity.BindingIds.collapsed);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.module_activity.BindingIds.selected);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner as this one.
        this.favorItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, the nested binding, exists. Any other id returns false and causes
                // no rebind.
                return onChangeFavorItem((com.tordabex.indonesia.module_activity.databinding.ItemCoffeeFavorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavorItem(com.tordabex.indonesia.module_activity.databinding.ItemCoffeeFavorBinding FavorItem, int fieldId) {
        // ID_NONE means the whole nested binding changed rather than one property. Setting 0x1
        // asks for a rebind, and every rebind ends in executeBindingsOn for the nested binding.
        if (fieldId == com.tordabex.indonesia.module_activity.BindingIds.ID_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setter that runs mid-pass
            // schedules a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.common.bean.gifts.CoffeeFavorBean preference = mPreference;
        java.lang.Boolean selected = mSelected;
        java.lang.Boolean collapsed = mCollapsed;
        // Example: after setSelected alone the flags are 0x4. Only the 0x14 mask matches, so only
        // favorItem.setSelected gets the value; preference and collapsed are not pushed again.
        if ((dirtyFlags & 0x12L) != 0) {
            this.favorItem.setPreference(preference);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.favorItem.setSelected(selected);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.favorItem.setCollapsed(collapsed);
        }
        // Runs on every pass, so values just forwarded reach the nested row's views within this
        // same rebind.
        executeBindingsOn(favorItem);
    }
    // dirty flag
    // 0x1: favorItem, 0x2: preference, 0x4: selected, 0x8: collapsed, 0x10: all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
