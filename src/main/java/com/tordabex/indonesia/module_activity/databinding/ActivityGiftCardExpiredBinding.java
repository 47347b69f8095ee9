/*
 * Abstract data binding for layout ID_2131558439 that exposes a RecyclerView, a
 * SmartRefreshLayout, a ToolBar and a PageStatusView, plus one bindable CardExpiredViewModel
 * variable. The static factories all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and the non-deprecated overloads fill in DataBindingUtil's default
 * component. Storing the view model and scheduling a rebind are left to the subclass through the
 * abstract setViewModel, and getViewModel only reads the stored field.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_activity.ResourceIds;
import com.tordabex.indonesia.module_activity.vm.CardExpiredViewModel;

public abstract class ActivityGiftCardExpiredBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel; it stays null until set, and the subclass then reads
   * it during binding.
   */
  @Bindable
  protected CardExpiredViewModel viewModel;

  @NonNull 
  public final RecyclerView recyclerView;

  @NonNull 
  public final SmartRefreshLayout refreshLayout;

  @NonNull 
  public final ToolBar toolBar;

  @NonNull 
  public final PageStatusView pageStatusView;

  /**
   * The four views come from the inflated tree; the shown subclass passes 2 for _localFieldCount,
   * one slot for each LiveData it observes.
   */
  protected ActivityGiftCardExpiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ToolBar toolBar, PageStatusView pageStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.pageStatusView = pageStatusView;
  }

  /**
   * Implementations must store the value in viewModel and request a rebind so that the views
   * reflect it.
   */
  public abstract void setViewModel(@Nullable CardExpiredViewModel viewModel);

  @Nullable
  public CardExpiredViewModel getViewModel() {
    // Returns the stored field as is, with no rebind or copy.
    return viewModel;
  }

  @NonNull
  public static ActivityGiftCardExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default-component path; with attachToParent true, LayoutInflater adds the root to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftCardExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityGiftCardExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here, so this line fixes the layout id for the class.
    return ViewDataBinding.<ActivityGiftCardExpiredBinding>inflateInternal(inflater, ResourceIds.LayoutIds.ID_2131558439, parent, attachToParent, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityGiftCardExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no parent-derived layout params.
    return ViewDataBinding.<ActivityGiftCardExpiredBinding>inflateInternal(inflater, ResourceIds.LayoutIds.ID_2131558439, null, false, component);
  }

  public static ActivityGiftCardExpiredBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityGiftCardExpiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds as layout ID_2131558439 and casts the result to this type.
    return (ActivityGiftCardExpiredBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.ID_2131558439);
  }
}
