/*
 * Declares the typed binding for the item_prop_title layout, which holds a single
 * AppCompatTextView and one bindable title string. The static inflate and bind methods create or
 * attach instances through ViewDataBinding using that layout id. Callers then set the title
 * through the abstract setTitle, and the implementation copies it into the text view on the next
 * binding pass. getTitle returns the last stored value, not the view's current text.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.R;

public abstract class ItemPropTitleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Subclasses supply the text view mapped from the layout; it becomes the public titleView
     * field.
     */
    protected ItemPropTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = appCompatTextView;
    }

    @Nullable
    @Bindable
    protected String title;

    @Nullable
    public String getTitle() {
        return this.title;
    }

    /**
     * Takes effect on the pending rebind, not immediately: the view text changes when the next
     * binding pass runs.
     */
    public abstract void setTitle(@Nullable String str);

    @NonNull
    public static ItemPropTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters; attachToRoot decides whether the view is
        // also added to it.
        return (ItemPropTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_prop_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPropTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates unattached, so the caller must place the returned root in a parent.
        return (ItemPropTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_prop_title, null, false, component);
    }

    public static ItemPropTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from item_prop_title; the returned binding is cast to
        // this type.
        return (ItemPropTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_prop_title);
    }
}
