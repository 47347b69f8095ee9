/*
 * Concrete binding for the popup layout: it collects the views into an array, stores them, and on
 * its only bind step gives the text view a corner background. A one-bit dirty mask records that
 * this step is due. invalidateAll sets the bit and asks for a rebind, and executeBindings clears
 * it under the object lock before applying the background. No variables or observable fields
 * exist, so only the first or a forced invalidation causes any work.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.R2;

public class PopupEnsureAddressBindingImpl extends PopupEnsureAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the content id in slot 2 of the bindings array, so mapBindings can place that view
        // even though it has no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.Id.content, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupEnsureAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 slots; the private constructor then casts
        // each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupEnsureAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find these views while mapping, so they carry no leftover tag
        // afterwards.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves 0x1 as the only pending bit, which is the bit
                // executeBindings tests.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the same lock means an invalidateAll arriving after
            // this point schedules a fresh pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes 10.0f and a color string, with the last three arguments null; this runs only
            // while bit 0x1 is set, so once per invalidation.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setCornerBackground(this.textView, 10.0f, "#D9000000", null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
