/*
 * Holds typed view handles for the redeem-points layout, two bindable values (points and
 * selected), and static helpers that inflate the layout or bind it. Getters read the protected
 * fields directly. The setters are abstract, so the concrete class decides whether a new value
 * marks bindings dirty and schedules a rebind. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that call inflateInternal.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.module_menu.R;

public abstract class FragmentRedeemPointsBinding extends ViewDataBinding {
  /**
   * Primitive, so it starts at 0 and can never be null.
   */
  @Bindable
  protected int mPoints;

  /**
   * Boxed, so it stays null until a value is set.
   */
  @Bindable
  protected Boolean mSelected;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final View divider;

  /**
   * The seven views are stored as passed, so the caller's argument order decides which view each
   * field holds.
   */
  protected FragmentRedeemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, RecyclerView list, TextView titleText, TextView pointsText,
      TextView descriptionText, TextView expiryText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.list = list;
    this.titleText = titleText;
    this.pointsText = pointsText;
    this.descriptionText = descriptionText;
    this.expiryText = expiryText;
    this.divider = divider;
  }

  /**
   * Takes a primitive, so an implementation never receives null here.
   */
  public abstract void setPoints(int points);

  public int getPoints() {
    return mPoints;
  }

  /**
   * Accepts null, matching the boxed field.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static FragmentRedeemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentRedeemPointsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_redeem_points, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // attachToParent decides whether the inflated root is added to parent; the binding is returned
    // either way.
    return (FragmentRedeemPointsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_redeem_points, parent, attachToParent, bindingComponent);
  }

  public static FragmentRedeemPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemPointsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view instead of creating a new hierarchy.
    return (FragmentRedeemPointsBinding)bind(bindingComponent, view, R.layout.fragment_redeem_points);
  }
}
