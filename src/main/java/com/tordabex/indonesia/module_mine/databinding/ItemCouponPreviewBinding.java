/*
 * Exposes the name and date text views of the item_coupon_preview layout and a voucher variable
 * whose setter the subclass implements. The static helpers inflate or bind that layout through
 * DataBindingUtil, which returns the concrete binding for it.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_mine.R;

import android.widget.TextView;

import com.tordabex.indonesia.common.bean.mine.VoucherBean;

public abstract class ItemCouponPreviewBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  /**
   * The local field count passes straight to ViewDataBinding; the subclass passes 0.
   */
  protected ItemCouponPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.dateText = dateText;
  }

  /**
   * Written by the subclass's setVoucher and read back by getVoucher.
   */
  @Nullable
  protected VoucherBean mVoucher;

  public abstract void setVoucher(@Nullable VoucherBean voucher);

  @Nullable
  public VoucherBean getVoucher() {
    return mVoucher;
  }

  @NonNull
  public static ItemCouponPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id ties this binding to item_coupon_preview.
    return DataBindingUtil.inflate(inflater, R.layout.item_coupon_preview, root, attachToRoot);
  }

  public static ItemCouponPreviewBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
