/*
 * Renders a tag item whose root view is itself the name TextView. setLabel and setSelected store
 * their value, set a dirty bit and request a rebind. executeBindings writes the label's name as
 * the text and sets the view height to tag_selected_height or tag_default_height according to the
 * selection. Bit 0x1 marks the label, 0x2 the selection and 0x4 a full refresh. The text is
 * updated under mask 0x5 and the height under 0x6, so changing one input leaves the other
 * attribute alone.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;

public class ItemTags1BindingImpl extends ItemTags1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTags1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot only: the root is the TextView, so bindings[0] serves as both the root
        // and nameView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTags1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks, so a full refresh sets the text and the
                // height together.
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
        // The ids are compared against MenuBindingVariables rather than BR, so callers must pass
        // ids from that class.
        if (MenuBindingVariables.label == variableId) {
            setLabel((com.tordabex.indonesia.common.bean.menu.LabelBean) variable);
        }
        else if (MenuBindingVariables.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable com.tordabex.indonesia.common.bean.menu.LabelBean Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MenuBindingVariables.label);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MenuBindingVariables.selected);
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
            // The flags are copied and zeroed under the lock, so a setter call after this point
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.common.bean.menu.LabelBean label = mLabel;
        java.lang.Boolean isSelect = mSelected;
        boolean labelSelected = false;
        java.lang.String labelName = null;
        float labelHeight = 0f;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null label the name stays null and the text is set to null.
                if (label != null) {
                    // read label.name
                    labelName = label.getName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(isSelect)
            labelSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);


            if ((dirtyFlags & 0x6L) != 0) {
                if(labelSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(isSelect) ? SELECTED_HEIGHT : DEFAULT_HEIGHT
                labelHeight = labelSelected ? this.nameView.getResources().getDimension(R.dimen.tag_selected_height) : this.nameView.getResources().getDimension(R.dimen.tag_default_height);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The height passed is the float value that getDimension returned for the chosen
            // resource, already converted to pixels.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setLayoutHeight(this.nameView, labelHeight);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, labelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(selected) ? SELECTED_HEIGHT : DEFAULT_HEIGHT (false)
        flag 4 (0x10L): safeUnbox(selected) ? SELECTED_HEIGHT : DEFAULT_HEIGHT (true)
    flag mapping end*/
}
