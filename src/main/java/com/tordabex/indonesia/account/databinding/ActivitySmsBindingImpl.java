/*
 * Binding for the SMS code layout that drives the resend countdown from the view model's countdown
 * LiveData. Dirty bits mean 0x1 for a LiveData change, 0x2 for a new view model and 0x4 for
 * invalidateAll. Any of these bits makes executeBindings recompute the countdown text and the
 * resend button's enabled state. The constructor maps ten views by id, hands them to the base
 * class in its parameter order, and triggers the first bind through invalidateAll.
 */
package com.tordabex.indonesia.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tordabex.indonesia.account.BindingVariables;
import com.tordabex.indonesia.account.R;

public class ActivitySmsBindingImpl extends ActivitySmsBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the ten ids take slots 1 to 10, hence 11 in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.verify_type_icon, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.pin_view, 5);
        sViewsWithIds.put(R.id.error_text, 6);
        sViewsWithIds.put(R.id.countdown_text, 7);
        sViewsWithIds.put(R.id.resend_text, 8);
        sViewsWithIds.put(R.id.help_text, 9);
        sViewsWithIds.put(R.id.change_number_text, 10);
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll reduces this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivitySmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivitySmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the countdown LiveData at local field 0; the views follow the base
        // constructor's order, e.g. slot 5, the PIN view, comes last.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.tordabex.indonesia.common.view.ToolBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.tordabex.indonesia.account.view.PasswordView) bindings[5]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since a full pass recomputes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, leaving the binding untouched.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.account.vm.AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.account.vm.AccountViewModel value) {
        this.viewModel = value;
        // ORed so a pending LiveData change is not dropped.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of the countdown LiveData marks it dirty and asks for a
        // rebind.
        if (localFieldId == 0 && fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared under the lock, so an update arriving mid-bind sets a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.account.vm.AccountViewModel viewModel = this.viewModel;
        String countdownString = null;
        boolean resendEnabled = false;
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Integer> viewModelCountdown = viewModel != null ? viewModel.getCountdown() : null;
            // Follows the current view model's countdown, or stops observing when there is no view
            // model.
            updateLiveDataRegistration(0, viewModelCountdown);
            // safeUnbox turns a missing value into 0, so with no view model or no value the resend
            // button is enabled.
            int seconds = ViewDataBinding.safeUnbox(viewModelCountdown != null ? viewModelCountdown.getValue() : null);
            // the code can be sent again once the countdown has run out
            resendEnabled = seconds <= 0;
            // Example: with 30 seconds left, account_resend_in is formatted with 30 and resend
            // stays disabled; at 0 or below the text is cleared to null and resend is enabled.
            countdownString = resendEnabled ? null : countdownText.getResources().getString(R.string.account_resend_in, seconds);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // one already shown.
            TextViewBindingAdapter.setText(this.countdownText, countdownString);
            this.resendText.setEnabled(resendEnabled);
        }
    }
}
