/*
 * Concrete binding for the order community section. It finds the views in an inflated root and, on
 * binding passes driven by dirty bits, applies the activity and survey listeners plus fixed event
 * names. Each listener sets its own bit, so changing one listener rewires only the image and text
 * view that belong to it. The event names have no variable bit, so they are applied only when the
 * whole binding is invalidated.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_order.BindingIds;
import com.tordabex.indonesia.module_order.ModuleOrderIds;

public class LayoutOrderCommunityBindingImpl extends LayoutOrderCommunityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps id-only views to slots 5 to 7 of the bindings array; slots 1 to 4 are the two images and
   * two text views that receive listeners.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ModuleOrderIds.ViewIds.endGuideline, 5);
    sViewsWithIds.put(ModuleOrderIds.ViewIds.startGuideline, 6);
    sViewsWithIds.put(ModuleOrderIds.ViewIds.communityTitleText, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Text view at slot 3; it shares the survey image's listener and event name.
   */
  @NonNull
  private final AppCompatTextView mboundView3;
  /**
   * Text view at slot 4; it shares the activity image's listener and event name.
   */
  @NonNull
  private final AppCompatTextView mboundView4;

  public LayoutOrderCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutOrderCommunityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[6]
        , (ShapeableImageView) bindings[2]
        , (ShapeableImageView) bindings[1]
        , (Guideline) bindings[5]
        , (TextView) bindings[7]
        );
    this.activityImage.setTag(null);
    this.surveyImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that makes executeBindings apply the event names, and it also
        // satisfies both listener masks, 0x5 and 0x6.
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
    // An unknown id changes nothing and returns false.
    boolean variableSet = true;
    if (BindingIds.ON_ACTIVITY_CLICK == variableId) {
      setOnActivityClick((View.OnClickListener) variable);
    }
    else if (BindingIds.ON_SURVEY_CLICK == variableId) {
      setOnSurveyClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnActivityClick(@Nullable View.OnClickListener OnActivityClick) {
    this.mOnActivityClick = OnActivityClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.ON_ACTIVITY_CLICK);
    super.requestRebind();
  }
  @Override
  public void setOnSurveyClick(@Nullable View.OnClickListener OnSurveyClick) {
    this.mOnSurveyClick = OnSurveyClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.ON_SURVEY_CLICK);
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
      // Snapshot and reset under the lock; a listener set during this pass raises a new bit and
      // triggers a new rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onActivityClick = mOnActivityClick;
    View.OnClickListener onSurveyClick = mOnSurveyClick;

    // Runs when the activity listener changed (0x1) or on full invalidation (0x4); a null listener
    // is passed straight to setOnClickListener.
    if ((dirtyFlags & 0x5L) != 0) {

        this.activityImage.setOnClickListener(onActivityClick);
        this.mboundView4.setOnClickListener(onActivityClick);
    }
    // Only a full invalidation reaches this branch: after the constructor's invalidateAll, setter
    // calls raise only 0x1 or 0x2, never 0x4, so a listener change does not repeat these calls.
    if ((dirtyFlags & 0x4L) != 0) {

        BindingAdaptersKt.setBuryEvent(this.activityImage, "order_tommunity_activity", null);
        BindingAdaptersKt.setBuryEvent(this.surveyImage, "order_tommunity_survey", null);
        BindingAdaptersKt.setBuryEvent(this.mboundView3, "order_tommunity_survey", null);
        BindingAdaptersKt.setBuryEvent(this.mboundView4, "order_tommunity_activity", null);
    }
    // Example: setOnSurveyClick alone gives dirtyFlags 0x2; 0x2 & 0x5 is zero and 0x2 & 0x6 is
    // nonzero, so only the survey image and its text view are rewired.
    if ((dirtyFlags & 0x6L) != 0) {

        this.surveyImage.setOnClickListener(onSurveyClick);
        this.mboundView3.setOnClickListener(onSurveyClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onActivityClick
      flag 1 (0x2L): onSurveyClick
      flag 2 (0x4L): null
    flag mapping end*/
}
