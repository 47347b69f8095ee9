package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.tools.pick.StoreManager;
import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.vm.MenuViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {

    @Bindable
    protected StoreManager mPickResult;
    @Bindable
    protected Boolean mCartVisible;
    @Bindable
    protected MenuViewModel mViewModel;

    protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.fragment.app.FragmentContainerView fragmentContainer
        , com.tordabex.indonesia.module_menu.view.NestedConstraintLayout nestedLayout
        , com.tordabex.indonesia.module_menu.databinding.LyFloatCartBinding floatCartBinding
        , com.tordabex.indonesia.module_menu.databinding.ItemProductTitleBinding productTitleBinding
        , androidx.recyclerview.widget.RecyclerView productList
        , com.tordabex.indonesia.base_lib.view.SmoothScrollRecyclerView smoothScrollList
        , android.widget.TextView titleText
        , androidx.appcompat.widget.AppCompatTextView actionText
        , android.widget.TextView priceText
        , android.widget.TextView countText
        , android.widget.TextView badgeText
        , android.view.View spacerView
        , android.widget.TextView totalText
        , android.view.View separatorView
        , com.tordabex.indonesia.module_menu.view.MenuFloatVIew floatMenuView
        , com.tordabex.indonesia.module_menu.databinding.ViewMenuModeBinding menuModeBinding
        , com.tordabex.indonesia.common.view.PageStatusView pageStatusView
        , com.airbnb.lottie.LottieAnimationView loadingAnimation
        , com.tordabex.indonesia.module_menu.view.StickContainer stickContainer
        , com.youth.banner.Banner bannerView
        , android.view.View shadowView
        , com.tordabex.indonesia.module_menu.view.BagThrowView bagThrowView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.nestedLayout = nestedLayout;
        this.floatCartBinding = floatCartBinding;
        this.productTitleBinding = productTitleBinding;
        this.productList = productList;
        this.smoothScrollList = smoothScrollList;
        this.titleText = titleText;
        this.actionText = actionText;
        this.priceText = priceText;
        this.countText = countText;
        this.badgeText = badgeText;
        this.spacerView = spacerView;
        this.totalText = totalText;
        this.separatorView = separatorView;
        this.floatMenuView = floatMenuView;
        this.menuModeBinding = menuModeBinding;
        this.pageStatusView = pageStatusView;
        this.loadingAnimation = loadingAnimation;
        this.stickContainer = stickContainer;
        this.bannerView = bannerView;
        this.shadowView = shadowView;
        this.bagThrowView = bagThrowView;
    }

    public abstract void setPickResult(@Nullable StoreManager pickResult);

    @Nullable
    public StoreManager getPickResult() {
        return mPickResult;
    }

    public abstract void setCartVisible(@Nullable Boolean cartVisible);

    @Nullable
    public Boolean getCartVisible() {
        return mCartVisible;
    }

    public abstract void setViewModel(@Nullable MenuViewModel viewModel);

    @Nullable
    public MenuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    @NonNull
    public final com.tordabex.indonesia.module_menu.view.NestedConstraintLayout nestedLayout;
    @NonNull
    public final com.tordabex.indonesia.module_menu.databinding.LyFloatCartBinding floatCartBinding;
    @NonNull
    public final com.tordabex.indonesia.module_menu.databinding.ItemProductTitleBinding productTitleBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productList;
    @NonNull
    public final com.tordabex.indonesia.base_lib.view.SmoothScrollRecyclerView smoothScrollList;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView badgeText;
    @NonNull
    public final android.view.View spacerView;
    @NonNull
    public final android.widget.TextView totalText;
    @NonNull
    public final android.view.View separatorView;
    @NonNull
    public final com.tordabex.indonesia.module_menu.view.MenuFloatVIew floatMenuView;
    @NonNull
    public final com.tordabex.indonesia.module_menu.databinding.ViewMenuModeBinding menuModeBinding;
    @NonNull
    public final com.tordabex.indonesia.common.view.PageStatusView pageStatusView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;
    @NonNull
    public final com.tordabex.indonesia.module_menu.view.StickContainer stickContainer;
    @NonNull
    public final com.youth.banner.Banner bannerView;
    @NonNull
    public final android.view.View shadowView;
    @NonNull
    public final com.tordabex.indonesia.module_menu.view.BagThrowView bagThrowView;

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return (FragmentMenuBinding) ViewDataBinding.inflateInternal(inflater,
             R.layout.fragment_menu, null, false, component);
    }
     @NonNull
     @Deprecated
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
       return (FragmentMenuBinding) ViewDataBinding.inflateInternal(inflater,
             R.layout.fragment_menu, root, attachToRoot, component);
     }

    public static FragmentMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMenuBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
    }
}
