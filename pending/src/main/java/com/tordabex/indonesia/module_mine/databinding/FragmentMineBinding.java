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
import com.tordabex.indonesia.module_mine.R2;
import com.tordabex.indonesia.module_mine.view.MyMedalListLayout;
import com.youth.banner.Banner;

public abstract class FragmentMineBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView benefitText;

  @NonNull
  public final AppCompatTextView coinsText;

  @NonNull
  public final Group mineAssetGroup;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayoutCompat assetLayout;

  @NonNull
  public final StubMineInfoBinding infoStub;

  @NonNull
  public final RecyclerView hotRecyclerview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView storeText;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ViewStubProxy myMedalStub;

  @NonNull
  public final MyMedalListLayout myMedalListLayout;

  @Bindable
  protected UserInfoViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected View.OnClickListener mOnVipClick;

  @Bindable
  protected String mText;

  @Bindable
  protected Boolean mVisible;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView benefitText, AppCompatTextView coinsText, Group mineAssetGroup,
      ShapeableImageView avatarImage, ImageView backgroundImage, LinearLayoutCompat assetLayout,
      StubMineInfoBinding infoStub, RecyclerView hotRecyclerview, RecyclerView recyclerview,
      Guideline guideline, TextView messageText, TextView storeText,
      LottieAnimationView loadingAnimation, ViewStubProxy myMedalStub,
      MyMedalListLayout myMedalListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.benefitText = benefitText;
    this.coinsText = coinsText;
    this.mineAssetGroup = mineAssetGroup;
    this.avatarImage = avatarImage;
    this.backgroundImage = backgroundImage;
    this.assetLayout = assetLayout;
    this.infoStub = infoStub;
    this.hotRecyclerview = hotRecyclerview;
    this.recyclerview = recyclerview;
    this.guideline = guideline;
    this.messageText = messageText;
    this.storeText = storeText;
    this.loadingAnimation = loadingAnimation;
    this.myMedalStub = myMedalStub;
    this.myMedalListLayout = myMedalListLayout;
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
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R2.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R2.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R2.layout.fragment_mine);
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @Nullable
  public View.OnClickListener getOnVipClick() {
    return mOnVipClick;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  public abstract void setOnVipClick(@Nullable View.OnClickListener OnVipClick);

  public abstract void setText(@Nullable String Text);

  public abstract void setVisible(@Nullable Boolean Visible);

  public abstract void setViewModel(@Nullable UserInfoViewModel ViewModel);
}
