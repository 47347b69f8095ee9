/*
 * Binds one nullable Boolean, folded, to a fold toggle row. When folded is true, the
 * AppCompatTextView shows an up-arrow drawable at its end; when it is false or null, it shows a
 * down-arrow. setFolded, or setVariable with the folded id, stores the value, sets bit 0x1 of
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * copies and clears the flags under the object lock, then redraws the end drawable when either bit
 * was set.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.module_menu.MenuBindingVariables;

public class ItemRightsBenefitFoldBindingImpl extends ItemRightsBenefitFoldBinding {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no id-to-slot
     * entries; every view it returns is found by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills a 2-slot array from the inflated tree: slot 0 is the root ConstraintLayout
     * and slot 1 the fold text view. The private constructor unpacks the array.
     */
    public ItemRightsBenefitFoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRightsBenefitFoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slot 1 went to the superclass as foldView; slot 0 is kept here only so its tag can be
        // cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views during mapBindings are cleared once the views are
        // held in fields.
        this.rootLayout.setTag(null);
        this.foldView.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings draw an arrow even if setFolded is never
        // called; with folded still null, that arrow is the down arrow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it is enough, because 0x2 alone already
                // satisfies the 0x3 mask that executeBindings tests.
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
        // Only the folded id is accepted; any other id returns false so the caller knows nothing
        // was set. A value that is not a Boolean or null makes the cast throw ClassCastException.
        if (MenuBindingVariables.folded == variableId) {
            setFolded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFolded(@Nullable Boolean Folded) {
        // The field is written first and then flagged under the lock, so the next executeBindings
        // pass reads the new value.
        this.folded = Folded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MenuBindingVariables.folded);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass re-marks
        // the flags for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean folded = this.folded;
        boolean foldedUnboxed = false;
        android.graphics.drawable.Drawable foldedViewGetContextGetDrawableCommonResourcesDrawableIdsArrowUpFoldViewGetContextGetDrawableCommonResourcesDrawableIdsArrowDown = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so a null folded shows the down arrow.
                foldedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(folded);
            if((dirtyFlags & 0x3L) != 0) {
                if(foldedUnboxed) {
                        // Bits 0x8 and 0x4 record which branch was taken; they are set only on the
                        // local copy and are not read again here.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: folded = TRUE gives foldedUnboxed true, so arrowUp is loaded through
                // foldView's context; FALSE or null loads arrowDown.
                foldedViewGetContextGetDrawableCommonResourcesDrawableIdsArrowUpFoldViewGetContextGetDrawableCommonResourcesDrawableIdsArrowDown = ((foldedUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(foldView.getContext(), com.tordabex.indonesia.common.CommonResources.DrawableIds.arrowUp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(foldView.getContext(), com.tordabex.indonesia.common.CommonResources.DrawableIds.arrowDown)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The chosen drawable goes to the end side of foldView, so it replaces any end
            // drawable set earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.foldView, foldedViewGetContextGetDrawableCommonResourcesDrawableIdsArrowUpFoldViewGetContextGetDrawableCommonResourcesDrawableIdsArrowDown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): folded
        flag 1 (0x2L): null
        flag 2 (0x4L): folded ? CommonResources.DrawableIds.arrowUp : CommonResources.DrawableIds.arrowDown
        flag 3 (0x8L): folded ? CommonResources.DrawableIds.arrowUp : CommonResources.DrawableIds.arrowDown
    flag mapping end*/
}
