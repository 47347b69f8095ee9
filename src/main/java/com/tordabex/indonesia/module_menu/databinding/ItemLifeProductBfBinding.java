/*
 * Holds the views of the item_life_product_bf layout and one bindable MenuItemBean, and offers
 * static factories that either inflate that layout or bind an existing view of it. Each view field
 * is set once in the constructor from the binding's view array. setMenuItem is left abstract, so a
 * concrete subclass decides how the item reaches the views. getMenuItem only returns the last
 * value stored in mMenuItem. The three-argument and one-argument inflate, and the one-argument
 * bind, fall through to their deprecated overloads with the default binding component.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.bean.menu.MenuItemBean;
import com.tordabex.indonesia.module_menu.R;

public abstract class ItemLifeProductBfBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView productImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  /**
   * Last item passed to setMenuItem; it stays null until a setter call, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected MenuItemBean mMenuItem;

  protected ItemLifeProductBfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView productImage, ConstraintLayout container, RelativeLayout contentLayout,
      TextView countText, TextView originalPriceText, TextView priceText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.container = container;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.nameText = nameText;
  }

  /**
   * Implementations store the item, mark it as changed and schedule a rebind; null is accepted.
   */
  public abstract void setMenuItem(@Nullable MenuItemBean menuItem);

  @Nullable
  public MenuItemBean getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static ItemLifeProductBfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLifeProductBfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLifeProductBfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemLifeProductBfBinding>inflateInternal(inflater, R.layout.item_life_product_bf, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLifeProductBfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a null root leaves nothing to attach to, so the view stays
    // detached.
    return ViewDataBinding.<ItemLifeProductBfBinding>inflateInternal(inflater, R.layout.item_life_product_bf, root, attachToRoot, component);
  }

  public static ItemLifeProductBfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifeProductBfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_life_product_bf layout; the cast assumes the binding
    // found for it is of this type.
    return (ItemLifeProductBfBinding)bind(component, view, R.layout.item_life_product_bf);
  }
}
