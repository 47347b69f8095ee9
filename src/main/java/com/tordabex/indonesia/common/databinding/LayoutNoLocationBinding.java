/*
 * Declares the bindable layout for a no-location notice with title, subtitle and action text views
 * and no binding variables. The static inflate and bind methods create or attach the binding for
 * layout_no_location through ViewDataBinding, using the default component unless one is given.
 */
package com.tordabex.indonesia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.CommonResources;

public abstract class LayoutNoLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView actionView;

  /**
   * The subclass passes in the views it found, in this parameter order. Each field is final and
   * non-null once the binding is built.
   */
  protected LayoutNoLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, TextView subtitleView, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionView = actionView;
  }

  @NonNull
  public static LayoutNoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutNoLocationBinding)ViewDataBinding.inflateInternal(inflater, CommonResources.LayoutIds.layout_no_location, null, false, component);
  }

  @NonNull
  public static LayoutNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root but attachToRoot false, the root only supplies layout parameters for the
    // inflated view.
    return (LayoutNoLocationBinding)ViewDataBinding.inflateInternal(inflater, CommonResources.LayoutIds.layout_no_location, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout; no new views are created.
   */
  public static LayoutNoLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNoLocationBinding)ViewDataBinding.bind(component, view, CommonResources.LayoutIds.layout_no_location);
  }
}
