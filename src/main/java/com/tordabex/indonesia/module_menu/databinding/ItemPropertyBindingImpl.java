/*
 * Implements the property item binding, which binds no variables and only locates views. A static
 * table maps the label and recycler view ids to slots in the bindings array. mapBindings fills
 * three slots from the inflated hierarchy, and the constructor hands them to the base class as
 * root, list and label. executeBindings only clears the dirty mask, because it has no view values
 * to write.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.module_menu.R;

public class ItemPropertyBindingImpl extends ItemPropertyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block below; views listed here are found by their id rather than by a
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    public ItemPropertyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the root at 0, the label at 1 and the recycler view at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // With no variables there is nothing to apply, so the pass only resets the mask and
        // hasPendingBindings turns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no variable has its own flag.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, since this layout declares no
        // variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slot numbers here must match the indexes read in the constructor below.
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private ItemPropertyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 2 and 1 are passed in that order because the base constructor takes the list
        // before the label.
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
