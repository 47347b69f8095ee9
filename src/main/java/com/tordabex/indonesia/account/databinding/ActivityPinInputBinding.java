/*
 * Declares the binding for the PIN input layout. It holds thirteen view references fixed in the
 * constructor and three bindable variables: a subtitle flag, a help flag and the PIN view model.
 * The static inflate and bind factories all target one layout resource. The short overloads supply
 * the default component before delegating. Each getter returns the stored field, and a concrete
 * subclass must implement the three setters.
 */
package com.tordabex.indonesia.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.account.AppResources;
import com.tordabex.indonesia.account.view.PinPasswordView;
import com.tordabex.indonesia.account.vm.AccountPinViewModel;
import com.tordabex.indonesia.common.view.ToolBar;

public abstract class ActivityPinInputBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PinPasswordView pinPasswordView;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatImageView helpIcon;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final LinearLayoutCompat keypadRow;
    @NonNull
    public final LinearLayoutCompat actionRow;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final ToolBar toolBar;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;
    /**
     * Bindable values read through getShowSubtitle, getShowHelp and getPinViewModel; each is null
     * until its setter stores something.
     */
    @Bindable
    protected Boolean showSubtitle;
    @Bindable
    protected Boolean showHelp;
    @Bindable
    protected AccountPinViewModel pinViewModel;

    /**
     * Parameter order must match the subclass's slot casts; local field count gives how many
     * observables the subclass may register.
     */
    protected ActivityPinInputBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView titleText,
            ConstraintLayout rootLayout,
            PinPasswordView pinPasswordView,
            AppCompatImageView closeIcon,
            AppCompatImageView helpIcon,
            View topDivider,
            View bottomDivider,
            LinearLayoutCompat keypadRow,
            LinearLayoutCompat actionRow,
            AppCompatTextView statusText,
            ToolBar toolBar,
            TextView subtitleText,
            TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.pinPasswordView = pinPasswordView;
        this.closeIcon = closeIcon;
        this.helpIcon = helpIcon;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.keypadRow = keypadRow;
        this.actionRow = actionRow;
        this.statusText = statusText;
        this.toolBar = toolBar;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * Passes the default component on; attachToRoot true adds the inflated view to root.
     */
    @NonNull
    public static ActivityPinInputBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached: no parent, attachToRoot false.
     */
    @NonNull
    public static ActivityPinInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPinInputBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the PIN input layout and returns the binding mapped to it.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutResources.LAYOUT_ACTIVITY_PIN_INPUT, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPinInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout, with null parent and attachToRoot false fixed.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutResources.LAYOUT_ACTIVITY_PIN_INPUT, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static ActivityPinInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPinInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the PIN input layout; any other layout's binding
        // throws ClassCastException here.
        return (ActivityPinInputBinding) ViewDataBinding.bind(component, view, AppResources.LayoutResources.LAYOUT_ACTIVITY_PIN_INPUT);
    }

    @Nullable
    public Boolean getShowHelp() {
        return showHelp;
    }

    /**
     * The subclass decides whether storing this flag marks anything dirty.
     */
    public abstract void setShowHelp(@Nullable Boolean showHelp);

    @Nullable
    public Boolean getShowSubtitle() {
        return showSubtitle;
    }

    public abstract void setShowSubtitle(@Nullable Boolean showSubtitle);

    @Nullable
    public AccountPinViewModel getPinViewModel() {
        return pinViewModel;
    }

    /**
     * Subclasses store the model and may re-register its observables for the next rebind.
     */
    public abstract void setPinViewModel(@Nullable AccountPinViewModel viewModel);
}
