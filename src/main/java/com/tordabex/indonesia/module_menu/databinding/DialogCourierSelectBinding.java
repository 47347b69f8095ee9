/*
 * Exposes the views of the dialog_courier_select layout as public final fields and supplies static
 * factories that inflate that layout or bind a view already inflated from it. The overloads
 * without a component take DataBindingUtil's default component and forward to the deprecated
 * overloads, which call the ViewDataBinding helpers with this layout id. Being abstract, the class
 * gets its views from a subclass through the protected constructor.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.module_menu.R;

public abstract class DialogCourierSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView courierIcon;

  @NonNull
  public final RecyclerView courierList;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * Keeps the four views as given by the subclass and passes _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected DialogCourierSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView courierIcon, RecyclerView courierList, TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courierIcon = courierIcon;
    this.courierList = courierList;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  /**
   * No parent is given, so attributes on the root that need a container wait until the caller
   * attaches it.
   */
  @NonNull
  public static DialogCourierSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached hierarchy that the caller must add to
    // a window or parent.
    return inflateInternal(inflater, R.layout.dialog_courier_select, null, false, component);
  }

  /**
   * With attachToRoot true the views are added to root; with false, root only provides layout
   * params.
   */
  @NonNull
  public static DialogCourierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_courier_select, root, attachToRoot, component);
  }

  public static DialogCourierSelectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourierSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_courier_select, the layout id passed to
    // bind.
    return (DialogCourierSelectBinding) bind(component, view, R.layout.dialog_courier_select);
  }
}
