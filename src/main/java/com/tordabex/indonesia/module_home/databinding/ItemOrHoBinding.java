/*
 * Declares the holder for the item_or_ho layout. It exposes the two TextViews as final fields and
 * has no bindable variables, so the views show only what the layout or the caller puts in them.
 * The static factories inflate the layout, optionally into a parent, or bind an existing view.
 * Each goes through the default binding component and casts the library's result to this type.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_home.HomeResources;

public abstract class ItemOrHoBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Takes the two text views already placed by the subclass and hands the local field count on to
   * the base class.
   */
  protected ItemOrHoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static ItemOrHoBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrHoBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Routes through the four-argument factory with the default component, so both inflate
    // overloads share one path.
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrHoBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrHoBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemOrHoBinding) ViewDataBinding.inflateInternal(inflater, HomeResources.LayoutIds.item_or_ho, parent, attachToParent, component);
  }

  /**
   * This assumes that the inflated view is never attached to a parent ViewGroup.
   */
  @Deprecated
  @NonNull
  public static ItemOrHoBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOrHoBinding) ViewDataBinding.inflateInternal(inflater, HomeResources.LayoutIds.item_or_ho, null, false, component);
  }

  @Deprecated
  public static ItemOrHoBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new hierarchy.
    return (ItemOrHoBinding)bind(component, view, HomeResources.LayoutIds.item_or_ho);
  }
}
