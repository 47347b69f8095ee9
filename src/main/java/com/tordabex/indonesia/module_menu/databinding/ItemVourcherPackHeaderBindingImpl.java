/*
 * Fills the pack header item from a PackHeaderBean: the title text gets the bean's title, and the
 * countdown text is shown only when the bean has a countdown. setPackHeader records the bean,
 * marks bit 0x1 and requests a rebind. executeBindings then reads the bean once and updates both
 * views.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordabex.indonesia.common.bean.menu.PackHeaderBean;
import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;

public class ItemVourcherPackHeaderBindingImpl extends ItemVourcherPackHeaderBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // countdownText has no binding expression, so it is located by id and stored in slot 2; the
    // root sits in slot 0 and titleText in slot 1.
    sViewsWithIds.put(R.id.countdownText, 2);
  }

  /**
   * Bits: 0x1 packHeader, 0x2 rebind everything. The constructor's invalidateAll replaces the
   * all-ones start value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemVourcherPackHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemVourcherPackHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (MenuBindingVariables.packHeader == variableId) {
      setPackHeader((PackHeaderBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPackHeader(@Nullable PackHeaderBean packHeader) {
    this.mPackHeader = packHeader;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(MenuBindingVariables.packHeader);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PackHeaderBean packHeader = mPackHeader;
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, packHeader != null ? packHeader.getTitle() : null);
      // Only visibility is bound here; this method does not set the countdown text itself. A null
      // bean or a null countdown hides the view with GONE, so it takes no space.
      this.countdownText.setVisibility(packHeader != null && packHeader.getCountdown() != null ? View.VISIBLE : View.GONE);
    }
  }
}
