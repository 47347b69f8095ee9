/*
 * Declares the views and bindable variables of the rights card order layout, plus the static entry
 * points that inflate or bind it; a subclass implements the three setters and the view updates.
 * Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload calls
 * ViewDataBinding with the layout id fragmentOrderItemRightsCard.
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
import com.tordabex.indonesia.module_order.vm.RightsCardOrderViewModel;

/**
 * View fields are final and set once by the constructor; the three protected bindable fields are
 * written by the subclass setters and read back through the getters.
 */
public abstract class FragmentOrderItemRightsCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ShapeableImageView pictureView;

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
    public final TextView cardNameView;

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

    /**
     * setViewModel in the subclass stores this field and marks it dirty; assigning the field
     * directly would leave the views stale.
     */
    @Bindable
    protected RightsCardOrderViewModel viewModel;

    /**
     * Written through setTitle, which also schedules the rebind of titleView.
     */
    @Bindable
    protected String title;

    @Bindable
    protected String subtitle;

    /**
     * _localFieldCount is the number of observables that the subclass tracks by local id (2 in
     * FragmentOrderItemRightsCardBindingImpl); the views arrive positionally, so the argument
     * order must match the subclass call.
     */
    protected FragmentOrderItemRightsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentLayout, ImageView iconView, ShapeableImageView pictureView,
            RecyclerView recyclerView, NestedScrollView scrollContainer, TextView amountView,
            AppCompatTextView titleView, AppCompatTextView subtitleView, TextView cardNameView,
            TextView priceView, TextView linePriceView, View divider, RestTimeView restTimeView,
            PageStatusView pageStatusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.pictureView = pictureView;
        this.recyclerView = recyclerView;
        this.scrollContainer = scrollContainer;
        this.amountView = amountView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.cardNameView = cardNameView;
        this.priceView = priceView;
        this.linePriceView = linePriceView;
        this.divider = divider;
        this.restTimeView = restTimeView;
        this.pageStatusView = pageStatusView;
    }

    /**
     * An implementation must store the value in viewModel and schedule a rebind, as getViewModel
     * reads the field as stored.
     */
    public abstract void setViewModel(@Nullable RightsCardOrderViewModel viewModel);

    @Nullable
    public RightsCardOrderViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    /**
     * root and attachToRoot have the same meaning as in LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentOrderItemRightsCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderItemRightsCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderItemRightsCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument makes inflateInternal return the binding already typed as this
        // class.
        return ViewDataBinding.<FragmentOrderItemRightsCardBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.fragmentOrderItemRightsCard, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentOrderItemRightsCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderItemRightsCardBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.fragmentOrderItemRightsCard, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static FragmentOrderItemRightsCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderItemRightsCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along so that the matching binding class is created, and the
        // result is cast to this type.
        return (FragmentOrderItemRightsCardBinding)bind(component, view, ModuleOrderIds.LayoutIds.fragmentOrderItemRightsCard);
    }
}
