/*
 * Declares the binding for one combo item row. It holds a CountView counter and four TextViews for
 * the name, PLU, price and quantity. It also holds five bindable inputs: a CartGoodBean, an int
 * group type, two boolean flags and a GroupViewModel. Each getter returns the protected field that
 * the subclass setter writes, so a value read back is the last one set. inflate creates the row
 * from item_combo_ly and bind wraps an existing view of that layout; the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.menu.CartGoodBean;
import com.tordabex.indonesia.common.view.CountView;
import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.vm.GroupViewModel;

public abstract class ItemComboLyBinding extends ViewDataBinding {
  @NonNull
  public final CountView countView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pluText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @Bindable
  protected CartGoodBean mItem;

  /**
   * This is a primitive, so it reads 0 until setGroupType runs. The implementation compares it
   * with GroupType.Spec's type value to choose between a fixed quantity and the counter.
   */
  @Bindable
  protected int mGroupType;

  /**
   * This is a primitive that is false until set. Together with the group type it decides whether
   * the row is fixed.
   */
  @Bindable
  protected boolean mIsSinglePlu;

  /**
   * This is false until set. When true, the price stays visible even when the PLU price is 0.
   */
  @Bindable
  protected boolean mNotFixedPrice;

  @Bindable
  protected GroupViewModel mViewModel;

  protected ItemComboLyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountView countView, TextView nameText, TextView pluText, TextView priceText,
      TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.nameText = nameText;
    this.pluText = pluText;
    this.priceText = priceText;
    this.quantityText = quantityText;
  }

  public abstract void setItem(@Nullable CartGoodBean item);

  @Nullable
  public CartGoodBean getItem() {
    return mItem;
  }

  public abstract void setGroupType(int groupType);

  public int getGroupType() {
    return mGroupType;
  }

  public abstract void setIsSinglePlu(boolean isSinglePlu);

  public boolean getIsSinglePlu() {
    return mIsSinglePlu;
  }

  public abstract void setNotFixedPrice(boolean notFixedPrice);

  public boolean getNotFixedPrice() {
    return mNotFixedPrice;
  }

  public abstract void setViewModel(@Nullable GroupViewModel viewModel);

  @Nullable
  public GroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemComboLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComboLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is inflated through item_combo_ly. With attachToRoot false, a RecyclerView-style
    // caller can pass the parent only for its layout params.
    return ViewDataBinding.<ItemComboLyBinding>inflateInternal(inflater, R.layout.item_combo_ly, root, attachToRoot, component);
  }

  public static ItemComboLyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComboLyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComboLyBinding)bind(component, view, R.layout.item_combo_ly);
  }
}
