/*
 * Declares the bindable layout for an alert dialog: an icon, a title, a message, confirm, cancel
 * and close buttons, and the content and container layouts around them. It has no binding
 * variables. The static inflate and bind methods create or attach the binding for
 * public_dialog_alter through ViewDataBinding, using the default component unless one is given.
 */
package com.tordabex.indonesia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.CommonResources;

public abstract class PublicDialogAlterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView closeButton;

  /**
   * The subclass passes the views it found in this parameter order. Each field is final and
   * non-null once built, so callers can use them directly.
   */
  protected PublicDialogAlterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, LinearLayout contentLayout, RelativeLayout containerLayout,
      TextView titleView, TextView messageView, TextView confirmButton, TextView cancelButton,
      TextView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.containerLayout = containerLayout;
    this.titleView = titleView;
    this.messageView = messageView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
  }

  @NonNull
  public static PublicDialogAlterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicDialogAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PublicDialogAlterBinding)ViewDataBinding.inflateInternal(inflater, CommonResources.LayoutIds.public_dialog_alter, null, false, component);
  }

  @NonNull
  public static PublicDialogAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicDialogAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root but attachToRoot false, the root only supplies layout parameters for the
    // inflated view.
    return (PublicDialogAlterBinding)ViewDataBinding.inflateInternal(inflater, CommonResources.LayoutIds.public_dialog_alter, root, attachToRoot, component);
  }

  public static PublicDialogAlterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicDialogAlterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; no new views are created.
    return (PublicDialogAlterBinding)ViewDataBinding.bind(component, view, CommonResources.LayoutIds.public_dialog_alter);
  }
}
