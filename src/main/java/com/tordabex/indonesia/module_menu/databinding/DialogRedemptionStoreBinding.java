/*
 * Declares the typed view holder for dialog_redemption_store together with a bindable
 * RedemptionStoreViewModel slot. Views arrive once through the protected constructor and stay
 * final. The view model is set through the abstract setViewModel, which a concrete subclass
 * implements, and read back through getViewModel. The inflate and bind overloads supply the
 * default DataBindingComponent when none is given and route to inflateInternal or bind with this
 * layout's resource id.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.vm.RedemptionStoreViewModel;

public abstract class DialogRedemptionStoreBinding extends ViewDataBinding {
    @Bindable
    protected RedemptionStoreViewModel mViewModel;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final PageStatusView statusView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView filterButton;



    /**
     * The parameter order is rootLayout, contentLayout, searchInput, clearButton, backButton,
     * filterButton, refreshLayout, listView, titleText, emptyText, statusView, which differs from
     * the field order. clearButton, backButton and filterButton are all ImageView, and titleText
     * and emptyText are both TextView, so swapped arguments compile silently.
     */
    protected DialogRedemptionStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ConstraintLayout contentLayout, EditText searchInput,
                                           ImageView clearButton, ImageView backButton,ImageView filterButton,  SmartRefreshLayout refreshLayout,RecyclerView listView,  TextView titleText,  TextView emptyText,PageStatusView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.backButton = backButton;
        // Assignment order differs from the parameter order, but each field still takes the
        // parameter of the same name.
        this.refreshLayout = refreshLayout;
        this.filterButton = filterButton;
        this.listView = listView;
        this.titleText = titleText;
        this.emptyText = emptyText;
        this.statusView = statusView;
    }

    @NonNull
    public static DialogRedemptionStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRedemptionStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument overload with the same layout id, so
        // both build the same view tree.
        return ViewDataBinding.<DialogRedemptionStoreBinding>inflateInternal(inflater, R.layout.dialog_redemption_store, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRedemptionStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRedemptionStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false return a detached view without parent layout
        // params.
        return ViewDataBinding.<DialogRedemptionStoreBinding>inflateInternal(inflater, R.layout.dialog_redemption_store, null, false, component);
    }

    public static DialogRedemptionStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRedemptionStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from dialog_redemption_store.
        return (DialogRedemptionStoreBinding)bind(component, view, R.layout.dialog_redemption_store);
    }

    public abstract void setViewModel(@Nullable RedemptionStoreViewModel viewModel);

    @Nullable
    public RedemptionStoreViewModel getViewModel() {
        // Returns the current mViewModel, which may be null.
        return mViewModel;
    }
}
