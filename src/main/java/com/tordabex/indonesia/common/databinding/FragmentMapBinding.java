/*
 * Binds the fragment_map layout, which exposes no child views and no variables, so this type only
 * offers the static inflate and bind entry points and a constructor for its subclass. Each entry
 * point ends in bind or inflateInternal with the fragment_map layout id, and the overloads without
 * a component use DataBindingUtil's default.
 */
package com.tordabex.indonesia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.CommonResources;

public abstract class FragmentMapBinding extends ViewDataBinding {
  /**
   * No view fields are declared, so only the component, the root and the count of observed fields
   * are forwarded.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentMapBinding fromView(@NonNull View view) {
    return fromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding fromView(@NonNull View view, @Nullable Object component) {
    // view should be the root of fragment_map; the cast assumes this layout id maps to this
    // binding class.
    return (FragmentMapBinding)bind(component, view, CommonResources.LayoutIds.fragment_map);
  }

  @NonNull
  public static FragmentMapBinding fromInflater(@NonNull LayoutInflater _inflater) {
    // The default component is passed as an Object, which selects the two-argument overload: no
    // parent, not attached.
    return fromInflater(_inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapBinding fromInflater(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return fromInflater(_inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding fromInflater(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMapBinding)inflateInternal(_inflater, CommonResources.LayoutIds.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding fromInflater(@NonNull LayoutInflater _inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (FragmentMapBinding)inflateInternal(_inflater, CommonResources.LayoutIds.fragment_map, null, false, component);
  }
}
