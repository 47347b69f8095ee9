/*
 * Fills a product row from a MenuItemBean: the item name, the current and original price, an
 * added-count badge, the thumbnail, and a dimmed look chosen by isSellOut. setMenuItem and
 * invalidateAll set bits in mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings later takes and clears those bits, recomputes every shown value from the current
 * item and pushes them to the views. Bit 0x1 means a new item and bit 0x2 means a full refresh.
 * Either bit rewrites all item-driven views, but the underline on the original price is applied
 * only on a full refresh.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.menu.MenuItemBean;
import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;

public class ItemLifeProductBfBindingImpl extends ItemLifeProductBfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // content_layout has an id but no bound value, so it is found by id into slot 6 of the
    // seven-slot array that mapBindings fills; the other slots hold the root and the bound views.
    sViewsWithIds.put(R.id.content_layout, 6);
  }

  public ItemLifeProductBfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
  }
  private ItemLifeProductBfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the marker tags that mapBindings used to find the bound views; contentLayout was
    // found by id and is left as is.
    this.productImage.setTag(null);
    this.container.setTag(null);
    this.countText.setTag(null);
    this.originalPriceText.setTag(null);
    this.priceText.setTag(null);
    this.nameText.setTag(null);
    // Attaches this binding to the root view, so a later bind or DataBindingUtil.getBinding on
    // that view returns it.
    setRootTag(root);
    // Queues the first full bind; until it runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit; assigning instead of or-ing drops any pending item bit,
        // since a full pass covers it anyway.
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
    // An unknown variable id returns false so the caller can tell nothing was bound; a value of
    // the wrong type for menuItem throws ClassCastException from the cast.
    if (MenuBindingVariables.menuItem == variableId) {
      setMenuItem((MenuItemBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMenuItem(@Nullable MenuItemBean MenuItem) {
    this.mMenuItem = MenuItem;
    synchronized(this) {
      // Marks only the item bit, so the next pass refreshes the item-driven views but does not
      // reapply the underline, which needs bit 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(MenuBindingVariables.menuItem);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked, so a field change never triggers a rebind here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a setter that runs during this pass sets
    // fresh bits for the next pass instead of having them lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int MenuItemIsSellOut = 0;
    double MenuItemPrice = 0;
    String countTextAndroidStringToStringMenuItemAddCount = null;
    float productImageAndroidAlphaIsSoldOut = 0f;
    double MenuItemLinePrice = 0;
    boolean isSoldOut = false;
    com.tordabex.indonesia.common.bean.menu.MenuItemBean menuItem = mMenuItem;
    int countTextAndroidVisibilityIsAddCountGreaterThan0Visible = 0;
    boolean MenuItemLinePriceGreaterThan0 = false;
    int MenuItemAddCount = 0;
    boolean isAddCountGreaterThan0 = false;
    boolean showOriginalPrice = false;
    java.lang.String MenuItemPictureMiniUrls = null;
    java.lang.String MenuItemCurrencyCode = null;
    java.lang.String MenuItemCurrencyUnit = null;
    java.lang.String MenuItemName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item, every read keeps its default: both prices 0, count 0 and isSellOut 0.
      // The row then gets null texts, zero prices, a hidden badge and the dimmed alpha.
      if (menuItem != null) {
        // read menuItem.isSellOut
        MenuItemIsSellOut = menuItem.isSellOut();
        // read menuItem.price
        MenuItemPrice = menuItem.getPrice();
        // read menuItem.linePrice
        MenuItemLinePrice = menuItem.getLinePrice();
        // read menuItem.pictureMiniUrls
        MenuItemPictureMiniUrls = menuItem.getPictureMiniUrls();
        // read menuItem.currencyCode
        MenuItemCurrencyCode = menuItem.getCurrencyCode();
        // read menuItem.addCount
        MenuItemAddCount = menuItem.getAddCount();
        // read menuItem.currencyUnit
        MenuItemCurrencyUnit = menuItem.getCurrencyUnit();
        // read menuItem.name
        MenuItemName = menuItem.getName();
      }
      // read menuItem.isSellOut() == 0
      isSoldOut = MenuItemIsSellOut==0;
      // read menuItem.linePrice > 0
      MenuItemLinePriceGreaterThan0 = (MenuItemLinePrice) > (0);
      // read String.valueOf(menuItem.getAddCount())
      countTextAndroidStringToStringMenuItemAddCount = String.valueOf(MenuItemAddCount);
      // read menuItem.addCount > 0
      isAddCountGreaterThan0 = (MenuItemAddCount) > (0);
      // read android.view.View.VISIBLE : android.view.View.GONE
      countTextAndroidVisibilityIsAddCountGreaterThan0Visible = isAddCountGreaterThan0 ? View.VISIBLE : View.GONE;
      if((dirtyFlags & 0x3L) != 0) {
        if(isSoldOut) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // Bit 0x80 records that linePrice is above zero; the showOriginalPrice check below reads it.
      if((dirtyFlags & 0x3L) != 0) {
        if(MenuItemLinePriceGreaterThan0) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(isAddCountGreaterThan0) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      // read menuItem.isSellOut() == 0 ? 0.47f : 1f
      productImageAndroidAlphaIsSoldOut = ((isSoldOut) ? (0.47f) : (1f));
    }
    // the original price is shown only when it is positive and above the current price
    showOriginalPrice = ((dirtyFlags & 0x80L) != 0) && (MenuItemLinePrice > MenuItemPrice);
    // Example: linePrice 12000 with price 10000 sets bit 0x80 and passes the comparison, so the
    // original price shows. linePrice 10000 with the same price, or linePrice 0, hides it. This
    // reset also covers passes where neither bit 0x1 nor bit 0x2 was set.
    if ((dirtyFlags & 0x3L) == 0 || !MenuItemLinePriceGreaterThan0) {
      showOriginalPrice = false;
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // setAlpha needs API 11, hence the guard. The same alpha goes to the image, the name and
      // both prices: 0.47f when isSellOut() returned 0 and 1f for any other value. The count badge
      // keeps full opacity.
      if (getBuildSdkInt() >= 11) {
        this.productImage.setAlpha(productImageAndroidAlphaIsSoldOut);
        this.originalPriceText.setAlpha(productImageAndroidAlphaIsSoldOut);
        this.priceText.setAlpha(productImageAndroidAlphaIsSoldOut);
        this.nameText.setAlpha(productImageAndroidAlphaIsSoldOut);
      }
      // Rebinding with the same item still reloads the image, because every item-driven view is
      // rewritten whenever bit 0x1 or bit 0x2 is set.
      com.tordabex.indonesia.common.extern.BindingAdaptersKt.loadImage(this.productImage, MenuItemPictureMiniUrls, 0, null, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextAndroidStringToStringMenuItemAddCount);
      this.countText.setVisibility(countTextAndroidVisibilityIsAddCountGreaterThan0Visible);
      // Visibility is set first, then the original price text is written whether or not it is
      // shown; both prices use the item's currency unit and code.
      com.tordabex.indonesia.common.extern.BindingAdaptersKt.setHideVisible(this.originalPriceText, showOriginalPrice);
      com.tordabex.indonesia.common.extern.BindingAdaptersKt.setPriceText(this.originalPriceText, (double) MenuItemLinePrice, MenuItemCurrencyUnit, MenuItemCurrencyCode, null);
      com.tordabex.indonesia.common.extern.BindingAdaptersKt.setPriceText(this.priceText, (double) MenuItemPrice, MenuItemCurrencyUnit, MenuItemCurrencyCode, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, MenuItemName);
    }
    // Only a full refresh reaches this, so the underline is set at construction and on
    // invalidateAll, never on a plain setMenuItem.
    if ((dirtyFlags & 0x2L) != 0) {

        com.tordabex.indonesia.common.extern.BindingAdaptersKt.setUnderline(this.originalPriceText, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
