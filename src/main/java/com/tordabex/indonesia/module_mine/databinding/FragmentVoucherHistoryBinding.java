/*
 * Declares the view handles and the view-model slot for the voucher history layout, plus static
 * factories that inflate or bind that layout. Each factory delegates to an overload taking a
 * binding component, using DataBindingUtil's default, then casts the result of inflateInternal or
 * bind to this type. The concrete subclass supplies setViewModel and the binding logic. Callers
 * set the view model after obtaining a binding, and the subclass reads it whenever it rebinds.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_mine.R;

public abstract class FragmentVoucherHistoryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.tordabex.indonesia.common.view.PageStatusView pageStatusView;
    /**
     * Written only by the subclass's setViewModel, and null until a caller sets it.
     */
    @Bindable
    protected com.tordabex.indonesia.module_mine.vm.VoucherHistoryViewModel mViewModel;

    /**
     * The subclass passes views it has already pulled from the mapped bindings array, together
     * with the number of observable fields it tracks.
     */
    protected FragmentVoucherHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.tordabex.indonesia.common.view.PageStatusView pageStatusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.pageStatusView = pageStatusView;
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind rather than updating
     * views at once.
     */
    public abstract void setViewModel(@Nullable com.tordabex.indonesia.module_mine.vm.VoucherHistoryViewModel viewModel);
    @Nullable
    public com.tordabex.indonesia.module_mine.vm.VoucherHistoryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root unattached, without layout params
        // from any parent.
        return (FragmentVoucherHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voucher_history, null, false, component);
    }
    @NonNull
    public static FragmentVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent lets its layout params apply to the root even when attachToRoot is
        // false.
        return (FragmentVoucherHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voucher_history, root, attachToRoot, component);
    }
    public static FragmentVoucherHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVoucherHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_voucher_history, because bind looks up
        // the binding class by that layout id.
        return (FragmentVoucherHistoryBinding)bind(component, view, R.layout.fragment_voucher_history);
    }
}
