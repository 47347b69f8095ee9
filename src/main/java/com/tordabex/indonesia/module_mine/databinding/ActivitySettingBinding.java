/*
 * Exposes the views of the activity_setting layout and one bindable variable, a UserBusinessModel.
 * Callers inflate or bind through the static methods, which resolve the layout via ViewDataBinding
 * with the default component when none is given. Then they pass the model to setUserModel. The
 * concrete subclass reacts to that call by rebinding views from the model, and getUserModel hands
 * back the stored reference. The four row Views, the toolbar and the four text views are fixed
 * once at construction.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_mine.R;
import com.tordabex.indonesia.module_mine.vm.UserBusinessModel;

public abstract class ActivitySettingBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written by the subclass's setUserModel and read during its binding pass. It is null until a
   * model is set.
   */
  @Bindable
  protected UserBusinessModel mUserModel;

  @NonNull
  public final View rowTop;

  @NonNull
  public final View rowMiddle;

  @NonNull
  public final View rowBottom;

  @NonNull
  public final View rowLast;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final AppCompatTextView aboutText;

  @NonNull
  public final AppCompatTextView settingsText;

  @NonNull
  public final AppCompatTextView logoutText;

  @NonNull
  public final AppCompatTextView myProfileText;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves the observable slot it uses for the
   * model's LiveData. The nine views arrive already cast from the mapped array.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rowTop, View rowMiddle, View rowBottom, View rowLast, ToolBar toolBar,
      AppCompatTextView aboutText, AppCompatTextView settingsText, AppCompatTextView logoutText,
      AppCompatTextView myProfileText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowTop = rowTop;
    this.rowMiddle = rowMiddle;
    this.rowBottom = rowBottom;
    this.rowLast = rowLast;
    this.toolBar = toolBar;
    this.aboutText = aboutText;
    this.settingsText = settingsText;
    this.logoutText = logoutText;
    this.myProfileText = myProfileText;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so views change on
   * the next pass rather than right away.
   */
  public abstract void setUserModel(@Nullable UserBusinessModel userModel);

  @Nullable
  public UserBusinessModel getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds only if R.layout.activity_setting resolves to a binding of this class.
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. The view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  /**
   * Use this for a view tree that is already inflated, whose root belongs to activity_setting.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so the lookup can check that the view belongs to this layout before the
    // cast.
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
