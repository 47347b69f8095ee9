/*
 * Declares the combo cart item binding. It holds view references for the image, guideline, name,
 * price, subtitle, extra text and count, plus four bindable variables: selected, enabled, cartGood
 * and quantity. Each variable has an abstract setter and a plain getter. Static factories inflate
 * the item_cart_combo layout fresh, inflate it into a container, or bind an existing view. Those
 * without a component argument pass the default binding component to their component-taking twins.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.bean.menu.CartGoodBean;
import com.tordabex.indonesia.common.view.CountView;
import com.tordabex.indonesia.module_menu.R;

public abstract class ItemCartComboBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView goodImage;

  @NonNull
  public final Guideline splitGuide;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final CountView countView;

  /**
   * The boolean and int variables read as false and 0 until their setters run; only the bean can
   * be null.
   */
  @Bindable
  protected boolean mSelected;

  @Bindable
  protected boolean mEnabled;

  @Bindable
  protected CartGoodBean mCartGood;

  @Bindable
  protected int mQuantity;

  /**
   * _localFieldCount is passed through untouched. The views arrive already located, so the final
   * fields are non-null once construction finishes.
   */
  protected ItemCartComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView goodImage, Guideline splitGuide, TextView nameText, TextView priceText,
      TextView subtitleText, TextView extraText, CountView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodImage = goodImage;
    this.splitGuide = splitGuide;
    this.nameText = nameText;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.extraText = extraText;
    this.countView = countView;
  }

  /**
   * isSelected only returns mSelected, so a subclass setter must assign that field for the getter
   * to match what was set.
   */
  public abstract void setSelected(boolean selected);

  public boolean isSelected() {
    return mSelected;
  }

  public abstract void setEnabled(boolean enabled);

  public boolean isEnabled() {
    return mEnabled;
  }

  public abstract void setCartGood(@Nullable CartGoodBean cartGood);

  @Nullable
  public CartGoodBean getCartGood() {
    return mCartGood;
  }

  /**
   * mQuantity is a separate variable from the bean; nothing in this class keeps it in step with
   * the bean's own count.
   */
  public abstract void setQuantity(int quantity);

  public int getQuantity() {
    return mQuantity;
  }

  /**
   * No parent is given, so the root has no layout params from a container and is not attached.
   */
  @NonNull
  public static ItemCartComboBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartComboBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflateAttachedWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartComboBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCartComboBinding>inflateInternal(inflater, R.layout.item_cart_combo, container,
      attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartComboBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartComboBinding>inflateInternal(inflater, R.layout.item_cart_combo, null, false, component);
  }

  /**
   * Expects the root view of an item_cart_combo layout rather than inflating a new one.
   */
  public static ItemCartComboBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartComboBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding registered for the item_cart_combo layout.
    return (ItemCartComboBinding)bind(component, view, R.layout.item_cart_combo);
  }
}
