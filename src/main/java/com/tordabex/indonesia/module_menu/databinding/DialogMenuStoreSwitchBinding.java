/*
 * Abstract binding for the dialog_menu_store_switch layout that exposes five views as typed
 * fields, including a RecyclerView and an AppCompatTextView title, and one bindable clickListener.
 * inflate and bind pass this layout id to ViewDataBinding and cast the result to this type. The
 * concrete subclass applies the listener to its views when it rebinds, and the getter returns only
 * the stored value.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.module_menu.R;

public abstract class DialogMenuStoreSwitchBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. The concrete subclass clears this view's click listener on its
   * first pass but never attaches clickListener to it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageLeft;

  /**
   * Exposed so the caller can attach an adapter and layout manager; the binding itself sets
   * nothing on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * The only bindable variable; null is allowed and removes the click handling from the views it
   * is bound to.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected DialogMenuStoreSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageLeft, RecyclerView recyclerView,
      AppCompatTextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageLeft = imageLeft;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /**
   * The implementation stores the listener, sets its dirty bit and requests a rebind, so views
   * change on the next pass, not inside this call.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static DialogMenuStoreSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMenuStoreSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because this layout id resolves to a subclass of this binding.
    return (DialogMenuStoreSwitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_menu_store_switch, null, false, component);
  }

  @NonNull
  public static DialogMenuStoreSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMenuStoreSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMenuStoreSwitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_menu_store_switch, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout; the view must be the root of that
   * layout for the cast to succeed.
   */
  public static DialogMenuStoreSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenuStoreSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMenuStoreSwitchBinding) ViewDataBinding.bind(component, view, R.layout.dialog_menu_store_switch);
  }
}
