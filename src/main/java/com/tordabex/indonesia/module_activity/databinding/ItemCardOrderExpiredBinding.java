/*
 * Declares the base binding for the item_card_order_expired layout. It exposes five views by id
 * and holds two bindable inputs, an ECardOrderBean and an expiryNote string. Subclasses implement
 * both setters. Each static factory ends up in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_card_order_expired, using the default DataBindingComponent unless a component is
 * given.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.gifts.ECardOrderBean;
import com.tordabex.indonesia.module_activity.R;

import eightbitlab.com.blurview.BlurView;

public abstract class ItemCardOrderExpiredBinding extends ViewDataBinding {

  /**
   * Null until an order is bound, and returned as is by getCardOrder.
   */
  @Bindable
  protected ECardOrderBean mCardOrder;
  /**
   * A separate text input next to the order, stored as is and possibly null.
   */
  @Bindable
  protected String mExpiryNote;
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final BlurView blurView;

  /**
   * The views arrive already resolved from the subclass's bindings array, in this parameter order.
   * _localFieldCount is the number of observable fields tracked.
   */
  protected ItemCardOrderExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView cardImage, TextView titleText, TextView expiryText,
      BlurView blurView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardImage = cardImage;
    this.titleText = titleText;
    this.expiryText = expiryText;
    this.blurView = blurView;
  }

  /**
   * Implementations store the order and schedule a rebind rather than updating views immediately.
   */
  public abstract void setCardOrder(@Nullable ECardOrderBean cardOrder);

  @Nullable
  public ECardOrderBean getCardOrder() {
    return mCardOrder;
  }

  /**
   * Implementations store the note and schedule a rebind in the same way.
   */
  public abstract void setExpiryNote(@Nullable String expiryNote);

  @Nullable
  public String getExpiryNote() {
    return mExpiryNote;
  }

  @NonNull
  public static ItemCardOrderExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated without a container's layout params and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardOrderExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent; otherwise parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardOrderExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes the binding type, so the cast to ItemCardOrderExpiredBinding holds for
    // this layout.
    return ViewDataBinding.<ItemCardOrderExpiredBinding>inflateInternal(inflater, R.layout.item_card_order_expired, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardOrderExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardOrderExpiredBinding>inflateInternal(inflater, R.layout.item_card_order_expired, null, false, component);
  }

  /**
   * Binds a view already inflated from item_card_order_expired instead of inflating a new one.
   */
  public static ItemCardOrderExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardOrderExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of this layout.
    return (ItemCardOrderExpiredBinding)bind(component, view, R.layout.item_card_order_expired);
  }
}
