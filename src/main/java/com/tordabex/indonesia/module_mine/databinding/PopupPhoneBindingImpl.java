/*
 * Concrete binding for popup_phone, a layout with no binding expressions, so the class only finds
 * its ShadowLayout root and its RecyclerView. invalidateAll sets the single dirty bit and
 * executeBindings just clears it again. setVariable accepts every id and stores nothing.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.module_mine.R;

public class PopupPhoneBindingImpl extends PopupPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
    @NonNull
    private final com.lihang.ShadowLayout Object;

    static {
        // rv_phone takes slot 1 of the two-slot array, and the root takes slot 0.
        viewIdToIndex.put(R.id.rv_phone, 1);
    }

    public PopupPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the two views, and the private constructor casts them to their
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdToIndex));
    }
    private PopupPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.Object = (com.lihang.ShadowLayout) bindings[0];
        this.Object.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that the first executeBindings clears it.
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
        // Every id is reported as set, and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There is nothing to bind, so clearing the flags is the only work; after it,
                // hasPendingBindings returns false.
                mDirtyFlags = 0x0L;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll changes the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
