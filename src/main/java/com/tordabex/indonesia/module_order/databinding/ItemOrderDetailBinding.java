/*
 * Declares an order-line row: four text views (nameText, pluText, quantityText and priceText) plus
 * the bindable TradeOrderItemVO they show. The subclass implements setItem and the drawing;
 * getItem returns the last set item, or null. inflate builds the row from item_order_detail, and
 * bind wraps a view already inflated from that layout. Both use the default binding component.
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

public abstract class ItemOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView pluText;

  @NonNull
  public final android.widget.TextView quantityText;

  @NonNull
  public final android.widget.TextView priceText;

  @Bindable
  protected com.tordabex.indonesia.common.bean.TradeOrderItemVO mItem;

  protected ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameText, android.widget.TextView pluText, android.widget.TextView quantityText, android.widget.TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.pluText = pluText;
    this.quantityText = quantityText;
    this.priceText = priceText;
  }

  public abstract void setItem(@Nullable com.tordabex.indonesia.common.bean.TradeOrderItemVO item);

  @Nullable
  public com.tordabex.indonesia.common.bean.TradeOrderItemVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a parent suits list rows, which the list attaches itself.
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, com.tordabex.indonesia.module_order.R.layout.item_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderDetailBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_order_detail.
    return (ItemOrderDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.tordabex.indonesia.module_order.R.layout.item_order_detail);
  }
}
