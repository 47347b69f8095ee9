/*
 * Abstract binding for the activity_pack_list layout. It exposes four views as public final fields
 * and holds three bindable variables: a keyword string, a PackViewModel and a click listener.
 * Their setters are left to a subclass such as ActivityPackListBindingImpl. The static inflate and
 * bind methods create or attach the binding through ViewDataBinding, using either the default
 * binding component or one passed in, and cast the result to this type.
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
public abstract class ActivityPackListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.tordabex.indonesia.common.view.ToolBar toolBar;
    @NonNull
    public final com.tordabex.indonesia.common.view.PageStatusView pageStatusView;
    // variables
    @Bindable
    protected java.lang.String mKeyword;
    @Bindable
    protected com.tordabex.indonesia.module_menu.vm.PackViewModel mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityPackListBindingImpl passes 2. The view arguments arrive already cast from its mapped
     * bindings array.
     */
    protected ActivityPackListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.tordabex.indonesia.common.view.ToolBar toolBar
        , com.tordabex.indonesia.common.view.PageStatusView pageStatusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolBar = toolBar;
        this.pageStatusView = pageStatusView;
    }
    /**
     * Whether setting a variable updates any view is up to the implementation; the getters below
     * only return the stored field, which is null until set.
     */
    public abstract void setKeyword(@Nullable java.lang.String Keyword);
    @Nullable
    public java.lang.String getKeyword() {
        return mKeyword;
    }
    public abstract void setViewModel(@Nullable com.tordabex.indonesia.module_menu.vm.PackViewModel ViewModel);
    @Nullable
    public com.tordabex.indonesia.module_menu.vm.PackViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    // Static methods for inflate/bind
    @NonNull
    public static ActivityPackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, avoiding the deprecated overload's
        // explicit component argument at the call site.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the inflated view is not added to root, and the caller must add
        // it.
        return (ActivityPackListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pack_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root is returned unattached.
        return (ActivityPackListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pack_list, null, false, bindingComponent);
    }
    public static ActivityPackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPackListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from activity_pack_list; the cast assumes the
        // binding created for that view is of this type.
        return (ActivityPackListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_pack_list);
    }
}
