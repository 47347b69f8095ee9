/*
 * Concrete binding for the history header with no variables: it only keeps the FrameLayout root,
 * and a bind pass just clears the dirty flag.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemMissionHistoryHeaderBindingImpl extends ItemMissionHistoryHeaderBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map, so mapBindings fills a single slot, the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout root;

    public ItemMissionHistoryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemMissionHistoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing anything, so a caller setting a variable on this
     * header is always told it succeeded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write; clearing the flags makes hasPendingBindings return false after
     * the first pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
