/*
 * Maps the single root view of the sketch item layout and accepts a PointDetail variable that no
 * view reads. setPointDetail only stores the value; it sets no dirty bit, sends no change notice
 * and requests no rebind. The only binding pass comes from invalidateAll in the constructor and
 * only clears the flag.
 */
package com.tordabex.indonesia.module_points.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.point.PointDetail;
import com.tordabex.indonesia.module_points.BindingVariables;

public class ItemPointContentSketchLyBindingImpl extends ItemPointContentSketchLyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the root, in slot 0, is the only view mapped and it needs no id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ItemPointContentSketchLyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPointContentSketchLyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets.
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
        boolean variableSet = true;
        // Returns true only for the pointDetail id; every other id leaves nothing stored and
        // returns false.
        if (BindingVariables.pointDetail == variableId) {
            setPointDetail((PointDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPointDetail(@Nullable PointDetail PointDetail) {
        // getPointDetail reflects the new value at once, but nothing on screen changes and no
        // observer is told.
        this.mPointDetail = PointDetail;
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
