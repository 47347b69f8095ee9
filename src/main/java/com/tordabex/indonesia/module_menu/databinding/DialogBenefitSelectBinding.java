/*
 * Exposes the views of the dialog_benefit_select layout as public final fields and offers static
 * factories that either inflate that layout or bind a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call the ViewDataBinding helpers with this layout id. The class is abstract, so
 * a subclass supplies the views through the protected constructor.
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

public abstract class DialogBenefitSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView courierList;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final View dividerView;

  /**
   * Stores the views exactly as the subclass located them; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected DialogBenefitSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText, ImageView closeIcon, RecyclerView courierList, TextView noticeText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.closeIcon = closeIcon;
    this.courierList = courierList;
    this.noticeText = noticeText;
    this.dividerView = dividerView;
  }

  /**
   * Inflates with no parent, so layout attributes on the dialog's root that need a container are
   * not applied until the caller attaches it.
   */
  @NonNull
  public static DialogBenefitSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBenefitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy that the caller must add to
    // a window or parent itself.
    return inflateInternal(inflater, R.layout.dialog_benefit_select, null, false, component);
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static DialogBenefitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBenefitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_benefit_select, root, attachToRoot, component);
  }

  public static DialogBenefitSelectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBenefitSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_benefit_select, since that is the
    // layout id passed to bind.
    return (DialogBenefitSelectBinding) bind(component, view, R.layout.dialog_benefit_select);
  }
}
