/*
 * Binds one RightsSelectionBean to the privilege-selection dialog, writing its prices into the
 * ShineButton through PriceTextHelper.bindPrice. setRightsSelection, reached directly or through
 * setVariable, stores the bean, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits and writes the view. mDirtyFlags is the state those paths share, and
 * every access to it happens inside synchronized(this).
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPrivilegeSelectBindingImpl extends DialogPrivilegeSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root and the ShineButton, are absent here because they are found
        // through their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.title_text, 2);
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.icon_image, 3);
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.rights_list, 4);
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.divider_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPrivilegeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root, the button and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPrivilegeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tordabex.indonesia.common.view.ShineButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.shineButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate-all bit, so the
        // first bind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It sits inside the 0x3 mask that executeBindings
                // checks, so it triggers the same write as a new bean.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (com.tordabex.indonesia.module_menu.MenuBindingVariables.rightsSelection == variableId) {
            setRightsSelection((com.tordabex.indonesia.common.bean.menu.RightsSelectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightsSelection(@Nullable com.tordabex.indonesia.common.bean.menu.RightsSelectionBean RightsSelection) {
        this.rightsSelection = RightsSelection;
        synchronized(this) {
            // The bit is set under the lock, so a bit raised while executeBindings runs survives
            // its snapshot and is handled in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.module_menu.MenuBindingVariables.rightsSelection);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so bean changes reach the view only through
        // setRightsSelection.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.common.bean.menu.RightsSelectionBean rightsSelection = this.rightsSelection;
        java.lang.String rightsSelectionOnlyPriceStr = null;
        boolean rightsSelectionShowLinePrice = false;
        java.lang.String rightsSelectionFrontMarketPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the price string null and showLinePrice false.
                if (rightsSelection != null) {
                    // read rightsSelection.onlyPriceStr
                    rightsSelectionOnlyPriceStr = rightsSelection.getOnlyPriceStr();
                    // read rightsSelection.showLinePrice
                    rightsSelectionShowLinePrice = rightsSelection.getShowLinePrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record which side of the showLinePrice conditional applies.
                // Only the 0x8 side needs frontMarketPrice, which is read below.
                if(rightsSelectionShowLinePrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                if (rightsSelection != null) {
                    // read rightsSelection.frontMarketPrice
                    rightsSelectionFrontMarketPrice = rightsSelection.getFrontMarketPrice();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // If showLinePrice is true, onlyPriceStr and frontMarketPrice are passed. If it is
            // false, the empty string is the second argument, so a null bean gives
            // bindPrice(button, null, "").
            com.tordabex.indonesia.common.view.PriceTextHelper.bindPrice(this.shineButton, rightsSelectionOnlyPriceStr, ((rightsSelectionShowLinePrice) ? rightsSelectionFrontMarketPrice : ""));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightsSelection
        flag 1 (0x2L): null
        flag 2 (0x4L): rightsSelection.showLinePrice ? null : null
        flag 3 (0x8L): rightsSelection.showLinePrice ? rightsSelection.frontMarketPrice : null
    flag mapping end*/
}
