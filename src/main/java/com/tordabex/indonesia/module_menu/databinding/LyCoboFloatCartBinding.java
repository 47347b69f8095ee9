/*
 * Typed holder for the floating combo cart layout (R.layout.ly_cobo_float_cart). It exposes a root
 * ConstraintLayout, a cart RecyclerView, price and count texts, and divider, footer and
 * empty-state views, and it carries a bindable ComboViewModel. Inflate and bind overloads that
 * take no component supply DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind and cast the result to this type. The
 * subclass implements setViewModel and decides how a new model reaches the views.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.vm.ComboViewModel;

/**
 * Abstract, so instances come only from a subclass that implements setViewModel.
 */
public abstract class LyCoboFloatCartBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cartRecycler;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View divider;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View footerView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * getViewModel returns this as is; it is null until setViewModel stores a model.
     */
    @Bindable
    protected ComboViewModel mViewModel;

    /**
     * Arguments arrive as root layout, recycler, price, count, divider, footer, then empty view. A
     * subclass must keep that order, or a field will name a different view.
     */
    protected LyCoboFloatCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout, RecyclerView cartRecycler,
        TextView priceText, TextView countText, View divider, View footerView, View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cartRecycler = cartRecycler;
        this.priceText = priceText;
        this.countText = countText;
        this.divider = divider;
        this.footerView = footerView;
        this.emptyView = emptyView;
    }

    /**
     * The subclass stores the model and decides whether a rebind follows.
     */
    public abstract void setViewModel(@Nullable ComboViewModel viewModel);

    @Nullable
    public ComboViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LyCoboFloatCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LyCoboFloatCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LyCoboFloatCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LyCoboFloatCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; when false, root is used only
        // for layout params.
        return (LyCoboFloatCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ly_cobo_float_cart, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LyCoboFloatCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (LyCoboFloatCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ly_cobo_float_cart, null, false, component);
    }
    @Deprecated
    public static LyCoboFloatCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing tree and casts the result to this type.
        return (LyCoboFloatCartBinding)bind(component, view, R.layout.ly_cobo_float_cart);
    }
}
