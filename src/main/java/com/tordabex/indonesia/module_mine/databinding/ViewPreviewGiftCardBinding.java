/*
 * Holds typed references to five views of the view_preview_gift_card layout, including a BlurView
 * and a CardView. It also holds one bindable CardBean whose setter a concrete subclass must
 * supply. The static bind and inflate overloads all pass R.layout.view_preview_gift_card to
 * ViewDataBinding, fill in the default binding component when none is given, and cast the result
 * to this type.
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

public abstract class ViewPreviewGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardRoot;

  @NonNull
  public final ShapeableImageView cardImage;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final BlurView blurBackground;

  @NonNull
  public final CardView cardView;

  /**
   * May be null; getCard returns the reference that setCard last stored.
   */
  @Bindable
  protected CardBean card;

  /**
   * All five views are assigned once here and are final, so the same instances serve every later
   * setCard.
   */
  protected ViewPreviewGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardRoot, ShapeableImageView cardImage, TextView cardText,
      BlurView blurBackground, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.cardImage = cardImage;
    this.cardText = cardText;
    this.blurBackground = blurBackground;
    this.cardView = cardView;
  }

  public abstract void setCard(@Nullable CardBean card);

  @Nullable
  public CardBean getCard() {
    return card;
  }
  /**
   * Use this for a view already inflated from view_preview_gift_card; it takes the current default
   * component.
   */
  public static ViewPreviewGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPreviewGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPreviewGiftCardBinding)bind(component, view, R.layout.view_preview_gift_card);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static ViewPreviewGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the view
   * itself.
   */
  @NonNull
  public static ViewPreviewGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPreviewGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPreviewGiftCardBinding)inflateInternal(inflater, R.layout.view_preview_gift_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPreviewGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPreviewGiftCardBinding)inflateInternal(inflater, R.layout.view_preview_gift_card,
      null, false, component);
  }
}
