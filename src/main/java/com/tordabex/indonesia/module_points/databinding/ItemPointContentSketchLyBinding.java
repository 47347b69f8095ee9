/*
 * Declares the root ConstraintLayout handle and one bindable PointDetail for the sketch item
 * layout; the setter is left to the subclass. Every inflate and bind variant forwards to
 * ViewDataBinding with the layout id item_point_content_sketch_ly. When no component is passed,
 * they substitute DataBindingUtil's default component. No other view of this layout gets a typed
 * field.
 */
package com.tordabex.indonesia.module_points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.point.PointDetail;
import com.tordabex.indonesia.module_points.PointsResources;

public abstract class ItemPointContentSketchLyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Stored by the subclass's setter; getPointDetail returns it unchanged, or null if it was
     * never set.
     */
    @Bindable
    protected PointDetail mPointDetail;

    /**
     * Subclasses pass the root already cast from their slot array; the local field count tells the
     * parent how many observable fields to track.
     */
    protected ItemPointContentSketchLyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
    }
    public abstract void setPointDetail(@Nullable PointDetail PointDetail);
    @Nullable
    public PointDetail getPointDetail() {
        return mPointDetail;
    }
    @NonNull
    public static ItemPointContentSketchLyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, leaving the view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointContentSketchLyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the new view to root, while false uses root only for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPointContentSketchLyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides the binding class created; the cast relies on that id mapping to
        // this type.
        return (ItemPointContentSketchLyBinding) ViewDataBinding.inflateInternal(inflater, PointsResources.Layouts.item_point_content_sketch_ly, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemPointContentSketchLyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPointContentSketchLyBinding) ViewDataBinding.inflateInternal(inflater, PointsResources.Layouts.item_point_content_sketch_ly, null, false, component);
    }
    public static ItemPointContentSketchLyBinding bind(@NonNull View view) {
        // Requires a view that is the root of an item_point_content_sketch_ly layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPointContentSketchLyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPointContentSketchLyBinding) ViewDataBinding.bind(component, view, PointsResources.Layouts.item_point_content_sketch_ly);
    }
}
