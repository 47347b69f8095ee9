/*
 * Fills the voucher item's three text views from a VoucherBean: the coupon name and context come
 * straight from the bean, and the label comes from RightsTextHelper.voucherEndText. setVoucher
 * records a dirty bit and asks for a rebind. executeBindings later takes and clears the bits under
 * the instance lock and writes the texts only for a voucher change or a full rebind. The
 * constructor ends with invalidateAll, so the first pass always writes all three texts.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordabex.indonesia.common.bean.mine.VoucherBean;
import com.tordabex.indonesia.module_home.BR;
import com.tordabex.indonesia.module_home.HomeResources;
import com.tordabex.indonesia.module_home.tools.RightsTextHelper;

public class ItemNewerGiftVoucherBindingImpl extends ItemNewerGiftVoucherBinding {

  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // The guideline is found by id into slot 4. Slots 1 to 3 hold the text views and slot 0 holds
    // the root, five slots in all.
    viewIdMap.put(HomeResources.ViewIds.guideline, 4);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // 0x1: voucher changed, 0x2: full rebind requested
  private long dirtyFlags = -1L;

  public ItemNewerGiftVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
  }

  private ItemNewerGiftVoucherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tags these views carried into mapBindings, now that each sits in its field.
    this.rootLayout.setTag(null);
    this.labelText.setTag(null);
    this.couponNameText.setTag(null);
    this.couponContextText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, since a full rebind covers any pending voucher change.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the voucher id is accepted, and any other id returns false. A value of another type for
    // that id throws ClassCastException at the cast.
    if (BR.voucher == variableId) {
      setVoucher((VoucherBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVoucher(@Nullable VoucherBean voucher) {
    this.voucher = voucher;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.voucher);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed inside the lock, so a setVoucher that races with this pass
    // leaves its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    VoucherBean voucher = this.voucher;
    String couponName = null;
    String couponContext = null;
    String voucherEndText = null;

    // Mask 0x3 covers 0x1 (voucher set) and 0x2 (full rebind). With neither bit set, the views
    // keep what they show.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null voucher leaves name and context null, which clears those views. voucherEndText is
        // still called with null, so that helper decides the label in the empty case.
        if (voucher != null) {
            couponContext = voucher.getCouponContext();
            couponName = voucher.getCouponName();
        }
        voucherEndText = RightsTextHelper.INSTANCE.voucherEndText(voucher);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.labelText, voucherEndText);
        TextViewBindingAdapter.setText(this.couponNameText, couponName);
        TextViewBindingAdapter.setText(this.couponContextText, couponContext);
    }
  }
}
