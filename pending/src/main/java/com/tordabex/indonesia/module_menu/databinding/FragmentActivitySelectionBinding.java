/*
 * Binds the fragment_activity_selection layout: the static inflate and bind methods create or
 * attach a binding, and the final fields keep the list, icon, divider and two text views from it.
 * Two bindable variables, a view model and an action handler, are held in protected fields. The
 * setters are abstract, so a subclass stores them and refreshes the views, while the getters here
 * only read the stored values.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.vm.ActivityViewModel;

import handler.ActionHandler;

public abstract class FragmentActivitySelectionBinding extends ViewDataBinding {
    @Bindable
    protected ActivityViewModel mViewModel;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final View lineView;
    @Bindable
    protected ActionHandler mSelectionState;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subTitleText;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its observed-field tracking;
     * the view references are fixed for the life of the binding.
     */
    protected FragmentActivitySelectionBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, RecyclerView listView, TextView titleText,TextView subTitleText, ImageView iconView, View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.iconView = iconView;
        this.lineView = lineView;
        this.titleText = titleText;
        this.subTitleText = subTitleText;
    }

    @NonNull
    public static FragmentActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
        return ViewDataBinding.<FragmentActivitySelectionBinding>inflateInternal(inflater, R.layout.fragment_activity_selection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentActivitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing no parent and false means the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentActivitySelectionBinding>inflateInternal(inflater, R.layout.fragment_activity_selection, null, false, component);
    }

    public static FragmentActivitySelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivitySelectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view should be the root of fragment_activity_selection, since it is bound against
        // that layout id and cast.
        return (FragmentActivitySelectionBinding)bind(component, view, R.layout.fragment_activity_selection);
    }

    public abstract void setViewModel(@Nullable ActivityViewModel viewModel);

    @Nullable
    public ActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only declared here; mSelectionState stays null until a subclass stores a handler.
     */
    public abstract void setSelectionState(@Nullable ActionHandler selectionState);

    @Nullable
    public ActionHandler getSelectionState() {
        return mSelectionState;
    }
}
