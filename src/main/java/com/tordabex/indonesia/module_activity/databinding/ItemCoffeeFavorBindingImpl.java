/*
 * Binds one coffee preference row from three inputs: a CoffeeFavorBean, a selected flag and a
 * collapsed flag. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits, and refreshes only the views whose inputs
 * changed. The bean supplies the picture and both texts. Selected picks the checked or unchecked
 * drawable and marks the root view selected. Collapsed shows the select icon, and while the row is
 * expanded it lets the selected check mark appear. Every read and write of the dirty bits happens
 * under the object's own lock.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCoffeeFavorBindingImpl extends ItemCoffeeFavorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is looked up by id. It lands in slot 6 of the seven-slot array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordabex.indonesia.module_activity.R.id.guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCoffeeFavorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, hold the root, the three image views, the two text views and the
        // guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCoffeeFavorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.icon.setTag(null);
        this.selectIcon.setTag(null);
        this.selectedIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask in executeBindings (0x9, 0xa, 0xc, 0xe), so a full
                // invalidation refreshes every view. The bits are replaced rather than ORed
                // because everything is redone anyway.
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
        if (com.tordabex.indonesia.module_activity.BindingIds.preference == variableId) {
            setPreference((com.tordabex.indonesia.common.bean.gifts.CoffeeFavorBean) variable);
        }
        else if (com.tordabex.indonesia.module_activity.BindingIds.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (com.tordabex.indonesia.module_activity.BindingIds.collapsed == variableId) {
            setCollapsed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreference(@Nullable com.tordabex.indonesia.common.bean.gifts.CoffeeFavorBean Preference) {
        // The field is written before the dirty bit, so the rebind pass that clears the bit sees
        // the new bean.
        this.mPreference = Preference;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.module_activity.BindingIds.preference);
        super.requestRebind();
    }
    @Override
    public void setCollapsed(@Nullable java.lang.Boolean Collapsed) {
        this.mCollapsed = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.module_activity.BindingIds.collapsed);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.module_activity.BindingIds.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step. A setter that runs during this
            // pass therefore sets a fresh bit and schedules another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.common.bean.gifts.CoffeeFavorBean preference = mPreference;
        java.lang.Boolean selected = mSelected;
        java.lang.Boolean collapsed = mCollapsed;
        java.lang.String preferenceDesc = null;
        java.lang.String preferenceName = null;
        java.lang.String preferencePic = null;
        boolean selectedBoolean = false;
        android.graphics.drawable.Drawable selectIconDrawable = null;
        int selectIconVisibility = 0;
        boolean notCollapsed = false;
        int selectedIconVisibility = 0;

        // 0x9 means preference or all. With a null bean the three strings stay null, so the image
        // gets only the placeholder and both texts are cleared.
        if ((dirtyFlags & 0x9L) != 0) {
            if (preference != null) {
                preferenceDesc = preference.getPreferenceDesc();
                preferencePic = preference.getPreferencePic();
                preferenceName = preference.getPreferenceName();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selected flag shows the
            // unchecked drawable.
            selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if(selectedBoolean) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

                selectIconDrawable = ((selectedBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectIcon.getContext(), com.tordabex.indonesia.common.CommonResources.DrawableIds.icon_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectIcon.getContext(), com.tordabex.indonesia.common.CommonResources.DrawableIds.icon_unchecked)));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            boolean collapsedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(collapsed);
            // Example: setSelected alone leaves 0x2. That passes 0xe but not 0xc, so the select
            // icon's visibility is neither computed nor applied. Only setCollapsed (0x4) or a full
            // invalidation (0x8) touches it.
            if((dirtyFlags & 0xcL) != 0) {
                if(collapsedBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // The select icon is VISIBLE while collapsed and GONE while expanded.
                selectIconVisibility = ((collapsedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            notCollapsed = !collapsedBoolean;
            if(notCollapsed) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // the selected state is only needed for the check mark while expanded
        if ((dirtyFlags & 0x20L) != 0) {
            // Example: setCollapsed(false) alone leaves 0x4. The 0xa block was skipped, so
            // selectedBoolean is still false. The 0x20 bit, set for the expanded state, re-reads
            // selected here so the check mark uses the current value.
            selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The check mark needs both conditions. Collapsed false and selected true gives
            // VISIBLE; collapsed true gives GONE whatever selected is.
            boolean selectedIconShown = notCollapsed && selectedBoolean;
            if(selectedIconShown) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
                selectedIconVisibility = ((selectedIconShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.loadImage(this.icon, preferencePic, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), com.tordabex.indonesia.common.CommonResources.DrawableIds.image_placeholder), 0);
            // The bean's description goes to title and its name goes to subtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, preferenceDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, preferenceName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.selectIcon.setVisibility(selectIconVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectIconDrawable);
            // This is applied in the same step as the drawable, so after any pass where selected
            // was dirty, the root's selected state matches the icon shown.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setViewSelected(this.mboundView0, selectedBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.selectedIcon.setVisibility(selectedIconVisibility);
        }
    }
    // dirty flag
    // 0x1: preference, 0x2: selected, 0x4: collapsed, 0x8: all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
