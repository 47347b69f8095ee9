/*
 * Exposes the placeholder views of the order detail loading layout as typed fields: a guideline, a
 * header block and eight row blocks. It has no bindable variables, so an instance from inflate or
 * bind serves only to reach these views. Every factory method uses the SKELETON_ORDER_DETAIL
 * layout id.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_order.ModuleOrderIds;

public abstract class SkeletonOrderDetailBinding extends ViewDataBinding {
  /**
   * Guideline that the placeholders align to; the subclass fills it from the view whose id is
   * skeletonGuideline, not startGuideline.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View skeletonHeader;

  /**
   * Rows are typed as plain View, so callers can rely only on View methods unless they cast.
   */
  @NonNull
  public final View skeletonRow1;

  @NonNull
  public final View skeletonRow2;

  @NonNull
  public final View skeletonRow3;

  @NonNull
  public final View skeletonRow4;

  @NonNull
  public final View skeletonRow5;

  @NonNull
  public final View skeletonRow6;

  @NonNull
  public final View skeletonRow7;

  @NonNull
  public final View skeletonRow8;

  /**
   * Arguments arrive in field order, header first and row 8 last; each is stored unchanged.
   */
  protected SkeletonOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, View skeletonHeader, View skeletonRow1, View skeletonRow2,
      View skeletonRow3, View skeletonRow4, View skeletonRow5, View skeletonRow6,
      View skeletonRow7, View skeletonRow8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.skeletonHeader = skeletonHeader;
    this.skeletonRow1 = skeletonRow1;
    this.skeletonRow2 = skeletonRow2;
    this.skeletonRow3 = skeletonRow3;
    this.skeletonRow4 = skeletonRow4;
    this.skeletonRow5 = skeletonRow5;
    this.skeletonRow6 = skeletonRow6;
    this.skeletonRow7 = skeletonRow7;
    this.skeletonRow8 = skeletonRow8;
  }

  /**
   * Inflates with an explicit binding component; the root is added to parent only when
   * attachToParent is true.
   */
  @Deprecated
  @NonNull
  public static SkeletonOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SkeletonOrderDetailBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.SKELETON_ORDER_DETAIL, parent, attachToParent, component);
  }

  @NonNull
  public static SkeletonOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with the default component.
   */
  @NonNull
  public static SkeletonOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkeletonOrderDetailBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.SKELETON_ORDER_DETAIL, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout with the default component.
   */
  public static SkeletonOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (SkeletonOrderDetailBinding)bind(component, view, ModuleOrderIds.LayoutIds.SKELETON_ORDER_DETAIL);
  }
}
