package com.tordabex.indonesia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.CommonResources;

/**
 * A full abstract binding class for the "view_count" layout file.
 */
public abstract class ViewCountBinding extends ViewDataBinding {

    // View references. These fields are assigned immediately
    // after inflation prior to binding evaluation.

    @NonNull
    public final Group countGroup;
    @NonNull
    public final TextView countText;
    /**
     * The implementation also hands leftDivider to the base class as the binding's root.
     */
    @NonNull
    public final View leftDivider;
    @NonNull
    public final View rightDivider;

    /**
     * Use {@link DataBindingUtil#inflate} for normal binding inflation. If you must bind to a
     * specific root, use {@link #inflateViewWithParentAndComponent} or {@link #inflateViewWithComponent}.
     */
    @Deprecated
    @NonNull
    public static ViewCountBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root,
                                                                     boolean attachToRoot,
                                                                     @Nullable Object component) {
        // The cast relies on view_count producing a ViewCountBinding.
        return (ViewCountBinding) inflateInternal(inflater, CommonResources.LayoutIds.view_count, root, attachToRoot, component);
    }

    /**
     * Use {@link DataBindingUtil#inflate} for normal binding inflation. If you must bind to a
     * specific root, use {@link #inflateViewWithParentAndComponent} or {@link #inflateViewWithComponent}.
     */
    @Deprecated
    @NonNull
    public static ViewCountBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // With a null parent and false, the views come back detached, with no layout params from a
        // parent.
        return (ViewCountBinding) inflateInternal(inflater, CommonResources.LayoutIds.view_count, null, false, component);
    }

    /**
     * Use {@link DataBindingUtil#inflate} for normal binding inflation. If you must bind to a
     * specific root, use {@link #inflateViewWithParentAndComponent} or {@link #inflateViewWithComponent}.
     */
    @NonNull
    public static ViewCountBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // The default component is taken from DataBindingUtil and can be null.
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link DataBindingUtil#inflate} for normal binding inflation. If you must bind to a
     * specific root, use {@link #inflateViewWithParentAndComponent} or {@link #inflateViewWithComponent}.
     */
    @NonNull
    public static ViewCountBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCountBinding bindViewWithComponent(@NonNull View view,
                                                         @Nullable Object component) {
        // The view passed must belong to a view_count inflation. The resulting binding is cast to
        // this type.
        return (ViewCountBinding)bind(component, view, CommonResources.LayoutIds.view_count);
    }

    public static ViewCountBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /** Constructor for concrete implementations. */
    protected ViewCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               Group countGroup, TextView countText, View leftDivider, View rightDivider) {
        // The four view fields are set right after the base constructor and before any binding
        // pass.
        super(_bindingComponent, _root, _localFieldCount);
        this.countGroup = countGroup;
        this.countText = countText;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }
}
