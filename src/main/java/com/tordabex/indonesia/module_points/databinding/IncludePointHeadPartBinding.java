/*
 * Exposes the banner and title views of the include_point_head_part layout, together with the
 * static factories that create this binding or attach it to existing views. Subclasses pass the
 * located views in through the constructor; this type declares no bindable variables.
 */
package com.tordabex.indonesia.module_points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_points.PointsResources;
import com.youth.banner.Banner;

public abstract class IncludePointHeadPartBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView titleText;

    /**
     * Stores the views the subclass found; _localFieldCount goes to ViewDataBinding to size its
     * observer slots.
     */
    protected IncludePointHeadPartBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Banner banner
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.titleText = titleText;
    }

    @NonNull
    public static IncludePointHeadPartBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and creates the views with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludePointHeadPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludePointHeadPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast assumes the data binding mapper returns this binding type for
        // include_point_head_part.
        return (IncludePointHeadPartBinding) inflateInternal(inflater, PointsResources.LayoutIds.include_point_head_part, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static IncludePointHeadPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IncludePointHeadPartBinding) inflateInternal(inflater, PointsResources.LayoutIds.include_point_head_part, null, false, bindingComponent);
    }

    public static IncludePointHeadPartBinding binding(@NonNull View view) {
        return binding(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludePointHeadPartBinding binding(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree that was inflated from include_point_head_part.
        return (IncludePointHeadPartBinding) bind(bindingComponent, view, PointsResources.LayoutIds.include_point_head_part);
    }

}
