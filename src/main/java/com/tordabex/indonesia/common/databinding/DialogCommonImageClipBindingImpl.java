/*
 * Builds the concrete binding for the image clip dialog. It resolves the layout's views once
 * through mapBindings, passes them to the parent constructor and keeps a single dirty flag. This
 * binding has no variables and observes no fields, so invalidation only schedules a rebind, and
 * executeBindings clears the flag without touching any view. invalidateAll, hasPendingBindings and
 * executeBindings all read or write mDirtyFlags under the instance lock.
 */
package com.tordabex.indonesia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.CommonResources;

public class DialogCommonImageClipBindingImpl extends DialogCommonImageClipBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root layout,
    // so the array needs 12 entries, slots 0 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(CommonResources.ViewIds.right_image, 1);
    sViewsWithIds.put(CommonResources.ViewIds.guideline_top, 2);
    sViewsWithIds.put(CommonResources.ViewIds.guideline_start, 3);
    sViewsWithIds.put(CommonResources.ViewIds.guideline_bottom, 4);
    sViewsWithIds.put(CommonResources.ViewIds.right_button, 5);
    sViewsWithIds.put(CommonResources.ViewIds.left_button, 6);
    sViewsWithIds.put(CommonResources.ViewIds.guideline_center, 7);
    sViewsWithIds.put(CommonResources.ViewIds.title_text, 8);
    sViewsWithIds.put(CommonResources.ViewIds.divider, 9);
    sViewsWithIds.put(CommonResources.ViewIds.message_text, 10);
    sViewsWithIds.put(CommonResources.ViewIds.left_image, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public DialogCommonImageClipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root once and returns the found views indexed by the slot
    // numbers in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogCommonImageClipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which matches onFieldChange returning false;
    // each cast must match the real view class at that slot or construction fails with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag on the root view; setRootTag then records this binding on root, so a
    // later lookup on the same view returns this instance.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned, not ORed; 0x1 is the only flag, so any call leaves exactly that
        // bit pending until the next executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag, since there are no expressions to write to views; afterwards
      // hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
