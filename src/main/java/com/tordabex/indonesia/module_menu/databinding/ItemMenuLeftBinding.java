/*
 * Holds the views of the item_menu_left layout with two bindable values, a MenuBean and a nullable
 * Boolean selection flag, and provides static factories that inflate that layout or bind an
 * existing view of it. The seven view fields are fixed in the constructor. setMenu and setSelected
 * are abstract, so a concrete subclass stores each value and schedules its own rebind, while the
 * getters only return what was last stored. The short inflate and bind overloads delegate to the
 * deprecated ones with the default binding component.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.menu.MenuBean;
import com.tordabex.indonesia.module_menu.R;

public abstract class ItemMenuLeftBinding extends ViewDataBinding {
  @NonNull
  public final View highlightView;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final TextView documentText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Last menu passed to setMenu; null until a setter call.
   */
  @Bindable
  protected MenuBean mMenu;

  /**
   * A Boolean rather than a boolean, so it may be null; the subclass binds null as not selected.
   */
  @Bindable
  protected Boolean mSelected;

  protected ItemMenuLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View highlightView, Group contentGroup, ImageView iconImage, AppCompatTextView nameText,
      TextView documentText, View dividerView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightView = highlightView;
    this.contentGroup = contentGroup;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.documentText = documentText;
    this.dividerView = dividerView;
    this.rootLayout = rootLayout;
  }

  public abstract void setMenu(@Nullable MenuBean menu);

  @Nullable
  public MenuBean getMenu() {
    return mMenu;
  }

  /**
   * Implementations mark only the selection as changed, which leaves the menu-driven views alone
   * on the next pass.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemMenuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the returned root.
    return ViewDataBinding.<ItemMenuLeftBinding>inflateInternal(inflater, R.layout.item_menu_left, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMenuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuLeftBinding>inflateInternal(inflater, R.layout.item_menu_left, root, attachToRoot, component);
  }

  public static ItemMenuLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_menu_left layout for the cast to hold.
    return (ItemMenuLeftBinding)bind(component, view, R.layout.item_menu_left);
  }
}
