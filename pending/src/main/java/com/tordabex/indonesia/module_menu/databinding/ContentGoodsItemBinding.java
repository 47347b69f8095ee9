/*
 * Holds direct references to the views of the goods item layout, plus two bindable variables: a
 * click listener and a GoodsViewModel. Their setters are left to a subclass. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the matching overload. That overload inflates or binds R.layout.content_goods_item through
 * ViewDataBinding. After inflating, callers hand in a view model, and the concrete binding pushes
 * its data into these views.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.vm.GoodsViewModel;
import com.youth.banner.Banner;

public abstract class ContentGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Returned by getClickListener. Only the subclass setter writes it, and it stays null until set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The view model that the concrete binding reads its observables from on each binding pass. It
   * stays null until setViewModel is called, and getViewModel returns that null.
   */
  @Bindable
  protected GoodsViewModel mViewModel;

  @NonNull
  public final ConstraintLayout menuContainer;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final RecyclerView sectionList;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatTextView sortText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View actionView;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final View spacerView;

  /**
   * The view arguments are stored exactly as passed. The component, root and local field count go
   * to ViewDataBinding, where the count is the number of observable slots a subclass may watch,
   * numbered 0 to count minus one.
   */
  protected ContentGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout menuContainer, RecyclerView detailList,
      RecyclerView sectionList, RecyclerView menuList, RecyclerView tagList,
      RecyclerView labelList, TextView descText, TextView priceText, TextView nameText,
      AppCompatTextView sortText, TextView countText, View topDivider, View bottomDivider,
      View actionView, View footerDivider, View spacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.menuContainer = menuContainer;
    this.detailList = detailList;
    this.sectionList = sectionList;
    this.menuList = menuList;
    this.tagList = tagList;
    this.labelList = labelList;
    this.descText = descText;
    this.priceText = priceText;
    this.nameText = nameText;
    this.sortText = sortText;
    this.countText = countText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.actionView = actionView;
    this.footerDivider = footerDivider;
    this.spacerView = spacerView;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing a listener schedules any
   * rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implemented by the concrete binding, which also marks its views for a full rebind.
   */
  public abstract void setViewModel(@Nullable GoodsViewModel viewModel);

  @Nullable
  public GoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached and gets no
    // layout params from a container. Inside a list or parent view, use the root/attachToRoot
    // overload instead.
    return inflateInternal(inflater, R.layout.content_goods_item, null, false, component);
  }

  @NonNull
  public static ContentGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.content_goods_item, root, attachToRoot, component);
  }

  public static ContentGoodsItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from content_goods_item, since ViewDataBinding.bind
    // is asked for the binding of that layout id.
    return (ContentGoodsItemBinding) bind(component, view, R.layout.content_goods_item);
  }
}
