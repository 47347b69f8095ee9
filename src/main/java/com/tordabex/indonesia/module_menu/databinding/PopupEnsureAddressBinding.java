/*
 * Exposes typed references to a text view and a frame-layout container of the popup_ensure_address
 * layout, and offers static inflate and bind entry points that create the concrete binding. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to a variant that takes one. That variant hands the layout id to ViewDataBinding, so the
 * concrete subclass is built and its views are supplied through the protected constructor.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.R2;

public abstract class PopupEnsureAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final FrameLayout container;

  /**
   * Called only by subclasses, with the views already resolved from the inflated hierarchy;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected PopupEnsureAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.container = container;
  }

  @NonNull
  public static PopupEnsureAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupEnsureAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEnsureAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupEnsureAddressBinding>inflateInternal(inflater, R2.Layout.popup_ensure_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupEnsureAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<PopupEnsureAddressBinding>inflateInternal(inflater, R2.Layout.popup_ensure_address, null, false, component);
  }

  public static PopupEnsureAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupEnsureAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a popup_ensure_address layout, since the binding
    // class is looked up by that layout id.
    return (PopupEnsureAddressBinding)bind(component, view, R2.Layout.popup_ensure_address);
  }
}
