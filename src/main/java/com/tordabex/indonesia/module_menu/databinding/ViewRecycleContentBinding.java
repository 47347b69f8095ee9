/*
 * Declares the binding for the view_recycle_content layout, whose only exposed view is a
 * RecyclerView held in a final field set once by the constructor. The static factories either
 * inflate the layout, with or without a parent, or attach to a view that was already inflated. All
 * of them go through inflateInternal or bind with that layout id, and they use the default
 * component when the caller does not supply one.
 */
package com.tordabex.indonesia.module_menu.databinding;

import com.tordabex.indonesia.module_menu.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewRecycleContentBinding extends ViewDataBinding{

    @NonNull
        public final RecyclerView recyclerView;

    /**
     * Called by the generated subclass with the RecyclerView it has already mapped;
     * _localFieldCount is the number of observable fields that the base class tracks.
     */
    protected ViewRecycleContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ViewRecycleContentBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRecycleContentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecycleContentBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewRecycleContentBinding)androidx.databinding.ViewDataBinding.<ViewRecycleContentBinding>inflateInternal(inflater, com.tordabex.indonesia.module_menu.R.layout.view_recycle_content, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewRecycleContentBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewRecycleContentBinding)androidx.databinding.ViewDataBinding.<ViewRecycleContentBinding>inflateInternal(inflater,  com.tordabex.indonesia.module_menu.R.layout.view_recycle_content, null, false, component);
    }
    /**
     * The result of bind is cast to this type, so the view passed in must come from
     * view_recycle_content.
     */
    public static ViewRecycleContentBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRecycleContentBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ViewRecycleContentBinding)bind(component, view, com.tordabex.indonesia.module_menu.R.layout.view_recycle_content);
    }
}
