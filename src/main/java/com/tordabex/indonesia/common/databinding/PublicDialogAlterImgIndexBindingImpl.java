/*
 * Binds the dialog layout that holds a banner, its circle indicator, a secondary button text and a
 * close icon, and hands those views to the abstract base. The constructor fills a five-slot view
 * array, passes typed slots to the base, tags the root and calls invalidateAll, which marks the
 * binding dirty and requests a rebind. executeBindings then only clears the flag, because it sets
 * no view values, and hasPendingBindings reports true until that happens.
 */
package com.tordabex.indonesia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PublicDialogAlterImgIndexBindingImpl extends PublicDialogAlterImgIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordabex.indonesia.common.CommonResources.ViewIds.banner, 1);
        sViewsWithIds.put(com.tordabex.indonesia.common.CommonResources.ViewIds.banner_indicator, 2);
        sViewsWithIds.put(com.tordabex.indonesia.common.CommonResources.ViewIds.secondary_button_text, 3);
        sViewsWithIds.put(com.tordabex.indonesia.common.CommonResources.ViewIds.close_icon, 4);
    }
    /**
     * All bits are set before the constructor runs. invalidateAll narrows this to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public PublicDialogAlterImgIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PublicDialogAlterImgIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: closeIcon comes from slot 4 and the indicator from
        // slot 2, so any edit to the id table above requires rechecking these casts.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.youth.banner.indicator.CircleIndicator) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
