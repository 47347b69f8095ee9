/*
 * Binds the item_coffee_favor layout's six views and holds three bindable values: a
 * CoffeeFavorBean preference, a selected flag and a collapsed flag. The constructor stores the
 * views once as final fields. The setters are abstract, and each getter only returns its protected
 * field, which stays null until something assigns it. Both inflate and bind go through
 * ViewDataBinding with the item_coffee_favor layout and DataBindingUtil's default component, then
 * cast the result to this type.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCoffeeFavorBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView selectIcon;
    @NonNull
    public final android.widget.ImageView selectedIcon;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView subtitle;
    // variables
    @Bindable
    protected com.tordabex.indonesia.common.bean.gifts.CoffeeFavorBean mPreference;
    /**
     * A boxed Boolean, so it can be null as well as true or false; a caller that unboxes
     * getSelected must handle null first.
     */
    @Bindable
    protected java.lang.Boolean mSelected;
    /**
     * Boxed like mSelected: null means no value has been set yet.
     */
    @Bindable
    protected java.lang.Boolean mCollapsed;

    protected ItemCoffeeFavorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.ImageView selectIcon
        , android.widget.ImageView selectedIcon
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.TextView title
        , android.widget.TextView subtitle
        ) {
        // The parent class receives the root view and the local field count before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.selectIcon = selectIcon;
        this.selectedIcon = selectedIcon;
        this.guideline = guideline;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setPreference(@Nullable com.tordabex.indonesia.common.bean.gifts.CoffeeFavorBean Preference);

    @Nullable
    public com.tordabex.indonesia.common.bean.gifts.CoffeeFavorBean getPreference() {
        return mPreference;
    }

    public abstract void setSelected(@Nullable java.lang.Boolean Selected);

    @Nullable
    public java.lang.Boolean getSelected() {
        return mSelected;
    }

    public abstract void setCollapsed(@Nullable java.lang.Boolean Collapsed);

    @Nullable
    public java.lang.Boolean getCollapsed() {
        return mCollapsed;
    }

    @NonNull
    public static ItemCoffeeFavorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The item_coffee_favor layout is inflated with the default component and cast to this
        // class. With attachToRoot false, root only supplies layout params and the row is not
        // added to it.
        return (ItemCoffeeFavorBinding) ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.item_coffee_favor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCoffeeFavorBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_coffee_favor layout; the binding is looked
        // up for that layout id and cast.
        return (ItemCoffeeFavorBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.tordabex.indonesia.module_activity.R.layout.item_coffee_favor);
    }
}
