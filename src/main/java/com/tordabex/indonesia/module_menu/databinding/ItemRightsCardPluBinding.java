/*
 * Binds a card item layout to a rights selection bean and an upgrade visibility flag, and exposes
 * the views that the subclass writes into. Every static inflate and bind overload reduces to
 * inflateInternal or the base bind with the item_rights_card_plu layout, and uses the default
 * binding component when none is given. The setters are abstract, so the subclass decides how a
 * new value is marked dirty and rebound, while the getters only read the stored fields.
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

import com.tordabex.indonesia.common.bean.menu.RightsSelectionBean;
import com.tordabex.indonesia.module_menu.R;

public abstract class ItemRightsCardPluBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView upgradeTitleText;

  @NonNull
  public final TextView salePriceText;

  @NonNull
  public final TextView marketPriceText;

  /**
   * Written only by the subclass's setSelection and returned as is by getSelection, so it stays
   * null until a selection is set.
   */
  @Bindable
  protected RightsSelectionBean rightsSelection;

  /**
   * A null value here is unboxed as false when the views are bound.
   */
  @Bindable
  protected Boolean upgradeVisible;

  /**
   * The subclass passes zero as _localFieldCount, along with the views it pulled from the inflated
   * layout.
   */
  protected ItemRightsCardPluBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, TextView upgradeTitleText,
      TextView salePriceText, TextView marketPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.upgradeTitleText = upgradeTitleText;
    this.salePriceText = salePriceText;
    this.marketPriceText = marketPriceText;
  }

  public abstract void setSelection(@Nullable RightsSelectionBean selection);

  @Nullable
  public RightsSelectionBean getSelection() {
    return rightsSelection;
  }

  public abstract void setUpgradeVisible(@Nullable Boolean upgradeVisible);

  @Nullable
  public Boolean getUpgradeVisible() {
    return upgradeVisible;
  }

  @NonNull
  public static ItemRightsCardPluBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned root view is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRightsCardPluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightsCardPluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because the layout id passed here is the one this binding class belongs to.
    return (ItemRightsCardPluBinding)inflateInternal(inflater, R.layout.item_rights_card_plu, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRightsCardPluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRightsCardPluBinding)inflateInternal(inflater, R.layout.item_rights_card_plu, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from item_rights_card_plu, using the default component,
   * and casts the result.
   */
  public static ItemRightsCardPluBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightsCardPluBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRightsCardPluBinding)bind(component, view, R.layout.item_rights_card_plu);
  }
}
