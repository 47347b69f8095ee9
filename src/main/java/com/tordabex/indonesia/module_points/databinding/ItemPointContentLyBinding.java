/*
 * Declares the typed view handles and two bindable inputs for the point item layout: a PointDetail
 * and a selected flag. The setters are abstract, and the subclass turns the inputs into view
 * updates. Every inflate and bind variant ends in ViewDataBinding with the layout id
 * item_point_content_ly. When no component is given, they pass DataBindingUtil's default
 * component. The getters return the value last stored by a setter, or null before any call.
 */
package com.tordabex.indonesia.module_points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.bean.point.PointDetail;
import com.tordabex.indonesia.common.view.GradientProcessBar;
import com.tordabex.indonesia.module_points.PointsResources;

public abstract class ItemPointContentLyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView pictureImage;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final GradientProcessBar progressBar;

    /**
     * Read by the subclass's binding pass; a null detail makes that pass fall back to defaults
     * such as a price text of "0" and "0%" progress.
     */
    @Bindable
    protected PointDetail mPointDetail;

    /**
     * Boxed so it can be null; the binding pass treats null the same as false.
     */
    @Bindable
    protected Boolean mSelected;

    /**
     * The views arrive already cast from the subclass's slot array; _localFieldCount is 0 from the
     * subclass, so no observable fields are tracked.
     */
    protected ItemPointContentLyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootView, ShapeableImageView pictureImage, Guideline guideline, TextView unitText, TextView priceText, TextView progressText, TextView nameText, GradientProcessBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.pictureImage = pictureImage;
        this.guideline = guideline;
        this.unitText = unitText;
        this.priceText = priceText;
        this.progressText = progressText;
        this.nameText = nameText;
        this.progressBar = progressBar;
    }
    /**
     * The implementation stores the value and schedules a rebind instead of updating views at
     * once.
     */
    public abstract void setPointDetail(@Nullable PointDetail PointDetail);
    @Nullable
    public PointDetail getPointDetail() {
        return mPointDetail;
    }
    public abstract void setSelected(@Nullable Boolean Selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
    @NonNull
    public static ItemPointContentLyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; this overload inflates without a parent and does
        // not attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointContentLyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params to the inflated view; it
        // does not become its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPointContentLyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class is created; the cast holds as long as that id
        // maps to this binding.
        return (ItemPointContentLyBinding) ViewDataBinding.inflateInternal(inflater, PointsResources.Layouts.item_point_content_ly, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemPointContentLyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPointContentLyBinding) ViewDataBinding.inflateInternal(inflater, PointsResources.Layouts.item_point_content_ly, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; it must be the root of an item_point_content_ly
     * layout for the lookup and cast to succeed.
     */
    public static ItemPointContentLyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPointContentLyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPointContentLyBinding) ViewDataBinding.bind(component, view, PointsResources.Layouts.item_point_content_ly);
    }
}
