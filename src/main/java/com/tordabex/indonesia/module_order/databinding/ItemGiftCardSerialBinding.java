/*
 * Declares the views and bindable values of one gift-card serial row. The row has four text views,
 * handed in once by the subclass constructor, plus a card item, two nullable flags and a status
 * string. Setters are abstract: the subclass stores each value and schedules a rebind, while the
 * getters here return the last stored value, or null before any set. inflate builds the row from
 * its layout and bind attaches to a row view already inflated; both use the default binding
 * component.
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

public abstract class ItemGiftCardSerialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView codeText;

  @NonNull
  public final android.widget.TextView statusLabel;

  @NonNull
  public final android.widget.TextView btnShareCard;

  /**
   * Source of the amount and the card code shown in the row.
   */
  @Bindable
  protected com.tordabex.indonesia.common.bean.menu.CardItem mItem;

  /**
   * When the row is drawn, only an exact TRUE counts; null behaves like false.
   */
  @Bindable
  protected Boolean mHasCode;

  @Bindable
  protected Boolean mToBind;

  @Bindable
  protected String mStatusText;

  protected ItemGiftCardSerialBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountText, android.widget.TextView codeText, android.widget.TextView statusLabel, android.widget.TextView btnShareCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.codeText = codeText;
    this.statusLabel = statusLabel;
    this.btnShareCard = btnShareCard;
  }

  public abstract void setItem(@Nullable com.tordabex.indonesia.common.bean.menu.CardItem item);

  @Nullable
  public com.tordabex.indonesia.common.bean.menu.CardItem getItem() {
    return mItem;
  }

  public abstract void setHasCode(@Nullable Boolean hasCode);

  @Nullable
  public Boolean getHasCode() {
    return mHasCode;
  }

  public abstract void setToBind(@Nullable Boolean toBind);

  @Nullable
  public Boolean getToBind() {
    return mToBind;
  }

  public abstract void setStatusText(@Nullable String statusText);

  @Nullable
  public String getStatusText() {
    return mStatusText;
  }

  @NonNull
  public static ItemGiftCardSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a parent lets the row take the parent's layout params without being
    // added, which suits list rows.
    return ViewDataBinding.<ItemGiftCardSerialBinding>inflateInternal(inflater, com.tordabex.indonesia.module_order.R.layout.item_gift_card_serial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftCardSerialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  public static ItemGiftCardSerialBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_gift_card_serial; the layout id lets the
    // library pick the matching binding class.
    return (ItemGiftCardSerialBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.tordabex.indonesia.module_order.R.layout.item_gift_card_serial);
  }
}
