/*
 * Abstract binding for the popup_phone_area layout that exposes a single RecyclerView and provides
 * static factories for creating the binding. Every inflate overload goes through inflateInternal
 * with this layout id, and bind attaches the binding to a view that is already inflated. The
 * non-deprecated overloads fill in DataBindingUtil's default component. PopupPhoneAreaBindingImpl
 * extends this class and finds the view.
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

public abstract class PopupPhoneAreaBinding extends ViewDataBinding  {

    /**
     * _localFieldCount is the number of observable fields that the subclass tracks, and rv is the
     * RecyclerView taken from the inflated layout.
     */
    protected PopupPhoneAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = rv;
    }

    /**
     * Set once in the constructor; this is the only view the binding exposes.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @Deprecated
    @NonNull
    public static PopupPhoneAreaBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachTo, @Nullable Object component) {
        return (PopupPhoneAreaBinding) inflateInternal(inflater, R.layout.popup_phone_area, root, attachTo, component);
    }

    @NonNull
    public static PopupPhoneAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and without attaching it to one.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupPhoneAreaBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopupPhoneAreaBinding) inflateInternal(inflater, R.layout.popup_phone_area, null, false, component);
    }
    @NonNull
    public static PopupPhoneAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupPhoneAreaBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (PopupPhoneAreaBinding) bind(component, view, R.layout.popup_phone_area);
    }

    /**
     * view must be the root of a popup_phone_area layout.
     */
    public static PopupPhoneAreaBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
