/*
 * Drives the invitation-input screen from an AccountPinViewModel and a nullable enabled flag. It
 * observes the model's canSubmit, emailVerify and sendingCode LiveData, each in its own local
 * field slot, and maps them to text colours, backgrounds and visibility of the inputs, countdown
 * button, label and help text; enabled selects the second divider. Setters and observer callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock and recomputes only the groups whose masks they hit.
 */
package com.tordabex.indonesia.account.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordabex.indonesia.account.AppResources;
import com.tordabex.indonesia.account.BindingVariables;
import com.tordabex.indonesia.account.vm.AccountPinViewModel;
import com.tordabex.indonesia.base_lib.base.ObservableItemField;
import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;

public class ActivityInvitationInputBindingImpl extends ActivityInvitationInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have plain ids fill slots 11–21; slots 0–10 are the views tagged for binding,
        // whose tags the constructor clears at the end.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.toolbar, 11);
        sViewsWithIds.put(AppResources.ViewIds.avatarImage, 12);
        sViewsWithIds.put(AppResources.ViewIds.formContainer, 13);
        sViewsWithIds.put(AppResources.ViewIds.subtitleText, 14);
        sViewsWithIds.put(AppResources.ViewIds.hintText, 15);
        sViewsWithIds.put(AppResources.ViewIds.nameLabel, 16);
        sViewsWithIds.put(AppResources.ViewIds.phoneLabel, 17);
        sViewsWithIds.put(AppResources.ViewIds.noticeText, 18);
        sViewsWithIds.put(AppResources.ViewIds.titleText, 19);
        sViewsWithIds.put(AppResources.ViewIds.footerText, 20);
        sViewsWithIds.put(AppResources.ViewIds.phoneInput, 21);
    }

    public ActivityInvitationInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-slot array (indexes 0–21) that the private constructor casts into
        // the base-class fields, in the order that constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: as registered in executeBindings, slot 0 holds
        // canSubmit, slot 1 emailVerify and slot 2 sendingCode.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (com.tordabex.indonesia.common.view.CountdownButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.tordabex.indonesia.common.view.ToolBar) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            );
        this.textViewTitle.setTag(null);
        this.countdownButton.setTag(null);
        this.rootLayout.setTag(null);
        this.textViewNext.setTag(null);
        this.editTextOne.setTag(null);
        this.editTextThree.setTag(null);
        this.editTextFour.setTag(null);
        this.viewDividerOne.setTag(null);
        this.viewDividerTwo.setTag(null);
        this.textViewLabelFour.setTag(null);
        this.textViewHelp.setTag(null);
        // Ties the root view to this binding, then invalidateAll sets bit 0x20 so the first pass
        // applies every group.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough, since every mask in executeBindings (0x2f, 0x29, 0x2c,
                // 0x2a, 0x30, 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are included, so any nonzero dirty bit is the only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the viewModel and enabled ids and casts the object to the setter's type;
        // any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.account.vm.AccountPinViewModel) variable);
        }
        else if (BindingVariables.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.account.vm.AccountPinViewModel ViewModel) {
        // Bit 0x8 is in masks 0x29, 0x2c and 0x2a, so the next pass re-reads all three LiveData
        // values from the new model and moves their registrations to it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        // Bit 0x10 is only in mask 0x30, so a new enabled value restyles viewDividerTwo without
        // touching the LiveData-driven views; null is read as false.
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handler names do not follow the slot contents: slot 0 (canSubmit) goes to
        // onLiveDataFirstValid1 and bit 0x1, slot 1 (emailVerify) to onLiveDataFirstValid and bit
        // 0x2, and slot 2 (sendingCode) to onLiveDataCanSubmit and bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onLiveDataFirstValid1((ObservableItemField<Boolean>) object, fieldId);
            case 1 :
                return onLiveDataFirstValid((ObservableItemField<Boolean>) object, fieldId);
            case 2 :
                return onLiveDataCanSubmit((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataCanSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveDataCanSubmit, int fieldId) {
        // Only a whole-value change (_all) sets the bit and returns true to request a rebind; any
        // other field id is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataFirstValid(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean> LiveDataFirstValid, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // Bit 0x2 is tested only by masks 0x2f and 0x2a, so just the emailVerify group
                    // and countdownButton are redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataFirstValid1(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean> LiveDataFirstValid1, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // Bit 0x1 is tested only by masks 0x2f and 0x29, so just the canSubmit group
                    // is redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountPinViewModel viewModel = this.viewModel;
        LiveData<Boolean> liveDataCanSubmit = null;
        boolean liveDataCanSubmitGetValue = false;
        int editTextFourColorFromResourceEditTextFourColorFromResourceColorIdsB0ColorFourTextColor = 0;
        Drawable editTextThreeBackgroundViewModelIsEmailCheckedEditTextThreeGetContextDrawableDrawableIdsNeditTextThreeGetContextDrawableDrawableIdsP = null;
        int liveDataCanSubmit1 = 0;
        Drawable editTextFourBackgroundViewModelIsEmailCheckedEditTextFourGetContextDrawableDrawableIdsNeditTextFourGetContextDrawableDrawableIdsP = null;
        int textViewLabelFourVisibleV = 0;
        LiveData<Boolean> liveDataFirstValid1 = null;
        boolean liveDataFirstValid1GetValue = false;
        LiveData<Boolean> liveDataFirstValid = null;
        boolean liveDataFirstValidGetValue = false;
        boolean enabledGetValue = false;
        java.lang.Boolean enabled = this.enabled;

        // Outer gate for the three LiveData groups; each inner mask is 0x20 (full), 0x8 (model)
        // and that slot's own bit.
        if ((dirtyFlags & 0x2fL) != 0) {

                // Example: canSubmit posts true, so bit 0x1 is set and only this group and the
                // apply block at 0x29 run: editTextThree and editTextFour get colorPrimary text
                // and the primary background, and textViewLabelFour becomes GONE, while the
                // sendingCode and emailVerify views stay as they are.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (viewModel != null) {
                            liveDataCanSubmit = viewModel.getCanSubmit();
                        }
                        // With no model the registration receives null, which drops any observer
                        // left in slot 0 from an earlier model.
                        updateLiveDataRegistration(0, liveDataCanSubmit);

                        // safeUnbox maps a null LiveData or a null value to false, which selects
                        // the gray, bordered, label-visible styling.
                        liveDataCanSubmitGetValue = ViewDataBinding.safeUnbox(liveDataCanSubmit != null ? liveDataCanSubmit.getValue() : null);
                        dirtyFlags |= liveDataCanSubmitGetValue ? 43648L : 21824L;

                        liveDataCanSubmit1 = ViewDataBinding.getColorFromResource(editTextThree, liveDataCanSubmitGetValue ? CommonResources.ColorIds.colorPrimary : CommonResources.ColorIds.colorGrayLine);
                        if(liveDataCanSubmitGetValue) {
                            editTextFourColorFromResourceEditTextFourColorFromResourceColorIdsB0ColorFourTextColor = ViewDataBinding.getColorFromResource(editTextFour, CommonResources.ColorIds.colorPrimary);
                        }
                        else {
                            editTextFourColorFromResourceEditTextFourColorFromResourceColorIdsB0ColorFourTextColor = ViewDataBinding.getColorFromResource(editTextFour, CommonResources.ColorIds.colorGrayLine);
                        }

                        editTextFourBackgroundViewModelIsEmailCheckedEditTextFourGetContextDrawableDrawableIdsNeditTextFourGetContextDrawableDrawableIdsP = AppCompatResources.getDrawable(editTextFour.getContext(), liveDataCanSubmitGetValue ? CommonResources.DrawableIds.rectangle_black_white_primary_bg : CommonResources.DrawableIds.rectangle_black_white_border_bg);
                        textViewLabelFourVisibleV = ((liveDataCanSubmitGetValue) ? (View.GONE) : (View.VISIBLE));
                        // Like the other variables in this group, this one takes its value from
                        // canSubmit.
                        editTextThreeBackgroundViewModelIsEmailCheckedEditTextThreeGetContextDrawableDrawableIdsNeditTextThreeGetContextDrawableDrawableIdsP = ((liveDataCanSubmitGetValue) ? (AppCompatResources.getDrawable(editTextThree.getContext(), CommonResources.DrawableIds.rectangle_black_white_primary_bg)) : (AppCompatResources.getDrawable(editTextThree.getContext(), CommonResources.DrawableIds.rectangle_black_white_border_bg)));
                }

                if ((dirtyFlags & 0x2cL) != 0) {
                        if (viewModel != null) {
                            liveDataFirstValid = viewModel.getSendingCode();
                        }
                        // sendingCode is registered in slot 2, so its changes arrive as bit 0x4
                        // through onLiveDataCanSubmit.
                        updateLiveDataRegistration(2, liveDataFirstValid);

                        liveDataFirstValidGetValue = ViewDataBinding.safeUnbox(liveDataFirstValid != null ? liveDataFirstValid.getValue() : null);
                }

                if ((dirtyFlags & 0x2aL) != 0) {
                        if (viewModel != null) {
                            liveDataFirstValid1 = viewModel.getEmailVerify();
                        }
                        // emailVerify is registered in slot 1, and its value feeds only the
                        // visibility of countdownButton.
                        updateLiveDataRegistration(1, liveDataFirstValid1);

                        liveDataFirstValid1GetValue = ViewDataBinding.safeUnbox(liveDataFirstValid1 != null ? liveDataFirstValid1.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Reads the local copy of the enabled field taken at the start of the pass; a null
            // Boolean unboxes to false.
            enabledGetValue = ViewDataBinding.safeUnbox(enabled);
        }

        // Runs only on a full invalidation: fixed max lengths (textViewNext and editTextOne 50,
        // editTextThree 15), the event tag on textViewTitle and a selected first divider.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdaptersKt.setBuryEvent(this.textViewTitle, "create_account_save", null);
            TextViewBindingAdapter.setMaxLength(this.textViewNext, 50);
            TextViewBindingAdapter.setMaxLength(this.editTextOne, 50);
            TextViewBindingAdapter.setMaxLength(this.editTextThree, 15);
            BindingAdaptersKt.setViewSelected(this.viewDividerOne, true);
        }
        // Each apply step reuses its compute mask, so views are set only from values computed in
        // this pass, never from the zero or null defaults.
        if ((dirtyFlags & 0x2aL) != 0) {
            BindingAdaptersKt.setGoneVisible(this.countdownButton, liveDataFirstValid1GetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.editTextFour.setTextColor(editTextFourColorFromResourceEditTextFourColorFromResourceColorIdsB0ColorFourTextColor);
            ViewBindingAdapter.setBackground(this.editTextFour, editTextFourBackgroundViewModelIsEmailCheckedEditTextFourGetContextDrawableDrawableIdsNeditTextFourGetContextDrawableDrawableIdsP);
            this.editTextThree.setTextColor(liveDataCanSubmit1);
            ViewBindingAdapter.setBackground(this.editTextThree, editTextThreeBackgroundViewModelIsEmailCheckedEditTextThreeGetContextDrawableDrawableIdsNeditTextThreeGetContextDrawableDrawableIdsP);
            this.textViewLabelFour.setVisibility(textViewLabelFourVisibleV);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // One sendingCode value drives both editTextFour and textViewHelp, so the two always
            // switch together.
            BindingAdaptersKt.setGoneVisible(this.editTextFour, liveDataFirstValidGetValue);
            BindingAdaptersKt.setGoneVisible(this.textViewHelp, liveDataFirstValidGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Example: setEnabled(true) sets bit 0x10, so only this call runs and viewDividerTwo
            // is selected; false or null deselects it.
            BindingAdaptersKt.setViewSelected(this.viewDividerTwo, enabledGetValue);
        }
    }
    /**
     * Bits 0x1, 0x2 and 0x4 mean the LiveData in slot 0, 1 or 2 changed, 0x8 that viewModel was
     * replaced, 0x10 that enabled changed, and 0x20 a full rebind. The constructor's invalidateAll
     * overwrites this all-ones starting value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
