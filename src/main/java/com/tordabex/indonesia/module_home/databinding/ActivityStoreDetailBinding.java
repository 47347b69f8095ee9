/*
 * Declares the view fields and bindable variables of the store detail screen's binding, plus the
 * static entry points that inflate or bind that layout. Each inflate overload ends in
 * inflateInternal with the store detail layout id, and bind ends in ViewDataBinding.bind with the
 * same id. The forms without a component pass DataBindingUtil.getDefaultComponent().
 * ActivityStoreDetailBindingImpl supplies the views to the constructor and implements both
 * setters.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityStoreDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.tordabex.indonesia.common.view.ToolBar toolBar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView addressText;
    @NonNull
    public final android.widget.TextView distanceText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.view.View navigateView;
    @NonNull
    public final com.tordabex.indonesia.common.view.PageStatusView pageStatusView;
    @NonNull
    public final android.view.View callView;
    /**
     * Holds the model last passed to setViewModel; getViewModel returns it and may return null.
     */
    @Bindable
    protected com.tordabex.indonesia.module_home.vm.StoreDetailViewModel mViewModel;
    /**
     * Set through setEventHandler and returned unchanged by getEventHandler.
     */
    @Bindable
    protected com.tordabex.indonesia.base_lib.base.ActionHandler mEventHandler;

    /**
     * Receives each view already looked up by the subclass; _localFieldCount is the number of
     * observed-field slots passed on to the base class.
     */
    protected ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView fragmentContainer
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.tordabex.indonesia.common.view.ToolBar toolBar
        , com.google.android.material.textview.MaterialTextView addressText
        , android.widget.TextView distanceText
        , android.widget.TextView nameText
        , android.widget.TextView headerText
        , android.view.View dividerView
        , android.view.View navigateView
        , com.tordabex.indonesia.common.view.PageStatusView pageStatusView
        , android.view.View callView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.scrollView = scrollView;
        this.guideline = guideline;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.nameText = nameText;
        this.headerText = headerText;
        this.dividerView = dividerView;
        this.navigateView = navigateView;
        this.pageStatusView = pageStatusView;
        this.callView = callView;
    }

    //getters and abstract setters
    public abstract void setViewModel(@Nullable com.tordabex.indonesia.module_home.vm.StoreDetailViewModel viewModel);
    @Nullable
    public com.tordabex.indonesia.module_home.vm.StoreDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setEventHandler(@Nullable com.tordabex.indonesia.base_lib.base.ActionHandler eventHandler);
    @Nullable
    public com.tordabex.indonesia.base_lib.base.ActionHandler getEventHandler() {
        return mEventHandler;
    }

    /**
     * Inflates with no parent and does not attach the result, so the caller must add the root view
     * itself.
     */
    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the single-argument form but with a caller-chosen binding component; the layout id
     * is always the store detail layout.
     */
    @Deprecated
    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityStoreDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.module_home.HomeResources.LayoutIds.activity_store_detail, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityStoreDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.module_home.HomeResources.LayoutIds.activity_store_detail, root, attachToRoot, _bindingComponent);
    }
    /**
     * Binds a view already inflated from the store detail layout, using the default component.
     */
    public static ActivityStoreDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells ViewDataBinding.bind which layout the view was inflated from.
     */
    @Deprecated
    public static ActivityStoreDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityStoreDetailBinding)androidx.databinding.ViewDataBinding.bind(_bindingComponent, view, com.tordabex.indonesia.module_home.HomeResources.LayoutIds.activity_store_detail);
    }
}
