/*
 * Abstract binding for the dialog_delivery_limit layout that exposes its views as typed final
 * fields and holds two bindable variables, limit and clickListener. Callers get an instance from
 * inflate or bind, which pass this layout id to ViewDataBinding and cast the result to this type.
 * They then assign variables through the abstract setters. The concrete subclass keeps the views
 * in step with those variables, so the getters only return the last values stored.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.R;

public abstract class DialogDeliveryLimitBinding extends ViewDataBinding {
  /**
   * The constructor fills these view fields once and never reassigns them, so each one points at
   * the same view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  /**
   * Stored boxed and nullable. The concrete setter writes it here and passes it as the format
   * argument for the title and message strings, so null reaches the formatter unchanged.
   */
  @Bindable
  protected Integer limit;

  @Bindable
  protected View.OnClickListener clickListener;

  protected DialogDeliveryLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView imageLeft, ImageView imageRight,
      TextView titleText, TextView messageText, TextView confirmText, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.titleText = titleText;
    this.messageText = messageText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

  /**
   * The implementation stores the value, marks it changed and requests a rebind, so getLimit
   * returns the new value at once while the text views update on the next binding pass.
   */
  public abstract void setLimit(@Nullable Integer limit);

  @Nullable
  public Integer getLimit() {
    return limit;
  }

  /**
   * A single listener; the implementation attaches it to several views, so it must tell clicks
   * apart by the view it receives.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static DialogDeliveryLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the caller must place the returned root itself,
    // for example as dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeliveryLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because this layout id resolves to a subclass of this binding.
    return (DialogDeliveryLimitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delivery_limit, null, false, component);
  }

  @NonNull
  public static DialogDeliveryLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component-less form but lets the caller choose the parent and whether to attach
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeliveryLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDeliveryLimitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delivery_limit, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view must be the root of
   * this layout for the cast below to succeed.
   */
  public static DialogDeliveryLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeliveryLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDeliveryLimitBinding) ViewDataBinding.bind(component, view, R.layout.dialog_delivery_limit);
  }
}
