/*
 * Declares a rights-card order row: a card image and five text views for card name, order time,
 * pay badge, price and title. It also holds a bindable card-title string and a bindable
 * RightsCardOrderBean. Setters are abstract; getters return the last stored value, or null before
 * any set. inflate builds the row from item_order_rights_card with or without a parent, and bind
 * wraps a view already inflated from that layout. Each goes through the default binding component.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderRightsCardBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView cardImage;

  @NonNull
  public final android.widget.TextView orderCardName;

  @NonNull
  public final android.widget.TextView orderTime;

  @NonNull
  public final android.widget.TextView payBadge;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Kept apart from the order bean, so the title can be set without one.
   */
  @Bindable
  protected String mCardTitle;

  @Bindable
  protected com.tordabex.indonesia.common.bean.menu.RightsCardOrderBean mRightsCardOrderBean;

  protected ItemOrderRightsCardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView cardImage, android.widget.TextView orderCardName, android.widget.TextView orderTime, android.widget.TextView payBadge, android.widget.TextView priceText, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.orderCardName = orderCardName;
    this.orderTime = orderTime;
    this.payBadge = payBadge;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  public abstract void setCardTitle(@Nullable String cardTitle);

  @Nullable
  public String getCardTitle() {
    return mCardTitle;
  }

  public abstract void setRightsCardOrderBean(@Nullable com.tordabex.indonesia.common.bean.menu.RightsCardOrderBean rightsCardOrderBean);

  @Nullable
  public com.tordabex.indonesia.common.bean.menu.RightsCardOrderBean getRightsCardOrderBean() {
    return mRightsCardOrderBean;
  }

  @NonNull
  public static ItemOrderRightsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a parent applies the parent's layout params without adding the row.
    return ViewDataBinding.<ItemOrderRightsCardBinding>inflateInternal(inflater, com.tordabex.indonesia.module_order.R.layout.item_order_rights_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderRightsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ItemOrderRightsCardBinding bind(@NonNull View view) {
    return (ItemOrderRightsCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.tordabex.indonesia.module_order.R.layout.item_order_rights_card);
  }
}
