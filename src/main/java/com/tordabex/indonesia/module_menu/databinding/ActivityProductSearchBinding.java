/*
 * Abstract binding for the activity_product_search layout. It keeps fifteen views as public final
 * fields and one bindable variable, a ProductSearchViewModel, whose setter a subclass implements.
 * The constructor only stores each view as passed to it. The static inflate and bind methods
 * create or attach the binding through ViewDataBinding, using either the default component or one
 * supplied, and cast the result to this type.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.R;

/** @noinspection RedundantSuppression*/
@SuppressWarnings("unchecked")
public abstract class ActivityProductSearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group historyGroup;
    /**
     * historyGroup and resultGroup are ConstraintLayout Group helpers, which apply visibility to
     * all their referenced views at once; the layout decides which views each covers.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group resultGroup;
    @NonNull
    public final android.widget.EditText searchInput;
    @NonNull
    public final android.widget.ImageView clearButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Three separate RecyclerViews: hot keywords, history and results.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hotKeywordList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.ImageView searchIcon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final com.tordabex.indonesia.common.view.PageStatusView pageStatusView;
    // variables
    @Bindable
    protected com.tordabex.indonesia.module_menu.vm.ProductSearchViewModel mViewModel;

    /**
     * _localFieldCount is handed straight to ViewDataBinding as the number of observable fields
     * the implementation tracks.
     */
    protected ActivityProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group historyGroup
        , androidx.constraintlayout.widget.Group resultGroup
        , android.widget.EditText searchInput
        , android.widget.ImageView clearButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView hotKeywordList
        , androidx.recyclerview.widget.RecyclerView historyList
        , androidx.recyclerview.widget.RecyclerView resultList
        , android.view.View divider
        , android.widget.TextView emptyText
        , android.widget.ImageView searchIcon
        , android.widget.TextView titleText
        , android.widget.TextView countText
        , com.tordabex.indonesia.common.view.PageStatusView pageStatusView
    ) {
        // Argument order must match the subclass call exactly. Several parameters share a type:
        // two Groups, two ImageViews, three RecyclerViews and three TextViews. A swap would still
        // compile but bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.historyGroup = historyGroup;
        this.resultGroup = resultGroup;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.hotKeywordList = hotKeywordList;
        this.historyList = historyList;
        this.resultList = resultList;
        this.divider = divider;
        this.emptyText = emptyText;
        this.searchIcon = searchIcon;
        this.titleText = titleText;
        this.countText = countText;
        this.pageStatusView = pageStatusView;
    }
    /**
     * The getter below returns the stored view model, which is null until a subclass setter
     * assigns it.
     */
    public abstract void setViewModel(@Nullable com.tordabex.indonesia.module_menu.vm.ProductSearchViewModel ViewModel);
    @Nullable
    public com.tordabex.indonesia.module_menu.vm.ProductSearchViewModel getViewModel() {
        return mViewModel;
    }

    // Static methods for inflate/bind
    @NonNull
    public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false the caller must add the returned root view to a parent
        // itself.
        return (ActivityProductSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is returned unattached.
        return (ActivityProductSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_search, null, false, bindingComponent);
    }
    public static ActivityProductSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_product_search, or the returned binding cannot be of
        // this type.
        return (ActivityProductSearchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_product_search);
    }
}
