/*
 * Concrete binding for the alert dialog layout. It finds the root and eight views, and since it
 * has no expressions, binding only clears the dirty flag. Callers work with the public view fields
 * directly.
 */
package com.tordabex.indonesia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.CommonResources;

public class PublicDialogAlterBindingImpl extends PublicDialogAlterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All eight views are found by view id into slots 1 to 8. Only the root in slot 0 comes by
        // tag, so only its tag is cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CommonResources.ViewIds.dialog_title, 1);
        sViewsWithIds.put(CommonResources.ViewIds.dialog_message, 2);
        sViewsWithIds.put(CommonResources.ViewIds.dialog_content, 3);
        sViewsWithIds.put(CommonResources.ViewIds.dialog_confirm, 4);
        sViewsWithIds.put(CommonResources.ViewIds.dialog_cancel, 5);
        sViewsWithIds.put(CommonResources.ViewIds.dialog_container, 6);
        sViewsWithIds.put(CommonResources.ViewIds.dialog_close, 7);
        sViewsWithIds.put(CommonResources.ViewIds.dialog_icon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // long field to mark if values have been changed.
    private long mDirtyFlags = -1L;

    public PublicDialogAlterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are used: the root plus the eight views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PublicDialogAlterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers match the id table: icon 8, content 3, container 6, title 1, message 2,
        // confirm 4, cancel 5, close 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings stays true until the first executeBindings clears this bit.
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
            // No variables exist; true is returned for any id and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the flags, which makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
