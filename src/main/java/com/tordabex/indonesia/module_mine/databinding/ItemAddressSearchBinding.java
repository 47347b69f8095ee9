/*
 * Declares handles for the address search result row, a guideline and three text views, along with
 * static factories that inflate or bind that layout. The layout has no variables, so there is no
 * setter or getter, and the binding itself writes no text into the three text views. Each overload
 * without a component delegates with DataBindingUtil's default component and casts the result to
 * this type.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_mine.R;

public abstract class ItemAddressSearchBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView detailText;

    /**
     * The subclass passes these views from slots 1, 3, 2 and 4, in that order.
     */
    protected ItemAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline startGuideline
        , android.widget.TextView addressText
        , android.widget.TextView nameText
        , android.widget.TextView detailText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.addressText = addressText;
        this.nameText = nameText;
        this.detailText = detailText;
    }
    @NonNull
    public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row root gets no parent layout params.
        return (ItemAddressSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_search, null, false, component);
    }
    @NonNull
    public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, that parent's layout params apply to the row even when attachToRoot is
        // false.
        return (ItemAddressSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_search, root, attachToRoot, component);
    }
    public static ItemAddressSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_address_search for the lookup by layout id to match.
        return (ItemAddressSearchBinding)bind(component, view, R.layout.item_address_search);
    }
}
