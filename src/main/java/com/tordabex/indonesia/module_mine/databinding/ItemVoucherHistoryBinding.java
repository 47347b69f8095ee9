/*
 * Declares the view fields and bindable variables for a voucher history row and offers static
 * factories that inflate or bind layout item_voucher_history. The concrete subclass receives the
 * views from the inflated layout, stores them in the final fields and implements the three setters
 * that schedule a rebind, while the getters here return the stored variables. Every inflate
 * overload ends in inflateInternal with the same layout id, and every bind overload casts the
 * result of the base bind.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.mine.VoucherBean;
import com.tordabex.indonesia.module_mine.R;

public abstract class ItemVoucherHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView couponContextText;

  @NonNull
  public final TextView couponNameText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final AppCompatTextView subtitleView;

  /**
   * Bindable variables written only by the subclass setters; any of them may be null.
   */
  @Bindable
  protected VoucherBean mVoucher;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected Integer mStatusType;

  /**
   * Views arrive already cast from the mapped layout, so each final field is set once the object
   * exists.
   */
  protected ItemVoucherHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView iconImage, TextView couponContextText, TextView couponNameText,
      TextView endTimeText, AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.couponContextText = couponContextText;
    this.couponNameText = couponNameText;
    this.endTimeText = endTimeText;
    this.subtitleView = subtitleView;
  }

  public abstract void setVoucher(@Nullable VoucherBean voucher);

  @Nullable
  public VoucherBean getVoucher() {
    return mVoucher;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setStatusType(@Nullable Integer statusType);

  @Nullable
  public Integer getStatusType() {
    return mStatusType;
  }

  /**
   * Uses the default component held by DataBindingUtil, which an app may set through
   * setDefaultComponent.
   */
  @NonNull
  public static ItemVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemVoucherHistoryBinding>inflateInternal(inflater, R.layout.item_voucher_history, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemVoucherHistoryBinding>inflateInternal(inflater, R.layout.item_voucher_history, null, false, _bindingComponent);
  }

  public static ItemVoucherHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherHistoryBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes view is the root of an item_voucher_history layout; base bind picks the
    // binding class by that layout id.
    return (ItemVoucherHistoryBinding)bind(_bindingComponent, view, R.layout.item_voucher_history);
  }
}
