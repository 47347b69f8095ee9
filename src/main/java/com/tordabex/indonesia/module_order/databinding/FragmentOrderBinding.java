/*
 * Declares the views of the fragment_order layout and its OrderViewModel variable. The views are a
 * page status view, a SmartRefreshLayout, a RecyclerView, and a ViewStub reached through a
 * ViewStubProxy. inflate creates the layout with its binding, and bind wraps a view already
 * inflated from it. The subclass implements setViewModel so that the model's page and refresh
 * states reach the views.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.tordabex.indonesia.common.view.PageStatusView pageStatus;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The stub is wrapped in a ViewStubProxy because the views it inflates exist only after
   * inflation. Until then, the proxy's binding is null.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy stub;

  @Bindable
  protected com.tordabex.indonesia.module_order.vm.OrderViewModel mViewModel;

  /**
   * The stub arrives already wrapped, so callers reach its inflated content through stub rather
   * than through a plain ViewStub.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tordabex.indonesia.common.view.PageStatusView pageStatus, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.databinding.ViewStubProxy stub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageStatus = pageStatus;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.stub = stub;
  }

  public abstract void setViewModel(@Nullable com.tordabex.indonesia.module_order.vm.OrderViewModel viewModel);

  @Nullable
  public com.tordabex.indonesia.module_order.vm.OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, com.tordabex.indonesia.module_order.R.layout.fragment_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return (FragmentOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.tordabex.indonesia.module_order.R.layout.fragment_order);
  }
}
