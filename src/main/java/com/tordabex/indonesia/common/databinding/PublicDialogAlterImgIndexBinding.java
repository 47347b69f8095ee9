/*
 * Declares the bindable layout public_dialog_alter_img_index: a Banner with a CircleIndicator from
 * the youth banner library, plus an image view, an index text view and a ConstraintLayout. It has
 * no binding variables. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, using the default component unless one is given.
 */
package com.tordabex.indonesia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.CommonResources;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class PublicDialogAlterImgIndexBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CircleIndicator indicatorView;

  @NonNull
  public final TextView indexView;

  /**
   * The subclass passes the views it found in this parameter order. Each field is final and
   * non-null once built.
   */
  protected PublicDialogAlterImgIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerView, ConstraintLayout rootLayout,
      AppCompatImageView imageView, CircleIndicator indicatorView, TextView indexView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.indicatorView = indicatorView;
    this.indexView = indexView;
  }

  @NonNull
  public static PublicDialogAlterImgIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicDialogAlterImgIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PublicDialogAlterImgIndexBinding)ViewDataBinding.inflateInternal(inflater, CommonResources.LayoutIds.public_dialog_alter_img_index, null, false, component);
  }

  @NonNull
  public static PublicDialogAlterImgIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicDialogAlterImgIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root but attachToRoot false, the root only supplies layout parameters for the
    // inflated view.
    return (PublicDialogAlterImgIndexBinding)ViewDataBinding.inflateInternal(inflater, CommonResources.LayoutIds.public_dialog_alter_img_index, root, attachToRoot, component);
  }

  public static PublicDialogAlterImgIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicDialogAlterImgIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; no new views are created.
    return (PublicDialogAlterImgIndexBinding)ViewDataBinding.bind(component, view, CommonResources.LayoutIds.public_dialog_alter_img_index);
  }
}
