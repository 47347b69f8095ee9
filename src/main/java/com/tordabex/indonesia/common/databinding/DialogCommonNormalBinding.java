/*
 * Holds typed references to the views of the dialog_common_normal layout, including a FrameLayout
 * content container and two text views used as buttons. It provides static factories that either
 * inflate the layout or bind a view that already exists. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with this layout id, and the subclass supplies the
 * resolved views through the protected constructor. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.tordabex.indonesia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.CommonResources;

public abstract class DialogCommonNormalBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * cancelButton and confirmButton are TextView instances, so a click listener must be set on them
   * directly; no Button behaviour comes with them.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final Guideline guidelineCenter;

  /**
   * Container inside the dialog into which callers can add their own content view.
   */
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * The subclass must pass all thirteen views in this exact parameter order; each is assigned once
   * to a final field and cannot change afterwards.
   */
  protected DialogCommonNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineStart, TextView titleText, TextView messageText, ImageView leftIcon,
      ImageView rightIcon, Guideline guidelineTop, Guideline guidelineBottom, View divider,
      Guideline guidelineEnd, TextView cancelButton, TextView confirmButton,
      Guideline guidelineCenter, FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.titleText = titleText;
    this.messageText = messageText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.guidelineCenter = guidelineCenter;
    this.contentContainer = contentContainer;
  }

  /**
   * Uses the default component, so adapters registered globally apply; view should be the root of
   * dialog_common_normal, since bind receives that layout id.
   */
  public static DialogCommonNormalBinding fromView(@NonNull View view) {
    return fromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonNormalBinding fromView(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only when the layout id maps to this binding
    // class.
    return (DialogCommonNormalBinding)bind(component, view, CommonResources.LayoutIds.dialog_common_normal);
  }

  @NonNull
  public static DialogCommonNormalBinding fromInflater(@NonNull LayoutInflater _inflater) {
    // Passing the default component as an Object selects the (LayoutInflater, Object) overload,
    // which inflates without a parent and without attaching.
    return fromInflater(_inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonNormalBinding fromInflater(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is also added to root.
    return fromInflater(_inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonNormalBinding fromInflater(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCommonNormalBinding)inflateInternal(_inflater, CommonResources.LayoutIds.dialog_common_normal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonNormalBinding fromInflater(@NonNull LayoutInflater _inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false, so the
    // returned root has no parent until the caller adds it.
    return (DialogCommonNormalBinding)inflateInternal(_inflater, CommonResources.LayoutIds.dialog_common_normal, null, false, component);
  }
}
