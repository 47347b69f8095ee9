/*
 * Concrete binding for the point dialog layout: it locates the root CardView and the five child
 * views, then hands the children to the base class. With no variables and no observed fields, its
 * rebind cycle only clears the dirty bit that invalidateAll sets.
 */
package com.tordabex.indonesia.module_points.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_points.PointsResources;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public class DialogPointHomeBindingImpl extends DialogPointHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All five child views are id-mapped to slots 1 to 5; the CardView root is slot 0 and is
        // the only view whose tag gets cleared.
        sViewsWithIds.put(PointsResources.Ids.rootLayout, 1);
        sViewsWithIds.put(PointsResources.Ids.banner, 2);
        sViewsWithIds.put(PointsResources.Ids.bannerIndicator, 3);
        sViewsWithIds.put(PointsResources.Ids.dialogTitleText, 4);
        sViewsWithIds.put(PointsResources.Ids.closeImage, 5);
    }

    @NonNull
    private final CardView cardView;
    // branch bitmask
    private long dirtyFlags = -1;

    public DialogPointHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogPointHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no LiveData or observable is ever registered.
        super(bindingComponent, root, 0
                , (Banner) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (CircleIndicator) bindings[3]
                , (TextView) bindings[4]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x1, so hasPendingBindings reports true until the first pass clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, since the layout defines no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no local id can match and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, because no view is bound to data.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }

}
