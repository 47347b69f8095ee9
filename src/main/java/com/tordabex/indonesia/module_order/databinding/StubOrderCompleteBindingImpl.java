/*
 * Implements the order-complete binding for a layout without expressions. It locates its three
 * views by id in the constructor and keeps one dirty bit. executeBindings only clears that bit, so
 * rebinding just ends the pending state reported by hasPendingBindings. setVariable assigns
 * nothing and returns true for any id.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_order.ModuleOrderIds;

public class StubOrderCompleteBindingImpl extends StubOrderCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 counts as dirty until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static
    {
        sIncludes = null;
        // Slot 0 is the root. The title, image and description take slots 1 to 3, giving the slot
        // count of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ModuleOrderIds.ViewIds.complete_title, 1);
        sViewsWithIds.put(ModuleOrderIds.ViewIds.complete_image, 2);
        sViewsWithIds.put(ModuleOrderIds.ViewIds.complete_description, 3);
    }

    public StubOrderCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[4] laid out by sViewsWithIds, and the private constructor
        // casts its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StubOrderCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // The image comes from slot 2, the title from slot 1 and the description from slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view once the root's own tag has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched while holding this lock. requestRebind is called after the
        // lock is released.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1, means a rebind is pending.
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
            // Clearing the flag is the whole bind, since no view here takes a value.
            mDirtyFlags = 0;
        }
    }
}
