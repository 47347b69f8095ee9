/*
 * Declares the view handle for the dialog_visa_list layout. It holds six final views assigned once
 * in the constructor and four bindable variables: an enabled flag, a click listener, a title and a
 * CreditCardViewModel. Only the getters are concrete; every setter is abstract, so storing a value
 * and refreshing views is left to a subclass. The static inflate and bind methods all funnel into
 * ViewDataBinding with this layout's id.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.module_order.ModuleOrderIds;
import com.tordabex.indonesia.module_order.vm.CreditCardViewModel;

public abstract class DialogVisaListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final RecyclerView cardList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final View divider;
    /**
     * Boxed Boolean, so the getter can return null as well as true or false when no value has been
     * set.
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
     * The subclass passes views in this parameter order; swapping two arguments of the same type,
     * such as the three TextViews, would still compile but wire the wrong views.
     */
    protected DialogVisaListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeIcon, RecyclerView cardList, TextView titleText, TextView subtitleText, TextView actionText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.cardList = cardList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.divider = divider;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * The listener is held as a bindable variable and is not attached to any view here; which
     * views receive it is up to the subclass.
     */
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

    public abstract void setViewModel(@Nullable CreditCardViewModel viewModel);

    @Nullable
    public CreditCardViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DialogVisaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component and a null parent, with no attachment.
     */
    @NonNull
    public static DialogVisaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVisaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Every inflation route ends here or in the next method, which hand dialog_visa_list's
        // layout id to the library.
        return ViewDataBinding.<DialogVisaListBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.dialog_visa_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogVisaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVisaListBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.dialog_visa_list, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from dialog_visa_list, this returns a binding over it instead of
     * inflating again.
     */
    public static DialogVisaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVisaListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVisaListBinding)bind(component, view, ModuleOrderIds.LayoutIds.dialog_visa_list);
    }
}
