/*
 * Abstract binding for the view_menu_mode layout. It keeps references to thirteen views and holds
 * eleven @Bindable variables: an enabled flag, a delivery mode, an address, a selected store and a
 * nearest store, a UserSession view model and five click listeners. Subclasses implement the
 * abstract setters that store new values and push them into the views, while the getters here only
 * return the stored fields. The static inflate and bind factories create the binding for this
 * layout, or attach one to an existing view, through ViewDataBinding, using the default
 * DataBindingComponent unless one is passed.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.R;

/**
 * Subclasses receive the views from their mapped bindings array and pass them to the constructor
 * below, in its parameter order.
 */
public abstract class ViewMenuModeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupContent;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer layer;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeliveryAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textHint;
    @NonNull
    public final android.widget.TextView tabDelivery;
    @NonNull
    public final android.widget.TextView textDistanceSub;
    @NonNull
    public final android.widget.TextView optionPickup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textStoreAddress;
    // variables
    @Bindable
    protected java.lang.Boolean mEnabled;
    @Bindable
    protected java.lang.Integer mDeliveryMode;
    @Bindable
    protected com.tordabex.indonesia.common.bean.store.AddressItem mAddress;
    @Bindable
    protected com.tordabex.indonesia.common.bean.store.StoreBean mSelectedStore;
    @Bindable
    protected com.tordabex.indonesia.common.bean.store.StoreBean mNearestStore;
    @Bindable
    protected com.tordabex.indonesia.common.tools.UserSession mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnOrderClick;
    @Bindable
    protected android.view.View.OnClickListener mOnAddressClick;
    @Bindable
    protected android.view.View.OnClickListener mOnDeliveryClick;
    @Bindable
    protected android.view.View.OnClickListener mOnPickupClick;
    @Bindable
    protected android.view.View.OnClickListener mOnStoreClick;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view references are final and set only here.
     */
    protected ViewMenuModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.helper.widget.Flow flowLayout
        , androidx.constraintlayout.widget.Group groupContent
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView imageIcon
        , androidx.constraintlayout.helper.widget.Layer layer
        , android.widget.TextView textTitle
        , androidx.appcompat.widget.AppCompatTextView tvDeliveryAddress
        , androidx.appcompat.widget.AppCompatTextView textHint
        , android.widget.TextView tabDelivery
        , android.widget.TextView textDistanceSub
        , android.widget.TextView optionPickup
        , androidx.appcompat.widget.AppCompatTextView textStoreAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.flowLayout = flowLayout;
        this.groupContent = groupContent;
        this.guideline = guideline;
        this.imageIcon = imageIcon;
        this.layer = layer;
        this.textTitle = textTitle;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.textHint = textHint;
        this.tabDelivery = tabDelivery;
        this.textDistanceSub = textDistanceSub;
        this.optionPickup = optionPickup;
        this.textStoreAddress = textStoreAddress;
    }

    /**
     * Each setter is abstract, and the getter beside it returns the stored field, which stays null
     * unless a subclass stores a value.
     */
    public abstract void setEnabled(@Nullable java.lang.Boolean Enabled);
    @Nullable
    public java.lang.Boolean getEnabled() {
        return mEnabled;
    }
    public abstract void setDeliveryMode(@Nullable java.lang.Integer DeliveryMode);
    @Nullable
    public java.lang.Integer getDeliveryMode() {
        return mDeliveryMode;
    }
    public abstract void setAddress(@Nullable com.tordabex.indonesia.common.bean.store.AddressItem Address);
    @Nullable
    public com.tordabex.indonesia.common.bean.store.AddressItem getAddress() {
        return mAddress;
    }
    public abstract void setSelectedStore(@Nullable com.tordabex.indonesia.common.bean.store.StoreBean SelectedStore);
    @Nullable
    public com.tordabex.indonesia.common.bean.store.StoreBean getSelectedStore() {
        return mSelectedStore;
    }
    public abstract void setNearestStore(@Nullable com.tordabex.indonesia.common.bean.store.StoreBean NearestStore);
    @Nullable
    public com.tordabex.indonesia.common.bean.store.StoreBean getNearestStore() {
        return mNearestStore;
    }
    public abstract void setViewModel(@Nullable com.tordabex.indonesia.common.tools.UserSession ViewModel);
    @Nullable
    public com.tordabex.indonesia.common.tools.UserSession getViewModel() {
        return mViewModel;
    }
    public abstract void setOnOrderClick(@Nullable android.view.View.OnClickListener OnOrderClick);
    @Nullable
    public android.view.View.OnClickListener getOnOrderClick() {
        return mOnOrderClick;
    }
    public abstract void setOnAddressClick(@Nullable android.view.View.OnClickListener OnAddressClick);
    @Nullable
    public android.view.View.OnClickListener getOnAddressClick() {
        return mOnAddressClick;
    }
    public abstract void setOnDeliveryClick(@Nullable android.view.View.OnClickListener OnDeliveryClick);
    @Nullable
    public android.view.View.OnClickListener getOnDeliveryClick() {
        return mOnDeliveryClick;
    }
    public abstract void setOnPickupClick(@Nullable android.view.View.OnClickListener OnPickupClick);
    @Nullable
    public android.view.View.OnClickListener getOnPickupClick() {
        return mOnPickupClick;
    }
    public abstract void setOnStoreClick(@Nullable android.view.View.OnClickListener OnStoreClick);
    @Nullable
    public android.view.View.OnClickListener getOnStoreClick() {
        return mOnStoreClick;
    }
    @NonNull
    public static ViewMenuModeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the component set as the default in DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMenuModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, then casts the result to this type for
        // view_menu_mode.
        return (ViewMenuModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_menu_mode, null, false, component);
    }
    @NonNull
    public static ViewMenuModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMenuModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root as it is created.
        return (ViewMenuModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_menu_mode, root, attachToRoot, component);
    }
    public static ViewMenuModeBinding bind(@NonNull android.view.View view) {
        // Creates a binding for a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMenuModeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the view_menu_mode layout id, so ViewDataBinding can select the binding class for
        // that layout before the cast.
        return (ViewMenuModeBinding) ViewDataBinding.bind(component, view, R.layout.view_menu_mode);
    }
}
