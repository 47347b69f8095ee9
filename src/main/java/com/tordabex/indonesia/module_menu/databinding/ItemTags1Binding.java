/*
 * Declares the binding for a single-text tag item whose view is the TextView nameView. It has two
 * bindable inputs: a LabelBean and a nullable Boolean selection flag. Subclasses implement the
 * setters, and the getters return the stored fields. inflate creates the view from item_tags_1,
 * with or without a parent, and bind wraps an existing view of that layout; the forms without a
 * component use DataBindingUtil's default one.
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

public abstract class ItemTags1Binding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;

    @Bindable
    protected LabelBean mLabel;
    /**
     * The flag is boxed so it can be null; the implementation treats null like false.
     */
    @Bindable
    protected Boolean mSelected;

    protected ItemTags1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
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
    public static ItemTags1Binding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent, so the caller must attach the returned view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTags1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTags1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTags1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tags_1,
        root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTags1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the inflated view is returned unattached.
        return (ItemTags1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tags_1, null, false, component);
    }

    public static ItemTags1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTags1Binding bind(@NonNull View view, @Nullable Object component) {
        // The general binding from the lookup is cast to this layout's type.
        return (ItemTags1Binding) ViewDataBinding.bind(component, view, R.layout.item_tags_1);
    }
}
