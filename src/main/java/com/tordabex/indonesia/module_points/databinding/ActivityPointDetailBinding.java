/*
 * Declares the typed view holder for the points detail screen layout: one final reference per
 * bound view, plus a bindable PointHomeViewModel slot. Callers get an instance from the static
 * inflate or bind factories. Each factory passes the detail layout id from PointsResources, with
 * the default or a supplied binding component, to the data binding library. A concrete subclass
 * supplies setViewModel and fills every view field through the protected constructor, so the view
 * references are fixed once construction ends.
 */
package com.tordabex.indonesia.module_points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.view.GradientProcessBar;
import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_points.PointsResources;
import com.tordabex.indonesia.module_points.view.PennantLayout;
import com.tordabex.indonesia.module_points.vm.PointHomeViewModel;

/**
 * Abstract because the rebind logic and dirty-flag bookkeeping live in the subclass. Other code
 * reads the public view fields and changes data only through setViewModel.
 */
public abstract class ActivityPointDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final Group stockGroup;

  @NonNull
  public final ImageView pictureDetailsImage;

  @NonNull
  public final ImageView pictureImage;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView redeemButton;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView maxBuyText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final PageStatusView pageStatusView;

  @NonNull
  public final PennantLayout pennantLayout;

  @NonNull
  public final GradientProcessBar progressBar;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * Kept here so getViewModel works without the subclass. The subclass's setViewModel writes it,
   * and it stays null until a model is set.
   */
  @Bindable
  protected PointHomeViewModel viewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy, and each argument is stored in
   * the field of the same role, so argument order must match the subclass call exactly.
   * _localFieldCount tells the base class how many observable sources it tracks.
   */
  protected ActivityPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, Group stockGroup, ImageView pictureDetailsImage,
      ImageView pictureImage, Guideline topGuideline, NestedScrollView scrollView,
      ToolBar toolBar, View headerDivider, TextView redeemButton, TextView progressText,
      TextView maxBuyText, TextView stockText, TextView pointsText, TextView descriptionText,
      TextView nameText, View footerDivider, PageStatusView pageStatusView,
      PennantLayout pennantLayout, GradientProcessBar progressBar, View firstDivider,
      View secondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.stockGroup = stockGroup;
    this.pictureDetailsImage = pictureDetailsImage;
    this.pictureImage = pictureImage;
    this.topGuideline = topGuideline;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.headerDivider = headerDivider;
    this.redeemButton = redeemButton;
    this.progressText = progressText;
    this.maxBuyText = maxBuyText;
    this.stockText = stockText;
    this.pointsText = pointsText;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.footerDivider = footerDivider;
    this.pageStatusView = pageStatusView;
    this.pennantLayout = pennantLayout;
    this.progressBar = progressBar;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  /**
   * Implementations must record the model and schedule a rebind. Null is accepted, and the next
   * pass then binds the views to empty defaults.
   */
  public abstract void setViewModel(@Nullable PointHomeViewModel viewModel);

  @Nullable
  public PointHomeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default binding component. The four-argument form behind it passes a null
    // root and attachToRoot false, so the result is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root immediately. With false, root is
    // only used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   * Views in existing application can use this version, but new applications should use the
   * default method.
   */
  @Deprecated
  @NonNull
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast relies on the library mapping the PointsResources detail layout id to this binding
    // type.
    return (ActivityPointDetailBinding)inflateInternal(inflater, PointsResources.LayoutIds.activityPointDetail, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   * Views in existing application can use this version, but new applications should use the
   * default method.
   */
  @Deprecated
  @NonNull
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityPointDetailBinding)inflateInternal(inflater, PointsResources.LayoutIds.activityPointDetail, null, false, bindingComponent);
  }

  public static ActivityPointDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, so the view must be the root
    // of the detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)} instead.
   * Views in existing application can use this version, but new applications should use the
   * default method.
   */
  @Deprecated
  public static ActivityPointDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build for the view.
    return (ActivityPointDetailBinding)bind(bindingComponent, view, PointsResources.LayoutIds.activityPointDetail);
  }
}
