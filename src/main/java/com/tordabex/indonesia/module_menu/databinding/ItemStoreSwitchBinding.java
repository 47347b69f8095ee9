/*
 * Declares a store switch row made of a guideline, title and status labels, and two bindable
 * inputs: a StoreBean and a nullable Boolean. The setters are abstract, so a subclass controls how
 * changes are marked and rebound, while the getters only return the stored fields. The inflate and
 * bind overloads target the item_store_switch layout and use the default binding component when
 * none is supplied.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.store.StoreBean;
import com.tordabex.indonesia.module_menu.R;

public abstract class ItemStoreSwitchBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setStore is called. getStore returns it unchanged.
   */
  @Bindable
  protected StoreBean store;

  /**
   * Stays a boxed Boolean, so null is a distinct state from false until something unboxes it.
   */
  @Bindable
  protected Boolean switchEnabled;

  /**
   * Constructor parameters come in the order guideline, title, status, which differs from the
   * field declaration order.
   */
  protected ItemStoreSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView titleText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.titleText = titleText;
    this.statusText = statusText;
  }

  public abstract void setStore(@Nullable StoreBean store);

  @Nullable
  public StoreBean getStore() {
    return store;
  }

  public abstract void setSwitchEnabled(@Nullable Boolean switchEnabled);

  @Nullable
  public Boolean getSwitchEnabled() {
    return switchEnabled;
  }

  @NonNull
  public static ItemStoreSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on item_store_switch being the layout this class serves.
    return (ItemStoreSwitchBinding)inflateInternal(inflater, R.layout.item_store_switch, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStoreSwitchBinding)inflateInternal(inflater, R.layout.item_store_switch, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from item_store_switch, using the default component.
   */
  public static ItemStoreSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreSwitchBinding)bind(component, view, R.layout.item_store_switch);
  }
}
