/*
 * Gives typed access to the tab strip and the pager of the activity_qr_newcode layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a
 * view that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones that take it. Each result is cast to this type, so the
 * layout id must resolve to a binding of this class. A subclass supplies the two views to the
 * protected constructor and decides what happens on rebind.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordabex.indonesia.module_mine.R;

public abstract class ActivityQrNewcodeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only subclasses build this. _localFieldCount is handed to ViewDataBinding as the number of
   * observable slots to track, and the shown subclass passes 0. The two views must already be
   * found in the inflated tree.
   */
  protected ActivityQrNewcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityQrNewcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrNewcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds only while R.layout.activity_qr_newcode maps to a binding of this class.
    return (ActivityQrNewcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qr_newcode, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityQrNewcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. Otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrNewcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityQrNewcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qr_newcode, root, attachToRoot, bindingComponent);
  }

  /**
   * Does not inflate anything. The view must be the root of an activity_qr_newcode tree that was
   * already inflated, and it is reused as it is.
   */
  public static ActivityQrNewcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrNewcodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityQrNewcodeBinding)bind(bindingComponent, view, R.layout.activity_qr_newcode);
  }
}
