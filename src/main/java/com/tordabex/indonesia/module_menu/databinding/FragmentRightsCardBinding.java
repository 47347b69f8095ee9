/*
 * Declares typed handles for thirteen views of the rights-card layout, two bindable values (a
 * RightsCardBean and a RightsSelectionBean), and static helpers that inflate or bind that layout.
 * Getters return the protected fields. The setters are abstract, leaving change tracking and
 * rebinding to a concrete subclass. Overloads without a component delegate to those taking
 * DataBindingUtil's default component, which cast the binding built by inflateInternal or bind for
 * R.layout.fragment_rights_card.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.common.bean.menu.RightsCardBean;
import com.tordabex.indonesia.common.bean.menu.RightsSelectionBean;
import com.tordabex.indonesia.common.view.ShineButton;
import com.tordabex.indonesia.module_menu.R;

public abstract class FragmentRightsCardBinding extends ViewDataBinding {
  /**
   * Null until setCard runs; getCard returns it unchanged.
   */
  @Bindable
  protected RightsCardBean mCard;

  /**
   * Likewise null until setSelection runs.
   */
  @Bindable
  protected RightsSelectionBean mSelection;

  @NonNull
  public final ShineButton shineButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View sideDivider;

  @NonNull
  public final Space spacer;

  /**
   * Each of the thirteen views is stored as passed, so argument order decides which field gets
   * which view.
   */
  protected FragmentRightsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShineButton shineButton, FrameLayout container, Group contentGroup, RecyclerView list,
      TextView nameText, TextView pointsText, TextView dateText, TextView descriptionText,
      TextView statusText, View topDivider, View bottomDivider, View sideDivider, Space spacer) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.shineButton = shineButton;
    this.container = container;
    this.contentGroup = contentGroup;
    this.list = list;
    this.nameText = nameText;
    this.pointsText = pointsText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.sideDivider = sideDivider;
    this.spacer = spacer;
  }

  /**
   * Abstract, so whether a new card schedules a rebind depends on the implementing class; the same
   * holds for setSelection.
   */
  public abstract void setCard(@Nullable RightsCardBean card);

  @Nullable
  public RightsCardBean getCard() {
    return mCard;
  }

  public abstract void setSelection(@Nullable RightsSelectionBean selection);

  @Nullable
  public RightsSelectionBean getSelection() {
    return mSelection;
  }

  @NonNull
  public static FragmentRightsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRightsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the root comes back unattached.
    return (FragmentRightsCardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_rights_card, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRightsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRightsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // When attachToParent is true, the inflated root is added to parent, and the binding is still
    // returned.
    return (FragmentRightsCardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_rights_card, parent, attachToParent, bindingComponent);
  }

  public static FragmentRightsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRightsCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses an existing view rather than inflating a new one.
    return (FragmentRightsCardBinding)bind(bindingComponent, view, R.layout.fragment_rights_card);
  }
}
