/*
 * Holds typed references to the icon, title, subtitle, footer and divider views of the busy
 * layout, and provides factories that inflate or bind it. No bindable variables are declared, so
 * the only work is looking up the views. The subclass does that lookup and passes the views into
 * the constructor.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.R;

public abstract class FragmentInBusyBinding extends ViewDataBinding {

    /**
     * Every view argument is stored unchanged in a public final field, and the base class keeps
     * the root and the local field count.
     */
    protected FragmentInBusyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView footerText
        , android.view.View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.dividerView = dividerView;
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.view.View dividerView;

    /**
     * Inflates with the default binding component, no parent and no attach.
     */
    @NonNull
    public static FragmentInBusyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the new root is added to root.
     */
    @NonNull
    public static FragmentInBusyBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other inflate overloads delegate here or to the next one, so the layout id is fixed in
     * just these two places.
     */
    @NonNull
    @Deprecated
    public static FragmentInBusyBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return (FragmentInBusyBinding) ViewDataBinding.inflateInternal(inflater,
             R.layout.fragment_in_busy, null, false, component);
    }
     @NonNull
     @Deprecated
    public static FragmentInBusyBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
       return (FragmentInBusyBinding) ViewDataBinding.inflateInternal(inflater,
             R.layout.fragment_in_busy, root, attachToRoot, component);
     }

    /**
     * The cast assumes that view is the root of this busy layout.
     */
    public static FragmentInBusyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInBusyBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentInBusyBinding)bind(component, view, R.layout.fragment_in_busy);
    }
}
