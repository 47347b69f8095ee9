/*
 * Binding for the splash layout, which exposes no views or variables of its own; the base receives
 * only the root. The inflate overloads and bind resolve the layout through the library's default
 * component and cast to this type. The short inflate overload inflates without a parent and
 * without attaching.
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

public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * The local field count goes straight to the base; nothing here observes fields.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, MainResources.Layouts.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return (ActivitySplashBinding) bind(DataBindingUtil.getDefaultComponent(), view, MainResources.Layouts.activity_splash);
    }
}
