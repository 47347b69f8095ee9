/*
 * Concrete binding for dialog_store_msg with no variables. Its only expression calls
 * setExpandClickArea on backgroundView with 10.0f. The constructor maps views into slots, clears
 * the binding tags and calls invalidateAll, so the first bind pass applies that call. Later passes
 * do nothing unless invalidateAll runs again.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogStoreMsgBindingImpl extends DialogStoreMsgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 4. Slots 0 and 1, the root and backgroundView, are found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.message_text, 2);
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.content_view, 3);
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.msg_title_text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogStoreMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root, backgroundView and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogStoreMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // titleText receives slot 4, the view with id msg_title_text, and messageText receives
        // slot 2, message_text.
        super(bindingComponent, root, 0
            , (com.tordabex.indonesia.common.view.MaxHeightView) bindings[3]
               , (android.widget.TextView) bindings[4]
            ,(android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // backgroundView's tag is cleared because it was located by its binding tag, not by id.
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it means invalidate all.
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
            // No variables exist, so nothing is stored whatever the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll, so this call runs after construction and after
        // each later invalidateAll, not on other rebinds.
        if ((dirtyFlags & 0x1L) != 0) {

            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setExpandClickArea(this.backgroundView, 10.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
