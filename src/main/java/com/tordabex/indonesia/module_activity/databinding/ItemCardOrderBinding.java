/*
 * Declares the base binding for the item_card_order layout. It exposes nine views by id and holds
 * two bindable inputs: a nullable Boolean showPending and an ECardOrderBean. Subclasses implement
 * both setters, which store the value and schedule a rebind. Every static factory ends up in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_card_order, using the default
 * DataBindingComponent unless a component is given.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.gifts.ECardOrderBean;
import com.tordabex.indonesia.module_activity.R;

import eightbitlab.com.blurview.BlurView;

public abstract class ItemCardOrderBinding extends ViewDataBinding {

  /**
   * A boxed Boolean, so it can be null. Implementations have to decide how a null is shown.
   */
  @Bindable
  protected Boolean mShowPending;
  /**
   * Null until a card order is bound, and returned as is by getCardOrder.
   */
  @Bindable
  protected ECardOrderBean mCardOrder;
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final AppCompatTextView bindLabel;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final AppCompatTextView giveLabel;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final View dividerBottom;

  /**
   * The views arrive already resolved from the subclass's bindings array, in this parameter order.
   * _localFieldCount is the number of observable fields tracked.
   */
  protected ItemCardOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView cardImage, AppCompatTextView bindLabel,
      TextView expiryText, TextView priceText, AppCompatTextView giveLabel, View dividerTop,
      BlurView blurView, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardImage = cardImage;
    this.bindLabel = bindLabel;
    this.expiryText = expiryText;
    this.priceText = priceText;
    this.giveLabel = giveLabel;
    this.dividerTop = dividerTop;
    this.blurView = blurView;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Implementations store the flag and defer the visibility changes to the next rebind.
   */
  public abstract void setShowPending(@Nullable Boolean showPending);

  @Nullable
  public Boolean getShowPending() {
    return mShowPending;
  }

  /**
   * Implementations store the order and defer the image, expiry and price updates to the next
   * rebind.
   */
  public abstract void setCardOrder(@Nullable ECardOrderBean cardOrder);

  @Nullable
  public ECardOrderBean getCardOrder() {
    return mCardOrder;
  }

  @NonNull
  public static ItemCardOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated without a container's layout params and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent; otherwise parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes the binding type, so the cast to ItemCardOrderBinding holds for this
    // layout.
    return ViewDataBinding.<ItemCardOrderBinding>inflateInternal(inflater, R.layout.item_card_order, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardOrderBinding>inflateInternal(inflater, R.layout.item_card_order, null, false, component);
  }

  /**
   * Binds a view already inflated from item_card_order instead of inflating a new one.
   */
  public static ItemCardOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of this layout.
    return (ItemCardOrderBinding)bind(component, view, R.layout.item_card_order);
  }
}
