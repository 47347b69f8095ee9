/*
 * Binds a bag choice row: the Plu supplies the name text, the label string fills a second text,
 * and the selected Boolean picks a checked or unchecked image. Each setter sets its own bit (Plu
 * 0x1, selected 0x2, label 0x4) and invalidateAll sets 0x8. executeBindings pairs each bit with
 * 0x8 in masks 0x9, 0xa and 0xc, so a change to one input rebinds only that input's view.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;

public class ItemBagBindingImpl extends ItemBagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon view has an id but no expression, so it sits in slot 4 by id and keeps its tag.
        sViewsWithIds.put(R.id.icon, 4);
    }

    public ItemBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 container, 4 icon, 3 image, 2 label text, 1 name text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.image.setTag(null);
        this.labelText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit shared by all three masks, so this one assignment refreshes every
                // bound view.
                mDirtyFlags = 0x8L;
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
        // item maps to a Plu, selected to a Boolean and label to a String; the casts throw on a
        // value of the wrong type, and unknown ids return false.
        if (MenuBindingVariables.item == variableId) {
            setPlu((com.tordabex.indonesia.common.bean.menu.Plu) variable);
        }
        else if (MenuBindingVariables.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (MenuBindingVariables.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlu(@Nullable com.tordabex.indonesia.common.bean.menu.Plu Plu) {
        // Each setter stores its value, sets its bit under the lock, notifies observers and
        // schedules a rebind; the bit values do not follow the declaration order.
        this.plu = Plu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MenuBindingVariables.item);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MenuBindingVariables.label);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MenuBindingVariables.selected);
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
            // Bits are read and cleared together under the lock, so a setter called during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.common.bean.menu.Plu Plu = plu;
        java.lang.Boolean Selected = selected;
        java.lang.String Label = label;
        android.graphics.drawable.Drawable imageImage = null;
        java.lang.String PluPluName = null;
        boolean SelectedUnboxed = false;

        if ((dirtyFlags & 0x9L) != 0) {


                // A null Plu leaves the name null, which clears the name text.
                if(Plu != null) {
                    // read Plu.pluName
                    PluPluName = Plu.getPluName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(Selected)
            SelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(Selected);
            if((dirtyFlags & 0xaL) != 0) {
                if(SelectedUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(Selected) ? CommonResources.DrawableIds.ic_checked : CommonResources.DrawableIds.ic_unchecked
                imageImage = SelectedUnboxed
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), CommonResources.DrawableIds.ic_checked)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), CommonResources.DrawableIds.ic_unchecked);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, imageImage);
        }
        // Example: if only setLabel was called, dirtyFlags is 0x4; 0x4 & 0xa and 0x4 & 0x9 are
        // zero, so the image and name are left untouched and only labelText is updated.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, Label);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, PluPluName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
