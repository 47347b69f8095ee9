/*
 * Holds typed references to the ITEM_PAYMENT_PHONE layout: an EditText for the phone number and an
 * ImageView icon, plus one bindable string variable, phone. setPhone is abstract and a subclass
 * implements it, while getPhone returns the stored field, which is null until assigned. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with ITEM_PAYMENT_PHONE, and bind casts
 * the binding found for an existing view.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_order.ModuleOrderIds;

public abstract class ItemPaymentPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView icon;

  @Bindable
  protected String phone;

  protected ItemPaymentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneInput, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.icon = icon;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return phone;
  }

  @NonNull
  public static ItemPaymentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and passes root and attachToRoot through as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the component overload passes null as root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPaymentPhoneBinding)ViewDataBinding.<ItemPaymentPhoneBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.ITEM_PAYMENT_PHONE, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPaymentPhoneBinding)ViewDataBinding.<ItemPaymentPhoneBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.ITEM_PAYMENT_PHONE, null, false, component);
  }

  public static ItemPaymentPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given should be the root of an ITEM_PAYMENT_PHONE layout, because the binding
    // returned for it is cast to this type.
    return (ItemPaymentPhoneBinding)bind(component, view, ModuleOrderIds.LayoutIds.ITEM_PAYMENT_PHONE);
  }
}
