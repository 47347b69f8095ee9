/*
 * Holds typed references to three views of the stub_profile_mission_guide layout and one bindable
 * MissionTipBean, whose setter a concrete subclass must supply. Every bind and inflate overload
 * ends in ViewDataBinding with that layout id. Each one substitutes the default binding component
 * when none is given, and casts the result to this type.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.gifts.MissionTipBean;
import com.tordabex.indonesia.module_mine.R;

public abstract class StubProfileMissionGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView missionIcon;

  @NonNull
  public final TextView missionContent;

  @NonNull
  public final TextView missionTitle;

  /**
   * May be null; getMission returns it as stored, and the subclass hides the whole mission layout
   * when it is null.
   */
  @Bindable
  protected MissionTipBean mission;

  /**
   * The three views are assigned once and stay final. The subclass finds missionIcon by its id
   * rather than by a tag.
   */
  protected StubProfileMissionGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView missionIcon, TextView missionContent, TextView missionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.missionIcon = missionIcon;
    this.missionContent = missionContent;
    this.missionTitle = missionTitle;
  }

  public abstract void setMission(@Nullable MissionTipBean mission);

  @Nullable
  public MissionTipBean getMission() {
    return mission;
  }
  /**
   * Use this for a view already inflated from stub_profile_mission_guide.
   */
  public static StubProfileMissionGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StubProfileMissionGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (StubProfileMissionGuideBinding)bind(component, view, R.layout.stub_profile_mission_guide);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static StubProfileMissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static StubProfileMissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubProfileMissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StubProfileMissionGuideBinding)inflateInternal(inflater, R.layout.stub_profile_mission_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StubProfileMissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StubProfileMissionGuideBinding)inflateInternal(inflater, R.layout.stub_profile_mission_guide,
      null, false, component);
  }
}
