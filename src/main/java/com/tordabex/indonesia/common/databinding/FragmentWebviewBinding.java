/*
 * Binding of the fragmentWebview layout: a loading ProgressBar, a SmartRefreshLayout and a
 * FrameLayout named webContainer, plus one bindable ActionHandler. The subclass turns the handler
 * into the refresh layout's pull-to-refresh listener; getActionHandler returns whatever was last
 * set. The static inflate and bind methods go through ViewDataBinding with the default binding
 * component and cast the result to this type.
 */
package com.tordabex.indonesia.common.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.BindingVariables;
import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.R;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar loadingProgress;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.FrameLayout webContainer;

    /**
     * Null until setActionHandler runs; a null handler leaves the refresh layout without a
     * listener.
     */
    @Bindable
    protected com.tordabex.indonesia.base_lib.base.ActionHandler mActionHandler;

    /**
     * The implementation stores the handler and schedules a rebind rather than setting the
     * listener at once.
     */
    public abstract void setActionHandler(@Nullable com.tordabex.indonesia.base_lib.base.ActionHandler actionHandler);

    @Nullable
    public com.tordabex.indonesia.base_lib.base.ActionHandler getActionHandler() {
        return mActionHandler;
    }

    protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar loadingProgress, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.FrameLayout webContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingProgress = loadingProgress;
        this.refreshLayout = refreshLayout;
        this.webContainer = webContainer;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root with attachToRoot false only supplies layout params; true also attaches the new
        // view.
        return (FragmentWebviewBinding) ViewDataBinding.inflateInternal(inflater, CommonResources.LayoutIds.fragmentWebview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWebviewBinding bind(@NonNull View view) {
        return (FragmentWebviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, CommonResources.LayoutIds.fragmentWebview);
    }
}
