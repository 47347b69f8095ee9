/*
 * Declares the binding for the item_rights_benefit_title layout. It holds one TextView handle,
 * tvTitle, and one bindable String title whose setter a subclass implements to push the value into
 * the view. Static inflate and bind overloads create an instance from a LayoutInflater or wrap an
 * already inflated view, using DataBindingUtil's default component when none is given.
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

import com.tordabex.indonesia.module_menu.R;

public abstract class ItemRightsBenefitTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setTitle; getTitle returns it without touching the view.
   */
  @Bindable
  protected String title;

  /**
   * The subclass passes tvTitle already resolved from the inflated tree.
   */
  protected ItemRightsBenefitTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static ItemRightsBenefitTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRightsBenefitTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRightsBenefitTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_rights_benefit_title and returns the binding that
    // data binding creates for it.
    return ViewDataBinding.<ItemRightsBenefitTitleBinding>inflateInternal(inflater, R.layout.item_rights_benefit_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRightsBenefitTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRightsBenefitTitleBinding>inflateInternal(inflater, R.layout.item_rights_benefit_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemRightsBenefitTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightsBenefitTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRightsBenefitTitleBinding)bind(component, view, R.layout.item_rights_benefit_title);
  }
}
