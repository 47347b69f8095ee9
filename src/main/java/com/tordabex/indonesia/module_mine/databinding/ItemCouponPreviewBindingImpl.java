/*
 * Rebinds the name and end-date texts from the voucher set on it. setVoucher marks the binding
 * dirty and requests a rebind, and executeBindings then writes both texts. Nothing inside the
 * voucher is observed, so a changed voucher shows only after setVoucher is called again.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.bean.mine.VoucherBean;
import com.tordabex.indonesia.module_mine.BR;

/** A voucher of the redeem preview: its name and the date it ends. */
public class ItemCouponPreviewBindingImpl extends ItemCouponPreviewBinding {

  public ItemCouponPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, then the name and date views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemCouponPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no observable values are watched.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    nameText.setTag(null);
    dateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full rebind; setVoucher uses 0x1.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.voucher == variableId) {
      setVoucher((VoucherBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVoucher(@Nullable VoucherBean Voucher) {
    this.mVoucher = Voucher;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.voucher);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared, but both texts are always rewritten whatever bits were set.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    VoucherBean voucher = mVoucher;
    // A null voucher clears both texts.
    TextViewBindingAdapter.setText(nameText, voucher != null ? voucher.getCouponName() : null);
    // The voucher_end_time string is formatted with formatEndTime() as its argument.
    TextViewBindingAdapter.setText(dateText, voucher != null
        ? dateText.getResources().getString(CommonResources.StringRes2.voucher_end_time, voucher.formatEndTime()) : null);
  }

  /**
   * Field initializers run before the constructor body, so the constructor's invalidateAll still
   * leaves 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
