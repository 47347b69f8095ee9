/*
 * Typed holder for the shop-cart layout. It exposes the layout's RecyclerView and two TextViews
 * and offers static factories that inflate or bind R.layout.layout_shop_cart. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() to the component overloads. Those call
 * ViewDataBinding.inflateInternal or bind and cast the result to this type. The holder has no
 * bindable variables and carries view references only.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.R;

abstract public class LayoutShopCartBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView countText;

/**
 * Views are assigned once, in this parameter order, which a subclass must match when it passes its
 * mapped views.
 */
protected LayoutShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                    androidx.recyclerview.widget.RecyclerView recyclerView
                    , android.widget.TextView titleText
                    , android.widget.TextView countText
                    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.countText = countText;
    }
    @NonNull
    public static LayoutShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the new tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutShopCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to this type relies on the layout id given here.
        return (LayoutShopCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_shop_cart, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutShopCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_shop_cart, null, false, component);
    }
    @Deprecated
    public static LayoutShopCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing tree and casts the result to this type.
        return (LayoutShopCartBinding)bind(component, view, R.layout.layout_shop_cart);
    }
}
