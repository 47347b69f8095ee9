/*
 * Declares the account deletion screen's view references and its single deleting flag for layout
 * activity_account_delete. Nine views are handed in once by the subclass constructor and kept as
 * final fields. The flag is only readable here; the abstract setter is left to the implementation,
 * which maps it to group visibility. The static inflate and bind factories cast whatever
 * ViewDataBinding's internal helpers create for that layout id, and they fill in the default
 * binding component when none is given.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_mine.R;

public abstract class ActivityAccountDeleteBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final ImageView warningIcon;

    @NonNull
    public final ToolBar toolBar;

    @NonNull
    public final TextView firstStepText;

    @NonNull
    public final TextView secondStepText;

    @NonNull
    public final TextView thirdStepText;

    @NonNull
    public final TextView fourthStepText;

    // variables
    @Bindable protected Boolean mDeleting;

    /**
     * Looks up no views itself: the caller resolves them, and this constructor only stores them
     * after passing the root and local field count to ViewDataBinding.
     */
    protected ActivityAccountDeleteBinding(Object bindingComponent, View root, int localFieldCount,
        TextView titleText, TextView descriptionText, FrameLayout contentContainer,
        ImageView warningIcon, ToolBar toolBar, TextView firstStepText, TextView secondStepText,
        TextView thirdStepText, TextView fourthStepText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.contentContainer = contentContainer;
        this.warningIcon = warningIcon;
        this.toolBar = toolBar;
        this.firstStepText = firstStepText;
        this.secondStepText = secondStepText;
        this.thirdStepText = thirdStepText;
        this.fourthStepText = fourthStepText;
    }

    /**
     * Takes a boxed Boolean, so null is accepted; the implementation treats null the same as
     * false.
     */
    public abstract void setDeleting(@Nullable Boolean deleting);

    @Nullable
    public Boolean getDeleting() {
        // Returns the last value stored by setDeleting, which may be null.
        return mDeleting;
    }

    @NonNull
    public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached root view.
        return (ActivityAccountDeleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_delete, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated form that supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityAccountDeleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_delete, root, attachToRoot, bindingComponent);
    }

    public static ActivityAccountDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountDeleteBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps an existing activity_account_delete view tree instead of inflating a new one.
        return (ActivityAccountDeleteBinding)bind(bindingComponent, view, R.layout.activity_account_delete);
    }
}
