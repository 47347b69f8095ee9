/*
 * Exposes the four views of the order status stub layout (status icon, title, subtitle and a
 * RestTimeView) as public final fields. Static factories either inflate that layout or attach to a
 * view already inflated from it. The layout declares no data variables, so callers set content on
 * these fields directly.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.view.RestTimeView;
import com.tordabex.indonesia.module_order.ModuleOrderIds;

/**
 * Binding for the order status stub layout, created via the inflate or bind methods.
 */
public abstract class StubOrderStatusBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusSubtitle;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final RestTimeView restTimeView;
  /**
   * Receives views the concrete binding has already resolved; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected StubOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView statusIcon, TextView statusSubtitle, TextView statusTitle,
        RestTimeView restTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.statusSubtitle = statusSubtitle;
    this.statusTitle = statusTitle;
    this.restTimeView = restTimeView;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static StubOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by the stub_order_status layout id and returns the binding the
    // data-binding library creates for that id.
    return ViewDataBinding.<StubOrderStatusBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.stub_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static StubOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the layout is inflated standalone, so no parent's
    // layout params are applied.
    return ViewDataBinding.<StubOrderStatusBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.stub_order_status, null, false, component);
  }

  /**
   * For a view already inflated from stub_order_status; the layout id lets the library pick this
   * layout's binding for the view.
   */
  public static StubOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StubOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (StubOrderStatusBinding)bind(component, view, ModuleOrderIds.LayoutIds.stub_order_status);
  }
}
