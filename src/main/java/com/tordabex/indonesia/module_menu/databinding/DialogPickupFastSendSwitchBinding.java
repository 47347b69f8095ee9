/*
 * Abstract binding for the dialog_pickup_fast_send_switch layout that exposes seven views as typed
 * fields and declares three bindable variables: a CheckOutViewModel and two click listeners.
 * inflate and bind pass this layout id to ViewDataBinding and cast the result to this type. The
 * abstract setters are left to a concrete subclass, and the getters only return the last values
 * that subclass stored.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.vm.CheckOutViewModel;

public abstract class DialogPickupFastSendSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  /**
   * Declared as a plain View because only its position in the layout is used here; no text or
   * image is exposed.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  /**
   * Also a plain View, kept apart from divider so that each can be reached by its own field.
   */
  @NonNull
  public final View separator;

  /**
   * Nullable; this class only stores and returns it, and how its data reaches the views depends on
   * the concrete subclass.
   */
  @Bindable
  protected CheckOutViewModel viewModel;

  /**
   * There are two listener variables, so each one can be bound to its own set of views rather than
   * sharing one handler.
   */
  @Bindable
  protected View.OnClickListener firstClickListener;

  @Bindable
  protected View.OnClickListener secondClickListener;

  protected DialogPickupFastSendSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconLeft, ImageView iconRight, View divider,
      TextView titleText, TextView subtitleText, TextView actionText, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.separator = separator;
  }

  /**
   * Abstract; the concrete subclass decides how a new model updates the views and when a rebind
   * happens.
   */
  public abstract void setViewModel(@Nullable CheckOutViewModel viewModel);

  @Nullable
  public CheckOutViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return firstClickListener;
  }

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return secondClickListener;
  }

  @NonNull
  public static DialogPickupFastSendSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the returned root must be placed by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickupFastSendSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because this layout id resolves to a subclass of this binding.
    return (DialogPickupFastSendSwitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pickup_fast_send_switch, null, false, component);
  }

  @NonNull
  public static DialogPickupFastSendSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickupFastSendSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPickupFastSendSwitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pickup_fast_send_switch, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view; it must be the root of this layout for the cast to succeed.
   */
  public static DialogPickupFastSendSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickupFastSendSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPickupFastSendSwitchBinding) ViewDataBinding.bind(component, view, R.layout.dialog_pickup_fast_send_switch);
  }
}
