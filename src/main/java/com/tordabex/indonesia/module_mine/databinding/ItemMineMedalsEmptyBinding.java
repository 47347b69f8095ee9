/*
 * Declares the binding API for the item_mine_medals_empty layout. It holds one bindable MedalBean
 * in mMedal, with a getter and an abstract setter that a subclass implements. Static factories
 * either attach to an existing view (bind) or inflate the layout (inflate). Each short overload
 * fills in DataBindingUtil's default component and forwards to a longer one, which calls the
 * ViewDataBinding helpers with this layout's resource id and casts the result.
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

import com.tordabex.indonesia.common.bean.medals.MedalBean;
import com.tordabex.indonesia.module_mine.R;

public abstract class ItemMineMedalsEmptyBinding extends ViewDataBinding {
  /**
   * Backs getMedal. Only a subclass's setMedal writes it, so it stays null until a medal is set.
   */
  @Bindable
  protected MedalBean mMedal;

  protected ItemMineMedalsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMedal(@Nullable MedalBean medal);

  @Nullable
  public MedalBean getMedal() {
    return mMedal;
  }

  public static ItemMineMedalsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMedalsEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the binding created for this layout id being of this class.
    return (ItemMineMedalsEmptyBinding)bind(bindingComponent, view, R.layout.item_mine_medals_empty);
  }

  @NonNull
  public static ItemMineMedalsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineMedalsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineMedalsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemMineMedalsEmptyBinding)inflateInternal(inflater, R.layout.item_mine_medals_empty, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMineMedalsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller must add it to a hierarchy.
    return (ItemMineMedalsEmptyBinding)inflateInternal(inflater, R.layout.item_mine_medals_empty, null, false, bindingComponent);
  }
}
