/*
 * Maps the help center's root ConstraintLayout and its header but binds no data to them. Its
 * setters only store the two variables, without setting dirty bits or requesting a rebind.
 * executeBindings only clears mDirtyFlags, so the pending state reported by hasPendingBindings
 * lasts only until the first binding pass.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_mine.BR;
import com.tordabex.indonesia.module_mine.R;

public class ActivityHelpCenterBindingImpl extends ActivityHelpCenterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no includes, so mapBindings gets null here.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The header is found by its id in slot 1, and the root sits in slot 0.
    sViewsWithIds.put(R.id.header, 1);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;

  public ActivityHelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityHelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero observable slots, so nothing is ever registered and onFieldChange has no field to
      // handle.
      super(bindingComponent, root, 0
      , (com.tordabex.indonesia.base_lib.view.header.CommonHeader) bindings[1]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit used here. Any nonzero value makes hasPendingBindings return true
        // until executeBindings clears it.
        mDirtyFlags = 0x4L;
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
    if (BR.userBusinessModel == variableId) {
      setUserBusinessModel((com.tordabex.indonesia.module_mine.vm.UserBusinessModel) variable);
    }
    else if (BR.headerClickListener == variableId) {
      setHeaderClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserBusinessModel(@Nullable com.tordabex.indonesia.module_mine.vm.UserBusinessModel UserBusinessModel) {
    // No dirty bit is set and no rebind is requested, so storing the model changes nothing on
    // screen until other code reads it.
    this.userBusinessModel = UserBusinessModel;
  }
  @Override
  public void setHeaderClickListener(@Nullable android.view.View.OnClickListener HeaderClickListener) {
    this.headerClickListener = HeaderClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view depends on a variable, so the pass has nothing to write and only resets the flags.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
