/*
 * Binds the deliverable-header layout, whose root is itself a TextView, kept privately as
 * titleText. No id map is needed because the root is the only slot. With no variables, each
 * binding pass just clears the dirty flags, so the title shows only what the layout supplies.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemStoreDeliverableHeaderBindingImpl extends ItemStoreDeliverableHeaderBinding {

  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = null;

  @NonNull
  private final TextView titleText;

  private long dirtyFlags = -1L;

  public ItemStoreDeliverableHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, the root TextView at index 0, which is why viewIdMap can be null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdMap));
  }

  private ItemStoreDeliverableHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.titleText = (TextView) bindings[0];
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized (this) {
      // One bit suffices, since a full rebind is the only change this binding tracks.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a pass does, which turns hasPendingBindings false.
      this.dirtyFlags = 0;
    }
  }
}
