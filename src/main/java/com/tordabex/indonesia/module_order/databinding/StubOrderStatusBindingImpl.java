/*
 * Binds the order status stub layout, which has no data variables. It resolves the root
 * ConstraintLayout and four child views by view id into the inherited fields. Its rebind pass only
 * clears the dirty flags, so the views keep whatever the caller puts on them. After construction,
 * mDirtyFlags is read and written under the instance lock.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.module_order.ModuleOrderIds;

public class StubOrderStatusBindingImpl extends StubOrderStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 of the bindings array are looked up by view id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ModuleOrderIds.ViewIds.status_icon, 1);
        sViewsWithIds.put(ModuleOrderIds.ViewIds.status_subtitle, 2);
        sViewsWithIds.put(ModuleOrderIds.ViewIds.status_title, 3);
        sViewsWithIds.put(ModuleOrderIds.ViewIds.rest_time_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StubOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StubOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.tordabex.indonesia.common.view.RestTimeView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then the binding is attached to the root view so it can be
        // found from it. invalidateAll replaces the all-ones start value with bit 0x1.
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
        // No expression updates any view; the pass only marks pending work as done, so
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
