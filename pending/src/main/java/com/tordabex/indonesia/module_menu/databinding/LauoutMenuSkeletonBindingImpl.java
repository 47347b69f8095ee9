/*
 * Binds the menu skeleton placeholder layout. The constructor resolves the views through
 * mapBindings using the id-to-slot table, passes the typed views to the superclass, stores the
 * root, and then calls invalidateAll to schedule a first pass. A dirty-flag mask, guarded by
 * synchronized(this), records whether a pass is pending. executeBindings writes nothing to the
 * views and only clears that mask. The view model can be set, but no binding here reads it.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R2;

public class LauoutMenuSkeletonBindingImpl extends LauoutMenuSkeletonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry pairs a view id with its slot in the bindings array. Slot 0 is kept for the
        // root ConstraintLayout, so the ids use slots 1 to 17.
        sViewsWithIds.put(R2.Id.skeletonItem12, 1);
        sViewsWithIds.put(R2.Id.skeletonItem13, 2);
        sViewsWithIds.put(R2.Id.skeletonItem14, 3);
        sViewsWithIds.put(R2.Id.skeletonItem2, 4);
        sViewsWithIds.put(R2.Id.skeletonItem1, 5);
        sViewsWithIds.put(R2.Id.titleText, 6);
        sViewsWithIds.put(R2.Id.guidelineStart, 7);
        sViewsWithIds.put(R2.Id.guidelineEnd, 8);
        sViewsWithIds.put(R2.Id.skeletonItem4, 9);
        sViewsWithIds.put(R2.Id.skeletonItem5, 10);
        sViewsWithIds.put(R2.Id.skeletonItem6, 11);
        sViewsWithIds.put(R2.Id.skeletonItem7, 12);
        sViewsWithIds.put(R2.Id.skeletonItem8, 13);
        sViewsWithIds.put(R2.Id.skeletonItem9, 14);
        sViewsWithIds.put(R2.Id.skeletonItem10, 15);
        sViewsWithIds.put(R2.Id.skeletonItem11, 16);
        sViewsWithIds.put(R2.Id.skeletonItem3, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LauoutMenuSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must be one more than the highest slot in sViewsWithIds (17 + 1). Otherwise
        // bindings[17] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LauoutMenuSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches the empty switch in
        // onFieldChange. Views are passed in the order the superclass constructor takes them, so
        // the slots are not sequential: bindings[8] (guidelineEnd) comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves hasPendingBindings true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set. setViewModel sets no flag, so assigning a new view
                // model schedules no rebind.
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
        // Returns false for any id other than viewModel, so the caller can tell this layout does
        // not take that variable. A non-MenuViewModel object under the viewModel id fails the
        // cast.
        if (MenuBindingVariables.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_menu.vm.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_menu.vm.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change reports false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated, so clearing the flags alone completes a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
