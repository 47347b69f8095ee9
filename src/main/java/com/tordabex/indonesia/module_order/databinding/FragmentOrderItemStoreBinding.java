/*
 * Gives typed access to the views of the fragment_order_item_store layout and to the
 * OrderItemStoreViewModel bound to it, so a fragment can reach each view without looking it up by
 * id. Instances come from the static factories: the inflate forms build a new view tree from the
 * layout, and the bind forms wrap a view tree that already exists. Each shorter overload passes
 * the default binding component from DataBindingUtil to a longer one. getViewModel only reads the
 * protected viewModel field; this class never writes it, so it stays null unless subclass code
 * sets it.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.module_order.R;
import com.tordabex.indonesia.module_order.vm.OrderItemStoreViewModel;
import com.youth.banner.Banner;

public abstract class FragmentOrderItemStoreBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The two included sections are held as their own binding objects rather than plain views, so
   * their inner views are reached through these fields.
   */
  @NonNull
  public final StubOrderDeliveryBinding orderDeliveryStub;

  @NonNull
  public final StubFastSendBinding fastSendStub;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A ViewStubProxy wraps a stub whose layout is inflated only when asked for, so check that it
   * has been inflated before using its root or binding.
   */
  @NonNull
  public final ViewStubProxy firstViewStub;

  @NonNull
  public final ViewStubProxy secondViewStub;

  @NonNull
  public final ViewStubProxy thirdViewStub;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final PageStatusView pageStatusView;

  @NonNull
  public final View secondDivider;

  @Bindable
  protected OrderItemStoreViewModel viewModel;

  /**
   * Receives views already found in _root and stores each in its final field; _localFieldCount
   * tells the base class how many observable fields this binding tracks.
   */
  protected FragmentOrderItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout rootLayout, FrameLayout frameLayout,
      LinearLayout linearLayout, StubOrderDeliveryBinding orderDeliveryStub,
      StubFastSendBinding fastSendStub, RecyclerView firstRecyclerView,
      RecyclerView secondRecyclerView, RecyclerView thirdRecyclerView, NestedScrollView scrollView,
      ViewStubProxy firstViewStub, ViewStubProxy secondViewStub, ViewStubProxy thirdViewStub,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView, TextView fifthTextView, LinearLayout secondLinearLayout,
      TextView sixthTextView, TextView seventhTextView, View firstDivider,
      PageStatusView pageStatusView, View secondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.orderDeliveryStub = orderDeliveryStub;
    this.fastSendStub = fastSendStub;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.scrollView = scrollView;
    this.firstViewStub = firstViewStub;
    this.secondViewStub = secondViewStub;
    this.thirdViewStub = thirdViewStub;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.secondLinearLayout = secondLinearLayout;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.firstDivider = firstDivider;
    this.pageStatusView = pageStatusView;
    this.secondDivider = secondDivider;
  }

  /**
   * Left abstract, so the subclass decides how a new model, or null, reaches the bound views.
   */
  public abstract void setViewModel(@Nullable OrderItemStoreViewModel viewModel);

  @Nullable
  public OrderItemStoreViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentOrderItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_order_item_store and returns the binding created for that
    // layout.
    return ViewDataBinding.<FragmentOrderItemStoreBinding>inflateInternal(inflater, R.layout.fragment_order_item_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned root view has no parent and no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentOrderItemStoreBinding>inflateInternal(inflater, R.layout.fragment_order_item_store, null, false, component);
  }

  public static FragmentOrderItemStoreBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated, such as a fragment's existing root, instead of
    // inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this layout id and returns the base binding type, so the view
    // should come from fragment_order_item_store for the cast to hold.
    return (FragmentOrderItemStoreBinding)bind(component, view, R.layout.fragment_order_item_store);
  }
}
