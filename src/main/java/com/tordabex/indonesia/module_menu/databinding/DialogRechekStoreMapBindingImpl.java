/*
 * Concrete binding for dialog_rechek_store_map that has no variables and no expressions. Its
 * constructor maps the inflated views into slots and hands them to the base class, and each bind
 * pass only clears the dirty flags. invalidateAll, hasPendingBindings and executeBindings
 * cooperate through mDirtyFlags under synchronized(this). As a result, hasPendingBindings is true
 * from construction until the first executeBindings runs.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRechekStoreMapBindingImpl extends DialogRechekStoreMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids take slots 1 through 9. Slot 0 is the root, found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.map_container, 1);
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.icon_image, 2);
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.title_text, 3);
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.fourth_text, 4);
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.content_layout, 5);
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.sixth_text, 6);
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.third_text, 7);
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.first_text, 8);
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.second_text, 9);
    }

    public DialogRechekStoreMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRechekStoreMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in id order: fifthText receives slot 3, the view with id
        // title_text, and imageView receives slot 2, icon_image.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root carried a binding tag, so only its tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 is the invalidate-all bit. No other bits exist because the
                // layout binds no variable.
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
        // With a local field count of 0 there are no observed fields, so this path never requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flags is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
