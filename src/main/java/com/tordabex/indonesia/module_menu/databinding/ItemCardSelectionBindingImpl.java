/*
 * Fills the card selection item from an ECardUseBean. Setting the bean marks it dirty and requests
 * a rebind; executeBindings later reads the bean's price, currency, picture URL, end time and
 * checked flag and pushes them into the four views. Dirty state lives in one long guarded by the
 * object's lock: bit 0x1 means the bean changed, and bit 0x2 means everything is invalid, which
 * also runs the setBuryEvent call on the root layout. The constructor maps the five views, clears
 * their tags and invalidates everything, so the first pass binds both the bean values and that
 * call.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.bean.menu.ECardUseBean;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_menu.MenuBindingVariables;

public class ItemCardSelectionBindingImpl extends ItemCardSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCardSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for five slots: index 0 is the root ConstraintLayout, and 1 to 4 are the image, price
    // text, expire text and check icon, as the private constructor casts them. With no id map,
    // every slot is found from its layout tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCardSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // The tags are only needed by mapBindings, so each is cleared once its view is captured.
    this.shapeImage.setTag(null);
    this.checkIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.expireText.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing them, so an earlier 0x1 is absorbed. 0x2 alone still
      // passes the 0x3 mask, so a full rebind refreshes the bean values too.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the cardUse id is accepted; any other id returns false, so a caller setting variables
    // generically sees the value was ignored. A value of another type fails the cast with
    // ClassCastException.
    if (MenuBindingVariables.cardUse == variableId) {
      setCardUse((ECardUseBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCardUse(@Nullable ECardUseBean CardUse) {
    this.mCardUse = CardUse;
    synchronized(this) {
      // ORs in 0x1 so a pending full invalidate (0x2) is kept; listeners are notified before the
      // rebind is scheduled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(MenuBindingVariables.cardUse);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so changes inside the bean show only
    // after setCardUse is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter racing with this pass sets fresh bits and
    // schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cardUseCurrencyCode = null;
    double cardUseTotalMoney = 0.0;
    java.lang.String cardUsePicUrl = null;
    java.lang.String cardUseCurrencyUnit = null;
    ECardUseBean cardUse = mCardUse;
    java.lang.String cardUseFormatEndTime = null;
    boolean cardUseChecked = false;
    java.lang.String expireTextString = null;
    Drawable checkIconDrawable = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean every value keeps its default (null strings, 0.0 money, unchecked), so
        // the icon gets ic_check_normal and setPriceText receives 0.0.
        if (cardUse != null) {
          // read cardUse.currencyCode
          cardUseCurrencyCode = cardUse.getCurrencyCode();
          // read cardUse.totalMoney
          cardUseTotalMoney = cardUse.getTotalMoney();
          // read cardUse.picUrl
          cardUsePicUrl = cardUse.getPicUrl();
          // read cardUse.currencyUnit
          cardUseCurrencyUnit = cardUse.getCurrencyUnit();
          // read cardUse.formatEndTime()
          cardUseFormatEndTime = cardUse.formatEndTime();
          // read cardUse.checked
          cardUseChecked = cardUse.getChecked();
        }

      // Bits 0x8 and 0x4 record which branch of the checked condition applies. They are set only
      // on the local copy, never reach mDirtyFlags, and nothing later in this pass reads them.
      if((dirtyFlags & 0x3L) != 0) {
        if(cardUseChecked) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read expireText.getResources().getString(CommonResources.StringRes2.expire_time_format, cardUseFormatEndTime)
        expireTextString = expireText.getResources().getString(CommonResources.StringRes2.expire_time_format, cardUseFormatEndTime);
      // The expire text above is the expire_time_format string filled with formatEndTime().
      // Example: checked true picks ic_check_selected, while false or a null bean picks
      // ic_check_normal, resolved through AppCompatResources against the icon's own context.
      checkIconDrawable = cardUseChecked ? AppCompatResources.getDrawable(checkIcon.getContext(), CommonResources.DrawableIds.ic_check_selected) : AppCompatResources.getDrawable(checkIcon.getContext(), CommonResources.DrawableIds.ic_check_normal);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Either dirty bit rewrites all four bean-driven views, so a single setCardUse call
      // refreshes the image, icon, expire text and price together.
      BindingAdaptersKt.loadImage(this.shapeImage, cardUsePicUrl, 0x4, null, 0);
      ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconDrawable);
      TextViewBindingAdapter.setText(this.expireText, expireTextString);
      BindingAdaptersKt.setPriceText(this.priceText, cardUseTotalMoney, cardUseCurrencyUnit, cardUseCurrencyCode, null);
    }
    if ((dirtyFlags & 0x2L) != 0) {


      // Runs only when bit 0x2 is set, not after a plain setCardUse, so the giftcard_use_select
      // event name is applied to the root once per invalidateAll.
      BindingAdaptersKt.setBuryEvent(this.mboundView0, "giftcard_use_select", null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
