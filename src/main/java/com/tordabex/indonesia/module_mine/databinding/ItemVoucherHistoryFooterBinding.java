/*
 * Declares the binding type for the voucher history footer layout. It holds a voucher and a status
 * type as bindable variables but exposes no view fields, and offers static factories that inflate
 * or bind item_voucher_history_footer. The subclass implements the two setters, and the getters
 * return whatever was last stored, null if nothing was set.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.mine.VoucherBean;
import com.tordabex.indonesia.module_mine.R;

public abstract class ItemVoucherHistoryFooterBinding extends ViewDataBinding {
  /**
   * Bindable variables stored by the subclass setters; both may stay null.
   */
  @Bindable
  protected VoucherBean mVoucher;

  @Bindable
  protected Integer mStatusType;

  /**
   * No views are passed in, so callers reach the layout only through getRoot.
   */
  protected ItemVoucherHistoryFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVoucher(@Nullable VoucherBean voucher);

  @Nullable
  public VoucherBean getVoucher() {
    return mVoucher;
  }

  public abstract void setStatusType(@Nullable Integer statusType);

  @Nullable
  public Integer getStatusType() {
    return mStatusType;
  }

  @NonNull
  public static ItemVoucherHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoucherHistoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemVoucherHistoryFooterBinding>inflateInternal(inflater, R.layout.item_voucher_history_footer, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemVoucherHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ItemVoucherHistoryFooterBinding>inflateInternal(inflater, R.layout.item_voucher_history_footer, null, false, _bindingComponent);
  }

  public static ItemVoucherHistoryFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherHistoryFooterBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes view is the root of an item_voucher_history_footer layout.
    return (ItemVoucherHistoryFooterBinding)bind(_bindingComponent, view, R.layout.item_voucher_history_footer);
  }
}
