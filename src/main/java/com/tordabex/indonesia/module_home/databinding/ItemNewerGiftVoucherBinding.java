/*
 * Declares the view holder for the item_newer_gift_voucher layout: a Guideline and three TextViews
 * exposed as final fields, plus a voucher variable that a subclass turns into text. Callers get an
 * instance through the static factories. These either inflate the layout or wrap an existing view,
 * using the default binding component, and cast the base library's result to this type, so the
 * layout id must resolve to this binding. After creation, setVoucher is the only input, and the
 * views show it on the next binding pass.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.mine.VoucherBean;
import com.tordabex.indonesia.module_home.HomeResources;

public abstract class ItemNewerGiftVoucherBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView couponNameText;

  @NonNull
  public final TextView couponContextText;

  /**
   * Last voucher handed to setVoucher. It stays null until a voucher is set, and the subclass
   * reads it on each binding pass.
   */
  @Bindable
  protected VoucherBean voucher;

  /**
   * Receives views the subclass has already placed. The local field count goes straight to the
   * base class, which sizes its observed-field tracking with it.
   */
  protected ItemNewerGiftVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView labelText, TextView couponNameText,
      TextView couponContextText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.labelText = labelText;
    this.couponNameText = couponNameText;
    this.couponContextText = couponContextText;
  }

  /**
   * The implementation stores the voucher, marks it dirty and schedules a rebind, rather than
   * writing to the views itself.
   */
  public abstract void setVoucher(@Nullable VoucherBean voucher);

  @Nullable
  public VoucherBean getVoucher() {
    return voucher;
  }

  @NonNull
  public static ItemNewerGiftVoucherBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent still supplies layout parameters while the inflated root
   * stays detached.
   */
  @NonNull
  public static ItemNewerGiftVoucherBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewerGiftVoucherBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewerGiftVoucherBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemNewerGiftVoucherBinding) ViewDataBinding.inflateInternal(inflater, HomeResources.LayoutIds.item_newer_gift_voucher, parent, attachToParent, component);
  }

  /**
   * This assumes that the inflated view is never attached to a parent ViewGroup.
   */
  @Deprecated
  @NonNull
  public static ItemNewerGiftVoucherBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNewerGiftVoucherBinding) ViewDataBinding.inflateInternal(inflater, HomeResources.LayoutIds.item_newer_gift_voucher, null, false, component);
  }

  @Deprecated
  public static ItemNewerGiftVoucherBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind wraps a hierarchy that is already inflated, instead of creating a new one.
    return (ItemNewerGiftVoucherBinding)bind(component, view, HomeResources.LayoutIds.item_newer_gift_voucher);
  }
}
