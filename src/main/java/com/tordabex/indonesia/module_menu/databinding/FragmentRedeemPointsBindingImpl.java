/*
 * Concrete binding for the redeem-points layout, where only pointsText carries an expression: it
 * shows the points value as text. setPoints and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock and writes the text when
 * bit 0x1 (points) or 0x4 (all) is set. The selected value is stored but takes part in no binding.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;

public class FragmentRedeemPointsBindingImpl extends FragmentRedeemPointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id, in slots 2 to 7; slot 1, pointsText, is found by its layout
        // tag.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRedeemPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0, pointsText in slot 1, and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the superclass order: for example, iconImage
        // takes slot 7 (iv_icon) and titleText takes slot 3 (tv_subtitle).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // pointsText is the only child whose binding tag needs clearing, since the others were
        // found by id.
        this.pointsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all bit is set, so hasPendingBindings reports true until the first pass
                // consumes it.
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
        // The (int) cast unboxes an Integer, so a null value throws NullPointerException and any
        // other type throws ClassCastException.
        if (MenuBindingVariables.POINTS == variableId) {
            setPoints((int) variable);
        }
        else if (MenuBindingVariables.SELECTED == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoints(int Points) {
        this.mPoints = Points;
        synchronized(this) {
            // Bit 0x1 is one of the two bits in mask 0x5, which executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MenuBindingVariables.POINTS);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Only the field changes: no dirty bit, notification or rebind follows, and
        // executeBindings never reads mSelected.
        this.mSelected = Selected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int points = mPoints;
        java.lang.String pointsTextJavaLangStringPoints = null;

        if ((dirtyFlags & 0x5L) != 0) {

                    // Concatenating with an empty string turns the int into text, so 250 becomes
                    // "250" and 0 becomes "0"; the result is never null.
                    pointsTextJavaLangStringPoints = "" + points;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same 0x5 mask, so a rebind with neither bit set leaves the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, pointsTextJavaLangStringPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): points
        flag 2 (0x4L): all
    flag mapping end*/
}
