/*
 * Exposes the views of the card list item layout as typed fields. It also holds the item's two
 * bindable values: a VisaCard and a Boolean checked flag. Callers get an instance from the static
 * inflate or bind methods, which all resolve to the ITEM_VISA layout id, and then push data
 * through setVisaCard and setChecked. The concrete subclass records each change and refreshes the
 * views on its next binding pass.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.order.VisaCard;
import com.tordabex.indonesia.common.tools.slide.SWSlipeLayout;
import com.tordabex.indonesia.module_order.ModuleOrderIds;

public abstract class ItemVisaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SWSlipeLayout slideLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView hintText;

  /**
   * Last value given to setVisaCard; getVisaCard returns it unchanged, and it may be null.
   */
  @Bindable
  protected VisaCard mVisaCard;

  /**
   * Boxed so it can hold null; getChecked returns exactly what was last set, including null.
   */
  @Bindable
  protected Boolean mChecked;

  /**
   * Each view argument is stored as-is in the matching final field, so callers must pass the views
   * already found in the inflated layout.
   */
  protected ItemVisaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, ConstraintLayout container,
      SWSlipeLayout slideLayout, TextView titleText, TextView numberText, TextView typeText,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.container = container;
    this.slideLayout = slideLayout;
    this.titleText = titleText;
    this.numberText = numberText;
    this.typeText = typeText;
    this.hintText = hintText;
  }

  public abstract void setVisaCard(@Nullable VisaCard visaCard);

  @Nullable
  public VisaCard getVisaCard() {
    return mVisaCard;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  /**
   * Inflates the layout through the binding library with an explicit binding component; when
   * attachToParent is true, the root is added to parent.
   */
  @Deprecated
  @NonNull
  public static ItemVisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemVisaBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.ITEM_VISA, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ItemVisaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisaBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.ITEM_VISA, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the ITEM_VISA layout, using the default binding
   * component.
   */
  public static ItemVisaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisaBinding)bind(component, view, ModuleOrderIds.LayoutIds.ITEM_VISA);
  }
}
