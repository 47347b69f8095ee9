/*
 * Binding type for the item_mission_history_header layout, which has no variables and no view
 * fields. It only offers static factories that inflate the layout or bind an existing view, each
 * casting the result to this type. ItemMissionHistoryHeaderBindingImpl supplies the concrete
 * behaviour.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_activity.ResourceIds;

public abstract class ItemMissionHistoryHeaderBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, since the header declares nothing of its own to store.
     */
    protected ItemMissionHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default DataBindingComponent and a null parent, so the header root is neither
     * attached nor given container-resolved layout params.
     */
    @NonNull
    public static ItemMissionHistoryHeaderBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMissionHistoryHeaderBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMissionHistoryHeaderBinding) ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.item_mission_history_header, null, false, bindingComponent);
    }

    /**
     * Passing the list container as parent lets the header's layout params resolve; attachToParent
     * decides whether the header is also added to it.
     */
    @NonNull
    public static ItemMissionHistoryHeaderBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMissionHistoryHeaderBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemMissionHistoryHeaderBinding) ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.item_mission_history_header, parent, attachToParent, bindingComponent);
    }

    /**
     * The cast assumes the view was inflated from item_mission_history_header.
     */
    public static ItemMissionHistoryHeaderBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMissionHistoryHeaderBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMissionHistoryHeaderBinding) bind(bindingComponent, view, com.tordabex.indonesia.module_activity.R.layout.item_mission_history_header);
    }
}
