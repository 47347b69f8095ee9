/*
 * Binds the count layout, which has several top-level views rather than one root: a Group, a count
 * TextView and two divider views. The constructor maps them into a four-slot array, hands them to
 * the base with the first root as its root view, clears their tags, tags every root with this
 * binding and requests a rebind. executeBindings only clears the dirty flag.
 */
package com.tordabex.indonesia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewCountBindingImpl extends ViewCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    /**
     * Takes an array of root views. mapBindings scans all of them to fill four slots, and the
     * first root becomes the base's root.
     */
    public ViewCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ViewCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // leftDivider is slot 0, countText is slot 1, rightDivider is slot 2 and countGroup is
        // slot 3.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.countGroup.setTag(null);
        this.countText.setTag(null);
        this.leftDivider.setTag(null);
        this.rightDivider.setTag(null);
        // The array overload tags each root, so a lookup from any top-level view finds this
        // binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view values are set; clearing the flag is what makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
