/*
 * Exposes typed references to the views of the stub_point_fire layout, including a Lottie
 * animation view, and provides static inflate and bind factories that return the concrete binding.
 * The layout declares no bindable variable and there is no setter here, so the fields are the only
 * way to reach the views. Overloads without a component argument supply DataBindingUtil's default
 * component and forward to variants that pass R.layout.stub_point_fire to ViewDataBinding.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tordabex.indonesia.module_menu.R;

public abstract class StubPointFireBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout fireContainer;

  @NonNull
  public final LottieAnimationView fireAnimation;

  /**
   * Used only by subclasses; the four views arrive already resolved from the inflated tree and are
   * stored as given.
   */
  protected StubPointFireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView icon, LinearLayout fireContainer,
      LottieAnimationView fireAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.fireContainer = fireContainer;
    this.fireAnimation = fireAnimation;
  }

  @NonNull
  public static StubPointFireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StubPointFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StubPointFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StubPointFireBinding>inflateInternal(inflater, R.layout.stub_point_fire, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StubPointFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view.
    return ViewDataBinding.<StubPointFireBinding>inflateInternal(inflater, R.layout.stub_point_fire, null, false, component);
  }

  public static StubPointFireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StubPointFireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a stub_point_fire layout.
    return (StubPointFireBinding)bind(component, view, R.layout.stub_point_fire);
  }
}
