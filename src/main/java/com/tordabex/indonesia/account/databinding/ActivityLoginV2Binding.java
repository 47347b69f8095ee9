/*
 * Base binding for the second-version login layout: it holds the layout's views as final fields
 * and a bindable view-model field, and leaves the setter to a subclass. The inflate methods go
 * through ViewDataBinding.inflateInternal with the default binding component, and bind wraps an
 * existing root view. Both depend on the mapper that DataBindingUtil uses to build the
 * implementation class for this layout.
 */
package com.tordabex.indonesia.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginV2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.tordabex.indonesia.common.view.ToolBar titleBar;
    @NonNull
    public final android.widget.TextView tvBtnLogin;
    @NonNull
    public final android.widget.TextView tvBtnRegister;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvProtocol;
    @NonNull
    public final View divider;
    /**
     * Written only through the subclass's setter; getViewModel reads it directly.
     */
    @Bindable
    protected com.tordabex.indonesia.account.vm.AccountViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; each
     * view is assigned exactly once here.
     */
    protected ActivityLoginV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            com.tordabex.indonesia.common.view.ToolBar titleBar,
            android.widget.TextView tvBtnLogin,
            android.widget.TextView tvBtnRegister,
            android.widget.TextView tvSubtitle,
            android.widget.TextView tvTitle,
            android.widget.TextView tvProtocol,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.tvBtnLogin = tvBtnLogin;
        this.tvBtnRegister = tvBtnRegister;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvProtocol = tvProtocol;
        this.divider = divider;
    }

    /**
     * Implemented by the subclass that the mapper builds.
     */
    public abstract void setViewModel(@Nullable com.tordabex.indonesia.account.vm.AccountViewModel viewModel);

    @Nullable
    public com.tordabex.indonesia.account.vm.AccountViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.account.AppResources.LayoutResources.LAYOUT_ACTIVITY_LOGIN_V2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater does not apply the layout_ parameters of the layout's
        // root.
        return inflate(inflater, null, false);
    }

    public static ActivityLoginV2Binding bind(@NonNull View view) {
        // Binds a root inflated elsewhere; the cast assumes the mapper produced a binding for this
        // layout.
        return ((ActivityLoginV2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.tordabex.indonesia.account.AppResources.LayoutResources.LAYOUT_ACTIVITY_LOGIN_V2));
    }
}
