/*
 * Has no variables or observed fields, so every binding hook does nothing: setVariable rejects any
 * id, no rebind is ever pending, and callers set the text directly on filterText.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A suggestion row of an input's drop-down: one text view, filled by its adapter. */
public class ItemInputFilterBindingImpl extends ItemInputFilterBinding {

  public ItemInputFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root view is the text view itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemInputFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, with bindings[0] used as filterText.
    super(bindingComponent, root, 0, (TextView) bindings[0]);
    // Clears the layout tag that was used to find the view.
    filterText.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Rejects any variable id, since this layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
