/*
 * Typed access to the views of the activity_voucher_detail layout and one bindable variable, a
 * VoucherViewModel. Callers get an instance through inflate, which resolves the layout by id via
 * ViewDataBinding.inflateInternal, or through bind on an existing root view. Then they hand over
 * the model with setViewModel. The fifteen view references are fixed when the binding is built.
 * What the model drives is decided by the subclass that implements setViewModel and runs the
 * binding pass.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_mine.R;
import com.tordabex.indonesia.module_mine.vm.VoucherViewModel;

public abstract class ActivityVoucherDetailBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Holds the model that the subclass's setViewModel stores. getViewModel reads it, and it stays
   * null until a model is set.
   */
  @Bindable
  protected VoucherViewModel mViewModel;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final TextView amountText;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one view shows or hides all of them together.
   */
  @NonNull
  public final Group detailGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final MaterialTextView termsText;

  @NonNull
  public final View divider;

  /**
   * Subclasses pass the observable slot count and all fifteen views in this fixed order. Swapping
   * two arguments of the same type, such as two TextViews, would compile but wire the wrong views.
   */
  protected ActivityVoucherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView titleText, TextView amountText, Guideline guideline,
      TextView dateText, ImageView qrImage, FrameLayout contentFrame, Group detailGroup,
      NestedScrollView scrollView, ToolBar toolBar, TextView codeText, AppCompatTextView statusText,
      TextView expiryText, TextView descriptionText, MaterialTextView termsText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountText = amountText;
    this.guideline = guideline;
    this.dateText = dateText;
    this.qrImage = qrImage;
    this.contentFrame = contentFrame;
    this.detailGroup = detailGroup;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.codeText = codeText;
    this.statusText = statusText;
    this.expiryText = expiryText;
    this.descriptionText = descriptionText;
    this.termsText = termsText;
    this.divider = divider;
  }

  /**
   * Implementations are expected to store the model in mViewModel so getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable VoucherViewModel viewModel);

  @Nullable
  public VoucherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root that the caller must add to a parent or pass to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds only if R.layout.activity_voucher_detail resolves to a binding of this class.
    return (ActivityVoucherDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_voucher_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true together with a non-null root adds the inflated tree to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The deprecated form that takes an explicit binding component. The overloads above reach it
    // with DataBindingUtil's default component.
    return (ActivityVoucherDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_voucher_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view instead of inflating. The view must be the root of
   * activity_voucher_detail.
   */
  public static ActivityVoucherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the lookup match the view to this layout before the cast.
    return (ActivityVoucherDetailBinding)bind(bindingComponent, view, R.layout.activity_voucher_detail);
  }
}
