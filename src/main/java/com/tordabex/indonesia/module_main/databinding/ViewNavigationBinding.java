/*
 * Binding for the view_navigation layout, exposing one non-null LinearLayout that holds the tabs.
 * Like the other layout bindings here, its inflate overloads and bind look the layout up through
 * MainResources, pass the library's default component and cast to this type. The one-argument
 * inflate uses no parent and does not attach.
 */
package com.tordabex.indonesia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_main.MainResources;

public abstract class ViewNavigationBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned, so callers can keep the reference.
     */
    @NonNull
    public final android.widget.LinearLayout llTabs;

    protected ViewNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout llTabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTabs = llTabs;
    }

    @NonNull
    public static ViewNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ViewNavigationBinding) ViewDataBinding.inflateInternal(inflater, MainResources.Layouts.view_navigation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewNavigationBinding bind(@NonNull View view) {
        return (ViewNavigationBinding) bind(DataBindingUtil.getDefaultComponent(), view, MainResources.Layouts.view_navigation);
    }
}
