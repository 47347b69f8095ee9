/*
 * Holds the single TextView of the item_pack_category layout, which is also the root, with two
 * bindable values: a category string and a nullable Boolean selection flag. Abstract setters leave
 * storing and rebinding to a subclass, and the getters return the last stored values. The short
 * inflate and bind overloads delegate to the deprecated ones with the default binding component.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.R;

public abstract class ItemPackCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryText;

  /**
   * Null until setCategory is called; a null category is bound as null text.
   */
  @Bindable
  protected String mCategory;

  /**
   * Nullable, and bound as not selected when null.
   */
  @Bindable
  protected Boolean mSelected;

  protected ItemPackCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryText = categoryText;
  }

  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemPackCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPackCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPackCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ItemPackCategoryBinding>inflateInternal(inflater, R.layout.item_pack_category, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPackCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackCategoryBinding>inflateInternal(inflater, R.layout.item_pack_category, root, attachToRoot, component);
  }

  public static ItemPackCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_pack_category layout.
    return (ItemPackCategoryBinding)bind(component, view, R.layout.item_pack_category);
  }
}
