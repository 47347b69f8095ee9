/*
 * Gives typed access to the views of the fragment_mine layout and five bindable variables: a
 * nickname, a UserInfoViewModel, two click listeners and a logged-in flag. Every view reference is
 * a final field set once in the constructor. The variables sit in protected fields behind getters,
 * and their abstract setters leave change handling to a concrete subclass. infoStub is a nested
 * binding and medalStub a ViewStubProxy, so both wrap layout parts rather than single views.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.vm.UserInfoViewModel;
import com.tordabex.indonesia.module_mine.R;
import com.tordabex.indonesia.module_mine.view.MyMedalListLayout;
import com.youth.banner.Banner;

public abstract class FragmentMineBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final AppCompatTextView coinsText;

  /**
   * A Group, so one visibility change applies to every view it references.
   */
  @NonNull
  public final Group loginGroup;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final LinearLayoutCompat assetLayout;

  /**
   * A nested binding, so the views inside it are reached through it rather than through fields of
   * this class.
   */
  @NonNull
  public final StubMineInfoBinding infoStub;

  @NonNull
  public final RecyclerView hotRecyclerview;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A Guideline only positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * The stub's own binding and views are available only after the stub has been inflated;
   * isInflated tells whether that has happened.
   */
  @NonNull
  public final ViewStubProxy medalStub;

  @NonNull
  public final MyMedalListLayout medalList;

  @Bindable
  protected String mNickname;

  @Bindable
  protected UserInfoViewModel mUserViewModel;

  /**
   * Null until setOnSettingsClick is called; getOnSettingsClick returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnSettingsClick;

  @Bindable
  protected View.OnClickListener mOnVipClick;

  /**
   * Boxed, so it has three states: true, false, and null before setLoggedIn is called.
   */
  @Bindable
  protected Boolean mLoggedIn;

  /**
   * Arguments must come in exactly this order. Several share a type (TextView, RecyclerView), so
   * swapping two of them would compile but bind the wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView levelText, AppCompatTextView coinsText, Group loginGroup,
      ShapeableImageView avatar, ImageView settingsIcon, LinearLayoutCompat assetLayout,
      StubMineInfoBinding infoStub, RecyclerView hotRecyclerview, RecyclerView recyclerview,
      Guideline guideline, TextView pointsText, TextView nameText,
      LottieAnimationView loadingAnimation, ViewStubProxy medalStub,
      MyMedalListLayout medalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.levelText = levelText;
    this.coinsText = coinsText;
    this.loginGroup = loginGroup;
    this.avatar = avatar;
    this.settingsIcon = settingsIcon;
    this.assetLayout = assetLayout;
    this.infoStub = infoStub;
    this.hotRecyclerview = hotRecyclerview;
    this.recyclerview = recyclerview;
    this.guideline = guideline;
    this.pointsText = pointsText;
    this.nameText = nameText;
    this.loadingAnimation = loadingAnimation;
    this.medalStub = medalStub;
    this.medalList = medalList;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the view is not added to the parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Like the other short overloads, this supplies the default binding component before delegating.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine layout, as the lookup uses that layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  @Nullable
  public UserInfoViewModel getUserViewModel() {
    return mUserViewModel;
  }

  @Nullable
  public View.OnClickListener getOnSettingsClick() {
    return mOnSettingsClick;
  }

  @Nullable
  public View.OnClickListener getOnVipClick() {
    return mOnVipClick;
  }

  @Nullable
  public Boolean getLoggedIn() {
    return mLoggedIn;
  }

  /**
   * Abstract, so whether a new nickname sets a dirty bit or requests a rebind is up to the
   * subclass.
   */
  public abstract void setNickname(@Nullable String Nickname);

  /**
   * Abstract, so the subclass decides how a new view model is read and whether it triggers a
   * rebind.
   */
  public abstract void setUserViewModel(@Nullable UserInfoViewModel UserViewModel);

  public abstract void setOnSettingsClick(@Nullable View.OnClickListener OnSettingsClick);

  public abstract void setOnVipClick(@Nullable View.OnClickListener OnVipClick);

  /**
   * Accepts null, which getLoggedIn then returns as the third state.
   */
  public abstract void setLoggedIn(@Nullable Boolean LoggedIn);
}
