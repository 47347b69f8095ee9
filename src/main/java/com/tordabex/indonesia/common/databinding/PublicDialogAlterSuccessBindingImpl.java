/*
 * Binds the success dialog layout, collecting a title, message, two button texts, a footer, a
 * close icon, a success icon and their containers into a ten-slot array for the abstract base. The
 * root RelativeLayout is kept in this class. Construction ends with invalidateAll, so a rebind is
 * requested only after every field is assigned. executeBindings sets no view values; it only
 * clears the dirty flag that hasPendingBindings checks. setVariable and onFieldChange store and
 * observe nothing.
 */
package com.tordabex.indonesia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PublicDialogAlterSuccessBindingImpl extends PublicDialogAlterSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 through 9 are filled by id. For example, close_icon maps to slot 8, which the
        // constructor passes as the first view argument (closeIcon), and success_icon maps to slot
        // 9. Changing a number here changes which view each cast below receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordabex.indonesia.common.CommonResources.ViewIds.title_text, 1);
        sViewsWithIds.put(com.tordabex.indonesia.common.CommonResources.ViewIds.message_text, 2);
        sViewsWithIds.put(com.tordabex.indonesia.common.CommonResources.ViewIds.button_container, 3);
        sViewsWithIds.put(com.tordabex.indonesia.common.CommonResources.ViewIds.primary_button_text, 4);
        sViewsWithIds.put(com.tordabex.indonesia.common.CommonResources.ViewIds.secondary_button_text, 5);
        sViewsWithIds.put(com.tordabex.indonesia.common.CommonResources.ViewIds.content_layout, 6);
        sViewsWithIds.put(com.tordabex.indonesia.common.CommonResources.ViewIds.footer_text, 7);
        sViewsWithIds.put(com.tordabex.indonesia.common.CommonResources.ViewIds.close_icon, 8);
        sViewsWithIds.put(com.tordabex.indonesia.common.CommonResources.ViewIds.success_icon, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PublicDialogAlterSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PublicDialogAlterSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the root RelativeLayout. Its tag is cleared after mapping, and setRootTag
        // then tags the root view with this binding so that a later bind on that view can find it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This call comes last so that requestRebind sees a fully built object.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
