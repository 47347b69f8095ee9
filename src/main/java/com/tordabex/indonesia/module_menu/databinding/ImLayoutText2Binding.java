/*
 * Declares the binding contract for the im_layout_text2 layout: a public titleView plus two
 * bindable variables, an Integer status and a Plu, with getters and abstract setters that a
 * subclass must supply. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.im_layout_text2.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.menu.Plu;
import com.tordabex.indonesia.module_menu.R;

public abstract class ImLayoutText2Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Protected so the subclass setter can write it. getStatus returns null until a status is set.
   */
  @Bindable
  protected Integer status;

  @Bindable
  protected Plu plu;

  protected ImLayoutText2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @Nullable
  public Integer getStatus() {
    return status;
  }

  @Nullable
  public Plu getPlu() {
    return plu;
  }

  public abstract void setStatus(@Nullable Integer status);

  public abstract void setPlu(@Nullable Plu plu);

  @NonNull
  public static ImLayoutText2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImLayoutText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImLayoutText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, root only supplies layout parameters and the view
    // is not added to it.
    return ViewDataBinding.<ImLayoutText2Binding>inflateInternal(inflater, R.layout.im_layout_text2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImLayoutText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImLayoutText2Binding>inflateInternal(inflater, R.layout.im_layout_text2, null, false, component);
  }

  public static ImLayoutText2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImLayoutText2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, the binding class for im_layout_text2.
    return (ImLayoutText2Binding)bind(component, view, R.layout.im_layout_text2);
  }
}
