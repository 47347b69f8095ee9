/*
 * Typed holder for the floating cart layout (R.layout.ly_float_cart). It holds five view
 * references (cart list, tip text, title, clear text and divider) and four bindable values: an
 * enabled flag, a count, a CartLimitBean and a max count. Each value has an abstract setter left
 * to the subclass and a getter that returns the stored field, so a getter reads null until its
 * setter has run. Static factories use the default component when none is given and delegate to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.common.bean.menu.CartLimitBean;
import com.tordabex.indonesia.module_menu.R;

public abstract class LyFloatCartBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final RecyclerView rvCart;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatTextView tipText;

    /**
     * The boxed types can hold null, which stands for a value not yet set rather than false or
     * zero.
     */
    @Bindable
    protected Boolean mEnabled;
    @Bindable
    protected Integer mCount;
    @Bindable
    protected CartLimitBean mLimit;
    @Bindable
    protected Integer mMaxCount;

    /**
     * Views are assigned in the order list, tip, title, clear text, divider, and a subclass must
     * pass them in that order.
     */
    protected LyFloatCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvCart, AppCompatTextView tipText, TextView titleText,
        TextView tvClear, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCart = rvCart;
        this.tipText = tipText;
        this.titleText = titleText;
        this.tvClear = tvClear;
        this.divider = divider;
    }

    /**
     * Each abstract setter leaves storing the value, and any rebind it causes, to the subclass.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    public abstract void setLimit(@Nullable CartLimitBean limit);

    @Nullable
    public CartLimitBean getLimit() {
        return mLimit;
    }

    public abstract void setMaxCount(@Nullable Integer maxCount);

    @Nullable
    public Integer getMaxCount() {
        return mMaxCount;
    }

    @NonNull
    public static LyFloatCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LyFloatCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LyFloatCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LyFloatCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; the result is cast to this
        // type.
        return (LyFloatCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ly_float_cart, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LyFloatCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (LyFloatCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ly_float_cart, null, false, component);
    }
    @Deprecated
    public static LyFloatCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing tree by this layout id and casts the result.
        return (LyFloatCartBinding)bind(component, view, R.layout.ly_float_cart);
    }
}
