/*
 * Builds the dialog_courier_select binding by gathering the inflated views into an indexed array
 * and passing them to the parent constructor. On its first binding pass it calls
 * BindingAdaptersKt.setBuryEvent on courierIcon and cancelText with fixed event strings. It has no
 * variables or observed fields, so after construction mDirtyFlags only holds bit 0x1.
 * invalidateAll sets that bit, executeBindings clears it under the object's lock, and
 * hasPendingBindings reads it.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_menu.R;

public class DialogCourierSelectBindingImpl extends DialogCourierSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only two ids are mapped; slots 0, 1 and 2 are left for mapBindings to fill from the root and
   * from binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_text, 3);
    sViewsWithIds.put(R.id.courier_list, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // runtime flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogCourierSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, indices 0 to 4, cover the highest index 4 used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogCourierSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes courierIcon, slot 4 courierList (the courier_list id), slot 2 cancelText and
    // slot 3 confirmText (the title_text id).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Removes the binding tags from the three tag-located views, slots 1, 0 and 2; setRootTag then
    // records this binding on the root.
    this.courierIcon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.cancelText.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, which applies both event strings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so the id and value are ignored and true is returned for every call.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so this returns false for any id.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so an invalidateAll during the pass raises the flag again
    // and causes another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Example: after invalidateAll, 0x1 & 0x1 = 1 and both calls run; on a pass with nothing
    // invalidated, 0 & 0x1 = 0 and neither runs.
    if ((dirtyFlags & 0x1L) != 0) {
        // courierIcon receives "place_switch_pop_cancel" and cancelText receives
        // "place_switch_pop_confirm", each with a null third argument.
        BindingAdaptersKt.setBuryEvent(this.courierIcon, "place_switch_pop_cancel", null);
        BindingAdaptersKt.setBuryEvent(this.cancelText, "place_switch_pop_confirm", null);
    }
  }
}
