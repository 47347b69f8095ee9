/*
 * Abstract binding type for the fragment_mission_past layout, with no variables and no view fields
 * of its own. Callers get an instance by inflating the layout through inflate or
 * inflateWithParent, or by wrapping a view already inflated from it with bindView. The
 * one-argument and parent-taking entry points fill in DataBindingUtil's default component and
 * delegate to the component-taking variants. Those variants pass the layout id to ViewDataBinding
 * and cast the result to this type.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_activity.ResourceIds;

public abstract class FragmentMissionPastBinding extends ViewDataBinding {
  /**
   * localFieldCount is the number of observable fields the concrete subclass tracks; it goes
   * straight to ViewDataBinding.
   */
  protected FragmentMissionPastBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  @NonNull
  public static FragmentMissionPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMissionPastBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMissionPastBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentMissionPastBinding)ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.fragment_mission_past, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMissionPastBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view is created unattached, and the caller
    // must add it to a hierarchy.
    return (FragmentMissionPastBinding)ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.fragment_mission_past, null, false, component);
  }

  public static FragmentMissionPastBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMissionPastBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMissionPastBinding)ViewDataBinding.bind(component, view, com.tordabex.indonesia.module_activity.R.layout.fragment_mission_past);
  }
}
