/*
 * Binds a GoodsViewModel's goods, prices, amount and sold-out state, together with a selected flag
 * and two click listeners, to the layout's tagged views. Setters and LiveData changes OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, reads the five LiveData fields once, and updates only the view groups whose mask
 * matches. The constructor must end with invalidateAll so that the first pass binds every view.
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

import com.tordabex.indonesia.common.bean.menu.GoodsBean;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_menu.BR;
import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.vm.GoodsViewModel;

public class ActivityGoodsItemBindingImpl extends ActivityGoodsItemBinding {

  /**
   * There are no included layouts, so mapBindings resolves every view from this layout alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These views carry an id but no binding expression and land in array slots 9 to 36. Slots 0 to
   * 8 hold the tagged views that executeBindings updates.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.banner, 9);
    sViewsWithIds.put(R.id.content_layout, 10);
    sViewsWithIds.put(R.id.header_layout, 11);
    sViewsWithIds.put(R.id.footer_layout, 12);
    sViewsWithIds.put(R.id.cover_image, 13);
    sViewsWithIds.put(R.id.specs_list, 14);
    sViewsWithIds.put(R.id.product_image, 15);
    sViewsWithIds.put(R.id.badge_image, 16);
    sViewsWithIds.put(R.id.price_layout, 17);
    sViewsWithIds.put(R.id.overlay_frame, 18);
    sViewsWithIds.put(R.id.motion_layout, 19);
    sViewsWithIds.put(R.id.tag_list, 20);
    sViewsWithIds.put(R.id.photo_list, 21);
    sViewsWithIds.put(R.id.variant_list, 22);
    sViewsWithIds.put(R.id.related_list, 23);
    sViewsWithIds.put(R.id.drag_layout, 24);
    sViewsWithIds.put(R.id.bottom_bar, 25);
    sViewsWithIds.put(R.id.rating_text, 26);
    sViewsWithIds.put(R.id.sold_text, 27);
    sViewsWithIds.put(R.id.review_text, 28);
    sViewsWithIds.put(R.id.brand_text, 29);
    sViewsWithIds.put(R.id.category_text, 30);
    sViewsWithIds.put(R.id.divider_top, 31);
    sViewsWithIds.put(R.id.divider_bottom, 32);
    sViewsWithIds.put(R.id.shadow_view, 33);
    sViewsWithIds.put(R.id.status_view, 34);
    sViewsWithIds.put(R.id.spacer_view, 35);
    sViewsWithIds.put(R.id.gap_view, 36);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // runtime flags
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.goods
      flag 1 (0x2L): viewModel.price
      flag 2 (0x4L): viewModel.linePrice
      flag 3 (0x8L): viewModel.amount
      flag 4 (0x10L): viewModel.sellOut
      flag 5 (0x20L): selected
      flag 6 (0x40L): count
      flag 7 (0x80L): clickListener
      flag 8 (0x100L): altClickListener
      flag 9 (0x200L): viewModel
      flag 10 (0x400L): null
  flag mapping end*/

  public ActivityGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's hierarchy once and fills a 37-slot array, one slot for each
    // index used by the tags and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }

  private ActivityGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 is the number of LiveData slots, 0 to 4, that updateLiveDataRegistration and
    // onFieldChange use.
    super(bindingComponent, root, 5
        , (com.youth.banner.Banner) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.FrameLayout) bindings[18]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (com.tordabex.indonesia.module_menu.view.DragLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.tordabex.indonesia.common.view.CountView) bindings[7]
        , (android.view.View) bindings[31]
        , (android.view.View) bindings[32]
        , (android.view.View) bindings[33]
        , (android.view.View) bindings[1]
        , (com.tordabex.indonesia.common.view.PageStatusView) bindings[34]
        , (android.view.View) bindings[35]
        , (android.view.View) bindings[36]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the tags drops the markers mapBindings used to find these views; setRootTag then
    // ties the root to this binding.
    this.mboundView0.setTag(null);
    this.overlayView.setTag(null);
    this.titleText.setTag(null);
    this.priceText.setTag(null);
    this.discountText.setTag(null);
    this.stockText.setTag(null);
    this.descriptionText.setTag(null);
    this.quantityCounter.setTag(null);
    this.cartLayout.setTag(null);
    setRootTag(root);
    // The initial all-ones value only reports pending work. invalidateAll swaps it for flag 10 and
    // requests the first full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, because flag 10 (0x400) is part of every mask
        // that executeBindings checks.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit counts, including one set by a LiveData change that has not yet been bound.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for an id this layout does not declare, so the caller can tell that the
    // variable was not taken.
    boolean variableSet = true;
    if (BR.selected == variableId) {
        setSelected((java.lang.Boolean) variable);
    }
    else if (BR.count == variableId) {
        setCount((java.lang.Integer) variable);
    }
    else if (BR.clickListener == variableId) {
        setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.altClickListener == variableId) {
        setAltClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
        setViewModel((com.tordabex.indonesia.module_menu.vm.GoodsViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable java.lang.Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
        // Every setter keeps the same order: store the value, mark its flag under the lock, notify
        // property observers, then request a rebind.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }

  @Override
  public void setCount(int Count) {
    this.count = Count;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.count);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public void setAltClickListener(@Nullable android.view.View.OnClickListener AltClickListener) {
    this.altClickListener = AltClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.altClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.tordabex.indonesia.module_menu.vm.GoodsViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Flag 9 (0x200) is in every LiveData-driven mask, so a new view model rereads and
        // re-registers all five fields.
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the five LiveData slots report here, and only whole-value changes (BR._all). Returning
    // true makes the base class request a rebind.
    if (localFieldId >= 0 && localFieldId <= 4 && fieldId == BR._all) {
        synchronized(this) {
            // The slot number is the bit. For example, amount is slot 3, so its change sets 1L <<
            // 3 = 0x8, which runs the read block and the counter block (mask 0x208).
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Taking and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and gets its own rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    GoodsViewModel viewModel = this.viewModel;
    GoodsBean goods = null;
    String goodsName = null;
    String goodsDesc = null;
    String currencyUnit = null;
    String currencyCode = null;
    Double price = null;
    Double linePrice = null;
    int amount = 0;
    boolean sellOut = false;
    boolean showLinePrice = false;
    // A null selected value unboxes to false.
    boolean selectedValue = ViewDataBinding.safeUnbox(this.selected);
    View.OnClickListener clickListener = this.clickListener;
    View.OnClickListener altClickListener = this.altClickListener;

    // This block runs for any LiveData bit, for selected, for the view model or for a full rebind.
    // The blocks below use the locals read here, so each of their masks must stay within this one.
    // A change to the click listener alone (0x80) skips this block and leaves the locals null, yet
    // only the listener block then runs.
    if ((dirtyFlags & 0x23fL | dirtyFlags & 0x600L) != 0L) {
        // read viewModel.goods
        LiveData<GoodsBean> goodsField = viewModel != null ? viewModel.getGoods() : null;
        // Registering a null field drops any earlier observer on slot 0, so a view model without
        // goods stops driving updates.
        updateLiveDataRegistration(0, goodsField);
        goods = goodsField != null ? goodsField.getValue() : null;
        // With no goods, the name, the description and both currency strings stay null.
        if (goods != null) {
            goodsName = goods.getName();
            goodsDesc = goods.getDesc();
            currencyUnit = goods.getCurrencyUnit();
            currencyCode = goods.getCurrencyCode();
        }
        // read viewModel.price / viewModel.linePrice
        LiveData<Double> priceField = viewModel != null ? viewModel.getPrice() : null;
        updateLiveDataRegistration(1, priceField);
        price = priceField != null ? priceField.getValue() : null;
        LiveData<Double> linePriceField = viewModel != null ? viewModel.getLinePrice() : null;
        updateLiveDataRegistration(2, linePriceField);
        linePrice = linePriceField != null ? linePriceField.getValue() : null;
        // Missing values unbox to 0.0. For example, a linePrice of 12.0 over a price of 10.0 shows
        // discountText, while equal values or a null linePrice hide it.
        showLinePrice = ViewDataBinding.safeUnbox(linePrice) > ViewDataBinding.safeUnbox(price);
        // read viewModel.amount
        LiveData<Integer> amountField = viewModel != null ? viewModel.getAmount() : null;
        updateLiveDataRegistration(3, amountField);
        // A null amount unboxes to 0.
        amount = ViewDataBinding.safeUnbox(amountField != null ? amountField.getValue() : null);
        // read viewModel.sellOut
        LiveData<Boolean> sellOutField = viewModel != null ? viewModel.getSellOut() : null;
        updateLiveDataRegistration(4, sellOutField);
        sellOut = ViewDataBinding.safeUnbox(sellOutField != null ? sellOutField.getValue() : null);
    }
    // Title and description depend only on goods (flag 0), besides the view model and a full
    // rebind.
    if ((dirtyFlags & 0x201L | dirtyFlags & 0x400L) != 0L) {
        TextViewBindingAdapter.setText(this.titleText, goodsName);
        TextViewBindingAdapter.setText(this.descriptionText, goodsDesc);
    }
    // Both price texts also need goods for their currency strings, so flags 0 to 2 are all in this
    // mask.
    if ((dirtyFlags & 0x207L | dirtyFlags & 0x400L) != 0L) {
        BindingAdaptersKt.setPriceText(this.priceText, price, currencyUnit, currencyCode, false);
        BindingAdaptersKt.setPriceText(this.discountText, linePrice, currencyUnit, currencyCode, false);
        BindingAdaptersKt.setGoneVisible(this.discountText, showLinePrice);
        // discountText is always underlined; only its visibility follows showLinePrice.
        BindingAdaptersKt.setUnderline(this.discountText, true);
    }
    if ((dirtyFlags & 0x208L | dirtyFlags & 0x400L) != 0L) {
        this.quantityCounter.setCount(amount);
    }
    // selected is also in the read block's mask, so a change to selected alone still sees a fresh
    // sellOut here.
    if ((dirtyFlags & 0x230L | dirtyFlags & 0x400L) != 0L) {
        BindingAdaptersKt.setGoneVisible(this.stockText, sellOut);
        // A sold-out item disables cartLayout and shows stockText.
        BindingAdaptersKt.setViewEnabled(this.cartLayout, !sellOut);
        BindingAdaptersKt.setViewSelected(this.cartLayout, selectedValue);
    }
    // Listeners are rebound only on their own flag or a full rebind, not on a view-model change.
    if ((dirtyFlags & 0x480L) != 0L) {
        this.overlayView.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x500L) != 0L) {
        this.cartLayout.setOnClickListener(altClickListener);
    }
  }
}
