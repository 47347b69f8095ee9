/*
 * Holds typed references to the image and text views of the dialog_privilege_detail layout, plus
 * two bindable String variables, detailTitle and detailText, whose setters a subclass supplies.
 * Callers obtain an instance through the static inflate or bind entry points, then assign the
 * variables; the getters return the stored fields. The public overloads add the default component
 * and delegate to the deprecated versions, which pass the dialog_privilege_detail layout id to
 * ViewDataBinding.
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

public abstract class DialogPrivilegeDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;
    // variables
    @Bindable
    protected String detailTitle;
    @Bindable
    protected String detailText;
    /**
     * A subclass supplies the two views it located; the variables start null and are not touched
     * here.
     */
    protected DialogPrivilegeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
    //getters and abstract setters (if there are any variables)
    public abstract void setDetailTitle(@Nullable java.lang.String DetailTitle);
    /**
     * The subclass implementation decides whether setting the text marks any view for rebinding.
     */
    public abstract void setDetailText(@Nullable java.lang.String DetailText);
    /**
     * Returns the stored field, null until something assigns it.
     */
    @Nullable
    public java.lang.String getDetailTitle() { return detailTitle; }
    /**
     * Returns the stored field, null until something assigns it.
     */
    @Nullable
    public java.lang.String getDetailText() { return detailText; }
    //region inflate and bind
    @NonNull
    public static DialogPrivilegeDetailBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPrivilegeDetailBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPrivilegeDetailBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogPrivilegeDetailBinding)ViewDataBinding.<DialogPrivilegeDetailBinding>inflateInternal(inflater, com.tordabex.indonesia.module_menu.R.layout.dialog_privilege_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogPrivilegeDetailBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no container layout parameters here.
        return (DialogPrivilegeDetailBinding)ViewDataBinding.<DialogPrivilegeDetailBinding>inflateInternal(inflater, com.tordabex.indonesia.module_menu.R.layout.dialog_privilege_detail, null, false, component);
    }
    public static DialogPrivilegeDetailBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPrivilegeDetailBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_privilege_detail, or the cast does not
        // match.
        return (DialogPrivilegeDetailBinding)ViewDataBinding.bind(component, view, com.tordabex.indonesia.module_menu.R.layout.dialog_privilege_detail);
    }
    //endregion
}
