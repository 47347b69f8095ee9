/*
 * Binding base for the layout_verify_disable_dialog layout, with one view reference, vClose, and
 * no bindable variables. Both inflate overloads and bind go through ViewDataBinding with the
 * default component and this layout id. The one-argument inflate creates the view with no parent
 * and does not attach it.
 */
package com.tordabex.indonesia.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutVerifyDisableDialogBinding extends ViewDataBinding {
    @NonNull
    public final View vClose;

    protected LayoutVerifyDisableDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View vClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vClose = vClose;
    }

    @NonNull
    public static LayoutVerifyDisableDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.account.R.layout.layout_verify_disable_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutVerifyDisableDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutVerifyDisableDialogBinding bind(@NonNull View view) {
        // Expects a view inflated from layout_verify_disable_dialog, as the cast to this type
        // assumes.
        return ((LayoutVerifyDisableDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.tordabex.indonesia.account.R.layout.layout_verify_disable_dialog));
    }
}
