/*
 * Declares the views and the bindable VoucherBean of the item_home_mission_newer layout, along
 * with static ways to obtain a binding for it. The inflate overloads inflate that layout either
 * standalone or under a parent, and bind wraps a view that is already inflated. Overloads without
 * a component pass DataBindingUtil's default component. setVoucherBean is left to the subclass,
 * which stores the bean and schedules a rebind.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.mine.VoucherBean;
import com.tordabex.indonesia.module_home.R;
import com.tordabex.indonesia.module_home.view.LongRestTimeIIView;

public abstract class ItemHomeMissionNewerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LongRestTimeIIView restTimeView;

  @NonNull
  public final View overlayView;

  /**
   * Holds the last bean passed to setVoucherBean, and getVoucherBean returns it as is, null
   * included.
   */
  @Bindable
  protected VoucherBean voucherBean;

  /**
   * The view references arrive already cast from the subclass's binding slots and are never
   * reassigned.
   */
  protected ItemHomeMissionNewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout rootLayout, TextView titleView,
      LongRestTimeIIView restTimeView, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.restTimeView = restTimeView;
    this.overlayView = overlayView;
  }

  public abstract void setVoucherBean(@Nullable VoucherBean voucherBean);

  @Nullable
  public VoucherBean getVoucherBean() {
    return voucherBean;
  }

  @NonNull
  public static ItemHomeMissionNewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with a null parent and attachToRoot false,
    // so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMissionNewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMissionNewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the binding for the item
    // layout is still returned.
    return (ItemHomeMissionNewerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_mission_newer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeMissionNewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeMissionNewerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_mission_newer, null, false, component);
  }

  /**
   * The view must come from item_home_mission_newer for the cast to succeed.
   */
  public static ItemHomeMissionNewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMissionNewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMissionNewerBinding) ViewDataBinding.bind(component, view, R.layout.item_home_mission_newer);
  }
}
