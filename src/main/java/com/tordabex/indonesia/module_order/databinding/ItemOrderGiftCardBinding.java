/*
 * Declares a gift-card order row: an image, four text views for card name, date, price and
 * quantity, a bindable GiftCardBean and a bindable status string. Setters are abstract and left to
 * a subclass; the getters return the stored values, or null until set. Only bind is offered, so
 * the row must already be inflated from item_order_gift_card.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.bean.menu.GiftCardBean;

public abstract class ItemOrderGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView cardImage;

  @NonNull
  public final TextView cardNameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @Bindable
  protected GiftCardBean giftCard;

  /**
   * Named apart from its accessor: getStatusText returns this field.
   */
  @Bindable
  protected String statusTextValue;

  protected ItemOrderGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView cardImage, TextView cardNameText, TextView dateText, TextView priceText,
      TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.cardNameText = cardNameText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.quantityText = quantityText;
  }

  public abstract void setGiftCard(@Nullable GiftCardBean giftCard);

  @Nullable
  public GiftCardBean getGiftCard() {
    return giftCard;
  }

  public abstract void setStatusText(@Nullable String statusText);

  @Nullable
  public String getStatusText() {
    return statusTextValue;
  }

  public static ItemOrderGiftCardBinding bind(@NonNull View view) {
    // Uses the default binding component; the cast assumes the view came from
    // item_order_gift_card.
    return (ItemOrderGiftCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.tordabex.indonesia.module_order.R.layout.item_order_gift_card);
  }
}
