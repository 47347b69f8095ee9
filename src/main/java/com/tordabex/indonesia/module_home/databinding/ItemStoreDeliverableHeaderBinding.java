/*
 * Declares the holder for the item_store_deliverable_header layout, which exposes no view fields
 * and no bindable variables. The static factories inflate the layout, with or without a parent, or
 * wrap an existing view. They always go through the default binding component and cast the base
 * library's result to this type. Callers reach the header only through the base class's getRoot,
 * since nothing else is exposed here.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_home.HomeResources;

public abstract class ItemStoreDeliverableHeaderBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class. The subclass passes a local field count of 0.
   */
  protected ItemStoreDeliverableHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStoreDeliverableHeaderBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreDeliverableHeaderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root joins parent at once. With false, parent only
    // supplies layout parameters.
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoreDeliverableHeaderBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreDeliverableHeaderBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemStoreDeliverableHeaderBinding) ViewDataBinding.inflateInternal(inflater, HomeResources.LayoutIds.item_store_deliverable_header, parent, attachToParent, component);
  }

  /**
   * This assumes that the inflated view is never attached to a parent ViewGroup.
   */
  @Deprecated
  @NonNull
  public static ItemStoreDeliverableHeaderBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemStoreDeliverableHeaderBinding) ViewDataBinding.inflateInternal(inflater, HomeResources.LayoutIds.item_store_deliverable_header, null, false, component);
  }

  @Deprecated
  public static ItemStoreDeliverableHeaderBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view of this layout that is already inflated instead of creating a new one.
    return (ItemStoreDeliverableHeaderBinding)bind(component, view, HomeResources.LayoutIds.item_store_deliverable_header);
  }
}
