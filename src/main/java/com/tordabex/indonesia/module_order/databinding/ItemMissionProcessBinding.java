/*
 * Declares the views of a mission progress row: title and progress text views, a custom progress
 * view and an animation view, plus one bindable mission value. The subclass implements setMission
 * and the drawing; getMission returns the last set mission, or null until one is set. inflate
 * builds the row from item_mission_process, with or without a parent, and bind wraps a row already
 * inflated. Both use the default binding component.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMissionProcessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView progressText;

  @NonNull
  public final com.tordabex.indonesia.common.view.MissionProcessView missionProcessView;

  /**
   * Held for callers: the row binding itself writes only the two text views, never this view or
   * missionProcessView.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieMissionProcess;

  @Bindable
  protected com.tordabex.indonesia.common.bean.gifts.MissionBean mMission;

  protected ItemMissionProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.TextView progressText, com.tordabex.indonesia.common.view.MissionProcessView missionProcessView, com.airbnb.lottie.LottieAnimationView lottieMissionProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.progressText = progressText;
    this.missionProcessView = missionProcessView;
    this.lottieMissionProcess = lottieMissionProcess;
  }

  public abstract void setMission(@Nullable com.tordabex.indonesia.common.bean.gifts.MissionBean mission);

  @Nullable
  public com.tordabex.indonesia.common.bean.gifts.MissionBean getMission() {
    return mMission;
  }

  @NonNull
  public static ItemMissionProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMissionProcessBinding>inflateInternal(inflater, com.tordabex.indonesia.module_order.R.layout.item_mission_process, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMissionProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  public static ItemMissionProcessBinding bind(@NonNull View view) {
    return (ItemMissionProcessBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.tordabex.indonesia.module_order.R.layout.item_mission_process);
  }
}
