/*
 * Wires up the add-notes fragment layout. The root is a LinearLayout that holds a select image, a
 * notes edit text, a right-hand label and a close image. The four children are looked up by
 * resource id and passed to the parent class, which exposes them as fields. The layout has no
 * binding variables, so setVariable refuses every id and executeBindings only clears the dirty
 * state.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.R;

public class FragmentAddNotesBindingImpl extends FragmentAddNotesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root, so the
    // children take slots 1 to 4 and the array size passed to mapBindings is 5.
    sViewsWithIds.put(R.id.iv_select, 1);
    sViewsWithIds.put(R.id.notes_edit_text, 2);
    sViewsWithIds.put(R.id.right_label, 3);
    sViewsWithIds.put(R.id.v_close, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set until the constructor calls invalidateAll, which narrows the value to the
   * single full-refresh bit 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentAddNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentAddNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // hasPendingBindings stays true from here until executeBindings zeroes the flags.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
}
