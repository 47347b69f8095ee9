/*
 * Declares the binding for the product title item, which has a title TextView and a RecyclerView
 * of tags and no bindable variables. inflate builds the view from item_product_title and bind
 * wraps an existing view of that layout, both with DataBindingUtil's default component. No
 * overloads take an explicit component.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.module_menu.R;

public abstract class ItemProductTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView rvTags;

    protected ItemProductTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, RecyclerView rvTags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.rvTags = rvTags;
    }

    @NonNull
    public static ItemProductTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemProductTitleBinding>inflateInternal(inflater, R.layout.item_product_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductTitleBinding bind(@NonNull View view) {
        // The general lookup result is cast to this layout's type.
        return (ItemProductTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_title);
    }
}
