/*
 * Loads the bound URL into the root ImageView of the itemImage layout. setImageUrl stores the URL,
 * raises dirty bit 0x1 and requests a rebind; invalidateAll raises bit 0x2; executeBindings takes
 * and clears the flags under the lock and, when either is set, hands the URL to
 * ImageLoader.loadWithListener with the same fixed remaining arguments on every call.
 */
package com.tordabex.indonesia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.base_lib.tools.image.ImageLoader;
import com.tordabex.indonesia.common.BindingVariables;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.ImageView mboundView0;

    /**
     * -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs even before a URL is set, passing null to the loader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only imageUrl is accepted; other ids return false.
        if (BindingVariables.imageUrl == variableId) {
            setImageUrl((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.imageUrl);
        super.requestRebind();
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
        // Setting the same URL again after a pass loads it again; there is no equality check.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.INSTANCE.loadWithListener(this.mboundView0, mImageUrl, false, true, true, 0, 0, null);
        }
    }
}
