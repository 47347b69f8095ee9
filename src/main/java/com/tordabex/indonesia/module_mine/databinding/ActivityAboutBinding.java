/*
 * Declares the typed view and variable surface for the about screen's layout, activity_about. It
 * holds eight view references, supplied once through the constructor, plus a version name and a
 * click listener that are changed through abstract setters. Every static inflate and bind factory
 * ends in ViewDataBinding's internal inflate or bind with that layout id and casts the result, so
 * the object returned is whatever binding the data binding runtime maps to this layout. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_mine.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final View divider;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final ToolBar toolBar;

    @NonNull
    public final TextView aboutTitle;

    @NonNull
    public final AppCompatTextView versionUpdateButton;

    @NonNull
    public final TextView versionText;

    // variables
    @Bindable protected String mVersionName;

    /**
     * Read back through getClickListener. The implementation's setClickListener also marks the
     * binding dirty, so assigning this field directly would not update the buttons.
     */
    @Bindable protected View.OnClickListener mClickListener;

    /**
     * Only stores view references that the caller has already resolved; localFieldCount tells
     * ViewDataBinding how many observable slots to track for this binding.
     */
    protected ActivityAboutBinding(Object bindingComponent, View root, int localFieldCount,
        TextView titleText, AppCompatImageView backButton, View divider, View dividerBottom,
        ToolBar toolBar, TextView aboutTitle, AppCompatTextView versionUpdateButton,
        TextView versionText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.backButton = backButton;
        this.divider = divider;
        this.dividerBottom = dividerBottom;
        this.toolBar = toolBar;
        this.aboutTitle = aboutTitle;
        this.versionUpdateButton = versionUpdateButton;
        this.versionText = versionText;
    }

    /**
     * Abstract so that the implementation can flag the change and request a rebind; the version
     * text is formatted from this value on the next bind pass.
     */
    public abstract void setVersionName(@Nullable String versionName);

    @Nullable
    public String getVersionName() {
        return mVersionName;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached root, so layout params from the
        // layout's root element are not applied.
        return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is also added to root.
        return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps a view tree of activity_about that is already inflated instead of inflating a new
        // one; the cast relies on the runtime mapping that layout id to this class.
        return (ActivityAboutBinding)bind(bindingComponent, view, R.layout.activity_about);
    }
}
