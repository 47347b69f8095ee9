/*
 * Shows an AreaBean's country and area code in a row. setArea stores the bean, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the pending bits, then, if the area bit or
 * the full-invalidation bit 0x2 is set, writes the country text and a "+"-prefixed area code. The
 * row keeps its text views in private fields and observes nothing, so onFieldChange always returns
 * false.
 */
package com.tordabex.indonesia.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordabex.indonesia.account.BindingVariables;
import com.tordabex.indonesia.common.bean.login.AreaBean;

public class ItemAreaBindingImpl extends ItemAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * With no id-only views, the 3 mapBindings slots are the root, the country text and the area
     * code text, in that order.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView countryText;
    @NonNull
    private final TextView areaCodeText;

    /**
     * 0x1 marks the area and 0x2 a full invalidation; the constructor's invalidateAll replaces the
     * initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private ItemAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countryText = (TextView) bindings[1];
        this.countryText.setTag(null);
        this.areaCodeText = (TextView) bindings[2];
        this.areaCodeText.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // The row's AreaBean arrives under the item variable id; any other id is rejected with
        // false.
        if (BindingVariables.item == variableId) {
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
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step lets a setArea call made during this
        // pass queue a fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AreaBean area = mArea;
        long areaDirty = dirtyFlags & 0x3L;
        String areaCountry = null;
        String areaCode;
        if (areaDirty != 0) {
            String areaValue = null;
            // Reads both fields from the bean; for an area value of "62" the code text becomes
            // "+62".
            if (area != null) {
                areaValue = area.getArea();
                areaCountry = area.getCountry();
            }
            areaCode = "+" + areaValue;
        } else {
            areaCode = null;
        }
        // Both texts are written together under mask 0x3, so they always come from the same bean.
        if (areaDirty != 0) {
            TextViewBindingAdapter.setText(this.countryText, areaCountry);
            TextViewBindingAdapter.setText(this.areaCodeText, areaCode);
        }
    }
}
