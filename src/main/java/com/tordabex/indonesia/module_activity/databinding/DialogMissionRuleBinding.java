/*
 * Holds typed references to the mission rule dialog's image, title, description and action views.
 * It also holds two bindable variables: the MissionBean shown and a click listener. The static
 * factories inflate dialog_mission_rule or bind an existing root through ViewDataBinding and cast
 * the result to this type. Both variables are set through abstract setters that a concrete
 * subclass implements, and the getters return the last value stored, or null before one is.
 */
package com.tordabex.indonesia.module_activity.databinding;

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

import com.tordabex.indonesia.common.bean.gifts.MissionBean;
import com.tordabex.indonesia.module_activity.ResourceIds;

public abstract class DialogMissionRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView actionText;

  /**
   * Bindable, so the base class can report changes to it by variable id.
   */
  @Bindable
  protected MissionBean mission;

  /**
   * Nullable listener variable; getClickListener returns null until one is set.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected DialogMissionRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, TextView descriptionText, TextView actionText) {
    // The local field count reserves observed slots in the base class; its value comes from the
    // concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
  }

  public abstract void setMission(@Nullable MissionBean mission);

  @Nullable
  public MissionBean getMission() {
    return mission;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static DialogMissionRuleBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the component-taking overload.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMissionRuleBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMissionRuleBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller receives a standalone root to add where it needs
    // it.
    return (DialogMissionRuleBinding)inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.dialog_mission_rule, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogMissionRuleBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (DialogMissionRuleBinding)inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.dialog_mission_rule, parent, attachToParent, component);
  }

  public static DialogMissionRuleBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMissionRuleBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view against the dialog_mission_rule layout id and casts the result.
    return (DialogMissionRuleBinding)bind(component, view, com.tordabex.indonesia.module_activity.R.layout.dialog_mission_rule);
  }
}
