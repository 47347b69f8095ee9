/*
 * Concrete binding for view_recycle_content, which has no bound variables or expressions. Its
 * constructor maps two view slots, passes the RecyclerView to the parent class and calls
 * invalidateAll. executeBindings then only clears the dirty flag, because there are no values to
 * write.
 */
package com.tordabex.indonesia.module_menu.databinding;

import com.tordabex.indonesia.module_menu.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRecycleContentBindingImpl extends ViewRecycleContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // recycler_view is found by id and placed in slot 1; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.recycler_view, 1);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    protected void executeBindings() {
        // Only clears the flags; because the return is inside the synchronized block, the lock is
        // released when the method returns.
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    public ViewRecycleContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // Sets the single bit 0x1, so hasPendingBindings reports true until the next
        // executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x00000001L;
        }
        requestRebind();

    }
    /**
     * Clears the root's tag after mapping, ties root to this binding with setRootTag, and
     * schedules the first pass.
     */
    private ViewRecycleContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
