/*
 * Gives typed access to the three views of the dialog_applicable_store layout: a store image, a
 * store list and a title. Callers get an instance from an inflate overload, which inflates that
 * layout, or from bind, which wraps a view that is already inflated. The overloads without a
 * component argument pass the default binding component on to the deprecated overloads, which do
 * the work.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.module_mine.R;

/**
 * Abstract, so a concrete subclass supplies the rebind behaviour, while this class holds the view
 * references as final fields set once in the constructor.
 */
public abstract class DialogApplicableStoreBinding extends ViewDataBinding {

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final TextView title;

  protected DialogApplicableStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView storeImage, RecyclerView storeList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeImage = storeImage;
    this.storeList = storeList;
    this.title = title;
  }

  @NonNull
  public static DialogApplicableStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApplicableStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplicableStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root.
    return ViewDataBinding.<DialogApplicableStoreBinding>inflateInternal(inflater, R.layout.dialog_applicable_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogApplicableStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogApplicableStoreBinding>inflateInternal(inflater, R.layout.dialog_applicable_store, null, false, component);
  }

  public static DialogApplicableStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplicableStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_applicable_store layout, because the lookup
    // is keyed by that layout id.
    return (DialogApplicableStoreBinding)bind(component, view, R.layout.dialog_applicable_store);
  }
}
