/*
 * Declares the typed views and two bindable variables of the nearby location layout, and provides
 * factories that inflate or bind it. The implementing subclass resolves the views and passes them
 * to the constructor. It also implements the abstract setters for the action handler and the view
 * model, while the getters just return whatever was last stored.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.vm.NearbyLocationViewModel;

import com.tordabex.indonesia.base_lib.base.ActionHandler;

public abstract class FragmentNearbyLocationBinding extends ViewDataBinding {

    /**
     * Typed as ActionHandler despite its name, and null until setLocationState is called.
     */
    @Bindable
    protected ActionHandler mLocationState;
    /**
     * Holds the view model last passed to setViewModel.
     */
    @Bindable
    protected NearbyLocationViewModel mViewModel;

    /**
     * Every argument is stored unchanged in the public field of the same name, and the base class
     * keeps the root and the local field count.
     */
    protected FragmentNearbyLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tordabex.indonesia.base_lib.view.LoadingImageView imgLoading
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView locationList
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView tvReload
        , android.widget.TextView distanceText
        , android.view.View vClose
        , androidx.appcompat.widget.AppCompatImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.refreshLayout = refreshLayout;
        this.locationList = locationList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tvReload = tvReload;
        this.distanceText = distanceText;
        this.vClose = vClose;
        this.iconImage = iconImage;
    }

    /**
     * Implementations store the handler and request a rebind, so the layout's expressions see the
     * new value.
     */
    public abstract void setLocationState(@Nullable ActionHandler locationState);

    @Nullable
    public ActionHandler getLocationState() {
        return mLocationState;
    }

    public abstract void setViewModel(@Nullable NearbyLocationViewModel viewModel);

    @Nullable
    public NearbyLocationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A loading image view class from the base library rather than a plain ImageView.
     */
    @NonNull
    public final com.tordabex.indonesia.base_lib.view.LoadingImageView imgLoading;
    /**
     * A pull-to-refresh container from the SmartRefreshLayout library.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView locationList;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView tvReload;
    @NonNull
    public final android.widget.TextView distanceText;
    @NonNull
    public final android.view.View vClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;

    /**
     * Inflates with the default binding component, no parent and no attach.
     */
    @NonNull
    public static FragmentNearbyLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated root is added to root.
     */
    @NonNull
    public static FragmentNearbyLocationBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads that take a component do the inflation with the fixed layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentNearbyLocationBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return (FragmentNearbyLocationBinding) ViewDataBinding.inflateInternal(inflater,
             R.layout.fragment_nearby_location, null, false, component);
    }
     @NonNull
     @Deprecated
    public static FragmentNearbyLocationBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
       return (FragmentNearbyLocationBinding) ViewDataBinding.inflateInternal(inflater,
             R.layout.fragment_nearby_location, root, attachToRoot, component);
     }

    /**
     * The cast assumes that view is the root of this nearby location layout.
     */
    public static FragmentNearbyLocationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNearbyLocationBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentNearbyLocationBinding)bind(component, view, R.layout.fragment_nearby_location);
    }
}
