/*
 * Fills an account chooser row from a Boolean checked value and a UserBean. setChecked and setUser
 * store the value, set one bit in mDirtyFlags and request a rebind. executeBindings then takes the
 * bits and updates only the views tied to them: the selected state of the check icon and the row,
 * or the mobile and nickname texts. The row observes no fields of its own, so onFieldChange never
 * reports a change.
 */
package com.tordabex.indonesia.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordabex.indonesia.account.BindingVariables;
import com.tordabex.indonesia.common.bean.login.UserBean;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;

public class ItemAccountChooseBindingImpl extends ItemAccountChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * With no id-only views, all 4 slots given to mapBindings are bound views: 0 the root, 1 the
     * nickname, 2 the mobile and 3 the check icon.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * 0x1 marks checked, 0x2 the user and 0x4 a full invalidation; the constructor replaces -1
     * with 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemAccountChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private ItemAccountChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing in this row is observed for changes.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.checkIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mobileView.setTag(null);
        this.nicknameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The row's user arrives under the item variable id; any other id is rejected with false.
        if (BindingVariables.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BindingVariables.item == variableId) {
            setUser((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.checked);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable UserBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change made during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean checked = mChecked;
        UserBean user = mUser;
        // 0x5 covers the checked bit and a full invalidation; safeUnbox turns a null checked value
        // into false, leaving the row unselected.
        long checkedDirty = dirtyFlags & 0x5L;
        boolean checkedValue;
        if (checkedDirty != 0) {
            checkedValue = ViewDataBinding.safeUnbox(checked);
        } else {
            checkedValue = false;
        }
        long userDirty = dirtyFlags & 0x6L;
        String userMobileArea = null;
        String userNickname;
        // Builds the mobile line as "+<area> <mobile>": area "62" and mobile "8123" give "+62
        // 8123". userMobileArea is reused to hold the finished string.
        if (userDirty != 0) {
            String userMobile;
            if (user != null) {
                userMobile = user.getMobile();
                userMobileArea = user.getMobileArea();
                userNickname = user.getNickname();
            } else {
                userMobile = null;
                userNickname = null;
            }
            // "+<area> <mobile>"
            String areaPrefix = "+" + userMobileArea;
            String areaPrefixWithSpace = areaPrefix + " ";
            userMobileArea = areaPrefixWithSpace + userMobile;
        } else {
            userNickname = null;
        }
        if (checkedDirty != 0) {
            // The same flag drives both the check icon and the whole row, so their selected states
            // match after every pass.
            BindingAdaptersKt.setViewSelected(this.checkIcon, checkedValue);
            BindingAdaptersKt.setViewSelected(this.rootLayout, checkedValue);
        }
        if (userDirty != 0) {
            TextViewBindingAdapter.setText(this.mobileView, userMobileArea);
            TextViewBindingAdapter.setText(this.nicknameView, userNickname);
        }
    }
}
