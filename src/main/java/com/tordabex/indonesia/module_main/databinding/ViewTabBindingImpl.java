/*
 * Concrete binding for view_tab, whose root is an array of views rather than a single view.
 * mapBindings walks all of the root views into two slots, the icon and the title, and the base
 * receives the first root view. With no variables, no included layouts and no id table, executing
 * bindings only clears the dirty flag.
 */
package com.tordabex.indonesia.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_main.R;

public class ViewTabBindingImpl extends ViewTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ViewTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewTabBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The icon must be the first mapped view and the title the second, matching the base
        // constructor's argument order.
        super(bindingComponent, root[0], 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the mapped views are cleared after mapping, and setRootTag records this binding
        // on every view of the root array.
        this.ivIcon.setTag(null);
        this.titleText.setTag(null);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
