/*
 * Holds typed references to the ITEM_REVIEW_SHOP_INFO layout: an avatar image, three score icons
 * and a name TextView, plus one bindable OrderGodItemBean variable named item. setItem is abstract
 * and a subclass implements it, while getItem returns the stored field, which is null until
 * assigned. All inflate overloads reach ViewDataBinding.inflateInternal with ITEM_REVIEW_SHOP_INFO
 * and fill in DataBindingUtil's default component when none is given, and bind casts the binding
 * for an existing view.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.bean.order.OrderGodItemBean;
import com.tordabex.indonesia.module_order.ModuleOrderIds;

public abstract class ItemReviewShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  /**
   * The three score icons are separate views, and which one looks selected is decided from the
   * item's score code when bindings run.
   */
  @NonNull
  public final ImageView scoreOneIcon;

  @NonNull
  public final ImageView scoreTwoIcon;

  @NonNull
  public final ImageView scoreThreeIcon;

  @NonNull
  public final TextView name;

  @Bindable
  protected OrderGodItemBean item;

  protected ItemReviewShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, ImageView scoreOneIcon, ImageView scoreTwoIcon,
      ImageView scoreThreeIcon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.scoreOneIcon = scoreOneIcon;
    this.scoreTwoIcon = scoreTwoIcon;
    this.scoreThreeIcon = scoreThreeIcon;
    this.name = name;
  }

  public abstract void setItem(@Nullable OrderGodItemBean item);

  @Nullable
  public OrderGodItemBean getItem() {
    return item;
  }

  @NonNull
  public static ItemReviewShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the component overload passes null as root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReviewShopInfoBinding)ViewDataBinding.<ItemReviewShopInfoBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.ITEM_REVIEW_SHOP_INFO, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReviewShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemReviewShopInfoBinding)ViewDataBinding.<ItemReviewShopInfoBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.ITEM_REVIEW_SHOP_INFO, null, false, component);
  }

  public static ItemReviewShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given should be the root of an ITEM_REVIEW_SHOP_INFO layout, since the result is
    // cast to this type.
    return (ItemReviewShopInfoBinding)bind(component, view, ModuleOrderIds.LayoutIds.ITEM_REVIEW_SHOP_INFO);
  }
}
