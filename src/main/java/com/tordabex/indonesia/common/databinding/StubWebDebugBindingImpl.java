/*
 * Binds the web debug layout: a title TextView and a URL EditText under a ConstraintLayout root.
 * This is the only binding here whose executeBindings does visible work. invalidateAll sets bit
 * 0x1 and requests a rebind, and the next executeBindings then applies corner backgrounds to both
 * views through BindingAdaptersKt.setCornerBackground. Later passes skip that step unless
 * invalidateAll sets the bit again.
 */
package com.tordabex.indonesia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StubWebDebugBindingImpl extends StubWebDebugBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings places views only by their layout tags. The constructor
        // reads slot 2 as the title, slot 1 as the URL field and slot 0 as the root.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StubWebDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StubWebDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.titleText.setTag(null);
        this.urlInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. An invalidateAll that runs after the
        // copy sets the bit again, so its request is not lost and is served on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true on the first pass and after any invalidateAll, because both leave bit 0x1
        // set.
        if ((dirtyFlags & 0x1L) != 0) {
            // The title receives 100.0f and the hex color string. The URL input receives null in
            // the float position and its own color string, and the last three arguments are null
            // for both views.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setCornerBackground(this.titleText, 100.0f, "#EF7945", null, null, null);
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setCornerBackground(this.urlInput, null, "#ffffff", null, null, null);
        }
    }
}
