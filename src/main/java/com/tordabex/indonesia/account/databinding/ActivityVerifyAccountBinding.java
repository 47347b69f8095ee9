/*
 * Binding base for the activity_verify_account layout. It keeps final references to ten of that
 * layout's views and two bindable variables, a view model and a phone number. The setters are
 * abstract and the getters only read the protected fields, so the implementing class decides what
 * assigning a variable does. The static inflate and bind methods both go through ViewDataBinding
 * with the default component and this layout id, so they yield this type only for that layout.
 */
package com.tordabex.indonesia.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVerifyAccountBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText inputEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView phoneIcon;
    @NonNull
    public final com.tordabex.indonesia.common.view.ToolBar toolBar;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView confirmView;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView areaCodeView;
    @NonNull
    public final View divider;
    /**
     * Read back by getViewModel. It holds whatever an implementation of setViewModel last
     * assigned, and null before that.
     */
    @Bindable
    protected com.tordabex.indonesia.account.vm.AccountPinViewModel mViewModel;
    @Bindable
    protected String mPhoneNumber;

    /**
     * The views arrive already looked up by the implementing class. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields this binding may watch.
     */
    protected ActivityVerifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            androidx.appcompat.widget.AppCompatEditText inputEditText,
            androidx.appcompat.widget.AppCompatImageView phoneIcon,
            com.tordabex.indonesia.common.view.ToolBar toolBar,
            android.widget.TextView tipText,
            androidx.appcompat.widget.AppCompatTextView confirmView,
            android.widget.TextView subtitleText,
            android.widget.TextView titleText,
            android.widget.TextView areaCodeView,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.inputEditText = inputEditText;
        this.phoneIcon = phoneIcon;
        this.toolBar = toolBar;
        this.tipText = tipText;
        this.confirmView = confirmView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.areaCodeView = areaCodeView;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable com.tordabex.indonesia.account.vm.AccountPinViewModel mViewModel);

    @Nullable
    public com.tordabex.indonesia.account.vm.AccountPinViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPhoneNumber(@Nullable String mPhoneNumber);

    @Nullable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    @NonNull
    public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_verify_account and creates its binding in one step. With attachToRoot
        // true the new view is added to root; otherwise root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.account.R.layout.activity_verify_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must put getRoot() into a view hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivityVerifyAccountBinding bind(@NonNull View view) {
        // For a view already inflated from activity_verify_account; the cast assumes the view came
        // from that layout.
        return ((ActivityVerifyAccountBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.tordabex.indonesia.account.R.layout.activity_verify_account));
    }
}
