/*
 * Implements the rights-card binding with a mask of dirty bits. Each setter stores its value, sets
 * its bit under the object's lock and requests a rebind; executeBindings later takes and clears
 * the mask and writes only the affected views. Card info becomes text through RightsTextHelper on
 * the inner text view, and the click listener goes on the root layout. The constructor looks up
 * three views and marks everything dirty, so the first pass writes both values.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordabex.indonesia.module_home.BR;
import com.tordabex.indonesia.module_home.HomeResources;

public class StubHomeRightsCardBindingImpl extends StubHomeRightsCardBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps the rights_card_text id to slot 2, which is where mapBindings places that view.
    sViewsWithIds.put(HomeResources.ViewIds.rights_card_text, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public StubHomeRightsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
     // Three slots: 0 is the root layout, 1 the unnamed text view, 2 rightsCardText.
     this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private StubHomeRightsCardBindingImpl(DataBindingComponent  bindingComponent, View root, Object[] bindings) {
     super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4, which both test masks in executeBindings include.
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
      // Unknown ids return false and change nothing; a value of the wrong type throws
      // ClassCastException at the cast.
      if (BR.clickListener == variableId) {
        setClickListener((android.view.View.OnClickListener) variable);
      }
      else if (BR.rightsCardInfo == variableId) {
        setRightsCardInfo((com.tordabex.indonesia.common.bean.menu.RightsCardInfoBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setRightsCardInfo(@Nullable com.tordabex.indonesia.common.bean.menu.RightsCardInfoBean RightsCardInfo) {
    this.mRightsCardInfo = RightsCardInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.rightsCardInfo);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the mask is cleared before the fields are read, a setter that runs afterwards sets
      // its bit again, and its requested rebind picks up the change.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    com.tordabex.indonesia.common.bean.menu.RightsCardInfoBean rightsCardInfo = mRightsCardInfo;
    java.lang.String rightsCardInfoRightsCardText = null;

    // 0x6 covers rightsCardInfo and invalidate-all. After only setClickListener the mask is 0x1:
    // 0x1 & 0x6 is 0, so the text is kept, while 0x1 & 0x5 is 1, so the listener is set.
    if ((dirtyFlags & 0x6L) != 0) {

        rightsCardInfoRightsCardText = com.tordabex.indonesia.module_home.tools.RightsTextHelper.INSTANCE.rightsCardText(rightsCardInfo);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.mboundView0.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rightsCardInfoRightsCardText);
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll sets it to 0x4 before any pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): rightsCardInfo
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
