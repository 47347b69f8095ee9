/*
 * Declares the typed view holder for dialog_store_msg: four final view references set by the
 * protected constructor. Its inflate and bind factories add the default DataBindingComponent when
 * none is given and pass this layout's resource id to inflateInternal or bind. Which inflated view
 * fills each field is chosen by the concrete subclass.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.view.MaxHeightView;
import com.tordabex.indonesia.module_menu.R;

public abstract class DialogStoreMsgBinding extends ViewDataBinding {
    @NonNull
    public final MaxHeightView contentView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View backgroundView;

    /**
     * The parameter order is contentView, titleText, messageText, backgroundView. titleText and
     * messageText are both TextView, so swapping them still compiles but stores the wrong views.
     */
    protected DialogStoreMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightView contentView,TextView titleText,    TextView messageText,
            View backgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.backgroundView = backgroundView;
    }

    @NonNull
    public static DialogStoreMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStoreMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogStoreMsgBinding>inflateInternal(inflater, R.layout.dialog_store_msg, root, attachToRoot, component);
    }

    @NonNull
    public static DialogStoreMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStoreMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false return a detached view without parent layout
        // params.
        return ViewDataBinding.<DialogStoreMsgBinding>inflateInternal(inflater, R.layout.dialog_store_msg, null, false, component);
    }

    public static DialogStoreMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStoreMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from dialog_store_msg.
        return (DialogStoreMsgBinding)bind(component, view, R.layout.dialog_store_msg);
    }
}
