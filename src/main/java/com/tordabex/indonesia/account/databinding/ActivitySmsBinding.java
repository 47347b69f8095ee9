/*
 * Declares the binding for the SMS verification layout: eleven view references fixed in the
 * constructor and a bindable AccountViewModel. The static inflate and bind factories all resolve
 * to one layout resource. The short overloads add the default binding component and delegate to
 * the longer ones. getViewModel returns whatever setViewModel stored, and a concrete subclass must
 * implement setViewModel.
 */
package com.tordabex.indonesia.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.account.AppResources;
import com.tordabex.indonesia.account.view.PasswordView;
import com.tordabex.indonesia.account.vm.AccountViewModel;
import com.tordabex.indonesia.common.view.ToolBar;

public abstract class ActivitySmsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ToolBar toolBar;
    @NonNull
    public final TextView resendText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final TextView changeNumberText;
    @NonNull
    public final PasswordView pinView;
    /**
     * Holds the model given to setViewModel; null until one is set.
     */
    @Bindable
    protected AccountViewModel viewModel;

    /**
     * The subclass finds these views in the inflated layout and passes them in this order; the
     * local field count tells ViewDataBinding how many observables it may register.
     */
    protected ActivitySmsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout rootLayout,
            TextView titleText,
            ImageView backIcon,
            ToolBar toolBar,
            TextView resendText,
            TextView subtitleText,
            TextView errorText,
            TextView helpText,
            TextView countdownText,
            TextView changeNumberText,
            PasswordView pinView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.backIcon = backIcon;
        this.toolBar = toolBar;
        this.resendText = resendText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.helpText = helpText;
        this.countdownText = countdownText;
        this.changeNumberText = changeNumberText;
        this.pinView = pinView;
    }

    /**
     * Delegates with the default component; attachToRoot true adds the inflated view to root.
     */
    @NonNull
    public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, no parent and attachToRoot false, through the two-argument overload.
     */
    @NonNull
    public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the SMS layout and returns the binding the library maps to it.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutResources.LAYOUT_ACTIVITY_SMS, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout with null parent and attachToRoot false fixed.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutResources.LAYOUT_ACTIVITY_SMS, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivitySmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the SMS layout; a view from another layout makes
        // this throw ClassCastException.
        return (ActivitySmsBinding) ViewDataBinding.bind(component, view, AppResources.LayoutResources.LAYOUT_ACTIVITY_SMS);
    }

    @Nullable
    public AccountViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Subclasses store the model and decide whether the views refresh when it changes.
     */
    public abstract void setViewModel(@Nullable AccountViewModel viewModel);
}
