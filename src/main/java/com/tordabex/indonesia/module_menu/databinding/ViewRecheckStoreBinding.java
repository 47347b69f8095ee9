/*
 * Declares the binding for the view_recheck_store layout, holding its two TextViews, primaryText
 * and secondaryText, as final fields set once by the constructor. The static factories either
 * inflate the layout, with or without a parent, or attach to a view that was already inflated. All
 * of them go through inflateInternal or bind with that layout id, and they pass the default
 * component when the caller does not supply one.
 */
package com.tordabex.indonesia.module_menu.databinding;

import com.tordabex.indonesia.module_menu.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewRecheckStoreBinding extends ViewDataBinding{

    @NonNull
        public final TextView primaryText;

    @NonNull
        public final TextView secondaryText;

    /**
     * Called by the generated subclass with views it has already mapped; _localFieldCount is the
     * number of observable fields that the base class tracks.
     */
    protected ViewRecheckStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    public static ViewRecheckStoreBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRecheckStoreBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecheckStoreBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewRecheckStoreBinding)androidx.databinding.ViewDataBinding.<ViewRecheckStoreBinding>inflateInternal(inflater, com.tordabex.indonesia.module_menu.R.layout.view_recheck_store, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewRecheckStoreBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewRecheckStoreBinding)androidx.databinding.ViewDataBinding.<ViewRecheckStoreBinding>inflateInternal(inflater,  com.tordabex.indonesia.module_menu.R.layout.view_recheck_store, null, false, component);
    }
    /**
     * The result of bind is cast to this type, so the view passed in must come from
     * view_recheck_store.
     */
    public static ViewRecheckStoreBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRecheckStoreBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ViewRecheckStoreBinding)bind(component, view, com.tordabex.indonesia.module_menu.R.layout.view_recheck_store);
    }
}
