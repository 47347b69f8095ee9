/*
 * Abstract binding for the activityStore layout that exposes its views as final fields and holds
 * the bindable StoreViewModel. Subclasses supply the setViewModel logic. The static inflate and
 * bind methods produce an instance either by inflating the layout or by wrapping an existing view,
 * and pass through ViewDataBinding with the default binding component unless one is given.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_home.HomeResources;
import com.tordabex.indonesia.module_home.vm.StoreViewModel;

public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FragmentContainerView topFragmentContainer;

  @NonNull
  public final FragmentContainerView searchFragmentContainer;

  @NonNull
  public final Group storeGroup;

  @NonNull
  public final TextView storeCountView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView cancelView;

  @NonNull
  public final AppCompatTextView actionView;

  @NonNull
  public final AppCompatTextView hintView;

  @NonNull
  public final View divider;

  @NonNull
  public final View spacer;

  @NonNull
  public final View footer;

  @NonNull
  public final PageStatusView pageStatusView;

  @NonNull
  public final View overlay;

  /**
   * Holds the last value given to setViewModel. It stays null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected StoreViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers. The
   * remaining arguments must arrive in this order, because each is assigned to the field of the
   * same name.
   */
  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, FragmentContainerView topFragmentContainer,
      FragmentContainerView searchFragmentContainer, Group storeGroup, TextView storeCountView,
      SmartRefreshLayout refreshLayout, RecyclerView storeList, ToolBar toolBar,
      AppCompatTextView titleView, AppCompatTextView cancelView, AppCompatTextView actionView,
      AppCompatTextView hintView, View divider, View spacer, View footer,
      PageStatusView pageStatusView, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.topFragmentContainer = topFragmentContainer;
    this.searchFragmentContainer = searchFragmentContainer;
    this.storeGroup = storeGroup;
    this.storeCountView = storeCountView;
    this.refreshLayout = refreshLayout;
    this.storeList = storeList;
    this.toolBar = toolBar;
    this.titleView = titleView;
    this.cancelView = cancelView;
    this.actionView = actionView;
    this.hintView = hintView;
    this.divider = divider;
    this.spacer = spacer;
    this.footer = footer;
    this.pageStatusView = pageStatusView;
    this.overlay = overlay;
  }

  /**
   * The subclass must store the model and schedule a rebind; the base only keeps the field.
   */
  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  @Nullable
  public StoreViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, like the two-argument overload, using the default component from
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the activityStore layout and returns its binding. The cast holds
    // only if that layout binds to this class.
    return (ActivityStoreBinding)ViewDataBinding.inflateInternal(inflater, HomeResources.LayoutIds.activityStore, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false yields a detached root view with no parent layout params.
    return (ActivityStoreBinding)ViewDataBinding.inflateInternal(inflater, HomeResources.LayoutIds.activityStore, null, false, bindingComponent);
  }

  public static ActivityStoreBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from the activityStore layout. A view from another layout does
    // not produce this binding, and the cast then fails.
    return (ActivityStoreBinding)ViewDataBinding.bind(bindingComponent, view, HomeResources.LayoutIds.activityStore);
  }
}
