/*
 * Declares the views and two bindable values, a subtitle string and a MissionBean, for the
 * item_home_mission_process_0 layout. The inflate overloads create that layout either standalone
 * or under a parent, and the bind overloads wrap an existing view. The forms without a component
 * pass DataBindingUtil's default component. Both setters are left to the subclass, which stores
 * the value and schedules a rebind, and the getters return whatever was last stored.
 */
package com.tordabex.indonesia.module_home.databinding;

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
import com.tordabex.indonesia.module_home.R;

public abstract class ItemHomeMissionProcess0Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView remainDayView;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final TextView statusView;

  /**
   * The last subtitle given to setSubtitle, or null before any call.
   */
  @Bindable
  protected String subtitle;

  /**
   * The last mission given to setMissionBean, or null before any call.
   */
  @Bindable
  protected MissionBean missionBean;

  /**
   * The five views come in the slot order chosen by the subclass and are never reassigned.
   */
  protected ItemHomeMissionProcess0Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView titleView, TextView remainDayView,
      TextView actionView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.remainDayView = remainDayView;
    this.actionView = actionView;
    this.statusView = statusView;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setMissionBean(@Nullable MissionBean missionBean);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @Nullable
  public MissionBean getMissionBean() {
    return missionBean;
  }

  @NonNull
  public static ItemHomeMissionProcess0Binding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMissionProcess0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMissionProcess0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the binding for the item
    // layout is still returned.
    return (ItemHomeMissionProcess0Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_mission_process_0, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeMissionProcess0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeMissionProcess0Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_mission_process_0, null, false, component);
  }

  public static ItemHomeMissionProcess0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMissionProcess0Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_mission_process_0 for the cast to hold.
    return (ItemHomeMissionProcess0Binding) ViewDataBinding.bind(component, view, R.layout.item_home_mission_process_0);
  }
}
