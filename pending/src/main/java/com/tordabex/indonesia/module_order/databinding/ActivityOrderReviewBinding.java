/*
 * Holds typed references to the order review screen's views: text fields, a comment input, a
 * rating bar with its label and group, a tags layout, two recycler views, a scroll container, a
 * toolbar, a submit view, dividers and a page status view. It also holds an OrderReviewViewModel
 * for layout expressions. The static inflate overloads build a new view tree from the
 * ACTIVITY_ORDER_REVIEW layout, and the bind overloads wrap a view tree that already exists. The
 * overloads that omit a component fill in DataBindingUtil's default component. Setting the view
 * model is left to a concrete subclass.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_order.vm.OrderReviewViewModel;

/**
 * Every view field is final and assigned once in the constructor. Callers can therefore read any
 * of them right after inflate or bind returns.
 */
public abstract class ActivityOrderReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public final Group ratingGroup;

  @NonNull
  public final LinearLayoutCompat tagsLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final RecyclerView photosRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final PageStatusView pageStatusView;

  /**
   * Protected so that the concrete subclass can assign it inside setViewModel. It stays null until
   * a view model is set.
   */
  @Bindable
  protected OrderReviewViewModel viewModel;

  /**
   * The subclass passes each view in exactly this parameter order, and the order decides which
   * field receives which view. The local field count tells ViewDataBinding how many observable
   * slots to reserve for the layout's expressions.
   */
  protected ActivityOrderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText commentInput, TextView ratingLabel, Group ratingGroup,
      LinearLayoutCompat tagsLayout, RatingBar ratingBar, RecyclerView itemsRecyclerView,
      RecyclerView photosRecyclerView, NestedScrollView scrollView, ToolBar toolBar,
      TextView submitButton, AppCompatTextView noteText, TextView amountText, View topDivider,
      ConstraintLayout contentLayout, View bottomDivider, PageStatusView pageStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.commentInput = commentInput;
    this.ratingLabel = ratingLabel;
    this.ratingGroup = ratingGroup;
    this.tagsLayout = tagsLayout;
    this.ratingBar = ratingBar;
    this.itemsRecyclerView = itemsRecyclerView;
    this.photosRecyclerView = photosRecyclerView;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.submitButton = submitButton;
    this.noteText = noteText;
    this.amountText = amountText;
    this.topDivider = topDivider;
    this.contentLayout = contentLayout;
    this.bottomDivider = bottomDivider;
    this.pageStatusView = pageStatusView;
  }

  /**
   * The concrete subclass stores the value, marks its bindings dirty and schedules a rebind. A
   * null argument is accepted.
   */
  public abstract void setViewModel(@Nullable OrderReviewViewModel viewModel);

  @Nullable
  public OrderReviewViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityOrderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next overload. The layout id from ModuleOrderIds
    // picks which layout is inflated.
    return ViewDataBinding.<ActivityOrderReviewBinding>inflateInternal(inflater, com.tordabex.indonesia.module_order.ModuleOrderIds.LayoutIds.ACTIVITY_ORDER_REVIEW, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityOrderReviewBinding>inflateInternal(inflater, com.tordabex.indonesia.module_order.ModuleOrderIds.LayoutIds.ACTIVITY_ORDER_REVIEW, null, false, component);
  }

  public static ActivityOrderReviewBinding bind(@NonNull View view) {
    // Use this for a view tree that has already been inflated from this layout, for example with
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of the
    // ACTIVITY_ORDER_REVIEW layout.
    return (ActivityOrderReviewBinding)bind(component, view, com.tordabex.indonesia.module_order.ModuleOrderIds.LayoutIds.ACTIVITY_ORDER_REVIEW);
  }
}
