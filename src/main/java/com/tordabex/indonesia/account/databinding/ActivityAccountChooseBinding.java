/*
 * Declares the abstract data binding for the account-choose layout. It exposes that layout's views
 * as final fields and stores two bindable values, enabled and viewModel. Every static inflate and
 * bind overload resolves the layout through LAYOUT_ACTIVITY_ACCOUNT_CHOOSE and hands off to
 * ViewDataBinding. The setters are abstract, so the subclass decides whether setting a value
 * schedules a rebind.
 */
package com.tordabex.indonesia.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.account.AppResources;
import com.tordabex.indonesia.account.vm.AccountPinViewModel;
import com.tordabex.indonesia.common.view.ToolBar;

public abstract class ActivityAccountChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView appTextView;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView textViewLabel;

  /**
   * Protected so the subclass setter can assign it; getEnabled returns null until a value is set.
   */
  @Bindable
  protected Boolean enabled;

  @Bindable
  protected AccountPinViewModel viewModel;

  /**
   * Several parameters share the TextView type, so swapping two arguments still compiles but
   * points fields at the wrong views.
   */
  protected ActivityAccountChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, ConstraintLayout rootLayout, AppCompatImageView imageView,
      LinearLayoutCompat linearLayout, RecyclerView recyclerView, AppCompatTextView appTextView,
      ToolBar toolBar, TextView textViewHint, TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.appTextView = appTextView;
    this.toolBar = toolBar;
    this.textViewHint = textViewHint;
    this.textViewLabel = textViewLabel;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  public abstract void setViewModel(@Nullable AccountPinViewModel viewModel);

  @Nullable
  public AccountPinViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAccountChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, together with the account-choose layout id.
    return ViewDataBinding.<ActivityAccountChooseBinding>inflateInternal(inflater, AppResources.LayoutResources.LAYOUT_ACTIVITY_ACCOUNT_CHOOSE, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountChooseBinding>inflateInternal(inflater, AppResources.LayoutResources.LAYOUT_ACTIVITY_ACCOUNT_CHOOSE, null, false, component);
  }

  public static ActivityAccountChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this binding type.
    return (ActivityAccountChooseBinding)bind(component, view, AppResources.LayoutResources.LAYOUT_ACTIVITY_ACCOUNT_CHOOSE);
  }
}
