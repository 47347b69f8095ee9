/*
 * Typed handle on the views of the activity_login layout and the bindable AccountViewModel shown
 * in them. Static factories inflate the layout or bind a view that is already inflated, then cast
 * the binding made for that layout id to this type. A concrete subclass supplies setViewModel and
 * the actual bindings. The view fields are final and set once in the constructor.
 */
package com.tordabex.indonesia.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.account.AppResources;
import com.tordabex.indonesia.account.vm.AccountViewModel;
import com.tordabex.indonesia.common.view.ToolBar;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ToolBar toolbar;

  @NonNull
  public final ImageView logoImage;

  @Bindable
  protected AccountViewModel viewModel;

  /**
   * Parameters come in a different order from the field declarations, and each is stored in the
   * field of the same name, so a subclass must pass its views in exactly this sequence.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatEditText phoneInput, AppCompatImageView clearButton,
      Group contentGroup, ImageView logoImage, ToolBar toolbar, AppCompatTextView titleText,
      TextView descriptionText, TextView hintText, TextView actionText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.clearButton = clearButton;
    this.phoneInput = phoneInput;
    this.hintText = hintText;
    this.contentGroup = contentGroup;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.actionText = actionText;
    this.toolbar = toolbar;
    this.logoImage = logoImage;
  }

  /**
   * Implemented by the subclass; getViewModel only returns what this setter stored, or null before
   * the first call.
   */
  public abstract void setViewModel(@Nullable com.tordabex.indonesia.account.vm.AccountViewModel viewModel);

  @Nullable
  public com.tordabex.indonesia.account.vm.AccountViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with the default DataBindingComponent and no parent, so the root's layout_ attributes
   * wait until the caller adds it to a container.
   */
  @NonNull
  public static ActivityLoginBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning, and a binding of any other type for
   * this layout id would fail the cast.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.activity_login, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.activity_login, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_login, using the default component.
   */
  public static ActivityLoginBinding bindFromView(@NonNull View view) {
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for activity_login and binds the existing views under the given
   * component.
   */
  @Deprecated
  public static ActivityLoginBinding bindFromView(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityLoginBinding)bind(bindingComponent, view, AppResources.LayoutIds.activity_login);
  }
}
