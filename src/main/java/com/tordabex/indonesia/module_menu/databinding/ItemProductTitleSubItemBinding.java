/*
 * Declares the typed binding for the item_product_title_sub_item layout: a single TextView plus
 * two bindable variables, a label string and a nullable selected flag. Callers get an instance
 * through inflate or bind. Both delegate to ViewDataBinding with the layout id and cast the result
 * to this type. Callers then push values through setText and setSelected, which are abstract so
 * the implementation can record dirty bits and schedule a rebind. The getters only read back the
 * last stored value and never touch the view.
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

import com.tordabex.indonesia.module_menu.R;

public abstract class ItemProductTitleSubItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @Nullable
    public String getText() {
        return this.text;
    }

    @Nullable
    public Boolean getSelected() {
        return this.selected;
    }

    protected ItemProductTitleSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @Nullable
    @Bindable
    protected String text;

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the view text
     * changes on the next binding pass rather than inside this call.
     */
    public abstract void setText(@Nullable String str);

    @Nullable
    @Bindable
    protected Boolean selected;

    /**
     * Null is accepted; the implementation unboxes it as false, so null and false render the same
     * style.
     */
    public abstract void setSelected(@Nullable Boolean bool);

    @NonNull
    public static ItemProductTitleSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with a null root the inflated view is returned
        // unattached regardless of attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductTitleSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProductTitleSubItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_title_sub_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductTitleSubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductTitleSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a container
        // itself.
        return (ItemProductTitleSubItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_title_sub_item, null, false, component);
    }

    public static ItemProductTitleSubItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductTitleSubItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_product_title_sub_item and casts the
        // returned binding to this type.
        return (ItemProductTitleSubItemBinding) ViewDataBinding.bind(component, view, R.layout.item_product_title_sub_item);
    }
}
