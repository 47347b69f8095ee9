/*
 * Exposes the four views of the order rating popup layout as typed fields: an icon, a rating bar,
 * a title and a confirm text. It declares no bindable variables. Callers get an instance from
 * inflate or bind, which all use the POPUP_ORDER_RATE layout id, and then read and write the views
 * directly.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_order.ModuleOrderIds;

public abstract class PopupOrderRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView confirmText;

  /**
   * Stores the views exactly as passed; no listeners or values are set here.
   */
  protected PopupOrderRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RatingBar ratingBar, TextView titleText, AppCompatTextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.ratingBar = ratingBar;
    this.titleText = titleText;
    this.confirmText = confirmText;
  }

  /**
   * Inflates with an explicit binding component; attachToParent decides whether the root is added
   * to parent.
   */
  @Deprecated
  @NonNull
  public static PopupOrderRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopupOrderRateBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.POPUP_ORDER_RATE, parent, attachToParent, component);
  }

  /**
   * Uses the default binding component; parent, when given, supplies layout params even if the
   * root is not attached.
   */
  @NonNull
  public static PopupOrderRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static PopupOrderRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOrderRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupOrderRateBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.POPUP_ORDER_RATE, null, false, component);
  }

  /**
   * Wraps a view already inflated from the popup layout, using the default component.
   */
  public static PopupOrderRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOrderRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupOrderRateBinding)bind(component, view, ModuleOrderIds.LayoutIds.POPUP_ORDER_RATE);
  }
}
