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
import com.tordabex.indonesia.module_menu.R2;
import com.tordabex.indonesia.module_menu.view.LabelRecyclerView;
import com.tordabex.indonesia.module_menu.vm.PackViewModel;

public abstract class ActivityPackDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Group detailGroup;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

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
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView materialText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView originText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final LabelRecyclerView labelList;

  @NonNull
  public final PageStatusView statusView;

  @Bindable
  protected PackViewModel viewModel;

  @Bindable
  protected String label;

  protected ActivityPackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, ConstraintLayout bottomLayout, Group detailGroup,
      ImageView coverImage, ImageView thumbnailImage, ImageView iconImage, ImageView arrowImage,
      View topDivider, View bottomDivider, LinearLayout infoLayout, RecyclerView itemList,
      NestedScrollView scrollView, ToolBar toolBar, TextView titleText, TextView nameText,
      TextView priceText, TextView stockText, TextView weightText, TextView sizeText,
      TextView colorText, TextView materialText, TextView brandText, TextView originText,
      TextView dateText, TextView codeText, TextView noteText, TextView tagText,
      TextView remarkText, ConstraintLayout emptyLayout, LabelRecyclerView labelList,
      PageStatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
    this.detailGroup = detailGroup;
    this.coverImage = coverImage;
    this.thumbnailImage = thumbnailImage;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.infoLayout = infoLayout;
    this.itemList = itemList;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.titleText = titleText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.stockText = stockText;
    this.weightText = weightText;
    this.sizeText = sizeText;
    this.colorText = colorText;
    this.materialText = materialText;
    this.brandText = brandText;
    this.originText = originText;
    this.dateText = dateText;
    this.codeText = codeText;
    this.noteText = noteText;
    this.tagText = tagText;
    this.remarkText = remarkText;
    this.emptyLayout = emptyLayout;
    this.labelList = labelList;
    this.statusView = statusView;
  }

  public abstract void setViewModel(@Nullable PackViewModel viewModel);

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public PackViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public String getLabel() {
    return label;
  }

  @NonNull
  public static ActivityPackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackDetailBinding>inflateInternal(inflater, R2.layout.activity_pack_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPackDetailBinding>inflateInternal(inflater, R2.layout.activity_pack_detail, null, false, component);
  }

  public static ActivityPackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPackDetailBinding)bind(component, view, R2.layout.activity_pack_detail);
  }
}
