/*
 * Declares the typed handle for the address-edit layout: one final field per view it exposes,
 * three bindable variables (a view model and two click listeners), and static factories that
 * inflate R.layout.activity_address_edit or bind a view already inflated from it. Every factory
 * goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind, using DataBindingUtil's
 * default component when none is given. The setters are abstract, so the subclass that those calls
 * return stores each variable and pushes it into the views.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_mine.R;
import com.tordabex.indonesia.module_mine.vm.AddressEditViewModel;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {

    /**
     * Each view field is final and is set once in the constructor, so callers can read these views
     * directly but cannot replace them.
     */
    @NonNull
    public final EditText nameEditText;

    @NonNull
    public final EditText phoneEditText;

    @NonNull
    public final EditText detailEditText;

    @NonNull
    public final FrameLayout avatarContainer;

    @NonNull
    public final ImageView iconBack;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconCenter;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ToolBar toolBar;

    @NonNull
    public final TextView regionText;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final AppCompatTextView phonePrefix;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView saveButton;

    @NonNull
    public final ConstraintLayout switchRow;

    /**
     * The three bindable variables are written only by the abstract setters; the getters below
     * return the stored value, which is null until a setter runs.
     */
    @Bindable
    protected AddressEditViewModel viewModel;

    @Bindable
    protected View.OnClickListener iconClickListener;

    @Bindable
    protected View.OnClickListener switchClickListener;

    /**
     * _localFieldCount tells the base class how many observable sources this binding can track;
     * the view arguments must arrive in the order the subclass unpacks them from its mapped view
     * array.
     */
    protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText nameEditText, EditText phoneEditText, EditText detailEditText,
        FrameLayout avatarContainer, ImageView iconBack, ImageView iconLeft, ImageView iconCenter,
        ImageView iconRight, ScrollView scrollView, ToolBar toolBar, TextView regionText,
        TextView labelOne, AppCompatTextView phonePrefix, TextView labelTwo, TextView labelThree,
        TextView labelFour, TextView saveButton, ConstraintLayout switchRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEditText = nameEditText;
        this.phoneEditText = phoneEditText;
        this.detailEditText = detailEditText;
        this.avatarContainer = avatarContainer;
        this.iconBack = iconBack;
        this.iconLeft = iconLeft;
        this.iconCenter = iconCenter;
        this.iconRight = iconRight;
        this.scrollView = scrollView;
        this.toolBar = toolBar;
        this.regionText = regionText;
        this.labelOne = labelOne;
        this.phonePrefix = phonePrefix;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.saveButton = saveButton;
        this.switchRow = switchRow;
    }

    /**
     * The implementation stores the listener and requests a rebind, so the row picks it up on the
     * next binding pass, not at once.
     */
    public abstract void setSwitchClickListener(@Nullable View.OnClickListener switchClickListener);

    @Nullable
    public View.OnClickListener getSwitchClickListener() {
        return switchClickListener;
    }

    /**
     * Inflates with no parent and no attachment, using the default binding component registered on
     * DataBindingUtil.
     */
    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The layout id is fixed here, so the cast relies on activity_address_edit mapping to this
        // binding type.
        return (ActivityAddressEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root is only used as
     * the parent context for inflation.
     */
    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddressEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
    }

    /**
     * The view must come from activity_address_edit, because the lookup is keyed on that layout
     * id.
     */
    public static ActivityAddressEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddressEditBinding) ViewDataBinding.bind(component, view, R.layout.activity_address_edit);
    }

    /**
     * The implementation puts this one listener on all three icon views.
     */
    public abstract void setIconClickListener(@Nullable View.OnClickListener iconClickListener);

    @Nullable
    public View.OnClickListener getIconClickListener() {
        return iconClickListener;
    }

    /**
     * In the implementation the view-model bit is part of every field mask, so setting a new model
     * rereads and re-registers all seven observed fields on the next pass.
     */
    public abstract void setViewModel(@Nullable AddressEditViewModel viewModel);

    @Nullable
    public AddressEditViewModel getViewModel() {
        return viewModel;
    }
}
