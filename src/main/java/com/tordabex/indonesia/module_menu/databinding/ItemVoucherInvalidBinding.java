/*
 * Abstract binding for the item_voucher_invalid layout. It has the same views as item_voucher,
 * except that an AppCompatTextView named reasonText takes the place of choiceLabel. It has two
 * bindable values, selected and couponDetail, but no choiceVisible. A caller inflates or binds
 * through the static factories and then sets the values through the abstract setters, which a
 * concrete subclass implements. The getters return the stored fields.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.CouponDetailVo;
import com.tordabex.indonesia.module_menu.R;

public abstract class ItemVoucherInvalidBinding extends ViewDataBinding {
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

  /**
   * Declared as AppCompatTextView rather than TextView, so the view passed in must be that class
   * or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView reasonText;

  @NonNull
  public final View backgroundView;

  /**
   * Nullable. It is stored only through the subclass's setSelected.
   */
  @Bindable
  protected Boolean selected;

  /**
   * Nullable. It supplies the coupon data for this item and is stored through setCouponDetail.
   */
  @Bindable
  protected CouponDetailVo couponDetail;

  /**
   * Arguments are positional, so a subclass must pass views in exactly this order, with reasonText
   * seventh. Swapping any two of the four TextViews would compile but bind the wrong views.
   */
  protected ItemVoucherInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, Guideline guideline, TextView couponContextText,
      TextView validityText, TextView nameText, TextView statusText, AppCompatTextView reasonText,
      View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.guideline = guideline;
    this.couponContextText = couponContextText;
    this.validityText = validityText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.reasonText = reasonText;
    this.backgroundView = backgroundView;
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
  public static ItemVoucherInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.item_voucher_invalid.
    return (ItemVoucherInvalidBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher_invalid, null, false, component);
  }

  @NonNull
  public static ItemVoucherInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies a container for layout params. attachToParent decides whether the view is added to
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemVoucherInvalidBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher_invalid, parent, attachToParent, component);
  }

  public static ItemVoucherInvalidBinding bind(@NonNull View view) {
    // Wraps an existing item_voucher_invalid view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherInvalidBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVoucherInvalidBinding)bind(component, view, R.layout.item_voucher_invalid);
  }
}
