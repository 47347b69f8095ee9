/*
 * Declares the typed view fields and two bindable variables for the points home layout, plus
 * static factories that either inflate that layout or attach to an existing view tree. A concrete
 * subclass supplies the setters and the binding pass; callers hold this type and obtain one
 * through inflate or binding.
 */
package com.tordabex.indonesia.module_points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_points.PointsResources;
import com.tordabex.indonesia.module_points.vm.PointHomeViewModel;

public abstract class ActivityPointHomeBinding extends ViewDataBinding {
    @NonNull
    public final Group pointGroup;
    @NonNull
    public final ImageView helpIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolBar toolBar;
    @NonNull
    public final AppCompatTextView historyButton;
    @NonNull
    public final AppCompatTextView pointsText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final PageStatusView pageStatusView;
    /**
     * Read by the subclass's binding pass; change it through setPoints rather than directly, so
     * the views are marked for rebinding.
     */
    @Bindable
    protected Integer points;
    @Bindable
    protected com.tordabex.indonesia.module_points.vm.PointHomeViewModel viewModel;

    /**
     * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
     * many observable fields the subclass tracks.
     */
    protected ActivityPointHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Group pointGroup
            , ImageView helpIcon
            , RecyclerView recyclerView
            , ToolBar toolBar
            , AppCompatTextView historyButton
            , AppCompatTextView pointsText
            , TextView titleText
            , PageStatusView pageStatusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointGroup = pointGroup;
        this.helpIcon = helpIcon;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.historyButton = historyButton;
        this.pointsText = pointsText;
        this.titleText = titleText;
        this.pageStatusView = pageStatusView;
    }

    @NonNull
    public static ActivityPointHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, and the result is not attached to any
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPointHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPointHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_point_home and returns the binding the data binding
        // mapper creates for it; the cast holds only while that layout maps to this class.
        return (ActivityPointHomeBinding) inflateInternal(inflater, PointsResources.LayoutIds.activity_point_home, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPointHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPointHomeBinding) inflateInternal(inflater, PointsResources.LayoutIds.activity_point_home, null, false, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from activity_point_home instead of inflating new views.
     */
    public static ActivityPointHomeBinding binding(@NonNull View view) {
        return binding(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPointHomeBinding binding(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPointHomeBinding) bind(bindingComponent, view, PointsResources.LayoutIds.activity_point_home);
    }

    public abstract void setPoints(@Nullable Integer points);

    @Nullable
    public Integer getPoints() {
        return points;
    }

    /**
     * Implementations store the model and schedule a rebind, so its observable fields get read and
     * observed.
     */
    public abstract void setViewModel(@Nullable PointHomeViewModel view);

    @Nullable
    public PointHomeViewModel getViewModel() {
        return viewModel;
    }
}
