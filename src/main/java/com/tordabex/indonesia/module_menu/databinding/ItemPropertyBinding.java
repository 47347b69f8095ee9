/*
 * Declares the typed binding for the item_property layout. It exposes the root LinearLayout, a
 * label TextView and a nested RecyclerView. It declares no bindable variables, so callers fill the
 * label and configure the list directly through these fields after creating the binding with
 * inflate or bind. Each factory passes the item_property layout id to ViewDataBinding and casts
 * the returned binding to this type, and the overloads without a component use the default
 * DataBindingComponent.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.module_menu.R;

public abstract class ItemPropertyBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout root;

    /**
     * The argument order is root, list, label; the implementation must pass the mapped views in
     * this order or the fields will hold the wrong views.
     */
    protected ItemPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = linearLayout;
        this.recyclerView = recyclerView;
        this.label = textView;
    }

    @NonNull
    public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return (ItemPropertyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_property, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached view; the caller must add the root to a parent.
        return (ItemPropertyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_property, null, false, component);
    }

    public static ItemPropertyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropertyBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_property; the result is cast to this type.
        return (ItemPropertyBinding) ViewDataBinding.bind(component, view, R.layout.item_property);
    }
}
