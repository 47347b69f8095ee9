/*
 * Declares the typed view fields and three bindable variables, subtitle, mission and status, for
 * the item_mission_history layout. It also provides static factories that inflate or bind that
 * layout and cast the result to this type. The setters are abstract and are implemented by
 * ItemMissionHistoryBindingImpl, while the getters return the stored fields directly.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.gifts.MissionBean;
import com.tordabex.indonesia.module_activity.ResourceIds;

public abstract class ItemMissionHistoryBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected String mSubtitle;
    @Bindable
    protected MissionBean mMission;
    @Bindable
    protected String mStatus;
    /**
     * Assigned once from the mapped bindings array in the constructor and kept for the life of the
     * binding.
     */
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView statusView;

    /**
     * _localFieldCount is the number of observable fields the binding tracks;
     * ItemMissionHistoryBindingImpl passes 0.
     */
    protected ItemMissionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , Guideline guideline
            , TextView subtitleView
            , TextView titleView
            , TextView statusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.guideline = guideline;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.statusView = statusView;
    }

    public abstract void setSubtitle(@Nullable String Subtitle);

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setMission(@Nullable MissionBean Mission);

    @Nullable
    public MissionBean getMission() {
        return mMission;
    }

    public abstract void setStatus(@Nullable String Status);

    @Nullable
    public String getStatus() {
        return mStatus;
    }

    /**
     * Inflates with a null parent and without attaching, using the default DataBindingComponent.
     */
    @NonNull
    public static ItemMissionHistoryBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads taking an explicit component are deprecated. With a null parent, the root's
     * XML layout params cannot be resolved against a container.
     */
    @Deprecated
    @NonNull
    public static ItemMissionHistoryBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMissionHistoryBinding) ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.item_mission_history, null, false, bindingComponent);
    }

    /**
     * Passing the list container as parent lets the root's layout params resolve; attachToParent
     * decides whether the inflated root is also added to parent.
     */
    @NonNull
    public static ItemMissionHistoryBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMissionHistoryBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemMissionHistoryBinding) ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.item_mission_history, parent, attachToParent, bindingComponent);
    }

    /**
     * Binds a view that was already inflated; the cast assumes the view came from
     * item_mission_history.
     */
    public static ItemMissionHistoryBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMissionHistoryBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMissionHistoryBinding) bind(bindingComponent, view, com.tordabex.indonesia.module_activity.R.layout.item_mission_history);
    }
}
