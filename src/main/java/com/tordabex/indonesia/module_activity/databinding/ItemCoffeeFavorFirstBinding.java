/*
 * Abstract binding for the item_coffee_favor_first layout. It exposes the layout's guideline, its
 * two text views and the nested ItemCoffeeFavorBinding of an included row. It also holds the
 * preference, collapsed and selected values that a subclass applies. The getters return the stored
 * fields. The abstract setters are where a subclass marks a value dirty and schedules a rebind.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout, using the default DataBindingComponent when none is
 * given.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCoffeeFavorFirstBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final com.tordabex.indonesia.module_activity.databinding.ItemCoffeeFavorBinding favorItem;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    // variables
    @Bindable
    protected com.tordabex.indonesia.common.bean.gifts.CoffeeFavorBean mPreference;
    @Bindable
    protected java.lang.Boolean mCollapsed;
    @Bindable
    protected java.lang.Boolean mSelected;

    /**
     * _localFieldCount is how many observed fields the subclass tracks. The views arrive already
     * located in the inflated layout.
     */
    protected ItemCoffeeFavorFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , com.tordabex.indonesia.module_activity.databinding.ItemCoffeeFavorBinding favorItem
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.favorItem = favorItem;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setPreference(@Nullable com.tordabex.indonesia.common.bean.gifts.CoffeeFavorBean Preference);
    @Nullable
    public com.tordabex.indonesia.common.bean.gifts.CoffeeFavorBean getPreference() {
        return mPreference;
    }
    public abstract void setCollapsed(@Nullable java.lang.Boolean Collapsed);
    @Nullable
    public java.lang.Boolean getCollapsed() {
        return mCollapsed;
    }
    public abstract void setSelected(@Nullable java.lang.Boolean Selected);
    @Nullable
    public java.lang.Boolean getSelected() {
        return mSelected;
    }
    @NonNull
    public static ItemCoffeeFavorFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, passing the default one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCoffeeFavorFirstBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false, so the row is detached and gets no
        // layout parameters from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCoffeeFavorFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemCoffeeFavorFirstBinding) ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.item_coffee_favor_first, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemCoffeeFavorFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCoffeeFavorFirstBinding) ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.item_coffee_favor_first,
                root, attachToRoot, component);
    }
    public static ItemCoffeeFavorFirstBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCoffeeFavorFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_coffee_favor_first, and casts the result to this
        // type.
        return (ItemCoffeeFavorFirstBinding) ViewDataBinding.bind(component, view, com.tordabex.indonesia.module_activity.R.layout.item_coffee_favor_first);
    }
}
