/*
 * Exposes typed references to the views of the view_check_delivery layout, together with a
 * bindable CheckOutViewModel. The views are three image views, a constraint Layer, four text views
 * and a divider. The view model is held in mViewModel, written by a subclass's setViewModel and
 * read back through getViewModel. Static inflate and bind factories create the binding. Overloads
 * with no component argument use DataBindingUtil's default component and forward to variants that
 * pass R.layout.view_check_delivery to ViewDataBinding.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.vm.CheckOutViewModel;

public abstract class ViewCheckDeliveryBinding extends ViewDataBinding {
  /**
   * The base class receives _root, not this field, as the binding's root view; this field is just
   * one of the mapped views.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView deliveryIcon;

  /**
   * Layer is a ConstraintLayout helper that applies transforms and visibility to its referenced
   * views together.
   */
  @NonNull
  public final Layer layer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final View divider;

  /**
   * Stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected CheckOutViewModel mViewModel;

  protected ViewCheckDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView icon, ImageView checkIcon, ImageView deliveryIcon,
      Layer layer, TextView titleText, TextView subtitleText, TextView priceText, TextView noteText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
    this.checkIcon = checkIcon;
    this.deliveryIcon = deliveryIcon;
    this.layer = layer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.noteText = noteText;
    this.divider = divider;
  }

  /**
   * Declared abstract, so the concrete subclass decides how the model is stored and applied.
   */
  public abstract void setViewModel(@Nullable CheckOutViewModel viewModel);

  @Nullable
  public CheckOutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCheckDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCheckDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view without a parent; passing a parent
    // lets that parent's layout params apply.
    return ViewDataBinding.<ViewCheckDeliveryBinding>inflateInternal(inflater, R.layout.view_check_delivery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCheckDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCheckDeliveryBinding>inflateInternal(inflater, R.layout.view_check_delivery, null, false, component);
  }

  public static ViewCheckDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a view_check_delivery layout.
    return (ViewCheckDeliveryBinding)bind(component, view, R.layout.view_check_delivery);
  }
}
