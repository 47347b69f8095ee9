/*
 * Declares the typed view holder for the dialog_rechek_store_map layout: ten final view references
 * set once by the constructor, plus static inflate and bind factories. The short inflate and bind
 * overloads supply the default DataBindingComponent and forward to the deprecated overloads that
 * take an explicit component. Those overloads call inflateInternal or bind with this layout's
 * resource id. Which inflated view lands in which field is decided by the concrete subclass that
 * calls the constructor.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.tordabex.indonesia.module_menu.R;

public abstract class DialogRechekStoreMapBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FragmentContainerView mapContainer;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView secondText;

    /**
     * Parameter order differs from field declaration order, and six parameters are TextView. A
     * caller that swaps two of them still compiles but stores the wrong views.
     */
    protected DialogRechekStoreMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView imageView,
        FragmentContainerView mapContainer, TextView firstText, TextView secondText,
        TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.mapContainer = mapContainer;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    @NonNull
    public static DialogRechekStoreMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument overload, so both paths share one inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRechekStoreMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRechekStoreMapBinding>inflateInternal(inflater, R.layout.dialog_rechek_store_map, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRechekStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRechekStoreMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned detached and
        // gets no layout params from a parent.
        return ViewDataBinding.<DialogRechekStoreMapBinding>inflateInternal(inflater, R.layout.dialog_rechek_store_map, null, false, component);
    }

    public static DialogRechekStoreMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRechekStoreMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from dialog_rechek_store_map.
        return (DialogRechekStoreMapBinding)bind(component, view, R.layout.dialog_rechek_store_map);
    }
}
