/*
 * Renders one combo item row. Each of the five setters stores its value, ORs in a dirty bit and
 * requests a rebind; executeBindings later reads the current values and writes them into the
 * views. The child views are found by tag, since no id table exists, and are handed to the
 * superclass in its own order: counter, name, PLU, price, quantity. setVariable routes generic
 * variable ids to the typed setters. The view model is stored and flagged but never read while
 * binding.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordabex.indonesia.common.bean.menu.CartGoodBean;
import com.tordabex.indonesia.common.bean.menu.GroupType;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_menu.BR;

public class ItemComboLyBindingImpl extends ItemComboLyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flags: 0x1 item, 0x2 groupType, 0x4 isSinglePlu, 0x8 notFixedPrice, 0x10 viewModel, 0x20 invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemComboLyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are six slots: slot 0 is the root ConstraintLayout and slots 1 to 5 are the tagged
    // child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemComboLyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.tordabex.indonesia.common.view.CountView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    this.pluText.setTag(null);
    this.priceText.setTag(null);
    this.quantityText.setTag(null);
    this.countView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies inside the 0x2f mask tested in executeBindings, so a full refresh rewrites
        // every view.
        mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
        setItem((CartGoodBean) variable);
    }
    else if (BR.groupType == variableId) {
        // The value is cast to Integer and unboxed, so null for this id throws
        // NullPointerException. The same holds for the two Boolean ids below.
        setGroupType((java.lang.Integer) variable);
    }
    else if (BR.isSinglePlu == variableId) {
        setIsSinglePlu((java.lang.Boolean) variable);
    }
    else if (BR.notFixedPrice == variableId) {
        setNotFixedPrice((java.lang.Boolean) variable);
    }
    else if (BR.viewModel == variableId) {
        setViewModel((com.tordabex.indonesia.module_menu.vm.GroupViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CartGoodBean Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setGroupType(int GroupType) {
    this.mGroupType = GroupType;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.groupType);
    super.requestRebind();
  }

  @Override
  public void setIsSinglePlu(boolean IsSinglePlu) {
    this.mIsSinglePlu = IsSinglePlu;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isSinglePlu);
    super.requestRebind();
  }

  @Override
  public void setNotFixedPrice(boolean NotFixedPrice) {
    this.mNotFixedPrice = NotFixedPrice;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.notFixedPrice);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.tordabex.indonesia.module_menu.vm.GroupViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are copied and zeroed under the lock. A setter that runs afterwards sets a fresh
    // bit and requests another pass, so its change is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    CartGoodBean item = mItem;
    String itemName = null;
    String pluName = null;
    String quantity = null;
    int count = 0;
    double pluPrice = 0.0;
    String currencyUnit = null;
    String currencyCode = null;
    // a spec group's single-plu goods are fixed: a quantity instead of the counter
    boolean fixedItem = mGroupType == GroupType.Spec.getType() && mIsSinglePlu;
    boolean showPrice;

    // The mask 0x2f covers item, group type, single-PLU, not-fixed-price and invalidate-all, but
    // leaves out 0x10. So calling only setViewModel gives 0x10 & 0x2f = 0, and no view changes.
    if ((dirtyFlags & 0x2fL) != 0L) {
        // With a null item the defaults stand: count 0 gives "x0", the price is 0.0, and the name,
        // PLU and currency strings are null.
        if (item != null) {
            itemName = item.getItemName();
            pluName = item.getShowPluName();
            count = item.getCount();
            pluPrice = item.getPluPrice();
            currencyUnit = item.getCurrencyUnit();
            currencyCode = item.getCurrencyCode();
        }
        quantity = "x" + count;
        // For example, a PLU price of 12.5 always shows the price, while a price of 0 shows it
        // only when notFixedPrice is true.
        showPrice = pluPrice > 0 || mNotFixedPrice;
        TextViewBindingAdapter.setText(this.nameText, itemName);
        TextViewBindingAdapter.setText(this.pluText, pluName);
        TextViewBindingAdapter.setText(this.quantityText, quantity);
        BindingAdaptersKt.setPriceText(this.priceText, pluPrice, currencyUnit, currencyCode, false);
        BindingAdaptersKt.setGoneVisible(this.priceText, showPrice);
        // The quantity text and the counter receive opposite flags. For example, a Spec group with
        // isSinglePlu false passes false here and true to the counter.
        BindingAdaptersKt.setGoneVisible(this.quantityText, fixedItem);
        BindingAdaptersKt.setGoneVisible(this.countView, !fixedItem);
        // The count is pushed even while the counter is hidden, so the counter holds the current
        // value if the row stops being fixed.
        this.countView.setCount(count);
    }
  }
}
