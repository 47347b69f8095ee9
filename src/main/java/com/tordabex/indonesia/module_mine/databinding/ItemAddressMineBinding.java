/*
 * Declares the view handles and two bindable variables, an AddressItem and a Boolean flag, for the
 * mine-address list item layout, along with static factories that inflate or bind it. The concrete
 * subclass implements the abstract setters: it stores the value, marks it dirty and schedules a
 * rebind. The getters here just return the stored fields. Each overload without a component falls
 * back to DataBindingUtil's default component before casting the result to this type.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.store.AddressItem;
import com.tordabex.indonesia.module_mine.R;

public abstract class ItemAddressMineBinding extends androidx.databinding.ViewDataBinding {
    /**
     * In the subclass this handle receives the content_layout view, not the layout's root; the
     * root is dragLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final android.widget.TextView formattedAddressText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView addressDetailText;
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * This is the root of the item layout, as the subclass maps it from slot 0.
     */
    @NonNull
    public final com.tordabex.indonesia.module_mine.view.DragLinearLayout dragLayout;
    /**
     * This item's name and address strings fill the text views. It may be null, in which case the
     * subclass passes null text to each view.
     */
    @Bindable
    protected AddressItem mAddressItem;
    /**
     * Boxed so it can be null. The subclass unboxes null as false, which hides the primary label.
     */
    @Bindable
    protected Boolean mPrimaryFlag;

    /**
     * Views are passed by position, so the parameter order must match the casts in the subclass
     * constructor.
     */
    protected ItemAddressMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.Guideline startGuideline
        , android.widget.ImageView iconImage
        , androidx.constraintlayout.widget.Guideline endGuideline
        , android.widget.TextView formattedAddressText
        , android.widget.TextView labelText
        , android.widget.TextView addressDetailText
        , android.widget.TextView nameText
        , com.tordabex.indonesia.module_mine.view.DragLinearLayout dragLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.startGuideline = startGuideline;
        this.iconImage = iconImage;
        this.endGuideline = endGuideline;
        this.formattedAddressText = formattedAddressText;
        this.labelText = labelText;
        this.addressDetailText = addressDetailText;
        this.nameText = nameText;
        this.dragLayout = dragLayout;
    }
    public abstract void setAddressItem(@Nullable AddressItem addressItem);
    @Nullable
    public AddressItem getAddressItem() {
        return mAddressItem;
    }
    public abstract void setPrimaryFlag(@Nullable Boolean primaryFlag);
    @Nullable
    public Boolean getPrimaryFlag() {
        return mPrimaryFlag;
    }
    @NonNull
    public static ItemAddressMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddressMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no parent layout params.
        return (ItemAddressMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_mine, null, false, component);
    }
    @NonNull
    public static ItemAddressMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddressMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent lets its layout params apply to the row even when attachToRoot is
        // false.
        return (ItemAddressMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_mine, root, attachToRoot, component);
    }
    public static ItemAddressMineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_address_mine for the binding lookup by layout id to match.
        return (ItemAddressMineBinding)bind(component, view, R.layout.item_address_mine);
    }
}
