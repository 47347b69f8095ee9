/*
 * Writes the topping's name into nameText using a two-bit dirty mask: 0x1 is set by setTopping and
 * 0x2 by invalidateAll for a full rebind. executeBindings takes the mask under the lock, and when
 * either bit is present it reads the name and applies it. The container and the list are captured
 * but never written by the binding.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;

public class ItemRvExtraBindingImpl extends ItemRvExtraBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id but no expression, so mapBindings finds it by id and puts it in slot
        // 2. Slots 0 and 1 come from tagged views.
        sViewsWithIds.put(R.id.extraList, 2);
    }

    public ItemRvExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRvExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The list's tag is left alone because the list was found by id, not by tag.
        this.toppingContainer.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so a full rebind redraws the name just as a
                // topping change does.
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
            if (MenuBindingVariables.topping == variableId) {
                // A value that is not an ExtraTopping throws ClassCastException at this cast.
                setTopping((com.tordabex.indonesia.common.bean.menu.ExtraTopping) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTopping(@Nullable com.tordabex.indonesia.common.bean.menu.ExtraTopping Topping) {
        this.topping = Topping;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MenuBindingVariables.topping);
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
            // Clearing under the lock keeps a concurrent setTopping bit for the next pass instead
            // of losing it.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tordabex.indonesia.common.bean.menu.ExtraTopping topping = this.topping;
        java.lang.String toppingName = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null topping leaves the name null, and that null is then bound to the label.
                if (topping != null) {
                    // read topping.name
                    toppingName = topping.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, toppingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topping
        flag 1 (0x2L): null
    flag mapping end*/
}
