/*
 * Declares the binding API for the item_popup_area layout. It holds one bindable AreaBean in
 * mArea, with a getter and an abstract setter for a subclass to implement. Static bind and inflate
 * overloads target item_popup_area. The short ones pass DataBindingUtil's default component to the
 * longer ones, which call the ViewDataBinding helpers and cast the result.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.login.AreaBean;
import com.tordabex.indonesia.module_mine.R;

public abstract class ItemPopupAreaBinding extends ViewDataBinding {
  /**
   * Read by getArea. Only a subclass's setArea writes it, so it is null until an area is bound.
   */
  @Bindable
  protected AreaBean mArea;

  protected ItemPopupAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArea(@Nullable AreaBean area);

  @Nullable
  public AreaBean getArea() {
    return mArea;
  }

  public static ItemPopupAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupAreaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemPopupAreaBinding)bind(bindingComponent, view, R.layout.item_popup_area);
  }

  @NonNull
  public static ItemPopupAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component while keeping the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopupAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemPopupAreaBinding)inflateInternal(inflater, R.layout.item_popup_area, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPopupAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the view comes back unattached and without parent layout
    // params.
    return (ItemPopupAreaBinding)inflateInternal(inflater, R.layout.item_popup_area, null, false, bindingComponent);
  }
}
