/*
 * Base binding type for the voucher list screen. It exposes seven views as final fields and holds
 * three bindable values: a title string, a click listener and a VoucherViewModel. The setters are
 * abstract, so the concrete binding decides which dirty bits a new value marks and whether it
 * schedules a rebind. The getters just return the last stored value. Static inflate and bind
 * overloads give callers typed access to R.layout.activity_voucher_list, and the forms without a
 * component use DataBindingUtil's default component.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_mine.R;
import com.tordabex.indonesia.module_mine.vm.VoucherViewModel;

public abstract class ActivityVoucherListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Group group;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final PageStatusView pageStatusView;

  /**
   * The bindable fields are written only through the abstract setters. They are protected so the
   * subclass can read them during binding.
   */
  @Bindable
  protected String title;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected VoucherViewModel viewModel;

  /**
   * Views arrive already cast by the subclass, whose _localFieldCount says how many LiveData slots
   * it observes.
   */
  protected ActivityVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Group group, SmartRefreshLayout refreshLayout,
      ToolBar toolBar, AppCompatTextView titleView, View emptyView, PageStatusView pageStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.group = group;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.titleView = titleView;
    this.emptyView = emptyView;
    this.pageStatusView = pageStatusView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * In the subclass, a new view model causes its page-status and refresh-status LiveData to be
   * re-read and observed.
   */
  public abstract void setViewModel(@Nullable VoucherViewModel viewModel);

  @Nullable
  public VoucherViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherListBinding>inflateInternal(inflater, R.layout.activity_voucher_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add
    // itself.
    return ViewDataBinding.<ActivityVoucherListBinding>inflateInternal(inflater, R.layout.activity_voucher_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_voucher_list instead of inflating a new one.
   */
  public static ActivityVoucherListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoucherListBinding)bind(component, view, R.layout.activity_voucher_list);
  }
}
