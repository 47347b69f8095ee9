/*
 * Gives typed access to the views of the pack detail layout and holds two bindable values for that
 * layout's expressions, a PackViewModel and a label string. An instance comes from one of the
 * inflate methods, which inflate R.layout.activity_pack_detail, or from bind on an existing view.
 * Each route relies on the ViewDataBinding base class with the given component or the default one.
 * setViewModel and setLabel are abstract, so a concrete subclass writes mViewModel and mLabel.
 * getViewModel and getLabel return those fields unchanged, which means null until the setters have
 * run.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.view.LabelRecyclerView;
import com.tordabex.indonesia.module_menu.vm.PackViewModel;

/**
 * Every view field is final and assigned once in the constructor, so the references never change
 * after the binding is built.
 */
public abstract class ActivityPackDetailBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper whose position follows the outermost edge of the views
   * it references; it draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout layoutPackDetailContent;

  @NonNull
  public final ConstraintLayout bottomLayoutWrapper;

  @NonNull
  public final ConstraintLayout layoutPackDetailBottom;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * A Group passes visibility and elevation changes on to every view it references, so hiding
   * detailGroup hides all of those views together.
   */
  @NonNull
  public final Group detailGroup;

  @NonNull
  public final ImageView layoutPackDetailHeader;

  @NonNull
  public final ImageView layoutPackDetailFooter;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final TextView packTitle;

  @NonNull
  public final TextView textviewPackDetailName;

  @NonNull
  public final TextView textviewPackDetailPrice;

  @NonNull
  public final TextView textviewPackWeightSize;

  @NonNull
  public final TextView textviewPackDetailWeight;

  @NonNull
  public final TextView textviewPackDetailQty;

  @NonNull
  public final TextView textviewPackDetailColor;

  @NonNull
  public final TextView textviewPackDetailStock;

  @NonNull
  public final TextView textviewPackDetailBrand;

  @NonNull
  public final TextView textviewPackDetailOrigin;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView textviewPackDetailMaterial;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final LabelRecyclerView tvLabels;

  @NonNull
  public final PageStatusView viewPackDetailStatus;

  /**
   * The field carries an m prefix but its setter and getter are setViewModel and getViewModel;
   * keep that pairing when renaming.
   */
  @Bindable
  protected PackViewModel mViewModel;

  /**
   * Nullable text that stays null until setLabel runs; getLabel returns it as stored.
   */
  @Bindable
  protected String mLabel;

  /**
   * The first three arguments go to the superclass: the binding component, the root view and the
   * number of observable fields it tracks. The rest match the field order one to one, so a view
   * added to the layout changes both this list and the assignments below.
   */
  protected ActivityPackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout layoutPackDetailContent, ConstraintLayout bottomLayoutWrapper,
      ConstraintLayout layoutPackDetailBottom, ConstraintLayout footerLayout, Group detailGroup,
      ImageView layoutPackDetailHeader, ImageView layoutPackDetailFooter, ImageView iconImage, ImageView arrowImg,
      View topDivider, View bottomDivider, LinearLayout infoLayout, RecyclerView itemList,
      NestedScrollView scrollView, ToolBar toolBar, TextView packTitle, TextView textviewPackDetailName,
      TextView textviewPackDetailPrice, TextView textviewPackWeightSize, TextView textviewPackDetailWeight, TextView textviewPackDetailQty,
      TextView textviewPackDetailColor, TextView textviewPackDetailStock, TextView textviewPackDetailBrand, TextView textviewPackDetailOrigin,
      TextView dateText, TextView codeText, TextView textviewPackDetailMaterial, TextView tagText,
      TextView remarkText, ConstraintLayout emptyLayout, LabelRecyclerView tvLabels,
      PageStatusView viewPackDetailStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.layoutPackDetailContent = layoutPackDetailContent;
    this.bottomLayoutWrapper = bottomLayoutWrapper;
    this.layoutPackDetailBottom = layoutPackDetailBottom;
    this.footerLayout = footerLayout;
    this.detailGroup = detailGroup;
    this.layoutPackDetailHeader = layoutPackDetailHeader;
    this.layoutPackDetailFooter = layoutPackDetailFooter;
    this.iconImage = iconImage;
    this.arrowImg = arrowImg;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.infoLayout = infoLayout;
    this.itemList = itemList;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.packTitle = packTitle;
    this.textviewPackDetailName = textviewPackDetailName;
    this.textviewPackDetailPrice = textviewPackDetailPrice;
    this.textviewPackWeightSize = textviewPackWeightSize;
    this.textviewPackDetailWeight = textviewPackDetailWeight;
    this.textviewPackDetailQty = textviewPackDetailQty;
    this.textviewPackDetailColor = textviewPackDetailColor;
    this.textviewPackDetailStock = textviewPackDetailStock;
    this.textviewPackDetailBrand = textviewPackDetailBrand;
    this.textviewPackDetailOrigin = textviewPackDetailOrigin;
    this.dateText = dateText;
    this.codeText = codeText;
    this.textviewPackDetailMaterial = textviewPackDetailMaterial;
    this.tagText = tagText;
    this.remarkText = remarkText;
    this.emptyLayout = emptyLayout;
    this.tvLabels = tvLabels;
    this.viewPackDetailStatus = viewPackDetailStatus;
  }

  /**
   * Concrete subclasses must store the value in mViewModel, because getViewModel reads only that
   * field; null is allowed.
   */
  public abstract void setViewModel(@Nullable PackViewModel viewModel);

  /**
   * Same contract as setViewModel, with mLabel as the backing field read by getLabel.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public PackViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  /**
   * Uses the default component and no parent, so the result is detached and its root layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityPackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is also added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both variants that take a component end in inflateInternal with R.layout.activity_pack_detail;
   * a non-null component overrides the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackDetailBinding>inflateInternal(inflater, R.layout.activity_pack_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view that the caller must attach through getRoot().
    return ViewDataBinding.<ActivityPackDetailBinding>inflateInternal(inflater, R.layout.activity_pack_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_pack_detail instead of inflating a new one;
   * the default component is passed on.
   */
  public static ActivityPackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the binding by layout id, so the cast holds only when the view is the
    // root of that layout.
    return (ActivityPackDetailBinding)bind(component, view, R.layout.activity_pack_detail);
  }
}
