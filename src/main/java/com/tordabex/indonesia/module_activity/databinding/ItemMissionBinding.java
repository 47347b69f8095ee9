/*
 * Abstract binding for the item_mission layout. It holds the twelve views the layout exposes,
 * among them two spacers, an icon, several text views and a MissionProcessView. It also holds two
 * variables, a title string and a MissionBean, whose setters are left to a subclass that applies
 * them to the views. The getters return the stored fields directly. Each static inflate or bind
 * overload without a component passes the default DataBindingComponent to its deprecated
 * counterpart. Those counterparts inflate or bind item_mission through ViewDataBinding.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMissionBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Space topSpacer;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView statusView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rewardView;
    @NonNull
    public final android.widget.TextView progressLabel;
    @NonNull
    public final android.widget.TextView countView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateView;
    @NonNull
    public final android.widget.Space bottomSpacer;
    @NonNull
    public final com.tordabex.indonesia.common.view.MissionProcessView progressView;
    // variables
    @Bindable
    protected String mTitle;
    @Bindable
    protected com.tordabex.indonesia.common.bean.gifts.MissionBean mMission;

    /**
     * The views arrive already located in the inflated layout, in the order of these parameters;
     * the constructor only stores them.
     */
    protected ItemMissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space topSpacer
        , android.widget.FrameLayout container
        , android.widget.ImageView icon
        , androidx.appcompat.widget.LinearLayoutCompat contentLayout
        , android.widget.TextView nameView
        , android.widget.TextView statusView
        , androidx.appcompat.widget.AppCompatTextView rewardView
        , android.widget.TextView progressLabel
        , android.widget.TextView countView
        , androidx.appcompat.widget.AppCompatTextView dateView
        , android.widget.Space bottomSpacer
        , com.tordabex.indonesia.common.view.MissionProcessView progressView
        ) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.topSpacer = topSpacer;
        this.container = container;
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.nameView = nameView;
        this.statusView = statusView;
        this.rewardView = rewardView;
        this.progressLabel = progressLabel;
        this.countView = countView;
        this.dateView = dateView;
        this.bottomSpacer = bottomSpacer;
        this.progressView = progressView;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setMission(@Nullable com.tordabex.indonesia.common.bean.gifts.MissionBean Mission);
    @Nullable
    public com.tordabex.indonesia.common.bean.gifts.MissionBean getMission() {
        return mMission;
    }
    @NonNull
    public static ItemMissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses a null root and attachToRoot false, so the view is detached and has no layout
        // parameters from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemMissionBinding) ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.item_mission, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemMissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate form ends here or in the one-component form above, always with the
        // item_mission layout id.
        return (ItemMissionBinding) ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.item_mission,
                root, attachToRoot, component);
    }
    public static ItemMissionBinding bind(@NonNull View view) {
        // For a view already inflated from item_mission; the result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMissionBinding) ViewDataBinding.bind(component, view, com.tordabex.indonesia.module_activity.R.layout.item_mission);
    }
}
