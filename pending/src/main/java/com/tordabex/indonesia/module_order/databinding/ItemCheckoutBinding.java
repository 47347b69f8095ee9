/*
 * Holds typed references to the six views of the checkout item layout and creates or attaches them
 * by that layout's id. It declares no bindable variables, so nothing in this type writes to the
 * views. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end
 * in ViewDataBinding.bind. Each overload takes DataBindingUtil's default component when none is
 * given.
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

import com.tordabex.indonesia.module_order.ModuleOrderIds;

public abstract class ItemCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final View divider;

  /**
   * A subclass must pass the views in this parameter order. _localFieldCount is the number of
   * observer slots that subclass uses.
   */
  protected ItemCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, TextView priceText, TextView quantityText,
      TextView subtotalText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.subtotalText = subtotalText;
    this.divider = divider;
  }

  @NonNull
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must add the returned root to a parent
    // itself.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates item_checkout and returns the binding created for it, cast to this
    // type.
    return (ItemCheckoutBinding)ViewDataBinding.<ItemCheckoutBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.item_checkout, root, attachToRoot, bindingComponent);
  }

  /**
   * Gets the binding for a view that was already inflated from item_checkout instead of inflating
   * a new one.
   */
  public static ItemCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCheckoutBinding)bind(bindingComponent, view, ModuleOrderIds.LayoutIds.item_checkout);
  }
}
