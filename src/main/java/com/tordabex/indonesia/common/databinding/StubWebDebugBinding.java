package com.tordabex.indonesia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.CommonResources;

/**
 * A full abstract binding class for the "stub_web_debug" layout file.
 */
public abstract class StubWebDebugBinding extends ViewDataBinding {

    // View references. These fields are assigned immediately
    // after inflation prior to binding evaluation.

    @NonNull
    public final TextView titleText;
    /**
     * Both views receive a fixed background in the implementation's executeBindings.
     */
    @NonNull
    public final EditText urlInput;

    /**
     * Use {@link DataBindingUtil#inflate} for normal binding inflation. If you must bind to a
     * specific root, use {@link #inflateViewWithParentAndComponent} or {@link #inflateViewWithComponent}.
     */
    @Deprecated
    @NonNull
    public static StubWebDebugBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root,
                                                                        boolean attachToRoot,
                                                                        @Nullable Object component) {
        // The cast relies on stub_web_debug producing a StubWebDebugBinding. Any other type throws
        // ClassCastException here.
        return (StubWebDebugBinding) inflateInternal(inflater, CommonResources.LayoutIds.stub_web_debug, root, attachToRoot, component);
    }

    /**
     * Use {@link DataBindingUtil#inflate} for normal binding inflation. If you must bind to a
     * specific root, use {@link #inflateViewWithParentAndComponent} or {@link #inflateViewWithComponent}.
     */
    @Deprecated
    @NonNull
    public static StubWebDebugBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // No parent is given, so the inflated root takes no layout params from one and stays
        // detached until the caller adds it.
        return (StubWebDebugBinding) inflateInternal(inflater, CommonResources.LayoutIds.stub_web_debug, null, false, component);
    }

    /**
     * Use {@link DataBindingUtil#inflate} for normal binding inflation. If you must bind to a
     * specific root, use {@link #inflateViewWithParentAndComponent} or {@link #inflateViewWithComponent}.
     */
    @NonNull
    public static StubWebDebugBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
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
    public static StubWebDebugBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StubWebDebugBinding bindViewWithComponent(@NonNull View view,
                                                            @Nullable Object component) {
        // The view must already be the root of a stub_web_debug inflation. The binding found for
        // it is cast to this type.
        return (StubWebDebugBinding)bind(component, view, CommonResources.LayoutIds.stub_web_debug);
    }

    public static StubWebDebugBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /** Constructor for concrete implementations. */
    protected StubWebDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView titleText, EditText urlInput) {
        // The final fields are set right after the base constructor, before any binding pass reads
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.urlInput = urlInput;
    }
}
