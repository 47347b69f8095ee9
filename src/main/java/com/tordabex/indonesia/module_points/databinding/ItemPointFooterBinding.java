/*
 * Exposes the footer TextView of the item_point_footer layout. Every inflate and bind variant ends
 * in ViewDataBinding with that layout id. When no component is given, they supply
 * DataBindingUtil's default component. The layout declares no bindable variables, so the class
 * offers no setters or getters beyond the view handle.
 */
package com.tordabex.indonesia.module_points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_points.PointsResources;

public abstract class ItemPointFooterBinding extends ViewDataBinding {

    @NonNull
    public final TextView footerText;

    protected ItemPointFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The only typed view; the subclass passes it from slot 1 of its mapped array.
        this.footerText = footerText;
    }
    @NonNull
    public static ItemPointFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params to the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPointFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds when item_point_footer maps to this binding type.
        return (ItemPointFooterBinding) ViewDataBinding.inflateInternal(inflater, PointsResources.Layouts.item_point_footer, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemPointFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPointFooterBinding) ViewDataBinding.inflateInternal(inflater, PointsResources.Layouts.item_point_footer, null, false, component);
    }
    public static ItemPointFooterBinding bind(@NonNull View view) {
        // The view must be the root of an item_point_footer layout for the lookup to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPointFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPointFooterBinding) ViewDataBinding.bind(component, view, PointsResources.Layouts.item_point_footer);
    }
}
