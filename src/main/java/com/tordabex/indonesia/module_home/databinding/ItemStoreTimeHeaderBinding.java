/*
 * Binding base class for the layout HomeResources.LayoutIds.itemStoreTimeHeader, whose one bound
 * view is the TextView timeText, plus one bindable String, text. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete binding. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). ItemStoreTimeHeaderBindingImpl
 * implements setText: it stores the value and schedules the write into timeText.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_home.HomeResources;

public abstract class ItemStoreTimeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeText;

  /**
   * Only the subclass's setText writes this, and getText returns it unchanged, so it stays null
   * until a value is set.
   */
  @Bindable
  protected String text;

  protected ItemStoreTimeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  @NonNull
  public static ItemStoreTimeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the new root gets no layout params from a
    // parent, and the caller must add it to a view tree itself.
    return ViewDataBinding.<ItemStoreTimeHeaderBinding>inflateInternal(inflater, HomeResources.LayoutIds.itemStoreTimeHeader, null, false, component);
  }

  @NonNull
  public static ItemStoreTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreTimeHeaderBinding>inflateInternal(inflater, HomeResources.LayoutIds.itemStoreTimeHeader, parent, attachToParent, component);
  }

  public static ItemStoreTimeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreTimeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemStoreTimeHeaderBinding)ViewDataBinding.bind(component, view, HomeResources.LayoutIds.itemStoreTimeHeader);
  }
}
