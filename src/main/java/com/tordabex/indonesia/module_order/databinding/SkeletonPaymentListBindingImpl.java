/*
 * Implements the skeleton binding for a layout that has no variables or expressions. It finds its
 * four views by id once, in the constructor, and keeps a single dirty bit. executeBindings only
 * clears that bit, so a rebind just makes hasPendingBindings return false. setVariable assigns
 * nothing and returns true for any id.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_order.ModuleOrderIds;

public class SkeletonPaymentListBindingImpl extends SkeletonPaymentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 marks everything as dirty until the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    static
    {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the four ids take slots 1 to 4 and the slot count is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ModuleOrderIds.ViewIds.skeleton_guideline, 1);
        sViewsWithIds.put(ModuleOrderIds.ViewIds.skeleton_section_first, 2);
        sViewsWithIds.put(ModuleOrderIds.ViewIds.skeleton_section_second, 3);
        sViewsWithIds.put(ModuleOrderIds.ViewIds.skeleton_section_third, 4);
    }

    public SkeletonPaymentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[5] laid out by sViewsWithIds. The private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SkeletonPaymentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // The order is sections 2, 3, 4, then the guideline from slot 1, matching the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (Guideline) bindings[1]
            );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view after its own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding this lock. requestRebind runs after
        // the lock is released.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1, counts as a pending rebind.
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
        synchronized(this) {
            // Clearing the flag is the whole bind step, because no view here takes a value.
            mDirtyFlags = 0;
        }
    }
}
