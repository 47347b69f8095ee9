package com.tordabex.indonesia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.CommonResources;

/**
 * A full abstract binding class for the "view_map_info_window" layout file.
 */
public abstract class ViewMapInfoWindowBinding extends ViewDataBinding {

    // View references. These fields are assigned immediately
    // after inflation prior to binding evaluation.

    @NonNull
    public final ImageView markerIcon;
    @NonNull
    public final LinearLayoutCompat infoContainer;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Use {@link DataBindingUtil#inflate} for normal binding inflation. If you must bind to a
     * specific root, use {@link #inflateViewWithParentAndComponent} or {@link #inflateViewWithComponent}.
     */
    @Deprecated
    @NonNull
    public static ViewMapInfoWindowBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                             @Nullable ViewGroup root,
                                                                             boolean attachToRoot,
                                                                             @Nullable Object component) {
        // The cast relies on view_map_info_window producing a ViewMapInfoWindowBinding.
        return (ViewMapInfoWindowBinding) inflateInternal(inflater, CommonResources.LayoutIds.view_map_info_window, root, attachToRoot, component);
    }

    /**
     * Use {@link DataBindingUtil#inflate} for normal binding inflation. If you must bind to a
     * specific root, use {@link #inflateViewWithParentAndComponent} or {@link #inflateViewWithComponent}.
     */
    @Deprecated
    @NonNull
    public static ViewMapInfoWindowBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        // With a null parent and attachToRoot false, the root gets no layout params from a parent
        // and is returned detached.
        return (ViewMapInfoWindowBinding) inflateInternal(inflater, CommonResources.LayoutIds.view_map_info_window, null, false, component);
    }

    /**
     * Use {@link DataBindingUtil#inflate} for normal binding inflation. If you must bind to a
     * specific root, use {@link #inflateViewWithParentAndComponent} or {@link #inflateViewWithComponent}.
     */
    @NonNull
    public static ViewMapInfoWindowBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link DataBindingUtil#inflate} for normal binding inflation. If you must bind to a
     * specific root, use {@link #inflateViewWithParentAndComponent} or {@link #inflateViewWithComponent}.
     */
    @NonNull
    public static ViewMapInfoWindowBinding inflateView(@NonNull LayoutInflater inflater) {
        // The result is detached, as with inflateViewWithComponent, and uses the default
        // component.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMapInfoWindowBinding bindViewWithComponent(@NonNull View view,
                                                                 @Nullable Object component) {
        // The view must be the root of a view_map_info_window inflation. The binding found for it
        // is cast to this type.
        return (ViewMapInfoWindowBinding)bind(component, view, CommonResources.LayoutIds.view_map_info_window);
    }

    public static ViewMapInfoWindowBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /** Constructor for concrete implementations. */
    protected ViewMapInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView markerIcon, LinearLayoutCompat infoContainer,
                                       AppCompatTextView titleText) {
        // The view fields are set right after the base constructor, before any binding pass reads
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.markerIcon = markerIcon;
        this.infoContainer = infoContainer;
        this.titleText = titleText;
    }
}
