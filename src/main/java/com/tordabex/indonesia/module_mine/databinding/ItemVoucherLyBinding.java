/*
 * Declares the binding type for a voucher item layout: six public view fields, bindable voucher
 * and selected variables, and static factories that inflate or bind item_voucher_ly. A subclass
 * supplies the views already cast from the inflated layout and implements the two setters, which
 * are the only writers of mVoucher and mSelected. The getters return the last stored values, null
 * until set.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemVoucherLyBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they stay tied to this layout
   * instance.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatTextView endDateText;

  @NonNull
  public final TextView codeText;

  @Bindable
  protected VoucherBean mVoucher;

  /**
   * Boxed, so callers may leave the selection null.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Takes the views already cast; the subclass decides which mapped slot feeds each parameter.
   */
  protected ItemVoucherLyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView titleText, TextView detailText, TextView nameText,
      AppCompatTextView endDateText, TextView codeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.titleText = titleText;
    this.detailText = detailText;
    this.nameText = nameText;
    this.endDateText = endDateText;
    this.codeText = codeText;
  }

  public abstract void setVoucher(@Nullable VoucherBean voucher);

  @Nullable
  public VoucherBean getVoucher() {
    return mVoucher;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemVoucherLyBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoucherLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherLyBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemVoucherLyBinding>inflateInternal(inflater, R.layout.item_voucher_ly, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemVoucherLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Not attached to any parent, and no layout params from a container are applied.
    return ViewDataBinding.<ItemVoucherLyBinding>inflateInternal(inflater, R.layout.item_voucher_ly, null, false, _bindingComponent);
  }

  public static ItemVoucherLyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherLyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Casts the base bind result, so view must be the root of an item_voucher_ly layout.
    return (ItemVoucherLyBinding)bind(_bindingComponent, view, R.layout.item_voucher_ly);
  }
}
