/*
 * Ties the views of the goods item layout to typed fields and holds five bindable values that the
 * layout's expressions can read: a nullable selection flag, a count, two click listeners and a
 * GoodsViewModel. Callers get an instance from one of the static inflate methods, which inflate
 * R.layout.activity_goods_item, or from bind, which attaches to a view that is already inflated.
 * Every one of these paths ends in the ViewDataBinding base class with either the given component
 * or the default one. The setters are abstract, so a concrete subclass stores each value in its
 * protected field. The getters here only return those fields, so they read null or zero until the
 * matching setter has run.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.view.CountView;
import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.view.DragLayout;
import com.tordabex.indonesia.module_menu.vm.GoodsViewModel;
import com.youth.banner.Banner;

/**
 * The view fields are final and set once by the constructor, so a binding keeps pointing at the
 * same view objects for its whole life; binding a different view means creating a new binding.
 */
public abstract class ActivityGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final RecyclerView specsList;

  @NonNull
  public final ShapeableImageView productImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final RecyclerView variantList;

  @NonNull
  public final RecyclerView relatedList;

  @NonNull
  public final DragLayout dragLayout;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final TextView soldText;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ConstraintLayout cartLayout;

  @NonNull
  public final CountView quantityCounter;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final PageStatusView statusView;

  @NonNull
  public final View spacerView;

  @NonNull
  public final View gapView;

  /**
   * Boxed Boolean, so it can be true, false or null, and it stays null until setSelected stores a
   * value.
   */
  @Bindable
  protected Boolean selected;

  /**
   * Primitive int, so it reads 0 before setCount runs, and getCount cannot tell an unset count
   * from a real zero.
   */
  @Bindable
  protected int count;

  /**
   * Both listeners may be null, and they are null until their setters run; the getters return
   * whatever was last stored.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected View.OnClickListener altClickListener;

  @Bindable
  protected GoodsViewModel viewModel;

  /**
   * The superclass takes the binding component, the root view and the number of observable local
   * fields it must track. The remaining parameters come in the same order as the fields they fill,
   * so adding or removing a view means changing the parameter list and the assignments together.
   */
  protected ActivityGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout contentLayout, ConstraintLayout headerLayout,
      ConstraintLayout footerLayout, AppCompatImageView coverImage, RecyclerView specsList,
      ShapeableImageView productImage, ImageView badgeImage, LinearLayout priceLayout,
      FrameLayout overlayFrame, MotionLayout motionLayout, RecyclerView tagList,
      RecyclerView photoList, RecyclerView variantList, RecyclerView relatedList,
      DragLayout dragLayout, ConstraintLayout bottomBar, TextView titleText, TextView priceText,
      TextView discountText, TextView stockText, TextView descriptionText,
      AppCompatTextView ratingText, TextView soldText, TextView reviewText, TextView brandText,
      TextView categoryText, ConstraintLayout cartLayout, CountView quantityCounter,
      View dividerTop, View dividerBottom, View shadowView, View overlayView,
      PageStatusView statusView, View spacerView, View gapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.coverImage = coverImage;
    this.specsList = specsList;
    this.productImage = productImage;
    this.badgeImage = badgeImage;
    this.priceLayout = priceLayout;
    this.overlayFrame = overlayFrame;
    this.motionLayout = motionLayout;
    this.tagList = tagList;
    this.photoList = photoList;
    this.variantList = variantList;
    this.relatedList = relatedList;
    this.dragLayout = dragLayout;
    this.bottomBar = bottomBar;
    this.titleText = titleText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.stockText = stockText;
    this.descriptionText = descriptionText;
    this.ratingText = ratingText;
    this.soldText = soldText;
    this.reviewText = reviewText;
    this.brandText = brandText;
    this.categoryText = categoryText;
    this.cartLayout = cartLayout;
    this.quantityCounter = quantityCounter;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.shadowView = shadowView;
    this.overlayView = overlayView;
    this.statusView = statusView;
    this.spacerView = spacerView;
    this.gapView = gapView;
  }

  /**
   * Each concrete subclass must write the value into selected, because getSelected below only
   * reads that field; null is accepted.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setCount(int count);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setAltClickListener(@Nullable View.OnClickListener altClickListener);

  public abstract void setViewModel(@Nullable GoodsViewModel viewModel);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public int getCount() {
    return count;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public View.OnClickListener getAltClickListener() {
    return altClickListener;
  }

  @Nullable
  public GoodsViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The shortest form passes the default component from DataBindingUtil to the two-argument
   * inflate, which inflates with no parent and attachToRoot false, so the root element's layout
   * parameters are not resolved against a parent.
   */
  @NonNull
  public static ActivityGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form but with the default component; with attachToRoot true, the
   * inflated root is also added to root, which must then be non-null.
   */
  @NonNull
  public static ActivityGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate variants that take a component hand R.layout.activity_goods_item to
   * inflateInternal; a non-null component replaces the default one when the binding is created.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsItemBinding>inflateInternal(inflater, R.layout.activity_goods_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached, and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityGoodsItemBinding>inflateInternal(inflater, R.layout.activity_goods_item, null, false, component);
  }

  /**
   * For a layout that was already inflated elsewhere, for example by setContentView; the default
   * component is passed on.
   */
  public static ActivityGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create, so the cast only holds when the
    // view is the root of activity_goods_item.
    return (ActivityGoodsItemBinding)bind(component, view, R.layout.activity_goods_item);
  }
}
