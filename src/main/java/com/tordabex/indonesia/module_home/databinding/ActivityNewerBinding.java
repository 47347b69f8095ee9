/*
 * Binds the activity_newer layout: eight views, including a banner, a RecyclerView and a page
 * status view, plus one bindable NewerGiftViewModel. setVm is abstract, and getVm returns the
 * stored mVm, which is null until assigned. Every inflate overload ends in inflateInternal with
 * activity_newer, and every bind overload ends in ViewDataBinding.bind with the same layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_home.R;
import com.tordabex.indonesia.module_home.view.LongRestTimeIIView;
import com.tordabex.indonesia.module_home.vm.NewerGiftViewModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class ActivityNewerBinding extends ViewDataBinding {
  @NonNull
  public final ToolBar titleBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LongRestTimeIIView lifecycleView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageStatusView statusLayout;

  /**
   * Null until a view model is bound, so getVm can return null.
   */
  @Bindable
  protected NewerGiftViewModel mVm;

  protected ActivityNewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBar titleBar, NestedScrollView scrollView, TextView titleText, LongRestTimeIIView lifecycleView,
      Banner banner, CircleIndicator indicator, RecyclerView recyclerView, PageStatusView statusLayout) {
    // The parent class receives the root view and the local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.lifecycleView = lifecycleView;
    this.banner = banner;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
  }

  public abstract void setVm(@Nullable NewerGiftViewModel vm);

  @Nullable
  public NewerGiftViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the overload that inflates with a null root and attachToRoot false, so the layout's
    // own root params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_newer with the component the caller supplies; root and attachToRoot follow
    // LayoutInflater's usual meaning.
    return ViewDataBinding.<ActivityNewerBinding>inflateInternal(inflater, R.layout.activity_newer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivityNewerBinding>inflateInternal(inflater, R.layout.activity_newer, null, false, component);
  }

  public static ActivityNewerBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_newer layout; the result is cast to this
    // class.
    return (ActivityNewerBinding) bind(component, view, R.layout.activity_newer);
  }
}
