/*
 * Declares the binding API for the item_mine_option row. The root LinearLayoutCompat is exposed as
 * optionLayout, and two bindable values, a label string and a MyConfigBean, each have a getter and
 * an abstract setter. Static bind and inflate factories are tied to item_mine_option. The short
 * overloads supply DataBindingUtil's default component and delegate to the ViewDataBinding
 * helpers, casting the result to this type.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.home.MyConfigBean;
import com.tordabex.indonesia.module_mine.R;

public abstract class ItemMineOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat optionLayout;

  @Bindable
  protected String mLabel;

  @Bindable
  protected MyConfigBean mConfig;

  protected ItemMineOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat optionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionLayout = optionLayout;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setConfig(@Nullable MyConfigBean Config);

  @Nullable
  public MyConfigBean getConfig() {
    return mConfig;
  }

  public static ItemMineOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMineOptionBinding)bind(bindingComponent, view, R.layout.item_mine_option);
  }

  @NonNull
  public static ItemMineOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params for the inflated view; when attachToRoot is true, the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemMineOptionBinding)inflateInternal(inflater, R.layout.item_mine_option, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMineOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemMineOptionBinding)inflateInternal(inflater, R.layout.item_mine_option, null, false, bindingComponent);
  }
}
