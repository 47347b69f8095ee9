/*
 * Holds the view references and the single card-use variable for the card selection list item. It
 * also offers static ways to get the binding: inflate the item_card_selection layout fresh,
 * inflate it into a container, or bind an already inflated view. Each factory without a component
 * argument forwards to its component-taking twin with the default binding component, so both paths
 * end in the same library inflate or bind call. A concrete subclass supplies setCardUse, which
 * stores the bean and schedules the views to be refreshed from it.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.bean.menu.ECardUseBean;
import com.tordabex.indonesia.module_menu.R;

public abstract class ItemCardSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView shapeImage;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView expireText;

  @NonNull
  public final TextView priceText;

  @Bindable
  protected ECardUseBean mCardUse;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The four views
   * arrive already located by the subclass, so these final fields are non-null for the binding's
   * lifetime.
   */
  protected ItemCardSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView shapeImage, ImageView checkIcon, TextView expireText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeImage = shapeImage;
    this.checkIcon = checkIcon;
    this.expireText = expireText;
    this.priceText = priceText;
  }

  /**
   * getCardUse only returns mCardUse, so an implementation must assign that field for the getter
   * to reflect it; until the first call the getter returns null.
   */
  public abstract void setCardUse(@Nullable ECardUseBean cardUse);

  @Nullable
  public ECardUseBean getCardUse() {
    return mCardUse;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; use inflateAttached when a parent is known.
   */
  @NonNull
  public static ItemCardSelectionBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardSelectionBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflateAttachedWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardSelectionBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardSelectionBinding>inflateInternal(inflater, R.layout.item_card_selection, container,
      attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardSelectionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardSelectionBinding>inflateInternal(inflater, R.layout.item_card_selection, null, false, component);
  }

  /**
   * Expects the root view of an item_card_selection layout rather than inflating a new one.
   */
  public static ItemCardSelectionBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardSelectionBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemCardSelectionBinding)bind(component, view, R.layout.item_card_selection);
  }
}
