/*
 * Concrete binding for the order detail loading layout. It locates the placeholder views by id and
 * has nothing to bind. Its binding pass only clears the pending bit that invalidateAll sets.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_order.ModuleOrderIds;

public class SkeletonOrderDetailBindingImpl extends SkeletonOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots follow the insertion order below, not row number: row 8 sits at slot 5, and rows 3 to 7
   * sit at slots 6 to 10.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ModuleOrderIds.ViewIds.skeletonGuideline, 1);
    sViewsWithIds.put(ModuleOrderIds.ViewIds.skeletonHeader, 2);
    sViewsWithIds.put(ModuleOrderIds.ViewIds.skeletonRow1, 3);
    sViewsWithIds.put(ModuleOrderIds.ViewIds.skeletonRow2, 4);
    sViewsWithIds.put(ModuleOrderIds.ViewIds.skeletonRow8, 5);
    sViewsWithIds.put(ModuleOrderIds.ViewIds.skeletonRow3, 6);
    sViewsWithIds.put(ModuleOrderIds.ViewIds.skeletonRow4, 7);
    sViewsWithIds.put(ModuleOrderIds.ViewIds.skeletonRow5, 8);
    sViewsWithIds.put(ModuleOrderIds.ViewIds.skeletonRow6, 9);
    sViewsWithIds.put(ModuleOrderIds.ViewIds.skeletonRow7, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public SkeletonOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root at 0 plus the ten id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SkeletonOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: the last argument, skeletonRow8, is read from bindings[5], which matches the slot
    // assigned to skeletonRow8 above, while rows 3 to 7 come from slots 6 to 10.
    super(bindingComponent, root, 0
        , (Guideline) bindings[1]
        , (View) bindings[2]
        , (View) bindings[3]
        , (View) bindings[4]
        , (View) bindings[6]
        , (View) bindings[7]
        , (View) bindings[8]
        , (View) bindings[9]
        , (View) bindings[10]
        , (View) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit with no variable behind it; it keeps hasPendingBindings true until the next pass
        // runs.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to refresh, so clearing the flags under the lock is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
