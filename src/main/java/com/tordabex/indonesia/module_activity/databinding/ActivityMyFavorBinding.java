/*
 * Holds typed references to the activity_my_favor layout's views, which are a text view, a
 * constraint Group, a list, a toolbar, an empty view and a page status view. It also holds the
 * FavorViewModel bound to that layout. The static factories inflate that layout resource or bind
 * an existing root through ViewDataBinding and cast the result to this type. The view model is
 * replaced through the abstract setViewModel, which a concrete subclass implements.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_activity.ResourceIds;
import com.tordabex.indonesia.module_activity.vm.FavorViewModel;

public abstract class ActivityMyFavorBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The Group is exposed publicly here, unlike on the mission list screen, where the concrete
   * class holds its Group privately.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final View emptyView;

  @NonNull
  public final PageStatusView pageStatusView;

  /**
   * Bindable field; change it through setViewModel so the binding is marked for a rebind.
   */
  @Bindable
  protected FavorViewModel viewModel;

  protected ActivityMyFavorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, Group group, RecyclerView recyclerView, ToolBar toolBar, View emptyView,
      PageStatusView pageStatusView) {
    // The local field count reserves observed slots in the base class; its value comes from the
    // concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.group = group;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.emptyView = emptyView;
    this.pageStatusView = pageStatusView;
  }

  public abstract void setViewModel(@Nullable FavorViewModel viewModel);

  @Nullable
  public FavorViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMyFavorBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and defers to the component-taking overload.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFavorBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFavorBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root comes back standalone.
    return (ActivityMyFavorBinding)inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.activity_my_favor, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyFavorBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityMyFavorBinding)inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.activity_my_favor, parent, attachToParent, component);
  }

  public static ActivityMyFavorBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFavorBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view against the activity_my_favor layout id and casts the result.
    return (ActivityMyFavorBinding)bind(component, view, com.tordabex.indonesia.module_activity.R.layout.activity_my_favor);
  }
}
