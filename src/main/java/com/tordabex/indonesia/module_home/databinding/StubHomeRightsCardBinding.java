/*
 * Declares the binding for the stub_home_rights_card layout: it keeps the rightsCardText view and
 * two bindable values, card info and a click listener, whose setters a subclass implements. The
 * inflate overloads build the view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Each shorter form passes DataBindingUtil's
 * default component to the deprecated form that takes one. The getters return the last stored
 * values and are null until set.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.menu.RightsCardInfoBean;
import com.tordabex.indonesia.module_home.HomeResources;

public abstract class StubHomeRightsCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView rightsCardText;

  @Bindable
  protected RightsCardInfoBean mRightsCardInfo;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected StubHomeRightsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView rightsCardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightsCardText = rightsCardText;
  }

  public abstract void setRightsCardInfo(@Nullable RightsCardInfoBean rightsCardInfo);

  @Nullable
  public RightsCardInfoBean getRightsCardInfo() {
    return mRightsCardInfo;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static StubHomeRightsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubHomeRightsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks what is inflated; with attachToRoot false, root only supplies layout
    // params and the new view is not added to it.
    return ViewDataBinding.<StubHomeRightsCardBinding>inflateInternal(inflater, HomeResources.Layouts.stub_home_rights_card, root, attachToRoot, component);
  }

  @NonNull
  public static StubHomeRightsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubHomeRightsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<StubHomeRightsCardBinding>inflateInternal(inflater, HomeResources.Layouts.stub_home_rights_card, null, false, component);
  }

  public static StubHomeRightsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StubHomeRightsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by layout id; the cast assumes the mapper returns
    // this layout's binding type.
    return (StubHomeRightsCardBinding)bind(component, view, HomeResources.Layouts.stub_home_rights_card);
  }
}
