/*
 * Binding for the tab bar layout: four tab views, Home, Menu, Order and Mine, held as final,
 * non-null fields set once in the constructor. MainActivity reaches it through
 * ActivityMainBinding.mainTab, puts the four views in a map keyed by tab name and marks each one
 * selected or not. Inflation and binding go through ViewDataBinding with the default component and
 * cast to this type.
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

public abstract class LayoutMainTabBinding extends ViewDataBinding {
    @NonNull
    public final com.tordabex.indonesia.module_main.view.TabView tabHome;

    @NonNull
    public final com.tordabex.indonesia.module_main.view.TabView tabMenu;

    @NonNull
    public final com.tordabex.indonesia.module_main.view.TabView tabOrder;

    @NonNull
    public final com.tordabex.indonesia.module_main.view.TabView tabMine;

    /**
     * The argument order must match the order in which the concrete binding passes the mapped
     * views, home to mine; swapping two would attach the wrong view to a tab name.
     */
    protected LayoutMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.tordabex.indonesia.module_main.view.TabView tabHome,
        com.tordabex.indonesia.module_main.view.TabView tabMenu,
        com.tordabex.indonesia.module_main.view.TabView tabOrder,
        com.tordabex.indonesia.module_main.view.TabView tabMine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabHome = tabHome;
        this.tabMenu = tabMenu;
        this.tabOrder = tabOrder;
        this.tabMine = tabMine;
    }

    @NonNull
    public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (LayoutMainTabBinding) ViewDataBinding.inflateInternal(inflater, MainResources.Layouts.layout_main_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutMainTabBinding bind(@NonNull View view) {
        return (LayoutMainTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, MainResources.Layouts.layout_main_tab);
    }
}
