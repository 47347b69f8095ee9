/*
 * Holds the views of the stub_fast_send layout: an icon, three TextViews, and one bindable
 * OrderBean. The subclass implements setOrderBean so that storing the bean also marks it dirty and
 * schedules a rebind. getOrderBean returns the last value stored, which may be null. The static
 * factories inflate the layout or bind an existing view through ViewDataBinding, using
 * DataBindingUtil's default component unless the deprecated overloads pass one.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.order.OrderBean;
import com.tordabex.indonesia.module_order.ModuleOrderIds;

public abstract class StubFastSendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView sendIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView methodText;

  /**
   * BindingIds.orderBean identifies this property in setVariable and notifyPropertyChanged. The
   * field stays null until setOrderBean is called.
   */
  @Bindable
  protected OrderBean orderBean;

  /**
   * The subclass passes the four views from its mapped array, in this parameter order.
   */
  protected StubFastSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView sendIcon, TextView nameText, TextView addressText, TextView methodText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendIcon = sendIcon;
    this.nameText = nameText;
    this.addressText = addressText;
    this.methodText = methodText;
  }

  @Nullable
  public OrderBean getOrderBean() {
    return orderBean;
  }

  /**
   * This is abstract so the subclass can set its dirty bit and request a rebind together with the
   * assignment.
   */
  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @NonNull
  public static StubFastSendBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // The default-component overload returns a root that has no parent.
    return inflateLayoutNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubFastSendBinding inflateLayoutNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object dataComponent) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return (StubFastSendBinding)ViewDataBinding.<StubFastSendBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.stub_fast_send, null, false, dataComponent);
  }

  @NonNull
  public static StubFastSendBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass root to get correct layout params even when attachToRoot is false.
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubFastSendBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataComponent) {
    return (StubFastSendBinding)ViewDataBinding.<StubFastSendBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.stub_fast_send, root, attachToRoot, dataComponent);
  }

  public static StubFastSendBinding bindView(@NonNull View root) {
    // Binds a view that was already inflated from stub_fast_send, using the default component.
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StubFastSendBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object dataComponent) {
    // The cast expects root to come from stub_fast_send.
    return (StubFastSendBinding)ViewDataBinding.<StubFastSendBinding>bind(dataComponent, root, ModuleOrderIds.LayoutIds.stub_fast_send);
  }
}
