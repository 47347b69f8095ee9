/*
 * Concrete binding for activity_account_delete that switches between two ConstraintLayout Groups
 * based on the deleting flag. setDeleting stores the value, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. When either bit is set, executeBindings shows exactly
 * one of the groups. The other views are only located and exposed, never changed here.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_mine.BR;
import com.tordabex.indonesia.module_mine.R;

public class ActivityAccountDeleteBindingImpl extends ActivityAccountDeleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 11 are located by view id. Slots 0 to 2 (the root and the two groups) are
        // located by layout tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.deleteSecondStepText, 4);
        sViewsWithIds.put(R.id.deleteFirstStepText, 5);
        sViewsWithIds.put(R.id.deleteContentContainer, 6);
        sViewsWithIds.put(R.id.deleteTitleText, 7);
        sViewsWithIds.put(R.id.deleteWarningIcon, 8);
        sViewsWithIds.put(R.id.deleteThirdStepText, 9);
        sViewsWithIds.put(R.id.deleteFourthStepText, 10);
        sViewsWithIds.put(R.id.deleteDescriptionText, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group firstGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group secondGroup;

    public ActivityAccountDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the two groups and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAccountDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.tordabex.indonesia.common.view.ToolBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The groups stay private because their visibility is driven by the deleting value on
        // every bind pass; changing it directly would be overwritten.
        this.firstGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.firstGroup.setTag(null);
        this.secondGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.secondGroup.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit, so the groups get a
        // visibility on the first pass even if setDeleting is never called.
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
        // Returns false for any other variable id; a non-Boolean value throws from the cast.
        if (BR.deleting == variableId) {
            setDeleting((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeleting(@Nullable Boolean Deleting) {
        this.mDeleting = Deleting;
        synchronized(this) {
            // Bit 0x1 is enough to redo both groups because both read this one value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deleting);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: there are no observable fields, so a field change never triggers a rebind
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setDeleting call made during
            // this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean deleting = mDeleting;
        int deletingAndroidxDatabindingViewDataBindingSafeUnboxDeletingInt0Int8 = 0;
        int deletingAndroidxDatabindingViewDataBindingSafeUnboxDeletingInt8Int0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDeleting = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null deleting skips the unbox and leaves the value false, the same as
                // Boolean.FALSE.
                if (deleting != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(deleting)
                    androidxDatabindingViewDataBindingSafeUnboxDeleting = androidx.databinding.ViewDataBinding.safeUnbox(deleting);
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDeleting) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(deleting) ? 0 : 8
                deletingAndroidxDatabindingViewDataBindingSafeUnboxDeletingInt0Int8 = ((androidxDatabindingViewDataBindingSafeUnboxDeleting) ? (0) : (8));
            if ((dirtyFlags & 0x3L) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxDeleting) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(deleting) ? 8 : 0
                deletingAndroidxDatabindingViewDataBindingSafeUnboxDeletingInt8Int0 = ((androidxDatabindingViewDataBindingSafeUnboxDeleting) ? (8) : (0));
        }
        // The groups get opposite values, 0 (VISIBLE) and 8 (GONE). Deleting TRUE gives firstGroup
        // 8 and secondGroup 0, while FALSE or null gives firstGroup 0 and secondGroup 8, so
        // exactly one group shows.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstGroup.setVisibility(deletingAndroidxDatabindingViewDataBindingSafeUnboxDeletingInt8Int0);
            this.secondGroup.setVisibility(deletingAndroidxDatabindingViewDataBindingSafeUnboxDeletingInt0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): deleting
//   flag 1 (0x2L): full rebind
