/*
 * Binds one language row from two variables. setLanguageName and setSelected each set a dirty bit
 * and request a rebind, and executeBindings then writes the name, the text's selected state and
 * the check mark's visibility. No fields are observed, so the row changes only through these
 * setters or invalidateAll.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordabex.indonesia.module_mine.BR;

/** A language row: its name, and a check mark when it is the selected one. */
public class ItemLanguageLyBindingImpl extends ItemLanguageLyBinding {

  public ItemLanguageLyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemLanguageLyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields; slot 0 is the root, slot 1 the name text and slot 2 the check image.
    super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    nameText.setTag(null);
    checkImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 marks a full rebind. executeBindings does not test which bit is set and always
      // rewrites all three view properties.
      mDirtyFlags = 0x4L;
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
    if (BR.languageName == variableId) {
      setLanguageName((String) variable);
      return true;
    }
    if (BR.selected == variableId) {
      // Only Boolean.TRUE selects the row; null or any other value clears the selection.
      setSelected(Boolean.TRUE.equals(variable));
      return true;
    }
    return false;
  }

  @Override
  public void setLanguageName(@Nullable String languageName) {
    this.mLanguageName = languageName;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setSelected(boolean selected) {
    this.mSelected = selected;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is ever registered, so no change notice can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    TextViewBindingAdapter.setText(nameText, mLanguageName);
    nameText.setSelected(mSelected);
    // INVISIBLE rather than GONE keeps the check mark's space reserved whether or not the row is
    // selected.
    checkImage.setVisibility(mSelected ? View.VISIBLE : View.INVISIBLE);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
