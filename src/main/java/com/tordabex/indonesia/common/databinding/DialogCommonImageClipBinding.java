/*
 * Holds typed references to the views of the dialog_common_image_clip layout and provides static
 * entry points that either inflate that layout or attach to a view that is already inflated. Each
 * entry point ends in ViewDataBinding.bind or inflateInternal with this same layout id. The
 * concrete subclass then fills the final view fields through the protected constructor. The
 * shorter overloads differ only in supplying the default binding component, a null parent or false
 * for attaching.
 */
package com.tordabex.indonesia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.CommonResources;

public abstract class DialogCommonImageClipBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final AppCompatImageView clipImage;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView positiveText;

  @NonNull
  public final TextView negativeText;

  @NonNull
  public final Guideline guidelineBottom;

  /**
   * Each view is stored once in a final field, so the subclass must resolve every view before this
   * call and none can be replaced later; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected DialogCommonImageClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineStart, TextView titleText, TextView messageText,
      AppCompatImageView clipImage, AppCompatImageView closeButton, Guideline guidelineEnd,
      Guideline guidelineTop, View divider, TextView positiveText, TextView negativeText,
      Guideline guidelineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.titleText = titleText;
    this.messageText = messageText;
    this.clipImage = clipImage;
    this.closeButton = closeButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.divider = divider;
    this.positiveText = positiveText;
    this.negativeText = negativeText;
    this.guidelineBottom = guidelineBottom;
  }

  /**
   * The default component from DataBindingUtil is passed, so binding adapters registered globally
   * apply; the view is expected to be the root of dialog_common_image_clip, because bind is given
   * that layout id.
   */
  public static DialogCommonImageClipBinding fromView(@NonNull View view) {
    return fromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonImageClipBinding fromView(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding type registered for this layout id.
    return (DialogCommonImageClipBinding)bind(component, view, CommonResources.LayoutIds.dialog_common_image_clip);
  }

  @NonNull
  public static DialogCommonImageClipBinding fromInflater(@NonNull LayoutInflater _inflater) {
    // The default component is typed as Object, so this resolves to the (LayoutInflater, Object)
    // overload, which inflates with no parent and does not attach.
    return fromInflater(_inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonImageClipBinding fromInflater(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters when attachToRoot is false; when attachToRoot is true,
    // the inflated tree is also added to root.
    return fromInflater(_inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonImageClipBinding fromInflater(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCommonImageClipBinding)inflateInternal(_inflater, CommonResources.LayoutIds.dialog_common_image_clip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonImageClipBinding fromInflater(@NonNull LayoutInflater _inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false, so the
    // caller must add the returned root view to a container.
    return (DialogCommonImageClipBinding)inflateInternal(_inflater, CommonResources.LayoutIds.dialog_common_image_clip, null, false, component);
  }
}
