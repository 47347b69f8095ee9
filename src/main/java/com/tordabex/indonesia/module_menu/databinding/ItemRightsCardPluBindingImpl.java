/*
 * Pushes the selection bean's texts and the upgrade flag into the card views, and tracks which
 * inputs changed in a bit mask so that a rebind touches only the affected views. Each setter
 * stores its value, sets its bit under the instance lock, notifies listeners and requests a
 * rebind. executeBindings later takes and clears the mask and applies the matching view groups.
 * Bit 0x1 stands for the selection, 0x2 for the upgrade flag and 0x4 for a full rebind, which
 * refreshes both groups plus the fixed styling.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;

public class ItemRightsCardPluBindingImpl extends ItemRightsCardPluBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guidelines have ids but no expressions, so mapBindings finds them by id and places
        // them in slots 6 and 7. Slots 0 to 5 are filled from views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineEnd, 6);
        sViewsWithIds.put(R.id.guidelineStart, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemRightsCardPluBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: 0 to 5 for the bound views and 6 and 7 for the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRightsCardPluBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was needed only so mapBindings could find this view, so it is cleared once the
        // view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.upgradeTitleText.setTag(null);
        this.salePriceText.setTag(null);
        this.marketPriceText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone falls inside both the 0x5 and
                // 0x6 masks and so refreshes every group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids fall through to false, which tells the caller the variable does not
            // belong to this layout.
            if (MenuBindingVariables.item == variableId) {
                // The cast throws ClassCastException if the value is not a RightsSelectionBean.
                setSelection((com.tordabex.indonesia.common.bean.menu.RightsSelectionBean) variable);
            }
            else if (MenuBindingVariables.upgradeVisible == variableId) {
                setUpgradeVisible((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSelection(@Nullable com.tordabex.indonesia.common.bean.menu.RightsSelectionBean Selection) {
        this.rightsSelection = Selection;
        synchronized(this) {
            // Example: with only 0x1 set, (flags & 0x5) is nonzero and (flags & 0x6) is zero. The
            // texts refresh, while the root's selected state and the image visibility keep their
            // old values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MenuBindingVariables.item);
        super.requestRebind();
    }
    @Override
    public void setUpgradeVisible(@Nullable java.lang.Boolean upgradeVisible) {
        this.upgradeVisible = upgradeVisible;
        synchronized(this) {
            // Bit 0x2 alone passes only the 0x6 mask, so only the root's selected state and the
            // image visibility are updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MenuBindingVariables.upgradeVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind; only the setters
        // and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under the lock, so a setter that runs during the bind
            // sets fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tordabex.indonesia.common.bean.menu.RightsSelectionBean selection = rightsSelection;
        java.lang.Boolean upgradeVisible = this.upgradeVisible;
        java.lang.String upgradeAvgCostDesc = null;
        java.lang.String upgradeTitle = null;
        java.lang.String frontMarketPrice = null;
        java.lang.String frontSalePrice = null;
        boolean upgradeVisibleUnboxed = false;
        int marketPriceVisibility = 0;
        int avgCostVisibility = 0;
        int checkVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            boolean showLinePrice = false;
            // A null selection leaves every string null and showLinePrice false, which hides the
            // market price and makes the cost label invisible.
            if (selection != null) {
                upgradeAvgCostDesc = selection.getUpgradeAvgCostDesc();
                upgradeTitle = selection.getUpgradeTitle();
                frontMarketPrice = selection.getFrontMarketPrice();
                frontSalePrice = selection.getFrontSalePrice();
                showLinePrice = selection.getShowLinePrice();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= showLinePrice ? 0x100L : 0x80L;
            }
            // Null counts as length zero, so a missing description and an empty one both hide the
            // label.
            int avgCostLength = upgradeAvgCostDesc != null ? upgradeAvgCostDesc.length() : 0;
            // GONE takes the market price out of the layout, while the cost label below uses
            // INVISIBLE and keeps its space.
            marketPriceVisibility = showLinePrice ? View.VISIBLE : View.GONE;
            boolean hasAvgCostDesc = avgCostLength > 0;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasAvgCostDesc ? 0x10L : 0x8L;
            }
            avgCostVisibility = hasAvgCostDesc ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false instead of throwing during unboxing.
            upgradeVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(upgradeVisible);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= upgradeVisibleUnboxed ? 0x40L : 0x20L;
            }
            checkVisibility = upgradeVisibleUnboxed ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The root's selected state follows the upgrade flag through a project binding
            // adapter, and the image beside it is shown only when the flag is true.
            BindingAdaptersKt.setViewSelected(this.mboundView0, upgradeVisibleUnboxed);
            this.mboundView5.setVisibility(checkVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, upgradeAvgCostDesc);
            this.mboundView4.setVisibility(avgCostVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upgradeTitleText, upgradeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salePriceText, frontSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketPriceText, frontMarketPrice);
            this.marketPriceText.setVisibility(marketPriceVisibility);
        }
        // static styling, applied on full rebind only
        if ((dirtyFlags & 0x4L) != 0) {
            // Only invalidateAll sets 0x4, so this styling runs on the first bind started by the
            // constructor and after any later invalidateAll, never on a single setter call.
            BindingAdaptersKt.setCornerBackground(this.mboundView4, 12.0F, "#FFEFE8", null, null, null);
            BindingAdaptersKt.setUnderline(this.marketPriceText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selection
        flag 1 (0x2L): upgradeVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): avg cost description empty
        flag 4 (0x10L): avg cost description not empty
        flag 5 (0x20L): upgradeVisible false
        flag 6 (0x40L): upgradeVisible true
        flag 7 (0x80L): showLinePrice false
        flag 8 (0x100L): showLinePrice true
    flag mapping end*/
}
