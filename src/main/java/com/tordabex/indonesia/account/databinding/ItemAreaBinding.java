/*
 * Defines the binding type for one area row, whose only bound value is an AreaBean. It exposes no
 * view fields, so the row's views are reached only through the concrete binding. Static helpers
 * inflate LAYOUT_ITEM_AREA, with or without a parent, or bind an already inflated view, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.tordabex.indonesia.account.AppResources;
import com.tordabex.indonesia.common.bean.login.AreaBean;

public abstract class ItemAreaBinding extends ViewDataBinding {
    /**
     * Stored by the concrete setArea and returned by getArea; it is null until an area is set.
     */
    @Bindable
    protected AreaBean mArea;
    protected ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAreaBinding inflateFrom(@NonNull LayoutInflater inflater) {

        return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAreaBinding inflateFrom(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates detached from any parent, so the caller attaches the row and supplies its
        // layout params.
        return (ItemAreaBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutResources.LAYOUT_ITEM_AREA, null, false, component);
    }

    @NonNull
    public static ItemAreaBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {

        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAreaBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return (ItemAreaBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutResources.LAYOUT_ITEM_AREA,
            root, attachToRoot, component);
    }

    public static ItemAreaBinding bindView(@NonNull View view) {

        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAreaBinding bindView(@NonNull View view, @Nullable Object component) {

        // Requires a view inflated from LAYOUT_ITEM_AREA and casts the bound result to this type.
        return (ItemAreaBinding) ViewDataBinding.bind(component, view, AppResources.LayoutResources.LAYOUT_ITEM_AREA);
    }

    public abstract void setArea(@Nullable AreaBean Area);
    @Nullable
    public AreaBean getArea() {
        return mArea;
    }

}
