/*
 * Connects the busy layout's views to its binding without any data expressions. The constructor
 * maps six slots, clears the root tag and calls invalidateAll. Since nothing is bound,
 * executeBindings only clears the dirty flags, so hasPendingBindings reports true just between
 * that invalidation and the next pass.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.R;

public class FragmentInBusyBindingImpl extends FragmentInBusyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five child views are reached only by id, in slots 1 to 5, while slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.busy_icon, 1);
        sViewsWithIds.put(R.id.busy_divider, 2);
        sViewsWithIds.put(R.id.busy_footer_text, 3);
        sViewsWithIds.put(R.id.busy_subtitle_text, 4);
        sViewsWithIds.put(R.id.busy_title_text, 5);
    }
    @NonNull
    private final com.tordabex.indonesia.common.view.MaxHeightView mboundView0;

    public FragmentInBusyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInBusyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken from their slots, so for example the title view comes from slot 5
        // and the icon from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The root is a MaxHeightView kept only privately, since no public field exposes it.
        this.mboundView0 = (com.tordabex.indonesia.common.view.MaxHeightView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single full-rebind flag and replaces the all-ones starting value.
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
        // Clearing the flags is all that a pass does, and it makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
