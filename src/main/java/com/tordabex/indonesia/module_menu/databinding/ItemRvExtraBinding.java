/*
 * Exposes an extra-topping row layout made of a container, a name label fed from an ExtraTopping
 * variable, and a nested RecyclerView. The inflate and bind overloads resolve to the item_rv_extra
 * layout and use the default binding component unless one is supplied. setTopping is left to the
 * subclass, which marks the name for rebinding.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.common.bean.menu.ExtraTopping;
import com.tordabex.indonesia.module_menu.R;

public abstract class ItemRvExtraBinding extends ViewDataBinding {
  /**
   * The binding only captures this list; nothing here sets its adapter or its items.
   */
  @NonNull
  public final RecyclerView extraList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout toppingContainer;

  /**
   * Holds the last value passed to setTopping, and is null until then. getTopping returns it
   * unchanged.
   */
  @Bindable
  protected ExtraTopping topping;

  /**
   * The parameter order (container, list, name) differs from the field order, and the subclass
   * passes bindings slots 0, 2 and 1 to match it.
   */
  protected ItemRvExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout toppingContainer, RecyclerView extraList, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toppingContainer = toppingContainer;
    this.extraList = extraList;
    this.nameText = nameText;
  }

  public abstract void setTopping(@Nullable ExtraTopping topping);

  @Nullable
  public ExtraTopping getTopping() {
    return topping;
  }

  @NonNull
  public static ItemRvExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on item_rv_extra being the layout this binding class serves.
    return (ItemRvExtraBinding)inflateInternal(inflater, R.layout.item_rv_extra, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRvExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRvExtraBinding)inflateInternal(inflater, R.layout.item_rv_extra, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from item_rv_extra, using the default component.
   */
  public static ItemRvExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvExtraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvExtraBinding)bind(component, view, R.layout.item_rv_extra);
  }
}
