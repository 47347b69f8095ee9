/*
 * Abstract binding for the activity_pack_list2 layout: it holds the five views the generated
 * subclass passes in and three bindable variables (click listener, keyword, view model) whose
 * setters the subclass supplies. The static inflate and bind helpers create or attach an instance
 * through ViewDataBinding, using the default binding component unless one is given.
 */
package com.tordabex.indonesia.module_menu.databinding;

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
import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.vm.PackViewModel;

public abstract class ActivityPackList2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView packRecyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView secondaryRecyclerView;

    @NonNull
    public final ToolBar toolBar;

    @NonNull
    public final PageStatusView pageStatusView;

    /**
     * Bindable variables are written by the subclass setters and only read back by the getters
     * here.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected String mKeyword;

    @Bindable
    protected PackViewModel mViewModel;

    /**
     * Called by the generated subclass with views taken from the mapped layout; _localFieldCount
     * is the number of observable slots that subclass tracks.
     */
    protected ActivityPackList2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView packRecyclerView, SmartRefreshLayout refreshLayout, RecyclerView secondaryRecyclerView
        , ToolBar toolBar, PageStatusView pageStatusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.packRecyclerView = packRecyclerView;
        this.refreshLayout = refreshLayout;
        this.secondaryRecyclerView = secondaryRecyclerView;
        this.toolBar = toolBar;
        this.pageStatusView = pageStatusView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setKeyword(@Nullable String keyword);

    @Nullable
    public String getKeyword() {
        return mKeyword;
    }

    public abstract void setViewModel(@Nullable PackViewModel viewModel);

    @Nullable
    public PackViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflate overloads without a component fall back to DataBindingUtil's default component and
     * delegate to the deprecated overloads below.
     */
    @NonNull
    public static ActivityPackList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPackList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The one-argument form passes no parent and never attaches, so the caller must add the root
     * view itself.
     */
    @Deprecated
    @NonNull
    public static ActivityPackList2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityPackList2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pack_list2, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPackList2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPackList2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pack_list2, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated view; the cast relies on that view having been inflated from
     * activity_pack_list2.
     */
    public static ActivityPackList2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPackList2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPackList2Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_pack_list2);
    }
}
