/*
 * Abstract binding for the item_card_combo_title layout, with no variables and no public view
 * fields. An instance comes from inflate or inflateWithParent, which supply DataBindingUtil's
 * default component and delegate to the component-taking variants. bindView wraps a view already
 * inflated from this layout. Each path casts what ViewDataBinding returns for the layout id to
 * this type.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_activity.ResourceIds;

public abstract class ItemCardComboTitleBinding extends ViewDataBinding {
  protected ItemCardComboTitleBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  @NonNull
  public static ItemCardComboTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardComboTitleBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent. parent may be null, and
    // the root is then returned unattached.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardComboTitleBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemCardComboTitleBinding)ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.item_card_combo_title, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardComboTitleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCardComboTitleBinding)ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.item_card_combo_title, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating one; the default component is used for any
   * binding adapters.
   */
  public static ItemCardComboTitleBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardComboTitleBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemCardComboTitleBinding)ViewDataBinding.bind(component, view, com.tordabex.indonesia.module_activity.R.layout.item_card_combo_title);
  }
}
