/*
 * Declares the binding API for the item_rights_card_mine layout. Ten views are exposed as public
 * final fields. Two bindable values, a selected flag and a RightsCardBean, are held with getters
 * and abstract setters that a subclass implements. The constructor only stores the views it is
 * handed, and the static bind and inflate overloads resolve item_rights_card_mine, using
 * DataBindingUtil's default component when none is given, and cast the result to this type.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.bean.menu.RightsCardBean;
import com.tordabex.indonesia.module_mine.R;

public abstract class ItemRightsCardMineBinding extends ViewDataBinding {
  /**
   * These view references are set once in the constructor and never reassigned, so callers can
   * keep them for the binding's lifetime.
   */
  @NonNull
  public final ImageView badge;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView statusText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected RightsCardBean mRightsCard;

  protected ItemRightsCardMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, ShapeableImageView cover, ImageView arrow, TextView titleText,
      TextView subtitleText, TextView detailText, TextView valueText, TextView footerText,
      TextView statusText, View divider) {
    // The ten view parameters are positional, so a subclass must pass them in this order; each one
    // is stored in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.cover = cover;
    this.arrow = arrow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.valueText = valueText;
    this.footerText = footerText;
    this.statusText = statusText;
    this.divider = divider;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setRightsCard(@Nullable RightsCardBean RightsCard);

  @Nullable
  public RightsCardBean getRightsCard() {
    return mRightsCard;
  }

  public static ItemRightsCardMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightsCardMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the binding created for this layout id being of this class.
    return (ItemRightsCardMineBinding)bind(bindingComponent, view, R.layout.item_rights_card_mine);
  }

  @NonNull
  public static ItemRightsCardMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRightsCardMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRightsCardMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRightsCardMineBinding)inflateInternal(inflater, R.layout.item_rights_card_mine, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemRightsCardMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemRightsCardMineBinding)inflateInternal(inflater, R.layout.item_rights_card_mine, null, false, bindingComponent);
  }
}
