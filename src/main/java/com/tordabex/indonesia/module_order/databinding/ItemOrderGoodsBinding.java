/*
 * Declares the view fields and the bindable OrderBean for an order-goods row, and offers static
 * ways to inflate or bind that row's layout. setOrderBean is left to a subclass, while the getter
 * only reads mOrderBean. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with ModuleOrderIds.LayoutIds.goods and cast the result.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.common.bean.order.OrderBean;
import com.tordabex.indonesia.module_order.ModuleOrderIds;

public abstract class ItemOrderGoodsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView itemNameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView quantityText;
    // variables
    @Bindable
    protected OrderBean mOrderBean;

    /**
     * The views come in the order container, list, guideline, name, price and quantity, and a
     * subclass must pass its mapped views in exactly this order.
     */
    protected ItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , RecyclerView itemsList
        , Guideline guideline
        , TextView itemNameText
        , TextView priceText
        , TextView quantityText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.container = container;
        this.itemsList = itemsList;
        this.guideline = guideline;
        this.itemNameText = itemNameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
    }

    /**
     * In the shown subclass, this stores the bean, marks it dirty and requests a rebind.
     */
    public abstract void setOrderBean(@Nullable OrderBean OrderBean);
    @Nullable
    public OrderBean getOrderBean() {
        return this.mOrderBean;
    }

    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root, and when it is false root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the row is inflated without parent layout parameters
        // and attached to nothing.
        return (ItemOrderGoodsBinding)ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.goods
            , null
            , false
            , component
        );
    }

    @NonNull
    @Deprecated
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderGoodsBinding)ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.goods
            , root
            , attachToRoot
            , component
        );
    }

    public static ItemOrderGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the goods layout, because the result is cast to this type.
        return (ItemOrderGoodsBinding)ViewDataBinding.<ItemOrderGoodsBinding>bind(component, view, ModuleOrderIds.LayoutIds.goods
        );
    }
}
