/*
 * Exposes the views of the order community section layout as typed fields. It also holds two click
 * listeners, one for the survey entry and one for the activity entry. The static inflate and bind
 * methods all resolve to the LAYOUT_ORDER_COMMUNITY layout id. Callers then pass listeners through
 * the two setters, and the concrete subclass applies them to the views on its next binding pass.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.module_order.ModuleOrderIds;

public abstract class LayoutOrderCommunityBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ShapeableImageView activityImage;

  @NonNull
  public final ShapeableImageView surveyImage;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView titleText;

  /**
   * Listener most recently given to setOnSurveyClick; null is allowed, and the getter returns it
   * as-is.
   */
  @Bindable
  protected View.OnClickListener mOnSurveyClick;

  /**
   * Listener most recently given to setOnActivityClick; null is allowed and is returned unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnActivityClick;

  /**
   * The two guidelines and the title are stored next to the two images; in the subclass only the
   * images, not these, receive listeners.
   */
  protected LayoutOrderCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline startGuideline, ShapeableImageView activityImage,
      ShapeableImageView surveyImage, Guideline endGuideline, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.activityImage = activityImage;
    this.surveyImage = surveyImage;
    this.endGuideline = endGuideline;
    this.titleText = titleText;
  }

  public abstract void setOnSurveyClick(@Nullable View.OnClickListener onSurveyClick);

  @Nullable
  public View.OnClickListener getOnSurveyClick() {
    return mOnSurveyClick;
  }

  public abstract void setOnActivityClick(@Nullable View.OnClickListener onActivityClick);

  @Nullable
  public View.OnClickListener getOnActivityClick() {
    return mOnActivityClick;
  }

  /**
   * Inflates the layout with an explicit binding component; attachToParent controls whether the
   * root is added to parent.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderCommunityBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.LAYOUT_ORDER_COMMUNITY, parent, attachToParent, component);
  }

  /**
   * Uses the default binding component; parent, when given, supplies layout params even if the
   * root is not attached.
   */
  @NonNull
  public static LayoutOrderCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static LayoutOrderCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderCommunityBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.LAYOUT_ORDER_COMMUNITY, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutOrderCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderCommunityBinding)bind(component, view, ModuleOrderIds.LayoutIds.LAYOUT_ORDER_COMMUNITY);
  }
}
