/*
 * Abstract binding for the popup_phone layout that holds one RecyclerView and provides static
 * factories. The inflate overloads call inflateInternal with this layout id, passing either an
 * explicit component or DataBindingUtil's default one. bind attaches the binding to a view that is
 * already inflated. PopupPhoneBindingImpl extends this class and supplies the RecyclerView found
 * in the layout.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.module_mine.R;

public abstract class PopupPhoneBinding extends ViewDataBinding  {

    /**
     * rv is the RecyclerView that the subclass finds in the inflated layout, and _localFieldCount
     * is passed on unchanged to ViewDataBinding.
     */
    protected PopupPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = rv;
    }

    /**
     * Assigned once in the constructor; this is the only view the binding exposes.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @Deprecated
    @NonNull
    public static PopupPhoneBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachTo, @Nullable Object component) {
        return (PopupPhoneBinding) inflateInternal(inflater, R.layout.popup_phone, root, attachTo, component);
    }

    @NonNull
    public static PopupPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view and without attaching it to one.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupPhoneBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopupPhoneBinding) inflateInternal(inflater, R.layout.popup_phone, null, false, component);
    }
    @NonNull
    public static PopupPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupPhoneBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (PopupPhoneBinding) bind(component, view, R.layout.popup_phone);
    }

    /**
     * view must be the root of a popup_phone layout.
     */
    public static PopupPhoneBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
