/*
 * Defines the binding type for the email verification layout: it holds the views the layout
 * exposes and the bound AccountViewModel, and offers static helpers that either inflate
 * LAYOUT_ACTIVITY_VERIFY_EMAIL or attach to an already inflated view. Each helper without a
 * component argument delegates to its overload with DataBindingUtil.getDefaultComponent().
 * Subclasses fill the view fields through the constructor and implement setViewModel.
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
import com.tordabex.indonesia.account.vm.AccountViewModel;

public abstract class ActivityVerifyEmailBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatEditText inputEditText;
    @NonNull
    public final AppCompatImageView clearIcon;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final TextView areaCodeView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final View dividerView;
    @Bindable
    protected AccountViewModel mViewModel;
    protected ActivityVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , ConstraintLayout rootLayout
        , AppCompatEditText inputEditText
        , AppCompatImageView clearIcon
        , AppCompatImageView backIcon
        , TextView areaCodeView
        , TextView hintView
        , View dividerView
    ) {
        // The local field count tells the base class how many observable sources the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.inputEditText = inputEditText;
        this.clearIcon = clearIcon;
        this.backIcon = backIcon;
        this.areaCodeView = areaCodeView;
        this.hintView = hintView;
        this.dividerView = dividerView;
    }

    @NonNull
    public static ActivityVerifyEmailBinding inflateFrom(@NonNull LayoutInflater inflater) {

        return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVerifyEmailBinding inflateFrom(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // A null parent with attachToRoot false inflates a detached tree, so the root's layout
        // params are not resolved against any container and the caller must attach it.
        return (ActivityVerifyEmailBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutResources.LAYOUT_ACTIVITY_VERIFY_EMAIL, null, false, component);
    }

    @NonNull
    public static ActivityVerifyEmailBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {

        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyEmailBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // With a parent given, the parent supplies the root's layout params, and attachToRoot
        // decides whether the root is added to it right away.
        return (ActivityVerifyEmailBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutResources.LAYOUT_ACTIVITY_VERIFY_EMAIL,
            root, attachToRoot, component);
    }

    public static ActivityVerifyEmailBinding bindView(@NonNull View view) {

        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerifyEmailBinding bindView(@NonNull View view, @Nullable Object component) {

        // Binds an existing view tree that was inflated from this layout and casts the result to
        // this type.
        return (ActivityVerifyEmailBinding) ViewDataBinding.bind(component, view, AppResources.LayoutResources.LAYOUT_ACTIVITY_VERIFY_EMAIL);
    }

    public abstract void setViewModel(@Nullable AccountViewModel ViewModel);
    @Nullable
    public AccountViewModel getViewModel() {
        return mViewModel;
    }

}
