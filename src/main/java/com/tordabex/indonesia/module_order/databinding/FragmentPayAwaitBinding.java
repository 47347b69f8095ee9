/*
 * Declares typed references to the pay-await layout's toolbar, image, linear layout, title text
 * and status text views, plus a bindable PayResultViewModel slot whose setter a subclass must
 * supply. Static inflate and bind factories accept an optional component. The ones without it pass
 * DataBindingUtil's default, and all of them reach ViewDataBinding's shared path for
 * R.layout.fragment_pay_await.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_order.R;
import com.tordabex.indonesia.module_order.vm.PayResultViewModel;

/**
 * Only fields and factories live here; the binding logic belongs to the concrete subclass.
 */
public abstract class FragmentPayAwaitBinding extends ViewDataBinding {
  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView statusText;

  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected PayResultViewModel viewModel;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is how many observable
   * slots the subclass watches.
   */
  protected FragmentPayAwaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBar toolBar, ImageView imageView, LinearLayout linearLayout, AppCompatTextView titleText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.titleText = titleText;
    this.statusText = statusText;
  }

  /**
   * Left abstract so the subclass can mark the model dirty and schedule a rebind when it changes.
   */
  public abstract void setViewModel(@Nullable PayResultViewModel viewModel);

  @Nullable
  public PayResultViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentPayAwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPayAwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentPayAwaitBinding>inflateInternal(inflater, R.layout.fragment_pay_await, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayAwaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #inflate(LayoutInflater)}
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPayAwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<FragmentPayAwaitBinding>inflateInternal(inflater, R.layout.fragment_pay_await, null, false, component);
  }

  public static FragmentPayAwaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #bind(View)}
   * instead.
   */
  @Deprecated
  public static FragmentPayAwaitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_pay_await; the cast holds because the layout id
    // selects the binding type.
    return (FragmentPayAwaitBinding)bind(component, view, R.layout.fragment_pay_await);
  }
}
