/*
 * Binds the item_or_ho layout, which has no variables. Both text views are found by id, and the
 * root LinearLayoutCompat takes slot 0. Every binding pass only clears the dirty flags, so the
 * text in primaryText and secondaryText comes solely from the layout or from code that sets it
 * directly.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.tordabex.indonesia.module_home.HomeResources;

public class ItemOrHoBindingImpl extends ItemOrHoBinding {

  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(HomeResources.ViewIds.primary_text, 1);
    viewIdMap.put(HomeResources.ViewIds.secondary_text, 2);
  }

  @NonNull
  private final LinearLayoutCompat rootLayout;

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 1, which stays
   * until the first pass clears it.
   */
  private long dirtyFlags = -1L;

  public ItemOrHoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0 and the two text views at 1 and 2, as viewIdMap assigns them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
  }

  private ItemOrHoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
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
    // There is nothing to write, so the pass only resets the flags, and hasPendingBindings returns
    // false afterwards.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
