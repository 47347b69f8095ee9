/*
 * Shows one AreaBean in a RelativeLayout row with two text views: the country in the first and the
 * result of formatArea() in the second. setArea, or setVariable with BR.item, stores the area,
 * sets dirty bit 0x1, notifies observers and requests a rebind. executeBindings then reads the
 * area once and writes both texts. invalidateAll uses bit 0x2, so a full pass takes the same path.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.login.AreaBean;
import com.tordabex.indonesia.module_mine.BR;

public class ItemPopupAreaBindingImpl extends ItemPopupAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPopupAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root layout, index 1 the country text and index 2
        // the formatted area text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopupAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone, which still matches the 0x3 mask used in
                // executeBindings.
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
        // BR.item is the id that selects the area. Other ids are refused with false.
        if (BR.item == variableId) {
            setArea((AreaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArea(@Nullable AreaBean Area) {
        this.mArea = Area;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under BR.item, the same id that setVariable accepts.
        notifyPropertyChanged(BR.item);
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
            // Snapshots and resets the flags under the lock, so a concurrent setArea sets a fresh
            // bit instead of being wiped after this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.common.bean.login.AreaBean area = mArea;
        java.lang.String areaFormatArea = null;
        java.lang.String areaCountry = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null area leaves both strings null, so both text views are set to null text
                // instead of keeping their old values.
                if (area != null) {
                    // read area.formatArea()
                    areaFormatArea = area.formatArea();
                    // read area.country
                    areaCountry = area.getCountry();
                }

        }
        // Repeats the 0x3 test above, so either a new area or a full invalidate rewrites both
        // texts. For example, dirtyFlags 0x2 after construction gives 0x2 & 0x3 = 0x2, so both
        // texts are filled.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, areaCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, areaFormatArea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
