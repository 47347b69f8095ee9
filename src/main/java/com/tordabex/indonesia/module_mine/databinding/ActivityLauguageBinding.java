/*
 * Gives typed access to the language screen layout: a RecyclerView for the language list and a
 * ToolBar. It also holds two bindable variables, a UserBusinessModel and a back click listener.
 * The static inflate and bind overloads create or wrap the binding for activity_lauguage. The
 * setters are abstract and left to the concrete binding, while the getters return the stored
 * fields as they are.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_mine.R;
import com.tordabex.indonesia.module_mine.vm.UserBusinessModel;

public abstract class ActivityLauguageBinding extends ViewDataBinding {

  /**
   * Kept in a final field taken from the inflated layout, so it always points at the same
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final ToolBar toolBar;

  @Bindable
  protected UserBusinessModel userBusinessModel;

  /**
   * getBackClickListener returns this field, which is null until setBackClickListener stores a
   * value.
   */
  @Bindable
  protected View.OnClickListener backClickListener;

  /**
   * Both views must be present in the inflated layout, since each is stored in a final field.
   */
  protected ActivityLauguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView languageList, ToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageList = languageList;
    this.toolBar = toolBar;
  }

  public abstract void setUserBusinessModel(@Nullable UserBusinessModel userBusinessModel);

  @Nullable
  public UserBusinessModel getUserBusinessModel() {
    return userBusinessModel;
  }

  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  @Nullable
  public View.OnClickListener getBackClickListener() {
    return backClickListener;
  }

  /**
   * Uses the default binding component and inflates with no parent container.
   */
  @NonNull
  public static ActivityLauguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLauguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLauguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_lauguage through the base class. The root is added to parent only when
    // attachToParent is true and parent is non-null.
    return ViewDataBinding.<ActivityLauguageBinding>inflateInternal(inflater, R.layout.activity_lauguage, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLauguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLauguageBinding>inflateInternal(inflater, R.layout.activity_lauguage, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast holds only when the view came from
   * activity_lauguage.
   */
  public static ActivityLauguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLauguageBinding)bind(component, view, R.layout.activity_lauguage);
  }
}
