/*
 * Holds typed references to the views of the ITEM_PAYMENT layout, together with four bindable
 * variables: a selection flag, a PaymentBean, a title string and a PaymentViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * reach the protected bind with the same id, so the result is cast to this type. The setters are
 * abstract and a subclass implements them. Each getter only returns its protected field, which is
 * null until assigned.
 */
package com.tordabex.indonesia.module_order.databinding;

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
import androidx.databinding.ViewStubProxy;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.bean.order.PaymentBean;
import com.tordabex.indonesia.module_order.ModuleOrderIds;
import com.tordabex.indonesia.module_order.vm.PaymentViewModel;

public abstract class ItemPaymentBinding extends ViewDataBinding {
  /**
   * The seven view fields are final and set once in the constructor, so they stay tied to the
   * views found when the layout was bound.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ViewStubProxy stub;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View divider;

  /**
   * A boxed Boolean rather than a boolean, so besides true and false it can also be null, which is
   * what getSelected returns before any value is stored.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected PaymentBean payment;

  @Bindable
  protected String title;

  @Bindable
  protected PaymentViewModel viewModel;

  protected ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ShapeableImageView image, ConstraintLayout container,
      ViewStubProxy stub, TextView label, TextView subtitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.image = image;
    this.container = container;
    this.stub = stub;
    this.label = label;
    this.subtitle = subtitle;
    this.divider = divider;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setPayment(@Nullable PaymentBean payment);

  @Nullable
  public PaymentBean getPayment() {
    return payment;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Passes root and attachToRoot through unchanged and fills in DataBindingUtil's default
   * component, so callers without a custom component never have to supply one.
   */
  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent: the component overload below passes null as root and false for
   * attachToRoot, so the view comes back detached.
   */
  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPaymentBinding)ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.ITEM_PAYMENT, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPaymentBinding)ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.ITEM_PAYMENT, null, false, component);
  }

  /**
   * Binds a view that was already inflated from ITEM_PAYMENT, again using the default component.
   */
  public static ItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentBinding)bind(component, view, ModuleOrderIds.LayoutIds.ITEM_PAYMENT);
  }
}
