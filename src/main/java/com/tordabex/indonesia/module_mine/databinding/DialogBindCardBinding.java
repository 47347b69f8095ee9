/*
 * Gives typed access to the views of the dialog_bind_card layout, together with three bindable
 * variables: an amount, a hint and a BindCardViewModel. The view fields are fixed at construction.
 * The variables are held here behind getters, and their abstract setters let the concrete subclass
 * decide which ones trigger a rebind. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which attaches to an existing view; both use the default binding component
 * when none is given.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.module_mine.R;
import com.tordabex.indonesia.module_mine.vm.BindCardViewModel;

import eightbitlab.com.blurview.BlurView;

public abstract class DialogBindCardBinding extends ViewDataBinding {

  /**
   * Boxed and nullable; it stays null until setAmount is called, and getAmount returns it exactly
   * as stored.
   */
  @Bindable
  protected Double mAmount;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ShapeableImageView cardImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final View dividerView;

  @Bindable
  protected String mHint;

  /**
   * The view model whose bind result drives the dialog's content; null until setViewModel is
   * called.
   */
  @Bindable
  protected BindCardViewModel mViewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the slot order the subclass reads from its bindings array, not the order of
   * the field declarations. Several share the TextView type, so swapping two of them would compile
   * but wire the wrong view.
   */
  protected DialogBindCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, ConstraintLayout rootLayout,
      Group contentGroup, ImageView closeButton, ShapeableImageView cardImage, TextView title,
      TextView amountText, View dividerView, BlurView blurView, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.rootLayout = rootLayout;
    this.contentGroup = contentGroup;
    this.closeButton = closeButton;
    this.cardImage = cardImage;
    this.title = title;
    this.amountText = amountText;
    this.dividerView = dividerView;
    this.blurView = blurView;
    this.cardView = cardView;
  }

  @NonNull
  public static DialogBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_bind_card and returns the binding attached to its root.
    return ViewDataBinding.<DialogBindCardBinding>inflateInternal(inflater, R.layout.dialog_bind_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<DialogBindCardBinding>inflateInternal(inflater, R.layout.dialog_bind_card, null, false, component);
  }

  public static DialogBindCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBindCardBinding)bind(component, view, R.layout.dialog_bind_card);
  }

  /**
   * Abstract, so the subclass decides whether a new amount sets a dirty bit or requests a rebind.
   */
  public abstract void setAmount(@Nullable Double amount);

  @Nullable
  public Double getAmount() {
    return mAmount;
  }

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setHint(@Nullable String hint);

  /**
   * Setting the view model lets the subclass read its bind result on the next rebind.
   */
  public abstract void setViewModel(@Nullable BindCardViewModel viewModel);

  @Nullable
  public BindCardViewModel getViewModel() {
    return mViewModel;
  }
}
