/*
 * Concrete tab bar binding. Its static table maps each tab view's id to a slot, mapBindings fills
 * five slots from the inflated tree, and the constructor passes slots one to four to the base in
 * home, menu, order, mine order. There are no variables or observed fields, so setVariable and
 * onFieldChange always return false. Executing bindings only clears the dirty flag.
 */
package com.tordabex.indonesia.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_main.R;

public class LayoutMainTabBindingImpl extends LayoutMainTabBinding {

    /**
     * No included layouts here, unlike activity_main, which includes this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the LinearLayout root and slots 1 to 4 are the tabs, so the slot count passed
        // to mapBindings is five.
        sViewsWithIds.put(R.id.tabHome, 1);
        sViewsWithIds.put(R.id.tabMenu, 2);
        sViewsWithIds.put(R.id.tabOrder, 3);
        sViewsWithIds.put(R.id.tabMine, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 with all bits set, and invalidateAll in the constructor narrows it to one bit;
     * either way hasPendingBindings reports true until the first execution sets it to zero.
     */
    private long mDirtyFlags = -1L;

    public LayoutMainTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutMainTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tordabex.indonesia.module_main.view.TabView) bindings[1]
            , (com.tordabex.indonesia.module_main.view.TabView) bindings[2]
            , (com.tordabex.indonesia.module_main.view.TabView) bindings[3]
            , (com.tordabex.indonesia.module_main.view.TabView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
