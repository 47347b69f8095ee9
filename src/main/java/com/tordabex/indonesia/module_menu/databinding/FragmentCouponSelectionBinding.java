/*
 * Declares the typed view fields and the voucherSelected variable of the coupon selection layout,
 * and provides factories that inflate or bind that layout. The constructor only stores views that
 * the implementing subclass has already looked up. The abstract setter leaves change tracking to
 * that subclass, and the getter just returns the stored field.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.R;

public abstract class FragmentCouponSelectionBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setVoucherSelected, and is null until one is set.
     */
    @Bindable
    protected Boolean mVoucherSelected;

    /**
     * Receives views already resolved by the subclass and keeps them in the public final fields.
     * The local field count is passed on to the base class.
     */
    protected FragmentCouponSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirmText
        , androidx.recyclerview.widget.RecyclerView voucherList
        , android.widget.TextView hintText
        , androidx.appcompat.widget.AppCompatTextView unusableText
        , android.widget.ImageView cancelIcon
        , android.view.View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
        this.voucherList = voucherList;
        this.hintText = hintText;
        this.unusableText = unusableText;
        this.cancelIcon = cancelIcon;
        this.dividerView = dividerView;
    }

    /**
     * Implementations store the value and schedule a rebind rather than updating views at once.
     */
    public abstract void setVoucherSelected(@Nullable Boolean voucherSelected);

    @Nullable
    public Boolean getVoucherSelected() {
        return mVoucherSelected;
    }

    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView voucherList;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unusableText;
    @NonNull
    public final android.widget.ImageView cancelIcon;
    @NonNull
    public final android.view.View dividerView;

    /**
     * Inflates with no parent and no attach, so layout parameters that need a parent are not
     * applied to the root.
     */
    @NonNull
    public static FragmentCouponSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated root is added to root.
     */
    @NonNull
    public static FragmentCouponSelectionBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads that take no component delegate to the ones that do, filling in the default
     * component, which can supply binding adapters.
     */
    @NonNull
    @Deprecated
    public static FragmentCouponSelectionBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return (FragmentCouponSelectionBinding) ViewDataBinding.inflateInternal(inflater,
             R.layout.fragment_coupon_selection, null, false, component);
    }
     @NonNull
     @Deprecated
    public static FragmentCouponSelectionBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
       return (FragmentCouponSelectionBinding) ViewDataBinding.inflateInternal(inflater,
             R.layout.fragment_coupon_selection, root, attachToRoot, component);
     }

    /**
     * The cast assumes that view is the root of this coupon layout.
     */
    public static FragmentCouponSelectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCouponSelectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentCouponSelectionBinding)bind(component, view, R.layout.fragment_coupon_selection);
    }
}
