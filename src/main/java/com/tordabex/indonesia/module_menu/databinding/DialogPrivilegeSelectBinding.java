/*
 * Holds typed references to five views of the dialog_privilege_select layout: a ShineButton, an
 * image, a RecyclerView, a text view and a divider. It also holds one bindable RightsSelectionBean
 * variable, whose setter a subclass implements. Instances come from the static inflate or bind
 * entry points; callers then assign rightsSelection and can read it back through the getter. The
 * public overloads add DataBindingUtil.getDefaultComponent and delegate to the deprecated
 * versions, which pass the dialog_privilege_select layout id to ViewDataBinding and cast the
 * binding it produces to this type.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.menu.RightsSelectionBean;

public abstract class DialogPrivilegeSelectBinding extends ViewDataBinding {
    @NonNull
    public final com.tordabex.indonesia.common.view.ShineButton shineButton;
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * Nothing in this class sets an adapter or layout manager on the list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.view.View dividerView;
    // variables
    @Bindable
    protected RightsSelectionBean rightsSelection;
    /**
     * A subclass passes the five views it located; each final field is assigned once here, and
     * rightsSelection stays null until set.
     */
    protected DialogPrivilegeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tordabex.indonesia.common.view.ShineButton shineButton
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textView
        , android.view.View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shineButton = shineButton;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.dividerView = dividerView;
    }
    //getters and abstract setters (if there are any variables)
    public abstract void setRightsSelection(@Nullable com.tordabex.indonesia.common.bean.menu.RightsSelectionBean RightsSelection);
    /**
     * Returns the protected field, which is null until something assigns it.
     */
    @Nullable
    public RightsSelectionBean getRightsSelection() { return rightsSelection; }
    //region inflate and bind
    @NonNull
    public static DialogPrivilegeSelectBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPrivilegeSelectBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPrivilegeSelectBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding created for the dialog_privilege_select layout id is
        // of this type.
        return (DialogPrivilegeSelectBinding)ViewDataBinding.<DialogPrivilegeSelectBinding>inflateInternal(inflater, com.tordabex.indonesia.module_menu.R.layout.dialog_privilege_select, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogPrivilegeSelectBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container.
        return (DialogPrivilegeSelectBinding)ViewDataBinding.<DialogPrivilegeSelectBinding>inflateInternal(inflater, com.tordabex.indonesia.module_menu.R.layout.dialog_privilege_select, null, false, component);
    }
    public static DialogPrivilegeSelectBinding bindView(@NonNull View view) {
        // Wraps an already inflated view with the default component instead of inflating a new
        // one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPrivilegeSelectBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_privilege_select, or the returned binding
        // does not match this type.
        return (DialogPrivilegeSelectBinding)ViewDataBinding.bind(component, view, com.tordabex.indonesia.module_menu.R.layout.dialog_privilege_select);
    }
    //endregion
}
