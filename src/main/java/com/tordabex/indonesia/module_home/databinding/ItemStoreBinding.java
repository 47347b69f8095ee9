/*
 * Declares the holder for the item_store layout: eight views exposed as final fields, plus two
 * bindable inputs, a StoreBean and a nullable Boolean deliverable flag. The factories inflate the
 * layout or wrap an existing view with the default binding component and cast the result to this
 * type. A subclass turns the two inputs into text, visibility, icon alpha and the root background.
 * Each setter only marks its own input dirty, so the two can be set in either order before the
 * pass runs.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.store.StoreBean;
import com.tordabex.indonesia.module_home.HomeResources;

public abstract class ItemStoreBinding extends ViewDataBinding {
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView labelFirstText;

  @NonNull
  public final TextView orderBadge;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final TextView storeLabelText;

  @NonNull
  public final ImageFilterView storeImage;

  /**
   * Last store passed to setStore. It stays null until set and is read on each binding pass.
   */
  @Bindable
  protected StoreBean store;

  /**
   * Boxed so it can be null, which the binding pass treats as false.
   */
  @Bindable
  protected Boolean deliverable;

  /**
   * Receives the eight views in the order the subclass pulls them from its binding slots.
   * Arguments of the same type can be swapped without a compile error and would land in the wrong
   * fields.
   */
  protected ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, Flow flow,
      ImageView icon, TextView labelFirstText, TextView orderBadge, TextView statusText,
      TextView storeNameText, TextView storeLabelText, ImageFilterView storeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flow = flow;
    this.icon = icon;
    this.labelFirstText = labelFirstText;
    this.orderBadge = orderBadge;
    this.statusText = statusText;
    this.storeNameText = storeNameText;
    this.storeLabelText = storeLabelText;
    this.storeImage = storeImage;
  }

  public abstract void setStore(@Nullable StoreBean store);

  @Nullable
  public StoreBean getStore() {
    return store;
  }

  /**
   * The subclass ties this input only to the root background, independent of the store.
   */
  public abstract void setDeliverable(@Nullable Boolean deliverable);

  @Nullable
  public Boolean getDeliverable() {
    return deliverable;
  }

  @NonNull
  public static ItemStoreBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoreBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemStoreBinding) ViewDataBinding.inflateInternal(inflater, HomeResources.LayoutIds.item_store, parent, attachToParent, component);
  }

  /**
   * This assumes that the inflated view is never attached to a parent ViewGroup.
   */
  @Deprecated
  @NonNull
  public static ItemStoreBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStoreBinding) ViewDataBinding.inflateInternal(inflater, HomeResources.LayoutIds.item_store, null, false, component);
  }

  @Deprecated
  public static ItemStoreBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of item_store rather than creating a new hierarchy.
    return (ItemStoreBinding)bind(component, view, HomeResources.LayoutIds.item_store);
  }
}
