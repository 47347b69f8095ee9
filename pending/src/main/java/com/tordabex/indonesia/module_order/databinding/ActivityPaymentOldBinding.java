/*
 * Declares the typed view handle for the activity_payment_old layout. It holds five final view
 * fields filled by the constructor and two bindable variables whose getters live here while their
 * setters are left to a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads end in the library's bind lookup, so callers get a
 * concrete binding without naming the subclass. The default-component overloads simply pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated component-taking ones.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_order.ModuleOrderIds;
import com.tordabex.indonesia.module_order.vm.PaymentViewModelOld;

import callback.ActionHandler;

public abstract class ActivityPaymentOldBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ToolBar toolbar;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView summaryText;
    /**
     * Bindable variables are protected so the subclass setters can assign them; the getters below
     * only read them back and return null before any setter runs.
     */
    @Bindable
    protected ActionHandler callbacks;
    @Bindable
    protected PaymentViewModelOld viewModel;

    /**
     * The view arguments arrive in the order the subclass pulls them from its mapped view array,
     * and _localFieldCount sizes the library's table of observed fields.
     */
    protected ActivityPaymentOldBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmButton, RecyclerView itemList, ToolBar toolbar, TextView amountText, TextView summaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.itemList = itemList;
        this.toolbar = toolbar;
        this.amountText = amountText;
        this.summaryText = summaryText;
    }

    public abstract void setCallbacks(@Nullable ActionHandler callbacks);

    @Nullable
    public ActionHandler getCallbacks() {
        return callbacks;
    }

    public abstract void setViewModel(@Nullable PaymentViewModelOld viewModel);

    @Nullable
    public PaymentViewModelOld getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityPaymentOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment, so the root is not added to any view group.
     */
    @NonNull
    public static ActivityPaymentOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentOldBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.activity_payment_old, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentOldBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.activity_payment_old, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the cast in
     * the overload below assumes the library returns this binding type for the layout id.
     */
    public static ActivityPaymentOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentOldBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentOldBinding)bind(component, view, ModuleOrderIds.LayoutIds.activity_payment_old);
    }
}
