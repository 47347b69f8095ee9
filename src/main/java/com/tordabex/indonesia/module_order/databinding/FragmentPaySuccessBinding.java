/*
 * Declares the views and bindable values of the pay success layout: ten view references plus
 * title, subtitle, amount, two currency strings and a PaySuccessViewModel. The setters are
 * abstract, so the concrete subclass decides how each value marks work and triggers a rebind. The
 * getters shown here return the stored fields. The static inflate and bind methods create or
 * attach the binding for fragment_pay_success, using DataBindingUtil's default component when none
 * is given.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_order.ModuleOrderIds;
import com.tordabex.indonesia.module_order.vm.PaySuccessViewModel;
import com.youth.banner.Banner;

public abstract class FragmentPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final TextView btnNext;

  @Bindable
  protected String title;

  @Bindable
  protected String subtitle;

  /**
   * This is a primitive double, so it reads 0.0 until it is set and can never be null, unlike the
   * other bindable values.
   */
  @Bindable
  protected double amount;

  @Bindable
  protected String currencyUnit;

  @Bindable
  protected String currencyCode;

  @Bindable
  protected PaySuccessViewModel viewModel;

  /**
   * The parameter order differs from the field order above; for example, actionText and divider
   * come after toolBar. A subclass must therefore pass its views in the order of this signature.
   */
  protected FragmentPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView titleText, LinearLayoutCompat linearLayout, RecyclerView recyclerView,
      NestedScrollView scrollView, ToolBar toolBar, AppCompatTextView actionText, View divider,
      LottieAnimationView lottieView, TextView btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.titleText = titleText;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.actionText = actionText;
    this.divider = divider;
    this.lottieView = lottieView;
    this.btnNext = btnNext;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  /**
   * This takes a primitive, so a caller holding a null Double must unbox it or choose a default
   * before calling.
   */
  public abstract void setAmount(double amount);

  public double getAmount() {
    return amount;
  }

  public abstract void setCurrencyUnit(@Nullable String currencyUnit);

  public abstract void setCurrencyCode(@Nullable String currencyCode);

  public abstract void setViewModel(@Nullable PaySuccessViewModel viewModel);

  @Nullable
  public PaySuccessViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must attach the returned root to a parent
    // itself.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_pay_success and returns the binding created for it, cast
    // to this type.
    return (FragmentPaySuccessBinding)ViewDataBinding.<FragmentPaySuccessBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.fragment_pay_success, root, attachToRoot, bindingComponent);
  }

  public static FragmentPaySuccessBinding bind(@NonNull View view) {
    // Gets the binding for a view that was already inflated from fragment_pay_success, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaySuccessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentPaySuccessBinding)bind(bindingComponent, view, ModuleOrderIds.LayoutIds.fragment_pay_success);
  }
}
