/*
 * Holds the views of the stub_order_delivery layout: a guideline, a divider, three TextViews and
 * two button-style TextViews. It also declares two bindable variables, an OrderBean and a
 * View.OnClickListener. The subclass implements each setter so that storing the value also marks
 * its own dirty bit and schedules a rebind. The getters return whatever was last stored, possibly
 * null. The static factories inflate the layout or bind an existing view through ViewDataBinding,
 * using DataBindingUtil's default component unless the deprecated overloads pass one.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.order.OrderBean;
import com.tordabex.indonesia.module_order.ModuleOrderIds;

public abstract class StubOrderDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final AppCompatTextView proofButton;

  @NonNull
  public final AppCompatTextView trackButton;

  /**
   * This supplies the text and the button visibility. BindingIds.orderBean is its id in
   * setVariable and notifyPropertyChanged.
   */
  @Bindable
  protected OrderBean orderBean;

  /**
   * A single listener is shared by the proof and track buttons. BindingIds.clickListener is its
   * id.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The subclass passes seven views from its mapped array, in this parameter order.
   */
  protected StubOrderDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, View divider, TextView nameText, TextView phoneText, TextView addressText,
      AppCompatTextView proofButton, AppCompatTextView trackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.divider = divider;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.proofButton = proofButton;
    this.trackButton = trackButton;
  }

  @Nullable
  public OrderBean getOrderBean() {
    return orderBean;
  }

  /**
   * This is abstract so the subclass sets dirty bit 0x1 and requests a rebind along with the
   * assignment.
   */
  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * This is abstract so the subclass sets dirty bit 0x2 and requests a rebind along with the
   * assignment.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static StubOrderDeliveryBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a root with no parent.
    return inflateLayoutNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubOrderDeliveryBinding inflateLayoutNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object dataComponent) {
    // A null parent with attachToRoot false leaves the root detached, and the caller adds it to a
    // container.
    return (StubOrderDeliveryBinding)ViewDataBinding.<StubOrderDeliveryBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.stub_order_delivery, null, false, dataComponent);
  }

  @NonNull
  public static StubOrderDeliveryBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Pass root so its layout params apply.
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubOrderDeliveryBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataComponent) {
    return (StubOrderDeliveryBinding)ViewDataBinding.<StubOrderDeliveryBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.stub_order_delivery, root, attachToRoot, dataComponent);
  }

  public static StubOrderDeliveryBinding bindView(@NonNull View root) {
    // Binds a view that was already inflated from stub_order_delivery.
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StubOrderDeliveryBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object dataComponent) {
    // The cast expects root to be the top of a stub_order_delivery inflation.
    return (StubOrderDeliveryBinding)ViewDataBinding.<StubOrderDeliveryBinding>bind(dataComponent, root, ModuleOrderIds.LayoutIds.stub_order_delivery);
  }
}
