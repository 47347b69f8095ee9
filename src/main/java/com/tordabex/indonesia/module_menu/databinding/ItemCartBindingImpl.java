/*
 * Fills the cart line item from a CartGoodBean. setCartGood stores the bean, sets dirty bit 0x1
 * and requests a rebind; executeBindings then reads names, picture, count, currency and two prices
 * from the bean and writes them to the views. Bit 0x2, set by invalidateAll and so also by the
 * constructor, additionally applies the underline on the line-price text. That text is visible
 * only when the line price is positive and greater than the total price. All dirty state sits in
 * one long guarded by the object's lock.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.base_lib.extens.BindingAdapters;
import com.tordabex.indonesia.common.bean.menu.CartGoodBean;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.common.view.CountView;
import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;

public class ItemCartBindingImpl extends ItemCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // split_guide has no bound value, so it is mapped by id into slot 7. Slots 0 to 6 come from
    // layout tags, giving the 8 slots passed to mapBindings.
    sViewsWithIds.put(R.id.split_guide, 7);
  }

  public ItemCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order: 0 root content layout, 1 image, 2 item name, 3 PLU name, 4 price, 5 line price, 6
   * count view, 7 guideline.
   */
  private ItemCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (Guideline) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (CountView) bindings[6]
        );
    // The tags were only needed for mapping. The guideline was found by id, so it has nothing to
    // clear.
    this.goodImage.setTag(null);
    this.contentLayout.setTag(null);
    this.pluNameText.setTag(null);
    this.linePriceText.setTag(null);
    this.itemNameText.setTag(null);
    this.priceText.setTag(null);
    this.countView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with 0x2. Because the 0x3 mask includes 0x2, the next pass refreshes
      // the bean values and also reapplies the underline.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than cartGood returns false, so generic callers can tell the value was not
    // taken; a value of another type fails the cast.
    if (MenuBindingVariables.cartGood == variableId) {
      setCartGood((CartGoodBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCartGood(@Nullable CartGoodBean CartGood) {
    this.mCartGood = CartGood;
    synchronized(this) {
      // The OR keeps a pending 0x2, so an invalidate scheduled before this setter is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(MenuBindingVariables.cartGood);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so edits inside the bean do not refresh the item until
    // setCartGood is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and reset under the lock; a set that lands during this pass adds fresh bits and
    // schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double cartGoodPluTotalLinePrice = 0.0;
    boolean showLinePrice = false;
    double cartGoodPluTotalPrice = 0.0;
    java.lang.String cartGoodItemName = null;
    int cartGoodCount = 0;
    java.lang.String cartGoodShowPluNameReplaceSlashNSlashN = null;
    java.lang.String cartGoodMiniPic = null;
    java.lang.String cartGoodCurrencyCode = null;
    java.lang.String cartGoodCurrencyUnit = null;
    CartGoodBean cartGood = mCartGood;
    java.lang.String cartGoodShowPluName = null;
    boolean hasLinePrice = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // For a null bean all values keep their defaults: 0.0 prices, count 0 and null strings.
        // hasLinePrice is then false, so the line-price text is hidden.
        if (cartGood != null) {
          // read cartGood.pluTotalLinePrice
          cartGoodPluTotalLinePrice = cartGood.getPluTotalLinePrice();
          // read cartGood.pluTotalPrice
          cartGoodPluTotalPrice = cartGood.getPluTotalPrice();
          // read cartGood.itemName
          cartGoodItemName = cartGood.getItemName();
          // read cartGood.count
          cartGoodCount = cartGood.getCount();
          // read cartGood.showPluName
          cartGoodShowPluName = cartGood.getShowPluName();
          // read cartGood.miniPic
          cartGoodMiniPic = cartGood.getMiniPic();
          // read cartGood.currencyCode
          cartGoodCurrencyCode = cartGood.getCurrencyCode();
          // read cartGood.currencyUnit
          cartGoodCurrencyUnit = cartGood.getCurrencyUnit();
        }


        // read cartGood.pluTotalLinePrice > 0
        hasLinePrice = (cartGoodPluTotalLinePrice) > (0);
      // 0x8 marks a positive line price so the comparison below runs; 0x4 marks the opposite. Both
      // live only in the local copy.
      if((dirtyFlags & 0x3L) != 0) {
        if(hasLinePrice) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // Turns each two-character sequence of backslash plus n in the PLU name into a real line
      // break; a null name stays null and the text is set to null.
      if (cartGoodShowPluName != null) {
        // read (cartGood.showPluName).replace("\\n", "\n")
        cartGoodShowPluNameReplaceSlashNSlashN = (cartGoodShowPluName).replace("\\n", "\n");
      }
    }

    // Example: a line price of 12.0 against a price of 10.0 gives true, so the line price shows;
    // 10.0 against 10.0 gives false, so it is hidden.
    if ((dirtyFlags & 0x8L) != 0) {

      showLinePrice = (cartGoodPluTotalLinePrice) > (cartGoodPluTotalPrice);
    }
    if (((dirtyFlags & 0x3L) != 0)) {
        // the line price is only shown when it is positive
        if(!hasLinePrice) {
            showLinePrice = false;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdaptersKt.loadImage(this.goodImage, cartGoodMiniPic, 0x4, null, 0);
      TextViewBindingAdapter.setText(this.pluNameText, cartGoodShowPluNameReplaceSlashNSlashN);
      // Visibility is set before the text, and setPriceText still formats the line price even when
      // the view is gone.
      BindingAdapters.bindShowOrGone(this.linePriceText, showLinePrice);
      BindingAdaptersKt.setPriceText(this.linePriceText, cartGoodPluTotalLinePrice, cartGoodCurrencyUnit, cartGoodCurrencyCode, null);
      TextViewBindingAdapter.setText(this.itemNameText, cartGoodItemName);
      BindingAdaptersKt.setPriceText(this.priceText, cartGoodPluTotalPrice, cartGoodCurrencyUnit, cartGoodCurrencyCode, null);
      // The count goes straight to CountView, and is 0 for a null bean.
      this.countView.setCount(cartGoodCount);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Runs only on a full invalidate, not on each bean change, because the underline does not
      // depend on the bean.
      BindingAdaptersKt.setUnderline(this.linePriceText, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
