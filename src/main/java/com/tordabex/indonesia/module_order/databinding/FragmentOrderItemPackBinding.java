/*
 * Gives typed access to the views of the pack order item layout and holds three bindable
 * variables. The views are a content ConstraintLayout, icon and picture images, two RecyclerViews,
 * a NestedScrollView, amount, title, subtitle, item name, price and line price texts, a divider, a
 * RestTimeView and a PageStatusView. The variables are an OrderItemPackViewModel, a title and a
 * subtitle. The layout id comes from ModuleOrderIds.LayoutIds instead of R. Each public inflate
 * and bind overload forwards to a deprecated one that takes a binding component, which calls
 * inflateInternal or the base bind with that id.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.common.view.RestTimeView;
import com.tordabex.indonesia.module_order.ModuleOrderIds;
import com.tordabex.indonesia.module_order.vm.OrderItemPackViewModel;

public abstract class FragmentOrderItemPackBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ShapeableImageView pictureView;

    @NonNull
    public final RecyclerView itemRecyclerView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final TextView amountView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final TextView itemNameView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView linePriceView;

    @NonNull
    public final View divider;

    @NonNull
    public final RestTimeView restTimeView;

    @NonNull
    public final PageStatusView pageStatusView;

    @Bindable
    protected OrderItemPackViewModel mViewModel;

    /**
     * Stored here for getTitle; the abstract setTitle decides how the value reaches the views.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected String mSubtitle;

    /**
     * Views must be passed in the field order above. The two RecyclerViews and several TextViews
     * share types, so a swapped pair would still compile but land in the wrong fields.
     */
    protected FragmentOrderItemPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentLayout, ImageView iconView, ShapeableImageView pictureView,
            RecyclerView itemRecyclerView, RecyclerView recyclerView, NestedScrollView scrollContainer,
            TextView amountView, AppCompatTextView titleView, AppCompatTextView subtitleView, TextView itemNameView,
            TextView priceView, TextView linePriceView, View divider, RestTimeView restTimeView,
            PageStatusView pageStatusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.pictureView = pictureView;
        this.itemRecyclerView = itemRecyclerView;
        this.recyclerView = recyclerView;
        this.scrollContainer = scrollContainer;
        this.amountView = amountView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.itemNameView = itemNameView;
        this.priceView = priceView;
        this.linePriceView = linePriceView;
        this.divider = divider;
        this.restTimeView = restTimeView;
        this.pageStatusView = pageStatusView;
    }

    public abstract void setViewModel(@Nullable OrderItemPackViewModel viewModel);

    @Nullable
    public OrderItemPackViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    @NonNull
    public static FragmentOrderItemPackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and forwards to the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderItemPackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and with attachToRoot false, through the overload that takes an
        // inflater and a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderItemPackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Looks up the layout through ModuleOrderIds.LayoutIds.fragmentOrderItemPack. Every
        // inflate and bind path uses this same id, so it must name the layout that declares these
        // views.
        return ViewDataBinding.<FragmentOrderItemPackBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.fragmentOrderItemPack, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentOrderItemPackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Behaves like the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<FragmentOrderItemPackBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.fragmentOrderItemPack, null, false, component);
    }

    public static FragmentOrderItemPackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderItemPackBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view must come from the layout
        // named by that id.
        return (FragmentOrderItemPackBinding)bind(component, view, ModuleOrderIds.LayoutIds.fragmentOrderItemPack);
    }
}
