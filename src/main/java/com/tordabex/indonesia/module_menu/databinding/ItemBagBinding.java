/*
 * Declares the typed view holder for the item_bag layout: a container, two image views and the
 * label and name texts, plus three bindable inputs, a Plu, a label String and a Boolean selected
 * flag. A subclass implements the three setters. The static factories all resolve to
 * R.layout.item_bag through inflateInternal or bind.
 */
package com.tordabex.indonesia.module_menu.databinding;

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

import com.tordabex.indonesia.common.bean.menu.Plu;
import com.tordabex.indonesia.module_menu.R;

public abstract class ItemBagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected Plu plu;

  @Bindable
  protected String label;

  /**
   * The three inputs are set independently; selected is a boxed Boolean, so null is a possible
   * value as well as true and false.
   */
  @Bindable
  protected Boolean selected;

  /**
   * Views arrive already located by the subclass and are kept as final public fields.
   */
  protected ItemBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView icon, AppCompatImageView image,
      TextView labelText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.image = image;
    this.labelText = labelText;
    this.nameText = nameText;
  }

  public abstract void setPlu(@Nullable Plu plu);

  @Nullable
  public Plu getPlu() {
    return plu;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return label;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static ItemBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false gives the root layout params from that parent without
   * adding it, the usual form for list rows.
   */
  @NonNull
  public static ItemBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBagBinding>inflateInternal(inflater, R.layout.item_bag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBagBinding>inflateInternal(inflater, R.layout.item_bag, null, false, component);
  }

  public static ItemBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes the view was inflated from item_bag, since the result is cast to this type.
   */
  @Deprecated
  public static ItemBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBagBinding)bind(component, view, R.layout.item_bag);
  }
}
