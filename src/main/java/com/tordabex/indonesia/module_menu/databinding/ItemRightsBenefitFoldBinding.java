/*
 * Declares the typed binding for the item_rights_benefit_fold layout, which exposes a single
 * AppCompatTextView and one bindable folded flag. Callers create the binding through the static
 * inflate overloads, or attach it to an existing view with bind. Each factory delegates to
 * ViewDataBinding with that layout id and casts the result. Callers then change the flag through
 * the abstract setFolded, and getFolded returns the stored value, which is null until it is set.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.R;

public abstract class ItemRightsBenefitFoldBinding extends ViewDataBinding {
    @Bindable
    protected Boolean folded;
    /**
     * The text view mapped from the layout and supplied by the subclass constructor.
     */
    @NonNull
    public final AppCompatTextView foldView;

    @Nullable
    public Boolean getFolded() {
        return this.folded;
    }

    protected ItemRightsBenefitFoldBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.foldView = appCompatTextView;
    }

    /**
     * Concrete subclasses supply the storage, dirty tracking and rebind scheduling for this value.
     */
    public abstract void setFolded(@Nullable Boolean bool);

    @NonNull
    public static ItemRightsBenefitFoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRightsBenefitFoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return (ItemRightsBenefitFoldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rights_benefit_fold, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRightsBenefitFoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRightsBenefitFoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return (ItemRightsBenefitFoldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rights_benefit_fold, null, false, component);
    }

    public static ItemRightsBenefitFoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRightsBenefitFoldBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_rights_benefit_fold; the shorter overload passes the
        // default component here.
        return (ItemRightsBenefitFoldBinding) ViewDataBinding.bind(component, view, R.layout.item_rights_benefit_fold);
    }
}
