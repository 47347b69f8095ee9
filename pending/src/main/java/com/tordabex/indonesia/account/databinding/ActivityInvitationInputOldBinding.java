/*
 * Typed handle on the views of the activity_invitation_input_old layout, plus the bindable
 * AccountViewModel they display. Static factories either inflate that layout or bind a view that
 * is already inflated, then cast the binding made for that layout id to this type.
 * ActivityInvitationInputOldBindingImpl is the concrete class that fills these fields and turns
 * view-model state into view properties. The view fields are final and set once in the
 * constructor, while viewModel changes only through setViewModel.
 */
package com.tordabex.indonesia.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.account.AppResources;
import com.tordabex.indonesia.account.vm.AccountViewModel;
import com.tordabex.indonesia.common.view.ToolBar;

public abstract class ActivityInvitationInputOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final LinearLayoutCompat formContainer;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ToolBar toolbar;

  @Bindable
  protected AccountViewModel viewModel;

  /**
   * Arguments arrive in a different order from the field declarations, and the parameter named
   * errorText1 is what fills titleText, so any reordering here must match the casts of the
   * bindings array in the Impl constructor; _localFieldCount is the number of observable slots the
   * subclass registers, 1 for the Impl.
   */
  protected ActivityInvitationInputOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorText, ConstraintLayout rootLayout,
      AppCompatTextView submitButton, EditText nameInput, TextView helperText,
      EditText phoneInput, EditText emailInput, ImageView avatarImage,
      LinearLayoutCompat formContainer, TextView subtitleText, ToolBar toolbar, TextView errorText1,
      TextView nameLabel, TextView phoneLabel, TextView emailLabel, TextView hintText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.emailInput = emailInput;
    this.formContainer = formContainer;
    this.hintText = hintText;
    this.phoneLabel = phoneLabel;
    this.nameInput = nameInput;
    this.titleText = errorText1;
    this.phoneInput = phoneInput;
    this.nameLabel = nameLabel;
    this.avatarImage = avatarImage;
    this.emailLabel = emailLabel;
    this.submitButton = submitButton;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
    this.helperText = helperText;
    this.footerText = footerText;
    this.toolbar = toolbar;
  }

  /**
   * The Impl stores the model, sets a dirty bit and schedules a rebind, so the views change on the
   * next executeBindings pass, not during this call.
   */
  public abstract void setViewModel(@Nullable com.tordabex.indonesia.account.vm.AccountViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public com.tordabex.indonesia.account.vm.AccountViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent, and the inflated root is not attached to
   * any parent.
   */
  @NonNull
  public static ActivityInvitationInputOldBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitationInputOldBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id and returns the binding created for it; with
   * attachToRoot true the inflated views are added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityInvitationInputOldBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityInvitationInputOldBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.activity_invitation_input_old, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, the layout_ attributes of the root element are not turned into LayoutParams,
   * so they take effect only once the caller adds the view to a container.
   */
  @Deprecated
  @NonNull
  public static ActivityInvitationInputOldBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityInvitationInputOldBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.activity_invitation_input_old, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_invitation_input_old, using the default component.
   */
  public static ActivityInvitationInputOldBinding bindFromView(@NonNull View view) {
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationInputOldBinding bindFromView(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityInvitationInputOldBinding)bind(bindingComponent, view, AppResources.LayoutIds.activity_invitation_input_old);
  }
}
