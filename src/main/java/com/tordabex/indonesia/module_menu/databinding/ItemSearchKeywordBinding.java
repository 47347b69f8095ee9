/*
 * Holds a single TextView that shows a search keyword string. The static overloads inflate or bind
 * the item_search_keyword layout and fall back to the default binding component. setKeyword is
 * abstract, so the subclass stores the value and schedules the rebind.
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

public abstract class ItemSearchKeywordBinding extends ViewDataBinding {
  /**
   * In this layout the label is the root view itself, which the subclass takes from bindings slot
   * 0.
   */
  @NonNull
  public final TextView keywordText;

  /**
   * Null until setKeyword is called. getKeyword returns the stored reference.
   */
  @Bindable
  protected String keyword;

  protected ItemSearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keywordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordText = keywordText;
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return keyword;
  }

  @NonNull
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the label is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on item_search_keyword being the layout bound to this class.
    return (ItemSearchKeywordBinding)inflateInternal(inflater, R.layout.item_search_keyword, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchKeywordBinding)inflateInternal(inflater, R.layout.item_search_keyword, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from item_search_keyword, using the default component.
   */
  public static ItemSearchKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchKeywordBinding)bind(component, view, R.layout.item_search_keyword);
  }
}
