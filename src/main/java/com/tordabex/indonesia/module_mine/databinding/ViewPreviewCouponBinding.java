/*
 * Holds the single RecyclerView of the view_preview_coupon layout. It declares no bindable
 * variables, so callers fill the list through the couponList reference. The bind and inflate
 * overloads all resolve to ViewDataBinding with R.layout.view_preview_coupon, use the default
 * binding component when none is passed, and cast the result to this type.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.module_mine.R;

public abstract class ViewPreviewCouponBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final RecyclerView couponList;

  protected ViewPreviewCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView couponList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponList = couponList;
  }

  /**
   * Use this for a view already inflated from view_preview_coupon.
   */
  public static ViewPreviewCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPreviewCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPreviewCouponBinding)bind(component, view, R.layout.view_preview_coupon);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static ViewPreviewCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ViewPreviewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPreviewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPreviewCouponBinding)inflateInternal(inflater, R.layout.view_preview_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPreviewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPreviewCouponBinding)inflateInternal(inflater, R.layout.view_preview_coupon,
      null, false, component);
  }
}
