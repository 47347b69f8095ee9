/*
 * Declares the views and factory methods for the rights-card preview layout: a ConstraintLayout
 * container, an image, a price text, a blur view and a card view, plus the bound CardBean. Every
 * inflate overload ends in inflateInternal with R.layout.view_preview_rights_card. bind wraps a
 * view of that layout that has already been inflated. A subclass must supply setCard, which stores
 * the card and schedules the view update.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.bean.mine.CardBean;
import com.tordabex.indonesia.module_mine.R;

import eightbitlab.com.blurview.BlurView;

public abstract class ViewPreviewRightsCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final CardView cardView;

  @Bindable
  protected CardBean cardBean;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views arrive from the
   * subclass's bindings array in this parameter order.
   */
  protected ViewPreviewRightsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ShapeableImageView image, TextView price, BlurView blurView,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.price = price;
    this.blurView = blurView;
    this.cardView = cardView;
  }

  public abstract void setCard(@Nullable CardBean cardBean);

  @Nullable
  public CardBean getCard() {
    return cardBean;
  }

  @NonNull
  public static ViewPreviewRightsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the component registered through DataBindingUtil.setDefaultComponent, if there
    // is one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPreviewRightsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPreviewRightsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewPreviewRightsCardBinding>inflateInternal(inflater, R.layout.view_preview_rights_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPreviewRightsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<ViewPreviewRightsCardBinding>inflateInternal(inflater, R.layout.view_preview_rights_card, null, false, component);
  }

  public static ViewPreviewRightsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPreviewRightsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding class for the given view.
    return (ViewPreviewRightsCardBinding)bind(component, view, R.layout.view_preview_rights_card);
  }
}
