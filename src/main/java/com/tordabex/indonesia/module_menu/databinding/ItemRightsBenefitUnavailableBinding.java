/*
 * Declares the view handles and bindable inputs for the item_rights_benefit_unavailable layout.
 * The views are an icon ImageView, a guideline, and status, description and name TextViews; the
 * inputs are bindable text and rights values. Unlike the select row, it has no enabled value, and
 * its state fields are named mText and mRights while the getters expose them as text and rights.
 * The setters are abstract so a subclass can mark changes, and static inflate and bind overloads
 * build or attach instances through ViewDataBinding, with the default component as fallback.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.menu.RightsBean;
import com.tordabex.indonesia.module_menu.R;

public abstract class ItemRightsBenefitUnavailableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value passed to setText; getText returns it without touching any view.
   */
  @Bindable
  protected CharSequence mText;

  /**
   * Holds the last RightsBean passed to setRights; getRights returns it as is.
   */
  @Bindable
  protected RightsBean mRights;

  /**
   * The subclass passes the five views already resolved from the inflated tree, plus its count of
   * tracked observable fields.
   */
  protected ItemRightsBenefitUnavailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, Guideline guideline, TextView tvStatus,
      TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.guideline = guideline;
    this.tvStatus = tvStatus;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setText(@Nullable CharSequence text);

  @Nullable
  public CharSequence getText() {
    return mText;
  }

  public abstract void setRights(@Nullable RightsBean rights);

  @Nullable
  public RightsBean getRights() {
    return mRights;
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static ItemRightsBenefitUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRightsBenefitUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRightsBenefitUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_rights_benefit_unavailable and returns the binding
    // that data binding creates for it.
    return ViewDataBinding.<ItemRightsBenefitUnavailableBinding>inflateInternal(inflater, R.layout.item_rights_benefit_unavailable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRightsBenefitUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRightsBenefitUnavailableBinding>inflateInternal(inflater, R.layout.item_rights_benefit_unavailable, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemRightsBenefitUnavailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightsBenefitUnavailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRightsBenefitUnavailableBinding)bind(component, view, R.layout.item_rights_benefit_unavailable);
  }
}
