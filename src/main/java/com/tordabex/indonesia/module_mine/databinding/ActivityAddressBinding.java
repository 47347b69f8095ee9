/*
 * Declares the address screen's views and its AddressViewModel variable for layout
 * activity_address. The subclass passes in the view references once, and they are exposed as final
 * fields: a container, a SmartRefreshLayout with a RecyclerView, a toolbar and a page status view.
 * The abstract setViewModel leaves it to the implementation to observe the model's LiveData. The
 * static factories inflate or bind activity_address and cast the result.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_mine.R;
import com.tordabex.indonesia.module_mine.vm.AddressViewModel;

public abstract class ActivityAddressBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolBar toolBar;

    @NonNull
    public final PageStatusView pageStatusView;

    // variables
    @Bindable protected AddressViewModel mViewModel;

    /**
     * localFieldCount comes from the subclass and sizes the table of observed fields that
     * ViewDataBinding keeps.
     */
    protected ActivityAddressBinding(Object bindingComponent, View root, int localFieldCount,
        FrameLayout container, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
        ToolBar toolBar, PageStatusView pageStatusView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.pageStatusView = pageStatusView;
    }

    /**
     * The implementation re-registers its LiveData observers after this call; assigning mViewModel
     * directly would skip that and leave the old observers in place.
     */
    public abstract void setViewModel(@Nullable AddressViewModel viewModel);

    @Nullable
    public AddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Detached inflate: no parent and not attached.
        return (ActivityAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is also added to root.
        return (ActivityAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an already inflated activity_address tree instead of inflating one.
        return (ActivityAddressBinding)bind(bindingComponent, view, R.layout.activity_address);
    }
}
