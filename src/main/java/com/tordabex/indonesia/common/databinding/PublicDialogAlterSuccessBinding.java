package com.tordabex.indonesia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.CommonResources;

/**
 * A full abstract binding class for the "public_dialog_alter_success" layout file.
 */
public abstract class PublicDialogAlterSuccessBinding extends ViewDataBinding {

    // View references. These fields are assigned immediately
    // after inflation prior to binding evaluation.

    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatImageView successIcon;
    @NonNull
    public final LinearLayout buttonContainer;
    /**
     * The outer RelativeLayout root is not exposed here. Only the implementation keeps it, in a
     * private field.
     */
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView primaryButtonText;
    @NonNull
    public final TextView secondaryButtonText;
    @NonNull
    public final TextView footerText;

    /**
     * Use {@link DataBindingUtil#inflate} for normal binding inflation. If you must bind to a
     * specific root, use {@link #inflateViewWithParentAndComponent} or {@link #inflateViewWithComponent}.
     */
    @Deprecated
    @NonNull
    public static PublicDialogAlterSuccessBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                                    @Nullable ViewGroup root,
                                                                                    boolean attachToRoot,
                                                                                    @Nullable Object component) {
        // The cast relies on public_dialog_alter_success producing a binding of this type. Any
        // other type throws ClassCastException here.
        return (PublicDialogAlterSuccessBinding) inflateInternal(inflater, CommonResources.LayoutIds.public_dialog_alter_success, root, attachToRoot, component);
    }

    /**
     * Use {@link DataBindingUtil#inflate} for normal binding inflation. If you must bind to a
     * specific root, use {@link #inflateViewWithParentAndComponent} or {@link #inflateViewWithComponent}.
     */
    @Deprecated
    @NonNull
    public static PublicDialogAlterSuccessBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                           @Nullable Object component) {
        // With a null parent and attachToRoot false, the root gets no layout params from a parent
        // and stays detached. The caller must add it.
        return (PublicDialogAlterSuccessBinding) inflateInternal(inflater, CommonResources.LayoutIds.public_dialog_alter_success, null, false, component);
    }

    /**
     * Use {@link DataBindingUtil#inflate} for normal binding inflation. If you must bind to a
     * specific root, use {@link #inflateViewWithParentAndComponent} or {@link #inflateViewWithComponent}.
     */
    @NonNull
    public static PublicDialogAlterSuccessBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root,
                                                                        boolean attachToRoot) {
        // The default component is whatever was set on DataBindingUtil, and it may be null.
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link DataBindingUtil#inflate} for normal binding inflation. If you must bind to a
     * specific root, use {@link #inflateViewWithParentAndComponent} or {@link #inflateViewWithComponent}.
     */
    @NonNull
    public static PublicDialogAlterSuccessBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublicDialogAlterSuccessBinding bindViewWithComponent(@NonNull View view,
                                                                        @Nullable Object component) {
        // The view must be the root of a public_dialog_alter_success inflation. The binding found
        // for it is cast to this type.
        return (PublicDialogAlterSuccessBinding)bind(component, view, CommonResources.LayoutIds.public_dialog_alter_success);
    }

    public static PublicDialogAlterSuccessBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /** Constructor for concrete implementations. */
    protected PublicDialogAlterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppCompatImageView closeIcon, AppCompatImageView successIcon,
                                              LinearLayout buttonContainer, RelativeLayout contentLayout,
                                              TextView titleText, TextView messageText, TextView primaryButtonText,
                                              TextView secondaryButtonText, TextView footerText) {
        // The base constructor runs first. Every view field is then assigned before any binding
        // pass can read it.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.successIcon = successIcon;
        this.buttonContainer = buttonContainer;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
        this.footerText = footerText;
    }
}
