/*
 * Holds typed references to the views of the address search layout and the three variables bound
 * into it: a clear-button listener, a no-location listener and an AddressSearchViewModel. The
 * static inflate and bind methods either create an instance for activity_address_search or wrap a
 * view already inflated from it. The setters are abstract, so the concrete subclass decides how
 * each variable is stored and rebound. The getters only return the stored field, so each one gives
 * the last value passed to its setter, or null before any call.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.common.databinding.LayoutAddressNoLocationBinding;
import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_mine.R;
import com.tordabex.indonesia.module_mine.vm.AddressSearchViewModel;

public abstract class ActivityAddressSearchBinding extends ViewDataBinding {

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final PageStatusView pageStatusView;

  /**
   * This is the binding of an included layout, not a plain view, so its own variables and its root
   * view are reached through this object.
   */
  @NonNull
  public final LayoutAddressNoLocationBinding noLocationLayout;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ToolBar toolBar;

  /**
   * These bindable fields are written only by the subclass setters, and the getters below read
   * them back unchanged.
   */
  @Bindable
  protected View.OnClickListener clearClickListener;

  @Bindable
  protected View.OnClickListener noLocationClickListener;

  @Bindable
  protected AddressSearchViewModel viewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Each view argument is kept in a final field, so every view must be found in the inflated
   * layout before the binding is built. _localFieldCount tells the base class how many observable
   * slots it must track.
   */
  protected ActivityAddressSearchBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView titleText,
      ConstraintLayout rootLayout,
      AppCompatEditText searchEditText,
      LayoutAddressNoLocationBinding noLocationLayout,
      RecyclerView resultRecyclerView,
      ToolBar toolBar,
      View dividerView,
      PageStatusView pageStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.searchEditText = searchEditText;
    this.noLocationLayout = noLocationLayout;
    this.resultRecyclerView = resultRecyclerView;
    this.toolBar = toolBar;
    this.dividerView = dividerView;
    this.pageStatusView = pageStatusView;
  }

  public abstract void setClearClickListener(@Nullable View.OnClickListener clearClickListener);

  @Nullable
  public View.OnClickListener getClearClickListener() {
    return clearClickListener;
  }

  public abstract void setNoLocationClickListener(
    @Nullable View.OnClickListener noLocationClickListener
  );

  @Nullable
  public View.OnClickListener getNoLocationClickListener() {
    return noLocationClickListener;
  }

  public abstract void setViewModel(@Nullable AddressSearchViewModel viewModel);

  @Nullable
  public AddressSearchViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component and inflates with no parent, so the root is not attached to
   * any container.
   */
  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_address_search through the base class, which returns the binding for that
   * layout. The root is added to parent only when attachToParent is true.
   */
  @Deprecated
  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressSearchBinding>inflateInternal(inflater, R.layout.activity_address_search, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressSearchBinding>inflateInternal(inflater, R.layout.activity_address_search, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast holds only when
   * the view was inflated from activity_address_search.
   */
  public static ActivityAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressSearchBinding)bind(component, view, R.layout.activity_address_search);
  }
}
