/*
 * Abstract binding for the item_card_combo_footer layout, with two TextViews, labelView and
 * valueView, and a single bindable String variable, text. The concrete subclass implements setText
 * so that assigning text schedules a rebind that writes it into valueView. labelView is exposed
 * but is not bound to any variable. The factories match the other bindings: inflate and
 * inflateWithParent add the default component, and bindView wraps an existing view from this
 * layout.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_activity.ResourceIds;

public abstract class ItemCardComboFooterBinding extends ViewDataBinding {
  /**
   * Nullable; the current value is what executeBindings writes to valueView on the next rebind.
   */
  @Bindable
  protected String text;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  /**
   * The views come from different slots of the subclass's bindings array: labelView from the
   * id-mapped slot 2 and valueView from the tagged slot 1.
   */
  protected ItemCardComboFooterBinding(Object component, View root, int localFieldCount,
      TextView labelView, TextView valueView) {
    super(component, root, localFieldCount);
    this.labelView = labelView;
    this.valueView = valueView;
  }

  public @Nullable String getText() {
    return text;
  }

  /**
   * Implementations must store the value and request a rebind; writing the field alone does not
   * update the view.
   */
  public abstract void setText(@Nullable String text);

  @NonNull
  public static ItemCardComboFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardComboFooterBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardComboFooterBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemCardComboFooterBinding)ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.item_card_combo_footer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardComboFooterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCardComboFooterBinding)ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.item_card_combo_footer, null, false, component);
  }

  public static ItemCardComboFooterBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardComboFooterBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemCardComboFooterBinding)ViewDataBinding.bind(component, view, com.tordabex.indonesia.module_activity.R.layout.item_card_combo_footer);
  }
}
