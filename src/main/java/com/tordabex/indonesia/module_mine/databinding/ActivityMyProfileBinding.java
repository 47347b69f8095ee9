/*
 * Declares the typed view references and bindable variables for the my-profile layout, and leaves
 * the setters for the nickname and the profile view model to a subclass. Callers get an instance
 * through bind, which wraps an existing inflated view, or through inflate, which creates the views
 * from the layout resource. The short overloads forward to the deprecated ones with the library's
 * default binding component. The protected constructor receives every view already resolved and
 * stores each one in a public final field, so the references stay fixed for the binding's
 * lifetime.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_mine.R;
import com.tordabex.indonesia.module_mine.vm.ProfileViewModel;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final AppCompatImageView avatarEditIcon;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView hintText;

  /**
   * Bindable variable that getNickname reads back; only a subclass's setNickname changes it.
   */
  @Bindable
  protected String nickname;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final AppCompatTextView subtitleView;

  /**
   * Holds the binding of the mission-guide layout rather than a plain view, so that layout's own
   * views are reached through this object.
   */
  @NonNull
  public final StubProfileMissionGuideBinding missionGuide;

  @NonNull
  public final AppCompatTextView saveText;

  @NonNull
  public final ToolBar toolbar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView roleText;

  @Bindable
  protected ProfileViewModel viewModel;

  @NonNull
  public final AppCompatTextView logoutText;

  /**
   * Arguments are positional and their order differs from the field order. For instance,
   * birthdayText comes second but avatarEditIcon third, so a subclass must pass the views in this
   * signature's order or the fields get the wrong widgets. The local field count goes to the base
   * class as the number of observable fields it tracks.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, TextView birthdayText, AppCompatImageView avatarEditIcon,
      AppCompatEditText nameInput, AppCompatEditText phoneInput, FrameLayout avatarFrame,
      TextView cityText, ShapeableImageView avatarImage, AppCompatImageView editIcon,
      TextView countryText, StubProfileMissionGuideBinding missionGuide, TextView emailText,
      TextView footerText, NestedScrollView scrollContainer, LinearLayoutCompat contentLayout,
      ToolBar toolbar, AppCompatTextView saveText, TextView genderText, TextView hintText,
      TextView phoneText, AppCompatTextView subtitleView, TextView titleView,
      AppCompatTextView logoutText, TextView roleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.avatarEditIcon = avatarEditIcon;
    this.avatarFrame = avatarFrame;
    this.avatarImage = avatarImage;
    this.birthdayText = birthdayText;
    this.cityText = cityText;
    this.contentLayout = contentLayout;
    this.countryText = countryText;
    this.editIcon = editIcon;
    this.emailText = emailText;
    this.footerText = footerText;
    this.genderText = genderText;
    this.hintText = hintText;
    this.nameInput = nameInput;
    this.phoneText = phoneText;
    this.phoneInput = phoneInput;
    this.scrollContainer = scrollContainer;
    this.subtitleView = subtitleView;
    this.missionGuide = missionGuide;
    this.saveText = saveText;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.roleText = roleText;
    this.logoutText = logoutText;
  }

  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    return nickname;
  }

  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The base bind is given the my-profile layout id to pick the binding for this view, and its
    // general result is cast to this type.
    return (ActivityMyProfileBinding)bind(_bindingComponent, view, R.layout.activity_my_profile);
  }

  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new view hierarchy is
    // not added to it.
    return (ActivityMyProfileBinding)inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, _bindingComponent); 
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and no attaching, so the new hierarchy is created without a parent and
    // is not added to any container.
    return (ActivityMyProfileBinding)inflateInternal(inflater, R.layout.activity_my_profile, null, false, _bindingComponent); 
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the generated subclass; getViewModel returns whatever is currently stored in
   * the protected field.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return viewModel;
  }
}
