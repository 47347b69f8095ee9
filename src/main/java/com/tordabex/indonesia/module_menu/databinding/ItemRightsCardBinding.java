/*
 * Declares the views and bindable variables of the item_rights_card layout, plus static entry
 * points that inflate the layout or bind an existing view to it. The variable setters are abstract
 * and ItemRightsCardBindingImpl supplies them, while the getters return the stored fields
 * directly. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the work.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.bean.menu.RightsCardBean;
import com.tordabex.indonesia.module_menu.R;

public abstract class ItemRightsCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView pictureView;

  @NonNull
  public final TextView periodView;

  @Bindable
  protected RightsCardBean mRightsCard;

  @Bindable
  protected String mPeriodText;

  @Bindable
  protected String mRightsName;

  /**
   * Keeps the views the subclass located in the inflated layout, in final public fields that
   * callers can use directly.
   */
  protected ItemRightsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView pictureView, TextView periodView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureView = pictureView;
    this.periodView = periodView;
  }

  @NonNull
  public static ItemRightsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_rights_card into root, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ItemRightsCardBinding>inflateInternal(inflater, R.layout.item_rights_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRightsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied to the new
    // root.
    return ViewDataBinding.<ItemRightsCardBinding>inflateInternal(inflater, R.layout.item_rights_card, null, false, component);
  }

  public static ItemRightsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // item_rights_card.
    return (ItemRightsCardBinding)bind(component, view, R.layout.item_rights_card);
  }

  public abstract void setRightsCard(@Nullable RightsCardBean rightsCard);

  @Nullable
  public RightsCardBean getRightsCard() {
    return mRightsCard;
  }

  public abstract void setPeriodText(@Nullable String periodText);

  @Nullable
  public String getPeriodText() {
    return mPeriodText;
  }

  public abstract void setRightsName(@Nullable String rightsName);

  @Nullable
  public String getRightsName() {
    return mRightsName;
  }
}
