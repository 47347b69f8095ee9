/*
 * Holds the binding for the item_card_footer layout, which exposes no views and no variables. It
 * only offers the static inflate and bind factories, and each of them passes
 * R.layout.item_card_footer to inflateInternal or bind with the default or a given component.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.R;

public abstract class ItemCardFooterBinding extends ViewDataBinding {
  /**
   * Only the local field count is passed on, since this binding declares no views or variables.
   */
  protected ItemCardFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCardFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardFooterBinding>inflateInternal(inflater, R.layout.item_card_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ItemCardFooterBinding>inflateInternal(inflater, R.layout.item_card_footer, null, false, component);
  }

  public static ItemCardFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must come from item_card_footer.
   */
  @Deprecated
  public static ItemCardFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardFooterBinding)bind(component, view, R.layout.item_card_footer);
  }
}
