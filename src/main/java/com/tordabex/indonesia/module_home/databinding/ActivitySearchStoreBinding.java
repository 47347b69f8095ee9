/*
 * Abstract holder for the search-store screen's layout: it keeps a final reference to each of the
 * twelve views the layout exposes and declares the two variables the layout binds, a
 * StoreViewModel and an ActionHandler. A subclass supplies the setters and the binding work; this
 * class only takes the views from its constructor and stores them.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tordabex.indonesia.base_lib.base.ActionHandler;
import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.module_home.vm.StoreViewModel;

public abstract class ActivitySearchStoreBinding extends ViewDataBinding {
  @NonNull public final TextView actionView;
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final EditText searchEdit;
  @NonNull public final FrameLayout frameContainer;
  /**
   * A ConstraintLayout Group applies its visibility to all the views it references at once.
   */
  @NonNull public final Group contentGroup;
  @NonNull public final ImageView clearView;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final RecyclerView storeList;
  @NonNull public final View dividerView;
  @NonNull public final TextView cancelView;
  @NonNull public final View overlay;
  @NonNull public final PageStatusView pageStatusView;

  @Bindable
  protected StoreViewModel viewModel;

  @Bindable
  protected ActionHandler actionHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * must come in the same order as the fields they fill.
   */
  protected ActivitySearchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionView, ConstraintLayout rootLayout, EditText searchEdit, FrameLayout frameContainer,
      Group contentGroup, ImageView clearView, SmartRefreshLayout refreshLayout, RecyclerView storeList,
      View dividerView, TextView cancelView, View overlay, PageStatusView pageStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.rootLayout = rootLayout;
    this.searchEdit = searchEdit;
    this.frameContainer = frameContainer;
    this.contentGroup = contentGroup;
    this.clearView = clearView;
    this.refreshLayout = refreshLayout;
    this.storeList = storeList;
    this.dividerView = dividerView;
    this.cancelView = cancelView;
    this.overlay = overlay;
    this.pageStatusView = pageStatusView;
  }

  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  /**
   * Takes the ActionHandler that the layout binds.
   */
  public abstract void setEventHandler(@Nullable ActionHandler eventHandler);
}
