/*
 * Declares the abstract data binding for the invitation-input layout, exposing its views as 22
 * final fields and holding two bindable values, enabled and viewModel. The constructor only copies
 * view references passed in by a subclass. The subclass supplies the setters, and so controls how
 * a new value affects the next binding pass. Every static inflate and bind overload resolves
 * LAYOUT_ACTIVITY_INVITATION_INPUT and delegates to ViewDataBinding, so that id is what ties this
 * class to its layout.
 */
package com.tordabex.indonesia.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.account.AppResources;
import com.tordabex.indonesia.account.vm.AccountPinViewModel;
import com.tordabex.indonesia.common.view.CountdownButton;
import com.tordabex.indonesia.common.view.ToolBar;

public abstract class ActivityInvitationInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitle;

  /**
   * Only a reference is held here; the binding neither starts nor stops the countdown.
   */
  @NonNull
  public final CountdownButton countdownButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textViewNext;

  /**
   * The four edit texts and six labels are separate fields, not arrays, so code that walks them in
   * order must name each one.
   */
  @NonNull
  public final AppCompatEditText editTextOne;

  @NonNull
  public final AppCompatTextView textViewResend;

  @NonNull
  public final AppCompatEditText editTextTwo;

  @NonNull
  public final AppCompatEditText editTextThree;

  @NonNull
  public final AppCompatEditText editTextFour;

  @NonNull
  public final AppCompatImageView imageViewBack;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDividerOne;

  @NonNull
  public final View viewDividerTwo;

  @NonNull
  public final LinearLayoutCompat linearLayoutPins;

  @NonNull
  public final AppCompatTextView textViewSkip;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final TextView textViewLabelOne;

  @NonNull
  public final TextView textViewLabelTwo;

  @NonNull
  public final TextView textViewLabelThree;

  @NonNull
  public final TextView textViewLabelFour;

  @NonNull
  public final TextView textViewLabelFive;

  @NonNull
  public final TextView textViewLabelSix;

  @NonNull
  public final TextView textViewHelp;

  /**
   * Both bindable fields stay null until the subclass setter assigns them; the getters return them
   * as they are.
   */
  @Bindable
  protected Boolean enabled;

  @Bindable
  protected AccountPinViewModel viewModel;

  /**
   * Parameters are positional and many share a type, such as six TextView labels and four
   * AppCompatEditText inputs, so a reordered argument still compiles but binds a field to the
   * wrong view.
   */
  protected ActivityInvitationInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewTitle, CountdownButton countdownButton,
      ConstraintLayout rootLayout, AppCompatTextView textViewNext, AppCompatEditText editTextOne,
      AppCompatTextView textViewResend, AppCompatEditText editTextTwo,
      AppCompatEditText editTextThree, AppCompatEditText editTextFour,
      AppCompatImageView imageViewBack, View viewDividerOne, View viewDividerTwo,
      LinearLayoutCompat linearLayoutPins, AppCompatTextView textViewSkip, ToolBar toolBar,
      TextView textViewLabelOne, TextView textViewLabelTwo, TextView textViewLabelThree,
      TextView textViewLabelFour, TextView textViewLabelFive, TextView textViewLabelSix,
      TextView textViewHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
    this.countdownButton = countdownButton;
    this.rootLayout = rootLayout;
    this.textViewNext = textViewNext;
    this.editTextOne = editTextOne;
    this.textViewResend = textViewResend;
    this.editTextTwo = editTextTwo;
    this.editTextThree = editTextThree;
    this.editTextFour = editTextFour;
    this.imageViewBack = imageViewBack;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerTwo = viewDividerTwo;
    this.linearLayoutPins = linearLayoutPins;
    this.textViewSkip = textViewSkip;
    this.toolBar = toolBar;
    this.textViewLabelOne = textViewLabelOne;
    this.textViewLabelTwo = textViewLabelTwo;
    this.textViewLabelThree = textViewLabelThree;
    this.textViewLabelFour = textViewLabelFour;
    this.textViewLabelFive = textViewLabelFive;
    this.textViewLabelSix = textViewLabelSix;
    this.textViewHelp = textViewHelp;
  }

  /**
   * Abstract: the implementation decides whether storing enabled also marks the bindings dirty.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  public abstract void setViewModel(@Nullable AccountPinViewModel viewModel);

  @Nullable
  public AccountPinViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityInvitationInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path with the default component, no parent, and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, together with the invitation layout id.
    return ViewDataBinding.<ActivityInvitationInputBinding>inflateInternal(inflater, AppResources.LayoutResources.LAYOUT_ACTIVITY_INVITATION_INPUT, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationInputBinding>inflateInternal(inflater, AppResources.LayoutResources.LAYOUT_ACTIVITY_INVITATION_INPUT, null, false, component);
  }

  public static ActivityInvitationInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view against the invitation layout id and casts the result to this type.
    return (ActivityInvitationInputBinding)bind(component, view, AppResources.LayoutResources.LAYOUT_ACTIVITY_INVITATION_INPUT);
  }
}
