/*
 * Declares the typed binding for the item_promo layout. It exposes the root ConstraintLayout, name
 * and description text views, an image view, and one bindable coupon variable of type
 * CouponDetailVo. Instances come from the static inflate and bind methods, which hand the layout
 * id to ViewDataBinding and cast the result. A caller then passes a coupon to setCoupon, and the
 * implementation fills the name, description and check icon from it on the next binding pass.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.CouponDetailVo;
import com.tordabex.indonesia.module_menu.R;

public abstract class ItemPromoBinding extends ViewDataBinding {
    @NonNull
    public final TextView descView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final ConstraintLayout root;

    @Nullable
    public CouponDetailVo getCoupon() {
        return this.coupon;
    }

    /**
     * The parameter order is root, then description, name and image; subclasses must pass the
     * mapped views in exactly this order or the public fields will refer to the wrong views.
     */
    protected ItemPromoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, TextView textView, TextView textView2, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = constraintLayout;
        this.descView = textView;
        this.nameView = textView2;
        this.imageView = imageView;
    }

    /**
     * Holds the last coupon given to setCoupon until the binding pass reads it; getCoupon returns
     * it unchanged.
     */
    @Nullable
    @Bindable
    protected CouponDetailVo coupon;

    /**
     * Null is allowed; the implementation then clears both texts and shows the unchecked icon.
     */
    public abstract void setCoupon(@Nullable CouponDetailVo couponDetailVo);

    @NonNull
    public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return (ItemPromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root to a container
        // itself.
        return (ItemPromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promo, null, false, component);
    }

    public static ItemPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPromoBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_promo; the returned binding is cast to this type.
        return (ItemPromoBinding) ViewDataBinding.bind(component, view, R.layout.item_promo);
    }
}
