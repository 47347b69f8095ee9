/*
 * Declares the binding for the second login step's layout: eight view references fixed in the
 * constructor plus a bindable PIN view model. The static inflate and bind factories all resolve to
 * one layout resource. The shorter overloads fill in the default binding component and delegate to
 * the longer ones. A concrete subclass has to implement setPinViewModel, which decides how setting
 * the model reaches the views.
 */
package com.tordabex.indonesia.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.account.AppResources;
import com.tordabex.indonesia.account.vm.AccountPinViewModel;
import com.tordabex.indonesia.common.view.ToolBar;

public abstract class ActivityLoginV2Step2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatEditText pinEditText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ToolBar toolBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final View divider;
    /**
     * Holds the model given to setPinViewModel; getPinViewModel returns it and it stays null until
     * one is set.
     */
    @Bindable
    protected AccountPinViewModel pinViewModel;

    /**
     * The subclass finds these views in the inflated layout and passes them in; the local field
     * count tells ViewDataBinding how many observables it may register.
     */
    protected ActivityLoginV2Step2Binding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout rootLayout,
            AppCompatEditText pinEditText,
            AppCompatImageView iconImage,
            ToolBar toolBar,
            TextView titleText,
            TextView subtitleText,
            TextView actionText,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.pinEditText = pinEditText;
        this.iconImage = iconImage;
        this.toolBar = toolBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.divider = divider;
    }

    /**
     * Delegates with the default component; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivityLoginV2Step2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, via the two-argument overload.
     */
    @NonNull
    public static ActivityLoginV2Step2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginV2Step2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns the binding the library maps
        // to it.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutResources.LAYOUT_ACTIVITY_LOGIN_V2_STEP2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginV2Step2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutResources.LAYOUT_ACTIVITY_LOGIN_V2_STEP2, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityLoginV2Step2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginV2Step2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; a view from another layout
        // yields another binding type and a ClassCastException.
        return (ActivityLoginV2Step2Binding)ViewDataBinding.bind(component, view, AppResources.LayoutResources.LAYOUT_ACTIVITY_LOGIN_V2_STEP2);
    }

    @Nullable
    public AccountPinViewModel getPinViewModel() {
        return pinViewModel;
    }

    /**
     * Subclasses store the model and decide whether and when the views refresh.
     */
    public abstract void setPinViewModel(@Nullable AccountPinViewModel viewModel);
}
