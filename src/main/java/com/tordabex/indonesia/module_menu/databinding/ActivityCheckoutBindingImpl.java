/*
 * Binds the checkout screen to a CheckOutViewModel, its seven LiveData values and a set of click
 * listeners and Boolean flags. Each setter sets one bit in mDirtyFlags and schedules a rebind, and
 * each LiveData change comes back through onFieldChange and sets the bit of its registration slot.
 * executeBindings takes and clears the bits, then reruns only the blocks whose bits are set,
 * pushing prices, names, listeners and visibility into views. The pickup, delivery and pack
 * layouts are child bindings: invalidation, pending checks, the lifecycle owner and execution are
 * all passed on to them.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tordabex.indonesia.common.bean.CouponDetailVo;
import com.tordabex.indonesia.common.bean.RecommendPackBean;
import com.tordabex.indonesia.common.bean.store.StoreBean;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_menu.BR;
import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.vm.CheckOutViewModel;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The bindings array has 61 slots. The view in slot 12 holds the three included layouts, whose
    // bindings land in slots 13, 14 and 15 in the order of the name and layout arrays.
    sIncludes = new ViewDataBinding.IncludedLayouts(61);
    sIncludes.setIncludes(12,
        new String[] {"view_check_pickup", "view_check_delivery", "stub_checkout_pack"},
        new int[] {13, 14, 15},
        new int[] {R.layout.view_check_pickup, R.layout.view_check_delivery, R.layout.stub_checkout_pack});
    // Views found by id take slots 16 to 60. Slots 0 to 11 are views found by their binding tags,
    // which the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barrier_top, 16);
    sViewsWithIds.put(R.id.barrier_bottom, 17);
    sViewsWithIds.put(R.id.action_bar, 18);
    sViewsWithIds.put(R.id.content_layout, 19);
    sViewsWithIds.put(R.id.footer_layout, 20);
    sViewsWithIds.put(R.id.summary_layout, 21);
    sViewsWithIds.put(R.id.price_group, 22);
    sViewsWithIds.put(R.id.arrow_image, 23);
    sViewsWithIds.put(R.id.info_image, 24);
    sViewsWithIds.put(R.id.divider, 25);
    sViewsWithIds.put(R.id.check_image, 26);
    sViewsWithIds.put(R.id.pointer_image, 27);
    sViewsWithIds.put(R.id.divider_bottom, 28);
    sViewsWithIds.put(R.id.overlay_layer, 29);
    sViewsWithIds.put(R.id.bottom_bar, 30);
    sViewsWithIds.put(R.id.trade_order_list, 31);
    sViewsWithIds.put(R.id.voucher_list, 32);
    sViewsWithIds.put(R.id.scroll_container, 33);
    sViewsWithIds.put(R.id.tool_bar, 34);
    sViewsWithIds.put(R.id.title_text, 35);
    sViewsWithIds.put(R.id.points_text, 36);
    sViewsWithIds.put(R.id.coupon_text, 37);
    sViewsWithIds.put(R.id.total_text, 38);
    sViewsWithIds.put(R.id.total_number_view, 39);
    sViewsWithIds.put(R.id.discount_label, 40);
    sViewsWithIds.put(R.id.points_row, 41);
    sViewsWithIds.put(R.id.voucher_label, 42);
    sViewsWithIds.put(R.id.coupon_value, 43);
    sViewsWithIds.put(R.id.coupon_label, 44);
    sViewsWithIds.put(R.id.rights_label, 45);
    sViewsWithIds.put(R.id.rights_value, 46);
    sViewsWithIds.put(R.id.promo_value, 47);
    sViewsWithIds.put(R.id.promo_label, 48);
    sViewsWithIds.put(R.id.delivery_label, 49);
    sViewsWithIds.put(R.id.delivery_value, 50);
    sViewsWithIds.put(R.id.note_text, 51);
    sViewsWithIds.put(R.id.note_value, 52);
    sViewsWithIds.put(R.id.address_text, 53);
    sViewsWithIds.put(R.id.address_value, 54);
    sViewsWithIds.put(R.id.pay_hint, 55);
    sViewsWithIds.put(R.id.separator_a, 56);
    sViewsWithIds.put(R.id.separator_b, 57);
    sViewsWithIds.put(R.id.separator_c, 58);
    sViewsWithIds.put(R.id.separator_d, 59);
    sViewsWithIds.put(R.id.border_view, 60);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Slot 12, the parent of the three included layouts; here it is only assigned and has its tag
   * cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView12;

  /* flag mapping
      flag 0 (0x1L): checkOutViewModel.store
      flag 1 (0x2L): checkOutViewModel.lineTotal
      flag 2 (0x4L): checkOutViewModel.discount
      flag 3 (0x8L): checkOutViewModel.payable
      flag 4 (0x10L): checkOutViewModel.deliveryPrice
      flag 5 (0x20L): checkOutViewModel.voucherCoupon
      flag 6 (0x40L): checkOutViewModel.recommendPack
      flag 7 (0x80L): backClickListener
      flag 8 (0x100L): voucherClickListener
      flag 9 (0x200L): payClickListener
      flag 10 (0x400L): pickupClickListener
      flag 11 (0x800L): isPickupChecked
      flag 12 (0x1000L): isLoading
      flag 13 (0x2000L): checkOutViewModel
      flag 14 (0x4000L): isDeliveryChecked
      flag 15 (0x8000L): deliveryClickListener
      flag 16 (0x10000L): null
  flag mapping end*/
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks the root view tree once and fills a 61-slot array from sIncludes and
   * sViewsWithIds. The array is then handed to the private constructor.
   */
  public ActivityCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
  }

  private ActivityCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 is the number of observable slots, one for each LiveData registration 0 to 6 in
    // executeBindings. Each cast reads a fixed slot number, so those numbers must match the tables
    // in the static block.
    super(bindingComponent, root, 7
        , (androidx.constraintlayout.widget.Barrier) bindings[16]
        , (androidx.constraintlayout.widget.Barrier) bindings[17]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.Group) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (android.view.View) bindings[25]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
        , (android.view.View) bindings[28]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[29]
        , (android.widget.LinearLayout) bindings[30]
        , (com.tordabex.indonesia.module_menu.databinding.ViewCheckDeliveryBinding) bindings[14]
        , (com.tordabex.indonesia.module_menu.databinding.StubCheckoutPackBinding) bindings[15]
        , (com.tordabex.indonesia.module_menu.databinding.ViewCheckPickupBinding) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]
        , (androidx.core.widget.NestedScrollView) bindings[33]
        , (com.tordabex.indonesia.common.view.ToolBar) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (com.tordabex.indonesia.common.view.DanceNumberView) bindings[39]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[43]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[47]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[54]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[55]
        , (android.view.View) bindings[56]
        , (android.view.View) bindings[57]
        , (android.view.View) bindings[58]
        , (android.view.View) bindings[59]
        , (com.tordabex.indonesia.module_menu.view.BorderTransView) bindings[60]
        );
    // Marks each included binding as contained by this one, so a rebind requested inside an
    // include is routed through this binding.
    setContainedBinding(this.deliveryBinding);
    setContainedBinding(this.packBinding);
    setContainedBinding(this.pickupBinding);
    // Tags are cleared once mapping is done, so the views no longer carry the binding tags used to
    // find them.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView12 = (android.widget.LinearLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.closeImage.setTag(null);
    this.subtitleText.setTag(null);
    this.payableText.setTag(null);
    this.lineTotalText.setTag(null);
    this.deliveryFeeText.setTag(null);
    this.discountRow.setTag(null);
    this.discountValue.setTag(null);
    this.voucherRow.setTag(null);
    this.voucherValue.setTag(null);
    this.payLabel.setTag(null);
    this.payValue.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass binds every view, including those whose variables
    // are still null.
    invalidateAll();
  }

  /**
   * Sets only the 0x10000 bit. Every block in executeBindings includes that bit in its mask, so it
   * acts as a full refresh. The includes are invalidated too, and the single requestRebind covers
   * all four bindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10000L;
    }
    pickupBinding.invalidateAll();
    deliveryBinding.invalidateAll();
    packBinding.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if any own bit is set or if any include still has a pending binding. The
   * own bits are read under the same lock the setters use.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return pickupBinding.hasPendingBindings() || deliveryBinding.hasPendingBindings() || packBinding.hasPendingBindings();
  }

  /**
   * Routes a variable to its setter by BR id and returns false for an id this layout does not
   * declare. A value of the wrong type fails its cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.backClickListener == variableId) {
        setBackClickListener((View.OnClickListener) variable);
    }
    else if (BR.voucherClickListener == variableId) {
        setVoucherClickListener((View.OnClickListener) variable);
    }
    else if (BR.payClickListener == variableId) {
        setPayClickListener((View.OnClickListener) variable);
    }
    else if (BR.pickupClickListener == variableId) {
        setPickupClickListener((View.OnClickListener) variable);
    }
    else if (BR.isPickupChecked == variableId) {
        setIsPickupChecked((Boolean) variable);
    }
    else if (BR.isLoading == variableId) {
        setIsLoading((Boolean) variable);
    }
    else if (BR.checkOutViewModel == variableId) {
        setCheckOutViewModel((CheckOutViewModel) variable);
    }
    else if (BR.isDeliveryChecked == variableId) {
        setIsDeliveryChecked((Boolean) variable);
    }
    else if (BR.deliveryClickListener == variableId) {
        setDeliveryClickListener((View.OnClickListener) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * Shared by every setter. The bit is set under the lock before requestRebind, so the scheduled
   * pass is sure to see it. notifyPropertyChanged tells observers of this binding which variable
   * changed.
   */
  private void markDirty(long flag, int variableId) {
    synchronized(this) {
        mDirtyFlags |= flag;
    }
    notifyPropertyChanged(variableId);
    super.requestRebind();
  }

  @Override
  public void setBackClickListener(@Nullable View.OnClickListener BackClickListener) {
    this.backClickListener = BackClickListener;
    markDirty(0x80L, BR.backClickListener);
  }

  @Override
  public void setVoucherClickListener(@Nullable View.OnClickListener VoucherClickListener) {
    this.voucherClickListener = VoucherClickListener;
    markDirty(0x100L, BR.voucherClickListener);
  }

  @Override
  public void setPayClickListener(@Nullable View.OnClickListener PayClickListener) {
    this.payClickListener = PayClickListener;
    markDirty(0x200L, BR.payClickListener);
  }

  @Override
  public void setPickupClickListener(@Nullable View.OnClickListener PickupClickListener) {
    this.pickupClickListener = PickupClickListener;
    markDirty(0x400L, BR.pickupClickListener);
  }

  @Override
  public void setIsPickupChecked(@Nullable Boolean IsPickupChecked) {
    this.isPickupChecked = IsPickupChecked;
    markDirty(0x800L, BR.isPickupChecked);
  }

  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.isLoading = IsLoading;
    markDirty(0x1000L, BR.isLoading);
  }

  /**
   * Sets 0x2000. That makes executeBindings re-read and re-register all seven LiveData values and
   * hand the model to the pickup and delivery includes.
   */
  @Override
  public void setCheckOutViewModel(@Nullable CheckOutViewModel CheckOutViewModel) {
    this.checkOutViewModel = CheckOutViewModel;
    markDirty(0x2000L, BR.checkOutViewModel);
  }

  @Override
  public void setIsDeliveryChecked(@Nullable Boolean IsDeliveryChecked) {
    this.isDeliveryChecked = IsDeliveryChecked;
    markDirty(0x4000L, BR.isDeliveryChecked);
  }

  @Override
  public void setDeliveryClickListener(@Nullable View.OnClickListener DeliveryClickListener) {
    this.deliveryClickListener = DeliveryClickListener;
    markDirty(0x8000L, BR.deliveryClickListener);
  }

  /**
   * The owner is passed to the includes, so their LiveData observation follows the same lifecycle
   * as this binding's own registrations.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    pickupBinding.setLifecycleOwner(lifecycleOwner);
    deliveryBinding.setLifecycleOwner(lifecycleOwner);
    packBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Slots 0 to 6 map straight to bits 0 to 6. For example, a change in payable, registered in slot
   * 3, sets 1L << 3 = 0x8 and reruns only the payable block. Any other slot, or a change reported
   * for a single field id, returns false and marks nothing.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId >= 0 && localFieldId <= 6 && fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
    return false;
  }

  /**
   * The flags are copied and cleared under the lock first. A change that arrives during this pass
   * then sets a fresh bit and schedules another pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    CheckOutViewModel viewModel = this.checkOutViewModel;
    // all is true after invalidateAll (0x10000) or a new view model (0x2000). Every LiveData block
    // below then reruns and re-registers its slot, which moves observation off any earlier model's
    // LiveData.
    boolean all = (dirtyFlags & 0x12000L) != 0L;
    // The currency unit and code come from plain getters and are not observed. A change to them
    // shows only when some price block runs again.
    String currencyUnit = viewModel != null ? viewModel.getCurrencyUnit() : null;
    String currencyCode = viewModel != null ? viewModel.getCurrencyCode() : null;

    if (all || (dirtyFlags & 0x1L) != 0L) {
        // read checkOutViewModel.store.storeName
        LiveData<StoreBean> storeData = viewModel != null ? viewModel.getStore() : null;
        // Slot 0 pairs with flag 0x1, so a later store change returns through onFieldChange with
        // localFieldId 0.
        updateLiveDataRegistration(0, storeData);
        StoreBean store = storeData != null ? storeData.getValue() : null;
        TextViewBindingAdapter.setText(this.subtitleText, store != null ? store.getStoreName() : null);
    }
    if (all || (dirtyFlags & 0x2L) != 0L) {
        LiveData<Double> lineTotal = viewModel != null ? viewModel.getLineTotal() : null;
        updateLiveDataRegistration(1, lineTotal);
        BindingAdaptersKt.setPriceText(this.lineTotalText, lineTotal != null ? lineTotal.getValue() : null, currencyUnit, currencyCode, false);
    }
    if (all || (dirtyFlags & 0x4L) != 0L) {
        LiveData<Double> discount = viewModel != null ? viewModel.getDiscount() : null;
        updateLiveDataRegistration(2, discount);
        Double discountValue = discount != null ? discount.getValue() : null;
        // Of all the price texts, only the discount passes true as the last argument to
        // setPriceText; the rest pass false.
        BindingAdaptersKt.setPriceText(this.discountValue, discountValue, currencyUnit, currencyCode, true);
        // safeUnbox turns a null discount into 0.0, so the row is gone when there is no value or
        // the value is zero or below. A discount of 1500.0 shows it.
        BindingAdaptersKt.setGoneVisible(this.discountRow, ViewDataBinding.safeUnbox(discountValue) > 0);
    }
    if (all || (dirtyFlags & 0x8L) != 0L) {
        LiveData<Double> payable = viewModel != null ? viewModel.getPayable() : null;
        updateLiveDataRegistration(3, payable);
        Double payableValue = payable != null ? payable.getValue() : null;
        BindingAdaptersKt.setPriceText(this.payableText, payableValue, currencyUnit, currencyCode, false);
        // A single read of payable fills both payableText and payValue, so the two always show the
        // same amount.
        BindingAdaptersKt.setPriceText(this.payValue, payableValue, currencyUnit, currencyCode, false);
    }
    if (all || (dirtyFlags & 0x10L) != 0L) {
        LiveData<Double> deliveryPrice = viewModel != null ? viewModel.getDeliveryPrice() : null;
        updateLiveDataRegistration(4, deliveryPrice);
        BindingAdaptersKt.setPriceText(this.deliveryFeeText, deliveryPrice != null ? deliveryPrice.getValue() : null, currencyUnit, currencyCode, false);
    }
    if (all || (dirtyFlags & 0x20L) != 0L) {
        // read checkOutViewModel.voucherCoupon.name, else the hint to choose one
        LiveData<CouponDetailVo> voucher = viewModel != null ? viewModel.getVoucherCoupon() : null;
        updateLiveDataRegistration(5, voucher);
        CouponDetailVo coupon = voucher != null ? voucher.getValue() : null;
        // A null at any step (model, LiveData or value) falls back to the string resource, looked
        // up through the view's own resources.
        TextViewBindingAdapter.setText(this.voucherValue, coupon != null ? coupon.getName()
            : this.voucherValue.getResources().getString(R.string.checkout_voucher_choose));
    }
    if (all || (dirtyFlags & 0x40L) != 0L) {
        LiveData<RecommendPackBean> pack = viewModel != null ? viewModel.getRecommendPack() : null;
        updateLiveDataRegistration(6, pack);
        RecommendPackBean packValue = pack != null ? pack.getValue() : null;
        // The pack goes to the pack include, whose root is visible only while a pack value is
        // present.
        this.packBinding.setPack(packValue);
        BindingAdaptersKt.setGoneVisible(this.packBinding.getRoot(), packValue != null);
    }
    // Uses the same mask as all. The pickup and delivery includes get the view model only when it
    // is replaced or everything is invalidated.
    if ((dirtyFlags & 0x12000L) != 0L) {
        this.pickupBinding.setViewModel(viewModel);
        this.deliveryBinding.setViewModel(viewModel);
    }
    // Each listener block's mask is its own flag plus 0x10000, for example 0x10080 for the back
    // listener. A listener is therefore re-set only by its setter or by invalidateAll.
    if ((dirtyFlags & 0x10080L) != 0L) {
        this.closeImage.setOnClickListener(this.backClickListener);
    }
    if ((dirtyFlags & 0x10100L) != 0L) {
        this.voucherRow.setOnClickListener(this.voucherClickListener);
    }
    if ((dirtyFlags & 0x10200L) != 0L) {
        this.payLabel.setOnClickListener(this.payClickListener);
    }
    // The pickup listener is handed to the pickup include through its setOnDeliveryClick setter.
    if ((dirtyFlags & 0x10400L) != 0L) {
        this.pickupBinding.setOnDeliveryClick(this.pickupClickListener);
    }
    if ((dirtyFlags & 0x10800L) != 0L) {
        this.pickupBinding.setEnabled(this.isPickupChecked);
    }
    if ((dirtyFlags & 0x11000L) != 0L) {
        // safeUnbox maps a null isLoading to false, so the pay label stays enabled until loading
        // is set to true.
        BindingAdaptersKt.setViewEnabled(this.payLabel, !ViewDataBinding.safeUnbox(this.isLoading));
    }
    if ((dirtyFlags & 0x14000L) != 0L) {
        // A null isDeliveryChecked unboxes to false and hides the delivery include.
        BindingAdaptersKt.setGoneVisible(this.deliveryBinding.getRoot(), ViewDataBinding.safeUnbox(this.isDeliveryChecked));
    }
    if ((dirtyFlags & 0x18000L) != 0L) {
        this.deliveryBinding.getRoot().setOnClickListener(this.deliveryClickListener);
    }
    // The includes run their own pending bindings after this binding's. Values pushed into them
    // above take effect in the same pass.
    executeBindingsOn(pickupBinding);
    executeBindingsOn(deliveryBinding);
    executeBindingsOn(packBinding);
  }
}
