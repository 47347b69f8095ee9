/*
 * Concrete binding for dialog_privilege_detail. The constructor maps four slots, wires the
 * superclass views and keeps the root and the slot 1 text view privately. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings then pushes
 * detailText into the slot 1 text view when its bit or the full-rebind bit is set.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;

public class DialogPrivilegeDetailBindingImpl extends DialogPrivilegeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title and image views are found by id, in slots 2 and 3; slot 0 is the root and
        // slot 1 is filled by mapBindings without an id entry, so four slots are needed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.image_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogPrivilegeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPrivilegeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Removes the tag the slot 1 view carried when the bindings were mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 requests a full rebind; executeBindings treats it the same as a
                // detailText change.
                mDirtyFlags = 0x4L;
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
        // Variable ids come from MenuBindingVariables; a value that is not a String fails at the
        // cast with ClassCastException.
        if (MenuBindingVariables.detailTitle == variableId) {
            setDetailTitle((java.lang.String) variable);
        }
        else if (MenuBindingVariables.detailText == variableId) {
            setDetailText((java.lang.String) variable);
        }
        else {
            // An id that matches neither variable leaves both fields unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailTitle(@Nullable java.lang.String DetailTitle) {
        // Only the field is written: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read detailTitle.
        this.detailTitle = DetailTitle;
    }
    @Override
    public void setDetailText(@Nullable java.lang.String DetailText) {
        this.detailText = DetailText;
        synchronized(this) {
            // Sets the detailText bit under the same lock executeBindings uses to read and clear
            // the flags.
            mDirtyFlags |= 0x2L;
        }
        // Property-change callbacks hear of the new text first, then requestRebind schedules
        // executeBindings to apply it.
        notifyPropertyChanged(MenuBindingVariables.detailText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a setter that runs
            // afterwards sets its bit again and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so a setter call racing with this pass may already be visible
        // here and is applied again on its own pass.
        java.lang.String detailText = this.detailText;
        // 0x6 is 0x2 (detailText) plus 0x4 (full rebind). Right after construction the flags are
        // 0x4, 0x4 & 0x6 = 0x4, so the view receives detailText, still null at that point.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): detailText
        flag 2 (0x4L): null
    flag mapping end*/
}
