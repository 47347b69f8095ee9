/*
 * Declares the binding contract for the im_layout_text layout. It exposes titleView and iconView
 * and two bindable variables, a PropertyValue and a LabelBean, whose setters a subclass must
 * supply. The overloads that take no component pass DataBindingUtil's default component to the
 * deprecated ones, which inflate or bind R.layout.im_layout_text through the ViewDataBinding base
 * class.
 */
package com.tordabex.indonesia.module_menu.databinding;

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

import com.tordabex.indonesia.common.bean.menu.LabelBean;
import com.tordabex.indonesia.common.bean.menu.PropertyValue;
import com.tordabex.indonesia.module_menu.R;

public abstract class ImLayoutTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  /**
   * Bindable fields stay null until their setters run, and the getters return them as stored.
   */
  @Bindable
  protected PropertyValue propertyValue;

  @Bindable
  protected LabelBean label;

  protected ImLayoutTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView iconView) {
    // _localFieldCount is passed to the base class as the number of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
  }

  @Nullable
  public PropertyValue getPropertyValue() {
    return propertyValue;
  }

  @Nullable
  public LabelBean getLabel() {
    return label;
  }

  public abstract void setPropertyValue(@Nullable PropertyValue propertyValue);

  public abstract void setLabel(@Nullable LabelBean label);

  @NonNull
  public static ImLayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImLayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImLayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, root only supplies layout parameters and the view
    // is not added to it.
    return ViewDataBinding.<ImLayoutTextBinding>inflateInternal(inflater, R.layout.im_layout_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImLayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImLayoutTextBinding>inflateInternal(inflater, R.layout.im_layout_text, null, false, component);
  }

  public static ImLayoutTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImLayoutTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, the binding class for im_layout_text.
    return (ImLayoutTextBinding)bind(component, view, R.layout.im_layout_text);
  }
}
