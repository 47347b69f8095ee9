/*
 * Holds the views of the skeleton_payment_list layout: three LinearLayout sections and a
 * Guideline, kept as final fields that the subclass constructor fills once. The static factories
 * either inflate the layout or attach to a view that is already inflated. Both routes go through
 * ViewDataBinding with this layout's id, and the result is cast to this type. The plain overloads
 * pass DataBindingUtil's default component, while the deprecated overloads take an explicit one.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_order.ModuleOrderIds;

public abstract class SkeletonPaymentListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstSection;

  @NonNull
  public final LinearLayout secondSection;

  @NonNull
  public final LinearLayout thirdSection;

  @NonNull
  public final Guideline guideline;

  /**
   * The subclass passes these views from its mapped view array, cast in this parameter order.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected SkeletonPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstSection, LinearLayout secondSection, LinearLayout thirdSection,
      Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
    this.guideline = guideline;
  }

  @NonNull
  public static SkeletonPaymentListBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // This is the same as calling inflateLayoutNoParent with the default component, so the
    // inflated root has no parent.
    return inflateLayoutNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonPaymentListBinding inflateLayoutNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object dataComponent) {
    // A null parent with attachToRoot false leaves the root detached, so the caller adds getRoot()
    // to a container.
    return (SkeletonPaymentListBinding)ViewDataBinding.<SkeletonPaymentListBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.skeleton_payment_list, null, false, dataComponent);
  }

  @NonNull
  public static SkeletonPaymentListBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component. Use it when the layout params should come from a
    // real parent.
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonPaymentListBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataComponent) {
    // When attachToRoot is true, the inflated root is added to root. With a null root nothing is
    // attached.
    return (SkeletonPaymentListBinding)ViewDataBinding.<SkeletonPaymentListBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.skeleton_payment_list, root, attachToRoot, dataComponent);
  }

  public static SkeletonPaymentListBinding bindView(@NonNull View root) {
    // Use this overload for a view that was already inflated from skeleton_payment_list, for
    // example inside a list item.
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonPaymentListBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object dataComponent) {
    // The cast expects root to be the top of a skeleton_payment_list inflation.
    return (SkeletonPaymentListBinding)ViewDataBinding.<SkeletonPaymentListBinding>bind(dataComponent, root, ModuleOrderIds.LayoutIds.skeleton_payment_list);
  }
}
