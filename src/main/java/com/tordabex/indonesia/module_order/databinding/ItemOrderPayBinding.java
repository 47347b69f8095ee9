/*
 * Declares the views and the bindable OrderBean for an order payment row, and offers static ways
 * to inflate or bind its layout. The row holds four text views and a nested ItemOrderGoodsBinding
 * for its goods section. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that call ViewDataBinding with ModuleOrderIds.LayoutIds.pay.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.order.OrderBean;
import com.tordabex.indonesia.module_order.ModuleOrderIds;

public abstract class ItemOrderPayBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView amountText;
    /**
     * This field is a nested binding object rather than a view, so the goods section's name,
     * price, quantity and list views are reached through it.
     */
    @NonNull
    public final ItemOrderGoodsBinding goodsBinding;
    // variables
    @Bindable
    protected OrderBean mOrderBean;

    /**
     * The nested goods binding comes first, followed by the label, value, note and amount views,
     * and a subclass must pass its views in this order.
     */
    protected ItemOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tordabex.indonesia.module_order.databinding.ItemOrderGoodsBinding goodsBinding
        , TextView labelText
        , TextView valueText
        , TextView noteText
        , TextView amountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.goodsBinding = goodsBinding;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.amountText = amountText;
    }

    /**
     * A subclass decides how the bean is stored and which views it refreshes.
     */
    public abstract void setOrderBean(@Nullable OrderBean OrderBean);
    @Nullable
    public OrderBean getOrderBean() {
        return this.mOrderBean;
    }

    @NonNull
    public static ItemOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied.
        return (ItemOrderPayBinding)ViewDataBinding.<ItemOrderPayBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.pay
            , null
            , false
            , component
        );
    }

    @NonNull
    @Deprecated
    public static ItemOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderPayBinding)ViewDataBinding.<ItemOrderPayBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.pay
            , root
            , attachToRoot
            , component
        );
    }

    public static ItemOrderPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the pay layout, because the result is cast to this type.
        return (ItemOrderPayBinding)ViewDataBinding.<ItemOrderPayBinding>bind(component, view, ModuleOrderIds.LayoutIds.pay
        );
    }
}
