/*
 * Drives the PIN screen from an AccountPinViewModel by observing two LiveData values, the page
 * mode and the account action. It turns them into title, footer and status strings and visibility
 * flags. Setting the model or a LiveData change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, then recomputes only the outputs
 * whose bits are set. The action is read only when the mode is not INPUT.
 */
package com.tordabex.indonesia.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordabex.indonesia.account.AppResources;
import com.tordabex.indonesia.account.BindingVariables;
import com.tordabex.indonesia.account.vm.AccountPinViewModel;
import com.tordabex.indonesia.common.config.PinAction;
import com.tordabex.indonesia.common.config.PinCodeMode;
import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;

public class ActivityPinInputBindingImpl extends ActivityPinInputBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id alone go to slots 9 to 12; bound views fill slots 0 to 8.
        sViewsWithIds.put(AppResources.IdResources.VIEW_ID_TOOL_BAR, 9);
        sViewsWithIds.put(AppResources.IdResources.VIEW_ID_CLOSE_ICON, 10);
        sViewsWithIds.put(AppResources.IdResources.VIEW_ID_KEYPAD_ROW, 11);
        sViewsWithIds.put(AppResources.IdResources.VIEW_ID_PIN_PASSWORD_VIEW, 12);
    }

    public ActivityPinInputBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityPinInputBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Local field count 2 matches the LiveData registrations in slots 0 and 1.
        super(
                bindingComponent,
                root,
                2,
                (TextView) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.tordabex.indonesia.account.view.PinPasswordView) bindings[12],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (View) bindings[3],
                (View) bindings[4],
                (LinearLayoutCompat) bindings[11],
                (LinearLayoutCompat) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (com.tordabex.indonesia.common.view.ToolBar) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[5]
        );
        // Clears the tags mapBindings used to find each bound view.
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.helpIcon.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.actionRow.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 means a full rebind; it is inside both masks 0x27 and 0x25, so every output is
            // recomputed and the setup guarded by 0x20 runs.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BindingVariables.VARIABLE_VIEW_MODEL == variableId) {
            setPinViewModel((com.tordabex.indonesia.account.vm.AccountPinViewModel) variable);
        } else if (BindingVariables.VARIABLE_SHOW_SUBTITLE == variableId) {
            setShowSubtitle((java.lang.Boolean) variable);
        } else if (BindingVariables.VARIABLE_SHOW_HELP == variableId) {
            setShowHelp((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowSubtitle(@Nullable Boolean ShowSubtitle) {
        // Stored for the getter only; no dirty bit is set and executeBindings does not read it.
        this.showSubtitle = ShowSubtitle;
    }

    @Override
    public void setShowHelp(@Nullable Boolean ShowHelp) {
        this.showHelp = ShowHelp;
    }

    @Override
    public void setPinViewModel(@Nullable com.tordabex.indonesia.account.vm.AccountPinViewModel ViewModel) {
        this.pinViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next rebind fetch and re-register both LiveData sources from the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.VARIABLE_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration: 0 for the page mode,
        // 1 for the account action.
        switch (localFieldId) {
            case 0:
                return onInputStateChanged((MutableLiveData<com.tordabex.indonesia.common.config.PinCodeMode>) object, fieldId);
            case 1:
                return onResetStateChanged((MutableLiveData<com.tordabex.indonesia.common.config.PinAction>) object, fieldId);
        }
        return false;
    }

    private boolean onInputStateChanged(MutableLiveData<com.tordabex.indonesia.common.config.PinCodeMode> pinViewModelInputState, int fieldId) {
        // Only a whole-value change counts; it sets bit 0x1 and returns true so a rebind is
        // scheduled.
        if (fieldId == BindingVariables.VARIABLE_ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onResetStateChanged(MutableLiveData<com.tordabex.indonesia.common.config.PinAction> pinViewModelResetState, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear together so a change arriving mid-pass sets fresh bits instead of
        // being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountPinViewModel pinViewModel = this.pinViewModel;
        boolean notInputMode;
        boolean createMode;
        String titleTextValue;
        boolean inputMode;
        // Any of mode, action, model or full-rebind bits re-reads the mode and re-registers slot
        // 0; a null model unregisters it and the mode becomes null, which matches no mode.
        if ((dirtyFlags & 0x27L) != 0) {
            LiveData<PinCodeMode> inputState;
            if (pinViewModel != null) {
                inputState = pinViewModel.getPageType();
            } else {
                inputState = null;
            }
            updateLiveDataRegistration(0, inputState);
            PinCodeMode mode;
            if (inputState != null) {
                mode = inputState.getValue();
            } else {
                mode = null;
            }
            inputMode = mode == PinCodeMode.INPUT;
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= inputMode ? 0x80L : 0x40L;
            }
            // 0x100 marks a mode other than INPUT and gates reading the action below.
            if ((dirtyFlags & 0x27L) != 0) {
                if (inputMode) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // 0x25 omits the action bit 0x2, so an action change alone skips title, footer and
            // visibility updates.
            long modeFlags = dirtyFlags & 0x25L;
            if (modeFlags != 0) {
                notInputMode = mode != PinCodeMode.INPUT;
                createMode = mode == PinCodeMode.CREATE;
                // Only SAVE picks the save title; every other mode, null included, gets the
                // default title.
                boolean notSaveMode = mode != PinCodeMode.SAVE;
                if (modeFlags != 0) {
                    if (createMode) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        // 0x1000, set when the mode is not CREATE, lets the footer string below be
                        // computed.
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    dirtyFlags |= notSaveMode ? 0x800L : 0x400L;
                }
                titleTextValue = titleText.getResources().getString(notSaveMode
                        ? CommonResources.StringResources.TITLE_TEXT_DEFAULT
                        : CommonResources.StringResources.TITLE_TEXT_SAVE);
            } else {
                titleTextValue = null;
                notInputMode = false;
                createMode = false;
            }
        } else {
            titleTextValue = null;
            inputMode = false;
            notInputMode = false;
            createMode = false;
        }
        // Example: mode INPUT after setPinViewModel gives dirty 0x4, 0x1000 is set, so the footer
        // is FOOTER_TEXT_INPUT; SAVE gives FOOTER_TEXT_DEFAULT; CREATE stays null here.
        String footerTextValue = (dirtyFlags & 0x1000L) != 0
                ? footerText.getResources().getString(inputMode
                        ? CommonResources.StringResources.FOOTER_TEXT_INPUT
                        : CommonResources.StringResources.FOOTER_TEXT_DEFAULT)
                : null;
        // The action is read only when the mode is not INPUT, so in INPUT mode slot 1 is not
        // re-registered this pass.
        long resetFlags = dirtyFlags & 0x100L;
        String statusTextValue;
        if (resetFlags != 0) {
            LiveData<PinAction> resetState;
            if (pinViewModel != null) {
                resetState = pinViewModel.getAccountAction();
            } else {
                resetState = null;
            }
            updateLiveDataRegistration(1, resetState);
            // A null LiveData or value is not RESET, giving the default status string.
            boolean resetAction = (resetState != null ? resetState.getValue() : null) == PinAction.RESET;
            if (resetFlags != 0) {
                dirtyFlags |= resetAction ? 0x8000L : 0x4000L;
            }
            statusTextValue = statusText.getResources().getString(resetAction
                    ? CommonResources.StringResources.STATUS_TEXT_RESET
                    : CommonResources.StringResources.STATUS_TEXT_DEFAULT);
        } else {
            statusTextValue = null;
        }
        // INPUT mode replaces the action-based status with STATUS_TEXT_INPUT; with no 0x27 bit the
        // status is not applied.
        long statusFlags = dirtyFlags & 0x27L;
        if (statusFlags != 0) {
            if (inputMode) {
                statusTextValue = statusText.getResources().getString(CommonResources.StringResources.STATUS_TEXT_INPUT);
            }
        } else {
            statusTextValue = null;
        }
        // CREATE mode turns the footer into FOOTER_TEXT_CREATE.
        long visibilityFlags = dirtyFlags & 0x25L;
        if (visibilityFlags != 0) {
            if (createMode) {
                footerTextValue = footerText.getResources().getString(CommonResources.StringResources.FOOTER_TEXT_CREATE);
            }
        } else {
            footerTextValue = null;
        }
        // Example for CREATE: notInputMode and createMode are true and inputMode false, each
        // passed to setGoneVisible for its views.
        if (visibilityFlags != 0) {
            BindingAdaptersKt.setGoneVisible(this.titleText, notInputMode);
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            BindingAdaptersKt.setGoneVisible(this.helpIcon, notInputMode);
            BindingAdaptersKt.setGoneVisible(this.actionRow, createMode);
            BindingAdaptersKt.setGoneVisible(this.subtitleText, inputMode);
            TextViewBindingAdapter.setText(this.footerText, footerTextValue);
        }
        // Fixed setup, applied only on a full rebind, not on LiveData changes.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdaptersKt.setBuryEvent(this.titleText, "create_account_save", null);
            BindingAdaptersKt.setViewSelected(this.topDivider, true);
            BindingAdaptersKt.setViewSelected(this.bottomDivider, true);
        }
        if (statusFlags != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
