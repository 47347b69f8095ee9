/*
 * Exposes the single filterText view of the item_input_filter layout, with static helpers that
 * inflate or bind that layout through DataBindingUtil.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_mine.R;

import android.widget.TextView;

public abstract class ItemInputFilterBinding extends ViewDataBinding {

  @NonNull
  public final TextView filterText;

  protected ItemInputFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView filterText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The text view is the only view this binding holds.
    this.filterText = filterText;
  }

  @NonNull
  public static ItemInputFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id ties this binding to item_input_filter.
    return DataBindingUtil.inflate(inflater, R.layout.item_input_filter, root, attachToRoot);
  }

  public static ItemInputFilterBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
