/*
 * Declares the views of a voucher pack item and its bindable VoucherPackBean, leaving
 * setVoucherPack abstract for a concrete binding to implement. getVoucherPack returns whatever was
 * last stored in mVoucherPack, which is null until a value is set.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.bean.menu.VoucherPackBean;

public abstract class ItemVourcherPackItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ShapeableImageView picImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView pieceText;

  @NonNull
  public final TextView voucherNameText;

  @NonNull
  public final TextView purpleText;

  @Bindable
  protected VoucherPackBean mVoucherPack;

  /**
   * The views arrive already located by the subclass and are only stored here. _localFieldCount is
   * passed on so the base class can size its table of observed sources.
   */
  protected ItemVourcherPackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ShapeableImageView picImage, TextView priceText, TextView pieceText,
      TextView voucherNameText, TextView purpleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.picImage = picImage;
    this.priceText = priceText;
    this.pieceText = pieceText;
    this.voucherNameText = voucherNameText;
    this.purpleText = purpleText;
  }

  public abstract void setVoucherPack(@Nullable VoucherPackBean voucherPack);

  @Nullable
  public VoucherPackBean getVoucherPack() {
    return mVoucherPack;
  }
}
