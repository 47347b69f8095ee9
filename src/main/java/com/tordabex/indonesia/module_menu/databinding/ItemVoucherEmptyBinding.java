/*
 * Abstract binding for the item_voucher_empty layout that exposes only its icon view plus static
 * factories. It declares no bindable values, so a caller simply inflates or binds it and works
 * with icon or the root view directly.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.R;

public abstract class ItemVoucherEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * The concrete subclass passes the icon from slot 1 of its bindings array.
   */
  protected ItemVoucherEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static ItemVoucherEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent. Use the parent overload when layout
    // params must come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.item_voucher_empty. The parent and
    // attach flag follow LayoutInflater rules.
    return (ItemVoucherEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher_empty, null, false, component);
  }

  @NonNull
  public static ItemVoucherEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemVoucherEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher_empty, parent, attachToParent, component);
  }

  /**
   * Wraps an existing item_voucher_empty view using the default component.
   */
  public static ItemVoucherEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVoucherEmptyBinding)bind(component, view, R.layout.item_voucher_empty);
  }
}
