/*
 * Gives typed access to the ITEM_PAYMENT_HEADER layout, which exposes no view fields and no
 * bindable variables. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * ITEM_PAYMENT_HEADER and supplies DataBindingUtil's default component when none is given. The
 * bind overloads wrap a view that was already inflated from that layout.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_order.ModuleOrderIds;

public abstract class ItemPaymentHeaderBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; with no variables or view fields there is nothing else to
   * store.
   */
  protected ItemPaymentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root given, the component overload passes null and false, so the returned view has
    // no parent and takes no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPaymentHeaderBinding)ViewDataBinding.<ItemPaymentHeaderBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.ITEM_PAYMENT_HEADER, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPaymentHeaderBinding)ViewDataBinding.<ItemPaymentHeaderBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.ITEM_PAYMENT_HEADER, null, false, component);
  }

  public static ItemPaymentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the protected bind is cast to this type, so the view given must be the root of
    // an ITEM_PAYMENT_HEADER layout.
    return (ItemPaymentHeaderBinding)bind(component, view, ModuleOrderIds.LayoutIds.ITEM_PAYMENT_HEADER);
  }
}
