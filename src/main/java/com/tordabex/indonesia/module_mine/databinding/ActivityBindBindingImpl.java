/*
 * Keeps the redeem page's input and hint in step with ConvertViewModel through a dirty-flag
 * bitmask. Bit 0 is the redeemCode LiveData, bit 1 is the exchangeRule field, bit 2 is a new view
 * model and bit 3 is a full rebind. A new view model or a change reported by an observed field
 * sets its bit and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, re-reads only the values whose bits are set, and pushes them to the views. The text
 * watcher sends typed text back into redeemCode.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tordabex.indonesia.base_lib.base.ObservableItemField;
import com.tordabex.indonesia.module_mine.BR;
import com.tordabex.indonesia.module_mine.R;
import com.tordabex.indonesia.module_mine.vm.ConvertViewModel;

/** Binds the redeem page: the code field both ways to the view model's redeemCode, the rule text from the config. */
public class ActivityBindBindingImpl extends ActivityBindBinding {

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.input_edit_text, 2);
    sViewsWithIds.put(R.id.avatar_image, 3);
    sViewsWithIds.put(R.id.icon_image, 4);
    sViewsWithIds.put(R.id.tool_bar, 5);
    sViewsWithIds.put(R.id.hint_text, 6);
    sViewsWithIds.put(R.id.submit_text, 7);
    sViewsWithIds.put(R.id.description_text, 8);
    sViewsWithIds.put(R.id.divider_view, 9);
  }

  // Writes the typed code back into the view model.
  private final InverseBindingListener inputTextWatcher = () -> {
    ConvertViewModel viewModel = ActivityBindBindingImpl.this.viewModel;
    if (viewModel != null) {
      viewModel.getRedeemCode().setValue(TextViewBindingAdapter.getTextString(inputEditText));
    }
  };

  /**
   * The constructor's invalidateAll replaces this with the full-rebind bit 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus the nine mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ActivityBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields, index 0 for redeemCode and index 1 for exchangeRule, which match
    // dirty bits 0 and 1.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.tordabex.indonesia.common.view.ToolBar) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 3 alone is enough, because masks 0xd and 0xe both contain it, and it also installs the
      // text watcher.
      mDirtyFlags = 0x8L;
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
    // Any other id is rejected with false.
    if (BR.viewModel == variableId) {
      setViewModel((ConvertViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ConvertViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // Bit 2 is in both masks, so a new view model re-reads both values.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-value changes of fields 0 and 1 count. Example: redeemCode changes, so 0x1 is
    // set; 0x1 & 0xd is non-zero and 0x1 & 0xe is zero, so only the input is rebound.
    if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConvertViewModel viewModel = this.viewModel;
    String redeemCode = null;
    String exchangeRule = null;
    // 0xd covers bit 0, a new view model, or a full rebind.
    if ((dirtyFlags & 0xdL) != 0) {
      LiveData<String> code = viewModel != null ? viewModel.getRedeemCode() : null;
      // Moves observation to the current view model's LiveData; with no view model, it is
      // released.
      updateLiveDataRegistration(0, code);
      redeemCode = code != null ? code.getValue() : null;
    }
    // 0xe covers bit 1, a new view model, or a full rebind.
    if ((dirtyFlags & 0xeL) != 0) {
      ObservableItemField<String> rule = viewModel != null ? viewModel.getExchangeRule() : null;
      updateLiveDataRegistration(1, rule);
      exchangeRule = rule != null ? rule.getValue() : null;
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Typed text comes back here through the watcher and redeemCode.
      // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so this
      // echo does not reset the input.
      TextViewBindingAdapter.setText(this.inputEditText, redeemCode);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.hintText, exchangeRule);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Installed only on a full rebind, so one watcher stays attached.
      TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, inputTextWatcher);
    }
  }
}
