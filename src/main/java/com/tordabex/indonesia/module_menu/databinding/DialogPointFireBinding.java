/*
 * Holds typed references to the six views of the dialog_point_fire layout and offers static entry
 * points that either inflate that layout or wrap a view already inflated from it. Every entry
 * point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * and casts the binding those calls produce to this type. The public inflateLayout and bindView
 * overloads fill in the component from DataBindingUtil.getDefaultComponent and delegate to the
 * deprecated WithComponent versions. The class declares no variables, so callers use it only to
 * reach the views.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPointFireBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final android.widget.ImageView leftImage;
    @NonNull
    public final android.widget.ImageView rightImage;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final com.tordabex.indonesia.common.view.DanceNumberView numberView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    /**
     * A subclass passes each view it located in the layout, and each final field is assigned
     * exactly once here; _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected DialogPointFireBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , android.widget.ImageView leftImage
        , android.widget.ImageView rightImage
        , android.widget.LinearLayout contentLayout
        , com.tordabex.indonesia.common.view.DanceNumberView numberView
        , com.airbnb.lottie.LottieAnimationView lottieView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.contentLayout = contentLayout;
        this.numberView = numberView;
        this.lottieView = lottieView;
    }
    //region inflate and bind
    @NonNull
    public static DialogPointFireBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPointFireBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, and null root gives none.
        return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPointFireBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogPointFireBinding)ViewDataBinding.<DialogPointFireBinding>inflateInternal(inflater, com.tordabex.indonesia.module_menu.R.layout.dialog_point_fire, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogPointFireBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root has no container layout
        // parameters until the caller adds it somewhere.
        return (DialogPointFireBinding)ViewDataBinding.<DialogPointFireBinding>inflateInternal(inflater, com.tordabex.indonesia.module_menu.R.layout.dialog_point_fire, null, false, component);
    }
    public static DialogPointFireBinding bindView(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPointFireBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_point_fire; the cast relies on the
        // binding created for that layout id being of this type.
        return (DialogPointFireBinding)ViewDataBinding.bind(component, view, com.tordabex.indonesia.module_menu.R.layout.dialog_point_fire);
    }
    //endregion
}
