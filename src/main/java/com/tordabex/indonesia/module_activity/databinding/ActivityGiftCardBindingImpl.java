/*
 * Concrete binding for a layout with no variables or observed fields. The constructor maps the
 * root plus three views from the inflated tree by id, passes three of them to the base class and
 * keeps the root. The dirty flag is set only by invalidateAll and cleared by executeBindings,
 * which writes nothing to the views, so a rebind only resets that flag.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_activity.ResourceIds;

public class ActivityGiftCardBindingImpl extends ActivityGiftCardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the three ids
    // take slots 1 to 3, which match the casts below.
    sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(com.tordabex.indonesia.module_activity.R.id.tool_bar, 1);
      sViewsWithIds.put(com.tordabex.indonesia.module_activity.R.id.tab_layout, 2);
      sViewsWithIds.put(com.tordabex.indonesia.module_activity.R.id.pager, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * All bits are set until the constructor's invalidateAll sets the flag to 0x1, so
   * hasPendingBindings is true from the start.
   */
  private long dirtyFlags = -1;

  public ActivityGiftCardBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    // 4 is the size of the bindings array: the root plus the three mapped views.
    this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
  }
  private ActivityGiftCardBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      // 0 observed local fields, so onFieldChange is never needed to track LiveData or observable
      // fields.
      super(component, view, 0
      , (ViewPager2) bindings[3]
      , (TabLayout) bindings[2]
      , (ToolBar) bindings[1]
      );

    this.rootLayout = (ConstraintLayout) bindings[0];
      // Clears the root's tag before setRootTag records this binding on the root view.
      this.rootLayout.setTag(null);

    setRootTag(view);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because executeBindings has nothing to tell apart.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag, which turns hasPendingBindings false again.
      this.dirtyFlags = 0;
    }
  }
}
