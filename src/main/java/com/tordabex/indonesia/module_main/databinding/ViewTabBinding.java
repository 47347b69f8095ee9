/*
 * Binding for a single tab's view_tab layout: an animated icon and a title text, both final and
 * non-null. The static inflate and bind helpers resolve the layout through MainResources and the
 * default binding component and return this abstract type. The library decides which subclass
 * backs it.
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

public abstract class ViewTabBinding extends ViewDataBinding {
    /**
     * The icon is a LottieAnimationView, which can play an animation as well as show a still
     * frame.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivIcon;

    @NonNull
    public final android.widget.TextView titleText;

    protected ViewTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.airbnb.lottie.LottieAnimationView ivIcon,
        android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.titleText = titleText;
    }

    @NonNull
    public static ViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ViewTabBinding) ViewDataBinding.inflateInternal(inflater, MainResources.Layouts.view_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewTabBinding bind(@NonNull View view) {
        return (ViewTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, MainResources.Layouts.view_tab);
    }
}
