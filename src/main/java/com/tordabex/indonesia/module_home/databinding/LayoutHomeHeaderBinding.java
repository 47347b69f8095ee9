/*
 * Binding base class for the home header layout, HomeResources.LayoutIds.layoutHomeHeader. It
 * exposes the layout's views as final fields, which the constructor sets once. Among them are a
 * nested StubHomeRightsCardBinding, two RecyclerViews and a FadeBannerView. Two bindable
 * variables, a HomeViewModel and a UserInfoViewModel, are set through abstract setters that a
 * concrete subclass implements. Their getters return the last value stored, or null before any.
 * The static inflate and bind factories work like the store-time header's: overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding with this
 * layout id.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.common.view.FadeBannerView;
import com.tordabex.indonesia.common.vm.UserInfoViewModel;
import com.tordabex.indonesia.module_home.HomeResources;
import com.tordabex.indonesia.module_home.vm.HomeViewModel;

public abstract class LayoutHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final View dividerView;

  /**
   * rightsCard holds a binding, not a view, so the card's own views are reached through that
   * binding's fields.
   */
  @NonNull
  public final StubHomeRightsCardBinding rightsCard;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final RecyclerView promoRecycler;

  @NonNull
  public final AppCompatTextView greetingText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final TextView rightLabel;

  @NonNull
  public final TextView rightsTitle;

  @NonNull
  public final AppCompatTextView rightsValue;

  @NonNull
  public final AppCompatTextView storeTimeText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final FadeBannerView bannerView;

  @NonNull
  public final View topSpacer;

  @NonNull
  public final View bottomSpacer;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View leftShadow;

  @NonNull
  public final View rightShadow;

  /**
   * Protected so the subclass setter can store it. The getter reads this field directly, so it
   * reflects only what a setter stored.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  @Bindable
  protected UserInfoViewModel mUserInfoViewModel;

  /**
   * The view parameters are assigned by position, so a caller must pass them in exactly this
   * order. Swapping two views of the same type, such as greetingText and nameText (both
   * AppCompatTextView), still compiles but binds the wrong widgets.
   */
  protected LayoutHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ImageView leadingIcon, ImageView trailingIcon, View dividerView,
      StubHomeRightsCardBinding rightsCard, RecyclerView menuList, RecyclerView promoRecycler,
      AppCompatTextView greetingText, AppCompatTextView nameText, TextView rightLabel,
      TextView rightsTitle, AppCompatTextView rightsValue, AppCompatTextView storeTimeText,
      TextView hintText, FadeBannerView bannerView, View topSpacer, View bottomSpacer,
      TextView statusText, View leftShadow, View rightShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.dividerView = dividerView;
    this.rightsCard = rightsCard;
    this.menuList = menuList;
    this.promoRecycler = promoRecycler;
    this.greetingText = greetingText;
    this.nameText = nameText;
    this.rightLabel = rightLabel;
    this.rightsTitle = rightsTitle;
    this.rightsValue = rightsValue;
    this.storeTimeText = storeTimeText;
    this.hintText = hintText;
    this.bannerView = bannerView;
    this.topSpacer = topSpacer;
    this.bottomSpacer = bottomSpacer;
    this.statusText = statusText;
    this.leftShadow = leftShadow;
    this.rightShadow = rightShadow;
  }

  /**
   * Abstract, so the concrete binding decides which views to refresh when the view model is
   * replaced, and how a null view model is handled.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

  @Nullable
  public UserInfoViewModel getUserInfoViewModel() {
    return mUserInfoViewModel;
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeHeaderBinding>inflateInternal(inflater, HomeResources.LayoutIds.layoutHomeHeader, null, false, component);
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent with attachToParent false lets the inflater take layout params from the parent
    // while the caller adds the view itself, as RecyclerView adapters require.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeHeaderBinding>inflateInternal(inflater, HomeResources.LayoutIds.layoutHomeHeader, parent, attachToParent, component);
  }

  public static LayoutHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the home header layout, under this layout id, and casts
    // the result to this abstract type.
    return (LayoutHomeHeaderBinding)ViewDataBinding.bind(component, view, HomeResources.LayoutIds.layoutHomeHeader);
  }
}
