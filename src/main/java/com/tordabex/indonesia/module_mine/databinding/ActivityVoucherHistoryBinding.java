/*
 * Declares the binding type for the voucher history screen: a tab strip, a tool bar and a
 * ViewPager2, captured once at construction as final fields. Each inflate overload that takes no
 * component supplies DataBindingUtil's default component, and every overload ends in
 * inflateInternal with R.layout.activity_voucher_history. bind instead wraps a view that has
 * already been inflated from that layout.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_mine.R;

public abstract class ActivityVoucherHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass constructor passes the views already resolved, and _localFieldCount tells the
   * base class how many observed data slots the subclass uses.
   */
  protected ActivityVoucherHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ToolBar toolBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherHistoryBinding>inflateInternal(inflater, R.layout.activity_voucher_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to
    // the screen itself.
    return ViewDataBinding.<ActivityVoucherHistoryBinding>inflateInternal(inflater, R.layout.activity_voucher_history, null, false, component);
  }

  public static ActivityVoucherHistoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_voucher_history.
    return (ActivityVoucherHistoryBinding)bind(component, view, R.layout.activity_voucher_history);
  }
}
