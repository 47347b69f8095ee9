/*
 * Declares the binding for a two-part tag item with a prefix TextView and a suffix TextView. It
 * has the same two bindable inputs as the single-text tag: a LabelBean and a nullable Boolean
 * selection flag. Subclasses implement setLabel and setSelected and keep the values in the
 * protected fields that the getters return. inflate builds the view from item_tags_2, optionally
 * into a parent, and bind wraps an existing view of that layout. The overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.menu.LabelBean;
import com.tordabex.indonesia.module_menu.R;

public abstract class ItemTags2Binding extends ViewDataBinding {
    @NonNull
    public final TextView prefixView;
    @NonNull
    public final TextView suffixView;

    @Bindable
    protected LabelBean mLabel;
    /**
     * The flag is boxed, so null is a value distinct from false.
     */
    @Bindable
    protected Boolean mSelected;

    protected ItemTags2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView prefixView, TextView suffixView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prefixView = prefixView;
        this.suffixView = suffixView;
    }
    //getters & setters
    public abstract void setLabel(@Nullable LabelBean label);

    @Nullable
    public LabelBean getLabel() {
        return mLabel;
    }
    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
    @NonNull
    public static ItemTags2Binding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and attachToRoot false, so the caller adds the returned
        // view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTags2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTags2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTags2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tags_2,
        root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTags2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null, so the inflated view comes back unattached.
        return (ItemTags2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tags_2, null, false, component);
    }

    public static ItemTags2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTags2Binding bind(@NonNull View view, @Nullable Object component) {
        // The general binding returned by the lookup is cast to this layout's type.
        return (ItemTags2Binding) ViewDataBinding.bind(component, view, R.layout.item_tags_2);
    }
}
