/*
 * Implements the payment binding: it maps the layout's six views into an array, then keeps a bit
 * set of stale inputs and on each pass copies LiveData values from the view model into three
 * views. Setting the view model, or a change in any of four observed LiveData objects, marks bits
 * in mDirtyFlags. executeBindings snapshots and clears those bits and refreshes only the views
 * whose masks match. Each pass re-registers the LiveData it reads in local slots 0 to 3, and
 * onFieldChange maps change events from those slots back to the same bits.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_order.BindingIds;
import com.tordabex.indonesia.module_order.ModuleOrderIds;

import callback.ActionHandler;

public class ActivityPaymentOldBindingImpl extends ActivityPaymentOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Views with no binding expressions are located by id: the toolbar lands in array slot 4
        // and the item list in slot 5, while slots 0 to 3 hold the root and the three views the
        // bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ModuleOrderIds.ViewIds.toolbar, 4);
        sViewsWithIds.put(ModuleOrderIds.ViewIds.item_list, 5);
    }

    /**
     * Bit set of stale inputs: 0x1 amount label, 0x2 summary text, 0x4 amount, 0x8 confirm-enabled
     * flag, 0x10 view model, 0x40 full refresh. It starts with every bit set, so the binding
     * counts as pending even before the constructor's invalidateAll.
     */
    private  long mDirtyFlags = -1L;

    public ActivityPaymentOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots in the array that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed-field slots, matching the registration indices 0 to 3 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.tordabex.indonesia.common.view.ToolBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; the toolbar
        // and item list were found by id and are left untouched.
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show view model state as soon as a model is set,
        // or nulls if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so the next pass rereads all
                // values.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 that holds before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id, leaving both
     * variables unchanged. A value of the wrong type fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_order.vm.PaymentViewModelOld) variable);
        }
        else if (BindingIds.callbacks == variableId) {
            setCallbacks((ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_order.vm.PaymentViewModelOld ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x10, which is in every mask, so the next pass rereads all four LiveData
            // getters of the new model and re-registers them, dropping the observers on the old
            // ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCallbacks(@Nullable ActionHandler Callbacks) {
        // Only stores the handler; executeBindings never reads it, so no bit is set and no rebind
        // is requested.
        this.callbacks = Callbacks;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration indices; a true result makes the
        // library schedule a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onFirstTextChanged((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondTextChanged((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onAmountChanged((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Double>) object, fieldId);
            case 3 :
                return onEnabledChanged((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstTextChanged(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.String> viewModelFirstText, int fieldId) {
        // Only a change reported with the whole-object id BindingIds.ALL marks the bit; any other
        // field id returns false and triggers nothing.
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondTextChanged(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.String> viewModelSecondText, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountChanged(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Double> viewModelAmount, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean> viewModelEnabled, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelW = null;
        boolean viewModelEnabledGet = false;
        java.lang.String viewModelFirstTextGet = null;
        java.lang.String viewModelSecondTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelAmount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
        java.lang.Double viewModelAmountGet = null;
        com.tordabex.indonesia.module_order.vm.PaymentViewModelOld viewModel = this.viewModel;

        if ((dirtyFlags & 0x5fL) != 0) {

            // Amount and label are read together because both feed one setPriceText call. Example:
            // only the amount changes, so dirtyFlags is 0x4; 0x4 & 0x55 is nonzero while 0x4 &
            // 0x52 and 0x4 & 0x58 are zero, so only amountText is rewritten.
            if ((dirtyFlags & 0x55L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAmountLabel()
                    viewModelW = viewModel.getAmountLabel();
                    // read viewModel.getAmount()
                    viewModelAmount = viewModel.getAmount();
                }
                // Registering null when there is no view model drops the observer held in that
                // slot, so a detached model stops triggering passes.
                updateLiveDataRegistration(0, viewModelW);
                updateLiveDataRegistration(2, viewModelAmount);


                // read viewModel.getAmountLabel().getValue()
                viewModelFirstTextGet = viewModelW != null ? viewModelW.getValue() : null;
                // read viewModel.getAmount().getValue()
                viewModelAmountGet = viewModelAmount != null ? viewModelAmount.getValue() : null;
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSummaryText()
                    viewModelSecondText = viewModel.getSummaryText();
                }
                updateLiveDataRegistration(1, viewModelSecondText);


                // read viewModel.getSummaryText().getValue()
                viewModelSecondTextGet = viewModelSecondText != null ? viewModelSecondText.getValue() : null;
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getConfirmEnabled()
                    viewModelEnabled = viewModel.getConfirmEnabled();
                }
                updateLiveDataRegistration(3, viewModelEnabled);


                // read viewModel.getConfirmEnabled().getValue()
                viewModelEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.confirmButton.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // Passes the amount and label values, both null when no view model is set, plus an
            // empty string and null for the remaining arguments.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setPriceText(this.amountText, viewModelAmountGet, (java.lang.String) "", viewModelFirstTextGet, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // When there is no view model or no summary value, null is passed and the text is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, viewModelSecondTextGet);
        }
    }
}
