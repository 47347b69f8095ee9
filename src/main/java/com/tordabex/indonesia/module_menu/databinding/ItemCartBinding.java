/*
 * Holds the view references and the cart-good variable for the cart line item. It also offers
 * static ways to get the binding from the item_cart layout: inflate it fresh, inflate it into a
 * container, or bind an existing view. Factories without a component argument pass the default
 * binding component to their component-taking twins, which end in the library's inflateInternal or
 * bind. A concrete subclass implements setCartGood, which stores the bean and schedules a refresh
 * of the image, names, prices and count from it.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.bean.menu.CartGoodBean;
import com.tordabex.indonesia.common.view.CountView;
import com.tordabex.indonesia.module_menu.R;

public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView goodImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline splitGuide;

  @NonNull
  public final TextView pluNameText;

  @NonNull
  public final TextView linePriceText;

  @NonNull
  public final TextView itemNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final CountView countView;

  @Bindable
  protected CartGoodBean mCartGood;

  /**
   * Receives every view already located. contentLayout is the layout root, and splitGuide is a
   * guideline with no bound value, found by its id instead of a tag.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView goodImage, ConstraintLayout contentLayout, Guideline splitGuide,
      TextView pluNameText, TextView linePriceText, TextView itemNameText, TextView priceText,
      CountView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodImage = goodImage;
    this.contentLayout = contentLayout;
    this.splitGuide = splitGuide;
    this.pluNameText = pluNameText;
    this.linePriceText = linePriceText;
    this.itemNameText = itemNameText;
    this.priceText = priceText;
    this.countView = countView;
  }

  /**
   * getCartGood only returns mCartGood, so an implementation must assign it for the getter to
   * reflect the bean; the getter returns null before the first set.
   */
  public abstract void setCartGood(@Nullable CartGoodBean cartGood);

  @Nullable
  public CartGoodBean getCartGood() {
    return mCartGood;
  }

  @NonNull
  public static ItemCartBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the root is added to container at once. With false, the container
   * only supplies layout params, which suits list adapters that attach the view themselves.
   */
  @NonNull
  public static ItemCartBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflateAttachedWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, container,
      attachToParent, component);
  }

  /**
   * inflateView delegates here; the component argument selects which binding component supplies
   * the adapters during binding.
   */
  @Deprecated
  @NonNull
  public static ItemCartBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  /**
   * Binds an already inflated item_cart root instead of inflating a new one.
   */
  public static ItemCartBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
