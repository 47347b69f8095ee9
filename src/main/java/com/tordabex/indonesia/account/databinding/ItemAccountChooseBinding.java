/*
 * Defines the binding type for one row of an account chooser: a check icon, mobile and nickname
 * text views, plus two bindable values, a Boolean checked state and a UserBean. Static helpers
 * inflate LAYOUT_ITEM_ACCOUNT_CHOOSE, optionally under a parent, or bind an already inflated row,
 * defaulting the component to DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setChecked and setUser, and the getters return the stored fields.
 */
package com.tordabex.indonesia.account.databinding;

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

import com.tordabex.indonesia.account.AppResources;
import com.tordabex.indonesia.common.bean.login.UserBean;

public abstract class ItemAccountChooseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView checkIcon;
    @NonNull
    public final TextView mobileView;
    @NonNull
    public final TextView nicknameView;
    /**
     * A boxed Boolean, so the state may be null; ItemAccountChooseBindingImpl unboxes null as
     * false.
     */
    @Bindable
    protected Boolean mChecked;
    /**
     * Bound under the layout variable id item rather than user, as setVariable in
     * ItemAccountChooseBindingImpl shows.
     */
    @Bindable
    protected UserBean mUser;
    protected ItemAccountChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView checkIcon
        , TextView mobileView
        , TextView nicknameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.mobileView = mobileView;
        this.nicknameView = nicknameView;
    }

    @NonNull
    public static ItemAccountChooseBinding inflateFrom(@NonNull LayoutInflater inflater) {

        return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAccountChooseBinding inflateFrom(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates without a parent and unattached, so the row's layout params are left for the
        // caller to supply when it attaches the row.
        return (ItemAccountChooseBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutResources.LAYOUT_ITEM_ACCOUNT_CHOOSE, null, false, component);
    }

    @NonNull
    public static ItemAccountChooseBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {

        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccountChooseBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return (ItemAccountChooseBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutResources.LAYOUT_ITEM_ACCOUNT_CHOOSE,
            root, attachToRoot, component);
    }

    public static ItemAccountChooseBinding bindView(@NonNull View view) {

        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAccountChooseBinding bindView(@NonNull View view, @Nullable Object component) {

        // Requires a view inflated from LAYOUT_ITEM_ACCOUNT_CHOOSE and casts the bound result to
        // this type.
        return (ItemAccountChooseBinding) ViewDataBinding.bind(component, view, AppResources.LayoutResources.LAYOUT_ITEM_ACCOUNT_CHOOSE);
    }

    public abstract void setChecked(@Nullable Boolean Checked);
    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    public abstract void setUser(@Nullable UserBean User);
    @Nullable
    public UserBean getUser() {
        return mUser;
    }

}
