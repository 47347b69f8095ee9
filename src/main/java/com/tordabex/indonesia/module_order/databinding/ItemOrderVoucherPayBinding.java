/*
 * Declares the typed view handles and two bindable inputs, a voucher order and a pack order item,
 * for the item_order_voucher_pay layout, and leaves the setters to a concrete subclass. It has one
 * more view than the plain voucher row, a remark text. Every static inflate and bind method ends
 * in ViewDataBinding's inflateInternal or bind with this layout id. When no component is given,
 * DataBindingUtil's default component is used. The six view fields are final and are set once in
 * the constructor.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.bean.order.PackOrderItem;
import com.tordabex.indonesia.common.bean.order.VoucherOrderBean;
import com.tordabex.indonesia.module_order.ModuleOrderIds;

public abstract class ItemOrderVoucherPayBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iconVoucher;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemRemark;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView statusText;

  /**
   * Holds the last value passed to setVoucherOrder, which the subclass reads when it rebinds; it
   * may be null.
   */
  @Bindable
  protected VoucherOrderBean mVoucherOrder;

  /**
   * Holds the last value passed to setPackOrderItem, which supplies the icon and name in the
   * subclass; it may be null.
   */
  @Bindable
  protected PackOrderItem mPackOrderItem;

  /**
   * The subclass shown passes 0 as _localFieldCount, so the base class tracks no observable
   * fields.
   */
  protected ItemOrderVoucherPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iconVoucher, TextView itemName, TextView itemRemark, TextView itemTime,
      TextView payAmount, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconVoucher = iconVoucher;
    this.itemName = itemName;
    this.itemRemark = itemRemark;
    this.itemTime = itemTime;
    this.payAmount = payAmount;
    this.statusText = statusText;
  }

  /**
   * The implementation stores the value and schedules a rebind rather than updating the views at
   * once.
   */
  public abstract void setVoucherOrder(@Nullable VoucherOrderBean voucherOrder);

  @Nullable
  public VoucherOrderBean getVoucherOrder() {
    return mVoucherOrder;
  }

  public abstract void setPackOrderItem(@Nullable PackOrderItem packOrderItem);

  @Nullable
  public PackOrderItem getPackOrderItem() {
    return mPackOrderItem;
  }

  /**
   * root supplies layout params, and when attachToRoot is true the inflated view is also added to
   * it.
   */
  @NonNull
  public static ItemOrderVoucherPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderVoucherPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderVoucherPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderVoucherPayBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.item_order_voucher_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderVoucherPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderVoucherPayBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.item_order_voucher_pay, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_voucher_pay instead of inflating a new one.
   */
  public static ItemOrderVoucherPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderVoucherPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderVoucherPayBinding)bind(component, view, ModuleOrderIds.LayoutIds.item_order_voucher_pay);
  }
}
