/*
 * Implements the account-choose binding with one dirty bit, 0x4. The constructor maps the layout's
 * views into slots, passes them to the superclass, then invalidates so that the first pass applies
 * two fixed view setups. executeBindings calls BindingAdaptersKt.setBuryEvent on textView with
 * "create_account_save" and widens textViewHint's click area by 10.0f. The enabled and viewModel
 * setters only store their values, so invalidateAll is the only code here that sets the bit.
 */
package com.tordabex.indonesia.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.account.AppResources;
import com.tordabex.indonesia.account.BindingVariables;
import com.tordabex.indonesia.account.vm.AccountPinViewModel;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;

public class ActivityAccountChooseBindingImpl extends ActivityAccountChooseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdsToPositions = new SparseIntArray();

  static {
    // Slots 3 to 8 are found by view id. Slots 0 to 2 are the root and the two views whose tags
    // the constructor clears.
    viewIdsToPositions.put(AppResources.IdResources.VIEW_ID_2131362909, 3);
    viewIdsToPositions.put(AppResources.IdResources.VIEW_ID_2131362288, 4);
    viewIdsToPositions.put(AppResources.IdResources.VIEW_ID_2131362440, 5);
    viewIdsToPositions.put(AppResources.IdResources.VIEW_ID_2131362901, 6);
    viewIdsToPositions.put(AppResources.IdResources.VIEW_ID_2131363024, 7);
    viewIdsToPositions.put(AppResources.IdResources.VIEW_ID_2131362706, 8);
  }

  /**
   * Starts at -1, with every bit set, but the constructor's invalidateAll replaces it with 0x4
   * before any pass runs.
   */
  private long dirtyFlags = -1l;

  public ActivityAccountChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root, two tagged views, and the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdsToPositions));
  }

  private ActivityAccountChooseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot goes to a field, for example bindings[3] to toolBar and bindings[8] to
    // recyclerView. Each cast must match the layout's view type or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.LinearLayoutCompat) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (com.tordabex.indonesia.common.view.ToolBar) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7]);
    this.textView.setTag(null);
    this.rootLayout.setTag(null);
    this.textViewHint.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4l;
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
    boolean variableSet = true;
    // Example: setVariable(70, TRUE) calls setEnabled and returns true, while setVariable(26, x)
    // returns false. A value of the wrong type throws ClassCastException.
    if (BindingVariables.VARIABLE_ENABLED == variableId) {
      setEnabled((Boolean) variable);
    }
    else if (BindingVariables.VARIABLE_VIEW_MODEL == variableId) {
      setViewModel((AccountPinViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEnabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public void setViewModel(@Nullable AccountPinViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are copied and then zeroed under the lock, a concurrent invalidateAll
      // leaves its bits for the next pass instead of losing them.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4l) != 0) {
      BindingAdaptersKt.setBuryEvent(this.textView, "create_account_save", null);
      BindingAdaptersKt.setExpandClickArea(this.textViewHint, 10.0f);
    }
  }
}
