/*
 * Concrete binding for item_card_combo that turns an ECardBean into the row's views. mapBindings
 * finds four views: the root at slot 0, priceView at 1, discountView at 2 and countView at 3. The
 * constructor clears their binding tags and calls invalidateAll. Setting card sets dirty bit 0x1
 * and a full invalidate sets bit 0x2; executeBindings snapshots and clears the flags under the
 * lock before reading the card. Text, visibility and price are refreshed when either bit is set,
 * while the ids on countView are applied only on a full invalidate.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.module_activity.BindingIds;

public class ItemCardComboBindingImpl extends ItemCardComboBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCardComboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCardComboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.tordabex.indonesia.common.view.CountView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.discountView.setTag(null);
    this.priceView.setTag(null);
    this.countView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set here, yet the card-driven views also refresh, because
        // executeBindings tests the combined mask 0x3.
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
      // Returns false for any other variable id, so the caller knows this binding does not hold
      // it.
      if (BindingIds.card == variableId) {
          setCard((com.tordabex.indonesia.common.bean.gifts.ECardBean) variable);
      }
      else  {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCard(@Nullable com.tordabex.indonesia.common.bean.gifts.ECardBean Card) {
    this.card = Card;
    synchronized(this) {
      // ORed rather than assigned, so a pending full invalidate (0x2) is kept when card is set
      // before the next rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.card);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock lets a setter that runs during the rebind mark
    // fresh work instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        int cardDiscountPercentLengthCount0 = 0;
        java.lang.String cardDiscountPercent = null;
        java.lang.String cardCurrencyUnit = null;
        double cardMarketPrice = 0.0;
        java.lang.String cardCurrencyCode = null;
        com.tordabex.indonesia.common.bean.gifts.ECardBean card = this.card;
        boolean cardDiscountPercentLengthCount0Greater = false;
        int cardDiscountPercentLengthCount0GreaterViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card the locals keep their defaults, so discount text stays null and
                // the price is built from 0.0 with a null unit and code.
                if (card != null) {
                    // read card.currencyUnit
                    cardCurrencyUnit = card.getCurrencyUnit();
                    // read card.discountPercent
                    cardDiscountPercent = card.getDiscountPercent();
                    // read card.marketPrice
                    cardMarketPrice = card.getMarketPrice();
                    // read card.currencyCode
                    cardCurrencyCode = card.getCurrencyCode();
                }


            // A null discountPercent leaves the length at 0, so it is treated like an empty string
            // and hides the discount view. For example, "15%" has length 3 and is shown as
            // VISIBLE.
            if (cardDiscountPercent != null) {
                // read card.discountPercent.length()
                cardDiscountPercentLengthCount0 = cardDiscountPercent.length();
            }


                // read card.discountPercent.length() > 0
                cardDiscountPercentLengthCount0Greater = (cardDiscountPercentLengthCount0) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(cardDiscountPercentLengthCount0Greater) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read card.discountPercent.length() > 0 ? View.VISIBLE : View.GONE
                cardDiscountPercentLengthCount0GreaterViewVISIBLEViewGONE = ((cardDiscountPercentLengthCount0Greater) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, cardDiscountPercent);
            this.discountView.setVisibility(cardDiscountPercentLengthCount0GreaterViewVISIBLEViewGONE);
            // Price formatting is left to setPriceText, which receives the market price, currency
            // unit and currency code, with null as its last argument.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setPriceText(this.priceView, cardMarketPrice, cardCurrencyUnit, cardCurrencyCode, null);
        }
        // Only a full invalidate reaches this branch, so the two ids are set on countView at
        // construction or on invalidateAll, not on every card change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.tordabex.indonesia.common.view.CountViewKtKt.setBuryIds(this.countView, "buy_giftcard_add", "buy_giftcard_delete");
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): card
      flag 1 (0x2L): null
    flag mapping end*/
}
