/*
 * Declares the nine view fields and three bindable variables of item_rights_card_content, plus
 * static methods that inflate the layout or bind an existing view to it. The setters for the
 * rights bean, the usable flag and the description text are abstract and implemented in
 * ItemRightsCardContentBindingImpl, while the getters return the stored fields. The
 * default-component overloads delegate to the deprecated overloads that take a component.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.menu.RightsBean;
import com.tordabex.indonesia.module_menu.R;

public abstract class ItemRightsCardContentBinding extends ViewDataBinding {
  /**
   * These public final view references let callers reach the views directly; the subclass passes
   * each one in once, at construction.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView pictureView;

  @NonNull
  public final LinearLayoutCompat heraldryLayout;

  @NonNull
  public final TextView remainText;

  @NonNull
  public final AppCompatTextView descView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView useView;

  /**
   * mUsable is a boxed Boolean and can be null. The implementation unboxes it with safeUnbox,
   * which turns null into false.
   */
  @Bindable
  protected RightsBean mRightsBean;

  @Bindable
  protected Boolean mUsable;

  /**
   * mDescText is a CharSequence, so styled text can be passed as well as a plain String.
   */
  @Bindable
  protected CharSequence mDescText;

  /**
   * Keeps the view references found by the subclass. The parameter order must match the order in
   * which the subclass passes its bindings slots, or views land in the wrong fields.
   */
  protected ItemRightsCardContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guideline, ImageView pictureView,
      LinearLayoutCompat heraldryLayout, TextView remainText, AppCompatTextView descView,
      TextView tagView, TextView nameView, TextView useView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.pictureView = pictureView;
    this.heraldryLayout = heraldryLayout;
    this.remainText = remainText;
    this.descView = descView;
    this.tagView = tagView;
    this.nameView = nameView;
    this.useView = useView;
  }

  @NonNull
  public static ItemRightsCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightsCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_rights_card_content into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRightsCardContentBinding>inflateInternal(inflater, R.layout.item_rights_card_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRightsCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightsCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied to the new
    // root.
    return ViewDataBinding.<ItemRightsCardContentBinding>inflateInternal(inflater, R.layout.item_rights_card_content, null, false, component);
  }

  public static ItemRightsCardContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightsCardContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_rights_card_content.
    return (ItemRightsCardContentBinding)bind(component, view, R.layout.item_rights_card_content);
  }

  public abstract void setRightsBean(@Nullable RightsBean rightsBean);

  @Nullable
  public RightsBean getRightsBean() {
    return mRightsBean;
  }

  public abstract void setUsable(@Nullable Boolean usable);

  @Nullable
  public Boolean getUsable() {
    return mUsable;
  }

  public abstract void setDescText(@Nullable CharSequence descText);

  @Nullable
  public CharSequence getDescText() {
    return mDescText;
  }
}
