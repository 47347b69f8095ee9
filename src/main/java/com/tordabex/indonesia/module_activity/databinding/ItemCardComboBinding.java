/*
 * Abstract binding for the item_card_combo layout, exposing three views (discountView, priceView,
 * countView) and one bindable variable, card, an ECardBean. The subclass implements setCard so
 * that a new card marks the binding dirty and schedules a rebind that fills the views from it.
 * Instances come from the inflate and inflateWithParent factories, which add DataBindingUtil's
 * default component and delegate to the component-taking variants. bindView wraps a view already
 * inflated from the layout.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.gifts.ECardBean;
import com.tordabex.indonesia.common.view.CountView;
import com.tordabex.indonesia.module_activity.ResourceIds;

public abstract class ItemCardComboBinding extends ViewDataBinding {
  /**
   * Read by executeBindings on each rebind. Null is allowed: the discount text is then null and
   * hidden, and the price is built from 0.0 with a null unit and code.
   */
  @Bindable
  protected ECardBean card;

  @NonNull
  public final AppCompatTextView discountView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final CountView countView;

  /**
   * The views arrive already located by the subclass from its bindings array: discountView from
   * slot 2, priceView from slot 1 and countView from slot 3.
   */
  protected ItemCardComboBinding(Object component, View root, int localFieldCount,
      AppCompatTextView discountView, TextView priceView, CountView countView) {
    super(component, root, localFieldCount);
    this.discountView = discountView;
    this.priceView = priceView;
    this.countView = countView;
  }

  public @Nullable ECardBean getCard() {
    return card;
  }

  /**
   * Implementations must record the new value and request a rebind; assigning the field directly
   * schedules nothing.
   */
  public abstract void setCard(@Nullable ECardBean card);

  @NonNull
  public static ItemCardComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardComboBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardComboBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemCardComboBinding)ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.item_card_combo, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardComboBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCardComboBinding)ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.item_card_combo, null, false, component);
  }

  public static ItemCardComboBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardComboBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemCardComboBinding)ViewDataBinding.bind(component, view, com.tordabex.indonesia.module_activity.R.layout.item_card_combo);
  }
}
