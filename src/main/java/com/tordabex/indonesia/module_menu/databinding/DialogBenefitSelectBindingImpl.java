/*
 * Builds the dialog_benefit_select binding by collecting the inflated views into an indexed array
 * and handing them to the parent constructor. On its first binding pass it calls
 * BindingAdaptersKt.setBuryEvent on confirmText with a fixed event string. No variables or
 * observed fields exist, so after construction mDirtyFlags only holds bit 0x1. invalidateAll sets
 * that bit, executeBindings clears it under the object's lock, and hasPendingBindings reads it.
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

public class DialogBenefitSelectBindingImpl extends DialogBenefitSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout view ids to slot indices in the array that mapBindings fills; slot 0 is the root
   * and slot 1 has no id entry here, so mapBindings fills it from the view's binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.close_icon, 3);
    sViewsWithIds.put(R.id.benefit_list, 4);
    sViewsWithIds.put(R.id.divider_view, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // runtime flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogBenefitSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, indices 0 to 5, match the highest index 5 used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogBenefitSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields because nothing is observed. Slot 1 becomes confirmText, slot 3 closeIcon,
    // slot 4 courierList (the benefit_list id), slot 2 noticeText (the title_text id) and slot 5
    // dividerView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        );
    // Clears the binding tags on the views found by tag; setRootTag then records this binding on
    // the root so a later lookup on that view returns it.
    this.confirmText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, which applies the event string to confirmText.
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
    // The layout declares no variables, so the id and value are ignored and every call returns
    // true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields no observer is registered, so this returns false for any id.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so an invalidateAll arriving during the pass sets the
    // flag again and triggers another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Example: after invalidateAll, 0x1 & 0x1 = 1 and setBuryEvent runs; on a pass with nothing
    // invalidated, 0 & 0x1 = 0 and it is skipped.
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdaptersKt.setBuryEvent(this.confirmText, "voucher_use_confirm", null);
    }
  }
}
