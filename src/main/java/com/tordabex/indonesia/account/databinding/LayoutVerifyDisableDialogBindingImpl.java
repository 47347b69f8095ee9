/*
 * Concrete binding for the disable dialog layout. mapBindings fills a two-slot array with the root
 * at slot 0 and the close_icon view at slot 1, and only slot 1 reaches the superclass, as vClose.
 * With no variables and no observed fields, setVariable rejects every id, onFieldChange reports no
 * change and executeBindings only clears the dirty flags.
 */
package com.tordabex.indonesia.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordabex.indonesia.account.R;

public class LayoutVerifyDisableDialogBindingImpl extends LayoutVerifyDisableDialogBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_icon, 1);
    }

    /**
     * Starts with all bits set so the first pass counts as pending. invalidateAll sets it to 1 and
     * executeBindings resets it to 0, both under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public LayoutVerifyDisableDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutVerifyDisableDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1]);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
