/*
 * Gives typed access to the views of the activity_main layout: the container that holds the main
 * screen's tab pages, and the binding of the included tab bar. Both inflate overloads and bind go
 * through ViewDataBinding with the default binding component and cast the result to this type.
 * That way callers hold whichever concrete subclass the library picks for the layout.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    /**
     * The included tab bar's own binding; MainActivity maps its four tab views to tab names.
     */
    @NonNull
    public final LayoutMainTabBinding mainTab;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout fragmentContainer,
        LayoutMainTabBinding mainTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.mainTab = mainTab;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, MainResources.Layouts.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, MainResources.Layouts.activity_main);
    }
}
