/*
 * Gives typed access to the views of the activity_bind layout, among them an input field, a submit
 * text, hint and description texts, an icon and a shaped avatar image. It also holds one bindable
 * ConvertViewModel. The static inflate and bind methods produce an instance through the data
 * binding base class. setViewModel is abstract, so the concrete binding stores the model and
 * decides how the views are refreshed.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_mine.R;
import com.tordabex.indonesia.module_mine.vm.ConvertViewModel;

public abstract class ActivityBindBinding extends ViewDataBinding {

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final View dividerView;

  /**
   * Written only through setViewModel; getViewModel returns it unchanged, or null before any call.
   */
  @Bindable
  protected ConvertViewModel viewModel;

  /**
   * Each view is kept in a final field, so the references stay fixed for the life of the binding.
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  protected ActivityBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText inputEditText, ShapeableImageView avatarImage,
      ImageView iconImage, ToolBar toolBar, TextView hintText, TextView submitText,
      TextView descriptionText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.inputEditText = inputEditText;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.toolBar = toolBar;
    this.hintText = hintText;
    this.submitText = submitText;
    this.descriptionText = descriptionText;
    this.dividerView = dividerView;
  }

  public abstract void setViewModel(@Nullable ConvertViewModel viewModel);

  @Nullable
  public ConvertViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component and inflates with no parent, so the root is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent has an effect only when parent is non-null. The returned binding's root is
    // the root of the inflated layout either way.
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast holds only when
   * the view came from activity_bind.
   */
  public static ActivityBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindBinding)bind(component, view, R.layout.activity_bind);
  }
}
