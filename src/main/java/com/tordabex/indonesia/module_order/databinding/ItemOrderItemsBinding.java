/*
 * Declares the image view and the bindable URL for an order item's picture, and offers static ways
 * to inflate or bind that layout. A subclass supplies setImageUrl, and the getter only returns
 * mImageUrl. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that call ViewDataBinding with ModuleOrderIds.LayoutIds.items.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_order.ModuleOrderIds;

public abstract class ItemOrderItemsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    // variables
    @Bindable
    protected String mImageUrl;

    /**
     * The layout's one bound view is the ShapeableImageView passed here.
     */
    protected ItemOrderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.image = image;
    }

    /**
     * In the shown subclass, this stores the URL, marks it dirty and requests a rebind.
     */
    public abstract void setImageUrl(@Nullable String ImageUrl);
    @Nullable
    public String getImageUrl() {
        return this.mImageUrl;
    }

    @NonNull
    public static ItemOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied.
        return (ItemOrderItemsBinding)ViewDataBinding.<ItemOrderItemsBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.items
            , null
            , false
            , component
        );
    }

    @NonNull
    @Deprecated
    public static ItemOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderItemsBinding)ViewDataBinding.<ItemOrderItemsBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.items
            , root
            , attachToRoot
            , component
        );
    }

    public static ItemOrderItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the items layout, because the result is cast to this type.
        return (ItemOrderItemsBinding)ViewDataBinding.<ItemOrderItemsBinding>bind(component, view, ModuleOrderIds.LayoutIds.items
        );
    }
}
