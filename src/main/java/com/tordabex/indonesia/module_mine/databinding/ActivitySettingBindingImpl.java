/*
 * Concrete binding for the settings screen. setUserModel or an observed LiveData change sets dirty
 * bits, each of which requests a rebind, and executeBindings reads and clears those bits to decide
 * what to refresh. Bit 0x1 means the model's isLoggedIn LiveData changed, 0x2 means a new model
 * was set and 0x4 means a full pass. The login state drives the visibility of a ConstraintLayout
 * Group and of myProfileText. The version text and the setBuryEvent keys are applied only on a
 * full pass.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_mine.BR;
import com.tordabex.indonesia.module_mine.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to the array slots of views that bind nothing. Slots 1 to 5 are views with
        // binding expressions, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.settingsText, 7);
        sViewsWithIds.put(R.id.rowBottom, 8);
        sViewsWithIds.put(R.id.rowTop, 9);
        sViewsWithIds.put(R.id.rowLast, 10);
        sViewsWithIds.put(R.id.rowMiddle, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root, the five bound views in slots 1 to 5 and the six views with ids
        // in slots 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field means one observable slot. Slot 0 is later used for the isLoggedIn
        // LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (com.tordabex.indonesia.common.view.ToolBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.aboutText.setTag(null);
        this.logoutText.setTag(null);
        this.myProfileText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, but the 0x7 mask in executeBindings includes that bit, so a full
                // pass also re-reads the model.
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
        // Only BR.userModel is accepted. Any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.userModel == variableId) {
            setUserModel((com.tordabex.indonesia.module_mine.vm.UserBusinessModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable com.tordabex.indonesia.module_mine.vm.UserBusinessModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            // Uses OR so bits already pending are kept. 0x2 alone still falls inside the 0x7 mask,
            // so visibility is recomputed, but 0x2 & 0x4 is 0, so the version text is not reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the isLoggedIn LiveData.
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            // A change with id BR._all sets 0x1 and returns true, which makes the base request a
            // rebind. Other ids are ignored.
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the same lock, so a change that arrives mid-pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> userModelIsLoggedIn = null;
        int userModelIsLoggedInViewVISIBLEViewGONE = 0;
        com.tordabex.indonesia.module_mine.vm.UserBusinessModel userModel = mUserModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserModelIsLoggedInGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // When there is no model, userModelIsLoggedIn stays null.
                if (userModel != null) {
                    // read userModel.isLoggedIn()
                    userModelIsLoggedIn = userModel.isLoggedIn();
                }
            // Registers the LiveData in slot 0 so later changes reach onLiveDataChanged. Passing
            // null when there is no model drops any earlier registration.
            updateLiveDataRegistration(0, userModelIsLoggedIn);


            // A null LiveData or a null value leaves the flag false, so the logged-out branch is
            // taken.
            if (userModelIsLoggedIn != null) {
                // read userModel.isLoggedIn().getValue()
                androidxDatabindingViewDataBindingSafeUnboxUserModelIsLoggedInGet = androidx.databinding.ViewDataBinding.safeUnbox(userModelIsLoggedIn.getValue());
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Marks the chosen branch in the local flag copy: 0x10 when logged in and 0x8
                // otherwise.
                if (androidxDatabindingViewDataBindingSafeUnboxUserModelIsLoggedInGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxUserModelIsLoggedInGet ? View.VISIBLE : View.GONE
                userModelIsLoggedInViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUserModelIsLoggedInGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The version string and the setBuryEvent keys do not depend on the model, so they run
        // only on a full pass, which sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            // Formats the common versionFormat string with AppUtils.getAppVersionName() and puts
            // the result in mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(com.tordabex.indonesia.common.CommonResources.StringRes2.versionFormat, AppUtils.getAppVersionName()));
            // Passes the fixed key for each row to setBuryEvent, with null as the last argument.
            BindingAdaptersKt.setBuryEvent(this.aboutText, "setting_about", null);
            BindingAdaptersKt.setBuryEvent(this.logoutText, "setting_logout", null);
            BindingAdaptersKt.setBuryEvent(this.myProfileText, "setting_my_profile", null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with isLoggedIn holding true the Group becomes VISIBLE, and with false or
            // no model it becomes GONE. myProfileText gets the same boolean through
            // setGoneVisible.
            this.mboundView5.setVisibility(userModelIsLoggedInViewVISIBLEViewGONE);
            BindingAdaptersKt.setGoneVisible(this.myProfileText, androidxDatabindingViewDataBindingSafeUnboxUserModelIsLoggedInGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
