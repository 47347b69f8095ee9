/*
 * Abstract binding for the item_voucher layout. It holds final references to the layout's views,
 * three bindable values (choiceVisible, selected and couponDetail), and static factories that
 * inflate the layout or attach to an already inflated one. A caller gets an instance through
 * inflate or bind and then sets the three values through the abstract setters. A concrete subclass
 * decides how those values reach the views, and the getters return whatever the setters last
 * stored.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.CouponDetailVo;
import com.tordabex.indonesia.module_menu.R;

public abstract class ItemVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView couponContextText;

  @NonNull
  public final TextView validityText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView choiceLabel;

  @NonNull
  public final View backgroundView;

  /**
   * Nullable. The concrete subclass unboxes null as false, which shows choiceLabel and hides
   * backgroundView.
   */
  @Bindable
  protected Boolean choiceVisible;

  /**
   * Nullable. Null is unboxed as false, which selects the unselected background.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected CouponDetailVo couponDetail;

  protected ItemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, Guideline guideline, TextView couponContextText,
      TextView validityText, TextView nameText, TextView statusText, TextView choiceLabel,
      View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.guideline = guideline;
    this.couponContextText = couponContextText;
    this.validityText = validityText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.choiceLabel = choiceLabel;
    this.backgroundView = backgroundView;
  }

  public abstract void setChoiceVisible(@Nullable Boolean choiceVisible);

  @Nullable
  public Boolean getChoiceVisible() {
    return choiceVisible;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setCouponDetail(@Nullable CouponDetailVo couponDetail);

  @Nullable
  public CouponDetailVo getCouponDetail() {
    return couponDetail;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates with no parent. Layout params on the item
    // root are therefore not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher, null, false, component);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass the container as parent with attachToParent false to get its layout params without
    // adding the view to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemVoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher, parent, attachToParent, component);
  }

  public static ItemVoucherBinding bind(@NonNull View view) {
    // Wraps an already inflated item_voucher view using the default component, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVoucherBinding)bind(component, view, R.layout.item_voucher);
  }
}
