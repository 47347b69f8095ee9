/*
 * Holds references to the views of the fragment_home_act layout and a bindable banner value that
 * drives the coupon views. Static factories either inflate the layout or bind an existing root
 * view, and all of them end in bind or inflateInternal with this layout id. The subclass
 * implements setBanner, which stores banner and schedules a rebind that copies the banner's coupon
 * data into the views. getBanner returns whatever was last stored, or null before any call to
 * setBanner.
 */
package com.tordabex.indonesia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.bean.home.BannerBean;

/**
 * Exposes six views plus one variable; all view fields are final and are filled once by the
 * subclass constructor.
 */
public abstract class FragmentHomeActBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bannerImage;

  @NonNull
  public final Group couponGroup;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView couponNameText;

  @NonNull
  public final TextView couponContextText;

  /**
   * Written only through setBanner, so dirty tracking and change notification stay in step with
   * the stored value; assigning the field directly would not refresh the views.
   */
  @Bindable
  protected BannerBean banner;

  /**
   * The six views must arrive in this parameter order; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentHomeActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bannerImage, Group couponGroup, AppCompatImageView closeButton,
      LottieAnimationView loadingAnimation, TextView couponNameText,
      TextView couponContextText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.couponGroup = couponGroup;
    this.closeButton = closeButton;
    this.loadingAnimation = loadingAnimation;
    this.couponNameText = couponNameText;
    this.couponContextText = couponContextText;
  }

  public static FragmentHomeActBinding fromView(@NonNull View view) {
    return fromView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, which should be the root of fragment_home_act; the cast assumes this
   * layout id maps to this binding class.
   */
  @Deprecated
  public static FragmentHomeActBinding fromView(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeActBinding)bind(component, view, CommonResources.LayoutIds.fragment_home_act);
  }

  @NonNull
  public static FragmentHomeActBinding fromInflater(@NonNull LayoutInflater _inflater) {
    // Passing the default component as an Object selects the (LayoutInflater, Object) overload,
    // which inflates with no parent and does not attach.
    return fromInflater(_inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeActBinding fromInflater(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; when attachToRoot is true, the inflated view is also added
    // to root.
    return fromInflater(_inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeActBinding fromInflater(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeActBinding)inflateInternal(_inflater, CommonResources.LayoutIds.fragment_home_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeActBinding fromInflater(@NonNull LayoutInflater _inflater,
      @Nullable Object component) {
    return (FragmentHomeActBinding)inflateInternal(_inflater, CommonResources.LayoutIds.fragment_home_act, null, false, component);
  }

  /**
   * Implementations are expected to store the value and request a rebind so the coupon views
   * update.
   */
  public abstract void setBanner(@Nullable BannerBean banner);

  @Nullable
  public BannerBean getBanner() {
    return banner;
  }
}
