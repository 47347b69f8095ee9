/*
 * Holds typed references to the views of the dialog_point_home layout and the static factories
 * that inflate that layout or bind an existing view to it. It declares no bindable variables, so
 * callers reach the dialog only through these view fields.
 */
package com.tordabex.indonesia.module_points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_points.PointsResources;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class DialogPointHomeBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final CircleIndicator bannerIndicator;
    @NonNull
    public final TextView titleText;

    /**
     * _localFieldCount is passed straight through; the subclass passes 0 because this layout
     * observes nothing.
     */
    protected DialogPointHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Banner banner
            , ConstraintLayout rootLayout
            , AppCompatImageView closeImage
            , CircleIndicator bannerIndicator
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.rootLayout = rootLayout;
        this.closeImage = closeImage;
        this.bannerIndicator = bannerIndicator;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogPointHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the default component and inflates without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPointHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPointHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent decides whether the new root is added to root; otherwise root only
        // supplies layout parameters, following LayoutInflater's rules.
        return (DialogPointHomeBinding) inflateInternal(inflater, PointsResources.LayoutIds.dialog_point_home, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogPointHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogPointHomeBinding) inflateInternal(inflater, PointsResources.LayoutIds.dialog_point_home, null, false, bindingComponent);
    }

    public static DialogPointHomeBinding binding(@NonNull View view) {
        return binding(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPointHomeBinding binding(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from dialog_point_home rather than creating new views.
        return (DialogPointHomeBinding) bind(bindingComponent, view, PointsResources.LayoutIds.dialog_point_home);
    }

}
