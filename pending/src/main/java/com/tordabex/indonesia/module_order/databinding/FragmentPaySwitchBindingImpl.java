/*
 * Keeps the pay switch views in step with a PaySwitchViewModel by recording pending work as bits
 * in one long. Setting the view model or calling invalidateAll marks bits and requests a rebind.
 * Each of five observed LiveData slots that reports a BR.all change marks its own bit through
 * onFieldChange. executeBindings then takes and clears the bits under the instance lock and
 * re-reads only the values whose masks are hit. It re-registers their observers and writes the
 * results to the title, price, tip and status views.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_order.BR;

public class FragmentPaySwitchBindingImpl extends FragmentPaySwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 5 to 9 of the bindings array. Slot 0 is the root, and slots 1 to 4
     * hold the four views this binding writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordabex.indonesia.module_order.ModuleOrderIds.ViewIds.pay_switch_tool_bar, 5);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.ModuleOrderIds.ViewIds.pay_switch_scroll_view, 6);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.ModuleOrderIds.ViewIds.pay_switch_recycler_view, 7);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.ModuleOrderIds.ViewIds.pay_switch_frame_layout, 8);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.ModuleOrderIds.ViewIds.pay_switch_group, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 10-slot array. Slot 0 is the root
     * ConstraintLayout; slots 1 to 4 are statusView, tipText, payText and titleText; slots 5 to 9
     * come from the ID table.
     */
    public FragmentPaySwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPaySwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots (0 to 4) used by
        // updateLiveDataRegistration. The casts follow the slot layout, so if the layout changes,
        // the slot numbers and view types must be kept in step.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.tordabex.indonesia.common.view.ToolBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.tordabex.indonesia.common.view.PageStatusView) bindings[1]
            );
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payText.setTag(null);
        this.tipText.setTag(null);
        this.statusView.setTag(null);
        // Links this binding to its root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x80 is the invalidate-all bit. Every mask that executeBindings tests (0xbf, 0xa1, 0xa2,
     * 0xb4, 0xa8 and 0xa0) contains it, so one pass re-reads every view model value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any non-zero bit counts as pending. This includes the -1L start value, which holds until the
     * constructor's invalidateAll narrows it to 0x80.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for ids this layout does not declare. A
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_order.vm.PaySwitchViewModel) variable);
        }
        else if (BR.pageState == variableId) {
            setPageState((handler.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageState(@Nullable handler.ActionHandler PageState) {
        this.pageState = PageState;
    }

    /**
     * Bit 0x20 is in every branch mask of executeBindings. A new view model, or null, therefore
     * re-reads all values and moves every LiveData observer to the new instances.
     */
    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_order.vm.PaySwitchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is tipText, 1 is
     * pageStatusEvent, 2 is amount, 3 is enabled and 4 is currency. Returning true asks for a
     * rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleFieldChanged((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onPageStatusChanged((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus>) object, fieldId);
            case 2 :
                return onAmountFieldChanged((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Double>) object, fieldId);
            case 3 :
                return onEnabledFieldChanged((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onTipFieldChanged((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, which only the 0xa1 tipText branch tests. Any fieldId other than BR.all is
     * ignored.
     */
    private boolean onTitleFieldChanged(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.String> itemField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which only the 0xa2 page status branch tests.
     */
    private boolean onPageStatusChanged(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus> liveData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which is in the 0xb4 mask, so the amount and the currency are re-read
     * together.
     */
    private boolean onAmountFieldChanged(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Double> itemField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which only the 0xa8 enabled branch tests.
     */
    private boolean onEnabledFieldChanged(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean> itemField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which is also in 0xb4, so a currency change refreshes the price text with
     * the current amount.
     */
    private boolean onTipFieldChanged(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.String> itemField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock. A change that arrives while the views are being
     * updated then sets fresh bits and gets its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.module_order.vm.PaySwitchViewModel viewModel = this.viewModel;
        java.lang.String viewModelTipTextItemValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTipText = null;
        com.tordabex.indonesia.base_lib.base.PageStatus pageStatusEventValue = null;
        java.lang.Double viewModelAmountItemValue = null;
        androidx.lifecycle.LiveData<com.tordabex.indonesia.base_lib.base.PageStatus> viewModelPageStatusEvent = null;
        boolean isStateCCP = false;
        java.lang.Boolean viewModelEnabledItemValue = null;
        java.lang.String viewModelCurrencyItemValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelAmount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrency = null;
        boolean viewModelEnabledItemValue1 = false;
        boolean isStateGCP = false;
        java.lang.String isStateGiftCard = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
        java.lang.String eventNameValue = null;
        java.lang.String viewModelPayType = null;

        // 0xbf is the union of all bits that the setters and observers set. Bits 0x100 and above
        // are added only in this local copy.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tipText
                    viewModelTipText = viewModel.getTipText();
                }
                // Registering runs even when the view model is null. That drops the observer from
                // whatever LiveData slot 0 held before.
                updateLiveDataRegistration(0, viewModelTipText);


                if (viewModelTipText != null) {
                    // read viewModel.tipText.value
                    viewModelTipTextItemValue = viewModelTipText.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageStatusEvent
                    viewModelPageStatusEvent = viewModel.getPageStatusEvent();
                }
                updateLiveDataRegistration(1, viewModelPageStatusEvent);


                if (viewModelPageStatusEvent != null) {
                    // read viewModel.pageStatusEvent.value
                    pageStatusEventValue = viewModelPageStatusEvent.getValue();
                }
            }
            if ((dirtyFlags & 0xb4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.currency
                    viewModelCurrency = viewModel.getCurrency();
                }
                // Amount and currency share one branch, so both registrations and both values are
                // always refreshed as a pair.
                updateLiveDataRegistration(2, viewModelAmount);
                updateLiveDataRegistration(4, viewModelCurrency);


                if (viewModelAmount != null) {
                    // read viewModel.amount.value
                    viewModelAmountItemValue = viewModelAmount.getValue();
                }
                if (viewModelCurrency != null) {
                    // read viewModel.currency.value
                    viewModelCurrencyItemValue = viewModelCurrency.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
                updateLiveDataRegistration(3, viewModelEnabled);


                // A missing LiveData or value leaves this Boolean null. safeUnbox then turns it
                // into false, so titleText is disabled.
                if (viewModelEnabled != null) {
                    // read viewModel.enabled.value
                    viewModelEnabledItemValue = viewModelEnabled.getValue();
                }


                // read safeUnbox(viewModel.enabled.value)
                viewModelEnabledItemValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledItemValue);
            }
            // payType is read as a plain String with no registration. It is refreshed only through
            // bits 0x80 and 0x20, not when the view model changes it later.
            if ((dirtyFlags & 0xa0L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.getPayType();
                    }


                    // read viewModel.payType == "CCP"
                    isStateCCP = "CCP".equals(viewModelPayType);
                // The local bits 0x200 and 0x100 pick the branch: 0x200 for "CCP", and 0x100 for
                // anything else, including a null pay type.
                if((dirtyFlags & 0xa0L) != 0) {
                    if(isStateCCP) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.payType == "GCP"
                isStateGCP = "GCP".equals(viewModelPayType);
            if((dirtyFlags & 0x100L) != 0) {
                if(isStateGCP) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // For example, payType "GCP" sets 0x100 and then 0x800, so the event name is
            // "giftcard_payment_pay". Null, or any value other than CCP and GCP, gives
            // "payment_pay".
            if(isStateGCP) {
                    isStateGiftCard = "giftcard_payment_pay";
            }
            else {
                    isStateGiftCard = "payment_pay";
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // For "CCP", the GCP block never runs and isStateGiftCard stays null, but this branch
            // does not read it.
            if(isStateCCP) {
                    eventNameValue = "Pack_payment_pay";
            }
            else {
                    eventNameValue = isStateGiftCard;
            }
        }
        // Each view write is guarded by the same mask as its read, so a view is touched only when
        // one of its inputs was marked.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.titleText.setEnabled(viewModelEnabledItemValue1);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Hands titleText the event name chosen above, which is never null whenever this runs.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.titleText, eventNameValue, null);
        }
        if ((dirtyFlags & 0xb4L) != 0) {

            // Amount and currency can each reach the adapter as null when there is no view model
            // or no value yet.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setPriceText(this.payText, viewModelAmountItemValue, "", viewModelCurrencyItemValue, null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelTipTextItemValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The page status is null before its LiveData holds a value or when there is no view
            // model.
            com.tordabex.indonesia.common.view.PageStatusBindingAdapter.setPageStatus(this.statusView, pageStatusEventValue);
        }
    }
}
