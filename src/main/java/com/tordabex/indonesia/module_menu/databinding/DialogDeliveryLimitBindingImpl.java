/*
 * Concrete binding for the delivery-limit dialog. It collects the inflated views into eight slots,
 * passes them to the base constructor and keeps the outer ConstraintLayout as a private field.
 * Each setter records its variable as one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. Bit 0 is clickListener, bit 1 is limit, and bit 2 marks the first
 * full pass that invalidateAll schedules.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;

public class DialogDeliveryLimitBindingImpl extends DialogDeliveryLimitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 and 7 here; slots 0 to
        // 5 are found from the binding tags on the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageLeft, 6);
        sViewsWithIds.put(R.id.cancelText, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDeliveryLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count and must exceed the highest index used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDeliveryLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to find the slots, so the
        // views no longer carry them.
        this.contentLayout.setTag(null);
        this.imageRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // Schedules the first pass that binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 2 alone matches the 0x6, 0x4 and 0x5 masks in
                // executeBindings, so any pending bits are covered by the full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this already reports pending work before the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a generic variable id to its typed setter. An id this layout does not declare
        // returns false, and a value of the wrong type fails the cast.
        if (MenuBindingVariables.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (MenuBindingVariables.limit == variableId) {
            setLimit((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLimit(@Nullable java.lang.Integer Limit) {
        // The field is written outside the lock, but the dirty bit is set inside it, so
        // executeBindings never clears a bit without seeing the value behind it.
        this.limit = Limit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MenuBindingVariables.limit);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MenuBindingVariables.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a setter that runs during binding sets
        // a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer limit = this.limit;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String limitMessageTextAndroidContentResourcesGetStringDeliveryLimitMessageLimitLimitResourcesGetStringDeliveryLimitMessageLimit = null;
        java.lang.String limitTitleTextAndroidContentResourcesGetStringDeliveryLimitTitleLimitResourcesGetStringDeliveryLimitTitleLimit = null;

        // Mask 0x6 is the limit bit or the first-pass bit. With limit = 3, both strings are
        // formatted with 3 as their only argument.
        if ((dirtyFlags & 0x6L) != 0) {
                limitTitleTextAndroidContentResourcesGetStringDeliveryLimitTitleLimitResourcesGetStringDeliveryLimitTitleLimit = titleText.getResources().getString(CommonResources.StringRes2.deliveryLimitTitle, limit);
                limitMessageTextAndroidContentResourcesGetStringDeliveryLimitMessageLimitLimitResourcesGetStringDeliveryLimitMessageLimit = messageText.getResources().getString(CommonResources.StringRes2.deliveryLimitMessage, limit);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the first pass (bit 2). Setting even a null listener makes
            // contentLayout clickable, so taps inside the content stop there and don't reach the
            // outer root's listener.
            this.contentLayout.setOnClickListener(null);
        }
        // Mask 0x5 is the clickListener bit or the first-pass bit. The same listener goes to
        // imageRight, the outer root and confirmText, while imageLeft and cancelText receive none
        // here.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageRight.setOnClickListener(clickListener);
            this.mboundView0.setOnClickListener(clickListener);
            this.confirmText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The texts are computed in the earlier 0x6 block, so both blocks must share the same
            // mask or null would be written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, limitTitleTextAndroidContentResourcesGetStringDeliveryLimitTitleLimitResourcesGetStringDeliveryLimitTitleLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, limitMessageTextAndroidContentResourcesGetStringDeliveryLimitMessageLimitLimitResourcesGetStringDeliveryLimitMessageLimit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): limit
        flag 2 (0x4L): null
    flag mapping end*/
}
