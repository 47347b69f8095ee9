/*
 * Declares the view handle for the dialog_visa_verify layout, a form with card number, expiry, CVV
 * and name inputs plus icons, guidelines, a Layer helper and several text views. The thirteen view
 * fields are final and set once by the constructor. It declares the same four bindable variables
 * as the card-list dialog binding (enabled, click listener, title and CreditCardViewModel); they
 * are read through getters here while their setters stay abstract. The static inflate and bind
 * methods wrap ViewDataBinding calls keyed by this layout's id.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_order.ModuleOrderIds;
import com.tordabex.indonesia.module_order.vm.CreditCardViewModel;

public abstract class DialogVisaVerifyBinding extends ViewDataBinding {
    @NonNull
    public final Layer fieldLayer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText cardNumberInput;
    @NonNull
    public final AppCompatEditText expiryInput;
    @NonNull
    public final AppCompatEditText cvvInput;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    /**
     * Guidelines are invisible layout anchors; exposing them lets code read or move the positions
     * other views are constrained to.
     */
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final AppCompatTextView errorText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView footerText;
    /**
     * Boxed, so null is a third state alongside true and false.
     */
    @Bindable
    protected Boolean enabled;
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected String title;
    @Bindable
    protected CreditCardViewModel viewModel;

    /**
     * Thirteen views arrive in a fixed order, and several share a type, so the order must match
     * how the subclass builds its view array or fields will point at the wrong views.
     */
    protected DialogVisaVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, Layer fieldLayer, TextView titleText, EditText cardNumberInput, AppCompatEditText expiryInput, AppCompatEditText cvvInput, EditText nameInput, AppCompatImageView leftIcon, AppCompatImageView rightIcon, Guideline startGuideline, Guideline endGuideline, AppCompatTextView errorText, TextView hintText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fieldLayer = fieldLayer;
        this.titleText = titleText;
        this.cardNumberInput = cardNumberInput;
        this.expiryInput = expiryInput;
        this.cvvInput = cvvInput;
        this.nameInput = nameInput;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.errorText = errorText;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * The setter is abstract here; whether setting the view model refreshes any input is decided
     * by the subclass.
     */
    public abstract void setViewModel(@Nullable CreditCardViewModel viewModel);

    @Nullable
    public CreditCardViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DialogVisaVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the default component and no parent, so the root is left unattached.
     */
    @NonNull
    public static DialogVisaVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVisaVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVisaVerifyBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.dialog_visa_verify, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogVisaVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the overload above, which differs only in passing
        // a null parent and false for attach.
        return ViewDataBinding.<DialogVisaVerifyBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.dialog_visa_verify, root, attachToRoot, component);
    }

    /**
     * Binds to an existing view from dialog_visa_verify using the default component.
     */
    public static DialogVisaVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVisaVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVisaVerifyBinding)bind(component, view, ModuleOrderIds.LayoutIds.dialog_visa_verify);
    }
}
