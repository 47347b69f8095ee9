/*
 * Exposes the views of the fragment_order_item_gift layout and three bindable variables. The views
 * are a NestedScrollView, a status icon, title and description texts, a RestTimeView countdown,
 * three RecyclerViews and a PageStatusView. The variables are an OrderItemGiftViewModel and the
 * status title and description strings. The concrete subclass implements the three setters, and
 * each setter leads to a rebind; the getters return the last stored values. inflate creates the
 * layout with its binding, while bind attaches a binding to an already inflated view and casts it.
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

public abstract class FragmentOrderItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.TextView statusTitleText;

  @NonNull
  public final android.widget.TextView statusDescText;

  @NonNull
  public final com.tordabex.indonesia.common.view.RestTimeView countdownView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGiftCards;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSummary;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderInfo;

  @NonNull
  public final com.tordabex.indonesia.common.view.PageStatusView pageStatusView;

  @Bindable
  protected com.tordabex.indonesia.module_order.vm.OrderItemGiftViewModel mViewModel;

  /**
   * Set through setStatusTitle, which the subclass also reaches through the variable id title, and
   * shown in statusTitleText.
   */
  @Bindable
  protected String mStatusTitle;

  /**
   * Set through setStatusDesc, which is reached through the variable id subtitle, and shown in
   * statusDescText.
   */
  @Bindable
  protected String mStatusDesc;

  /**
   * The views come in the order the fields are assigned below. The subclass supplies them from
   * slots 1 to 9 of its bindings array.
   */
  protected FragmentOrderItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.core.widget.NestedScrollView scrollView, android.widget.ImageView ivStatus, android.widget.TextView statusTitleText, android.widget.TextView statusDescText, com.tordabex.indonesia.common.view.RestTimeView countdownView, androidx.recyclerview.widget.RecyclerView rvGiftCards, androidx.recyclerview.widget.RecyclerView rvSummary, androidx.recyclerview.widget.RecyclerView rvOrderInfo, com.tordabex.indonesia.common.view.PageStatusView pageStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.ivStatus = ivStatus;
    this.statusTitleText = statusTitleText;
    this.statusDescText = statusDescText;
    this.countdownView = countdownView;
    this.rvGiftCards = rvGiftCards;
    this.rvSummary = rvSummary;
    this.rvOrderInfo = rvOrderInfo;
    this.pageStatusView = pageStatusView;
  }

  public abstract void setViewModel(@Nullable com.tordabex.indonesia.module_order.vm.OrderItemGiftViewModel viewModel);

  @Nullable
  public com.tordabex.indonesia.module_order.vm.OrderItemGiftViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStatusTitle(@Nullable String statusTitle);

  @Nullable
  public String getStatusTitle() {
    return mStatusTitle;
  }

  public abstract void setStatusDesc(@Nullable String statusDesc);

  @Nullable
  public String getStatusDesc() {
    return mStatusDesc;
  }

  @NonNull
  public static FragmentOrderItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOrderItemGiftBinding>inflateInternal(inflater, com.tordabex.indonesia.module_order.R.layout.fragment_order_item_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must come from fragment_order_item_gift, because the result of the base bind is cast
   * to this type.
   */
  public static FragmentOrderItemGiftBinding bind(@NonNull View view) {
    return (FragmentOrderItemGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.tordabex.indonesia.module_order.R.layout.fragment_order_item_gift);
  }
}
