/*
 * Abstract binding for the item_voucher_in_pack layout. It holds references to six text views and
 * a divider, plus one bindable VoucherBean. A caller inflates or binds it and then calls
 * setVoucher. The concrete subclass copies the voucher's quantity, context and name into three of
 * the text views, and the binding writes nothing to the other views.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.mine.VoucherBean;
import com.tordabex.indonesia.module_menu.R;

public abstract class ItemVoucherInPackBinding extends ViewDataBinding {
  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView validityText;

  @NonNull
  public final TextView contextText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View divider;

  /**
   * Nullable. A null voucher clears the name and context text and shows a quantity of 0.
   */
  @Bindable
  protected VoucherBean voucher;

  /**
   * The views arrive in positional order from the subclass's bindings array. validityText and
   * statusText come from views whose ids are packValidityText and packStatusText.
   */
  protected ItemVoucherInPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quantityText, TextView validityText, TextView contextText, TextView nameText,
      TextView ruleText, TextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quantityText = quantityText;
    this.validityText = validityText;
    this.contextText = contextText;
    this.nameText = nameText;
    this.ruleText = ruleText;
    this.statusText = statusText;
    this.divider = divider;
  }

  public abstract void setVoucher(@Nullable VoucherBean voucher);

  @Nullable
  public VoucherBean getVoucher() {
    return voucher;
  }

  @NonNull
  public static ItemVoucherInPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherInPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVoucherInPackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher_in_pack, null, false, component);
  }

  @NonNull
  public static ItemVoucherInPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies a parent so layout params resolve against it. attachToParent controls whether the
    // view is added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherInPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemVoucherInPackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher_in_pack, parent, attachToParent, component);
  }

  /**
   * Wraps an existing item_voucher_in_pack view using the default component.
   */
  public static ItemVoucherInPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherInPackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVoucherInPackBinding)bind(component, view, R.layout.item_voucher_in_pack);
  }
}
