/*
 * Exposes the help center layout's header view and two bindable variables, a UserBusinessModel and
 * a header click listener. The getters return whatever the concrete binding stored. Instances come
 * either from the static inflate overloads, which inflate activity_help_center, or from bind,
 * which wraps a view already inflated from that layout.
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

import com.tordabex.indonesia.base_lib.view.header.CommonHeader;
import com.tordabex.indonesia.module_mine.R;
import com.tordabex.indonesia.module_mine.vm.UserBusinessModel;

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {

  /**
   * This header is the only view reference this class keeps from the layout.
   */
  @NonNull
  public final CommonHeader header;

  @Bindable
  protected UserBusinessModel userBusinessModel;

  /**
   * Read back by getHeaderClickListener; it stays null until the setter stores a value.
   */
  @Bindable
  protected View.OnClickListener headerClickListener;

  protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeader header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  /**
   * Abstract, so whether setting the model schedules a rebind depends on the concrete binding.
   */
  public abstract void setUserBusinessModel(@Nullable UserBusinessModel userBusinessModel);

  @Nullable
  public UserBusinessModel getUserBusinessModel() {
    return userBusinessModel;
  }

  public abstract void setHeaderClickListener(@Nullable View.OnClickListener headerClickListener);

  @Nullable
  public View.OnClickListener getHeaderClickListener() {
    return headerClickListener;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This overload takes an explicit binding component in place of the default one and inflates
    // activity_help_center through the base class.
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast holds only when the view came from
   * activity_help_center.
   */
  public static ActivityHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
  }
}
