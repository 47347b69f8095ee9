/*
 * Declares the typed views and three bindable variables of the main menu layout, and provides
 * factories that inflate or bind it. The layout nests other bindings: the cart, the product title
 * and the menu mode parts are held as binding objects of their own. Their views are therefore
 * reached through those objects rather than directly here. The setters are abstract, so storing a
 * store pick result, a delivery flag or a menu view model and refreshing the views is left to the
 * implementing subclass. Each getter just returns the field last stored.
 */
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

    /**
     * Holds the last store pick result passed to setPickResult, and is null until one is set.
     */
    @Bindable
    protected StoreManager mPickResult;
    /**
     * Boxed, so it stays null until a value is set, and the getter returns it unchanged.
     */
    @Bindable
    protected Boolean mDeliveryEnabled;
    /**
     * Holds the menu view model last passed to setViewModel.
     */
    @Bindable
    protected MenuViewModel mViewModel;

    /**
     * Takes every view and nested binding already resolved by the subclass and stores each in the
     * field of the same name. The base class keeps the root and the local field count.
     */
    protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.fragment.app.FragmentContainerView container
        , com.tordabex.indonesia.module_menu.view.NestedConstraintLayout content
        , com.tordabex.indonesia.module_menu.databinding.LyFloatCartBinding cartLayout
        , com.tordabex.indonesia.module_menu.databinding.ItemProductTitleBinding productTitleBinding
        , androidx.recyclerview.widget.RecyclerView leftMenu
        , com.tordabex.indonesia.base_lib.view.SmoothScrollRecyclerView rightMenu
        , android.widget.TextView tvAddCount
        , androidx.appcompat.widget.AppCompatTextView actionText
        , android.widget.TextView priceText
        , android.widget.TextView countText
        , android.widget.TextView badgeText
        , android.view.View cartEntry
        , android.widget.TextView vCheckOut
        , android.view.View separatorView
        , com.tordabex.indonesia.module_menu.view.MenuFloatVIew vFloat
        , com.tordabex.indonesia.module_menu.databinding.ViewMenuModeBinding menuModeBinding
        , com.tordabex.indonesia.common.view.PageStatusView pageStatusView
        , com.airbnb.lottie.LottieAnimationView loadingAnimation
        , com.tordabex.indonesia.module_menu.view.StickContainer vStick
        , com.youth.banner.Banner bannerNotice
        , android.view.View shadowView
        , com.tordabex.indonesia.module_menu.view.BagThrowView bagThrowView
        , android.view.View cartMask
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.container = container;
        this.content = content;
        this.cartLayout = cartLayout;
        this.productTitleBinding = productTitleBinding;
        this.leftMenu = leftMenu;
        this.rightMenu = rightMenu;
        this.tvAddCount = tvAddCount;
        this.actionText = actionText;
        this.priceText = priceText;
        this.countText = countText;
        this.badgeText = badgeText;
        this.cartEntry = cartEntry;
        this.vCheckOut = vCheckOut;
        this.separatorView = separatorView;
        this.vFloat = vFloat;
        this.menuModeBinding = menuModeBinding;
        this.pageStatusView = pageStatusView;
        this.loadingAnimation = loadingAnimation;
        this.vStick = vStick;
        this.bannerNotice = bannerNotice;
        this.shadowView = shadowView;
        this.bagThrowView = bagThrowView;
        this.cartMask = cartMask;
    }

    /**
     * Implementations store the value and schedule a rebind rather than touching views directly.
     */
    public abstract void setPickResult(@Nullable StoreManager pickResult);

    @Nullable
    public StoreManager getPickResult() {
        return mPickResult;
    }

    public abstract void setDeliveryEnabled(@Nullable Boolean deliveryEnabled);

    @Nullable
    public Boolean getDeliveryEnabled() {
        return mDeliveryEnabled;
    }

    public abstract void setViewModel(@Nullable MenuViewModel viewModel);

    @Nullable
    public MenuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A container view in which a fragment can be hosted inside this layout.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView container;
    @NonNull
    public final com.tordabex.indonesia.module_menu.view.NestedConstraintLayout content;
    /**
     * A nested binding, not a view, so the cart views are reached through its own fields.
     */
    @NonNull
    public final com.tordabex.indonesia.module_menu.databinding.LyFloatCartBinding cartLayout;
    /**
     * Nested binding for the product title part of the layout.
     */
    @NonNull
    public final com.tordabex.indonesia.module_menu.databinding.ItemProductTitleBinding productTitleBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView leftMenu;
    /**
     * Unlike leftMenu, this list uses a RecyclerView subclass from the base library rather than
     * the plain class.
     */
    @NonNull
    public final com.tordabex.indonesia.base_lib.view.SmoothScrollRecyclerView rightMenu;
    @NonNull
    public final android.widget.TextView tvAddCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView badgeText;
    @NonNull
    public final android.view.View cartEntry;
    @NonNull
    public final android.widget.TextView vCheckOut;
    @NonNull
    public final android.view.View separatorView;
    @NonNull
    public final com.tordabex.indonesia.module_menu.view.MenuFloatVIew vFloat;
    /**
     * Nested binding for the menu mode part of the layout.
     */
    @NonNull
    public final com.tordabex.indonesia.module_menu.databinding.ViewMenuModeBinding menuModeBinding;
    @NonNull
    public final com.tordabex.indonesia.common.view.PageStatusView pageStatusView;
    /**
     * A Lottie animation view, which this class only stores and never starts or stops.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;
    @NonNull
    public final com.tordabex.indonesia.module_menu.view.StickContainer vStick;
    /**
     * A Banner widget from the com.youth.banner library.
     */
    @NonNull
    public final com.youth.banner.Banner bannerNotice;
    @NonNull
    public final android.view.View shadowView;
    @NonNull
    public final com.tordabex.indonesia.module_menu.view.BagThrowView bagThrowView;
    @NonNull
    public final android.view.View cartMask;

    /**
     * Inflates with the default binding component, no parent and no attach, so layout parameters
     * that need a parent are not applied.
     */
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated root is added to root.
     */
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads that take a component do the inflation, while the ones above only fill in the
     * default component.
     */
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

    /**
     * The cast assumes that view is the root of this menu layout.
     */
    public static FragmentMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMenuBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
    }
}
