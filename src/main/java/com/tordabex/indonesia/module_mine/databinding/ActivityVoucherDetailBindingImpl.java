/*
 * Binds a voucher detail screen to a VoucherViewModel by observing two of its LiveData values, the
 * status string and the voucher detail, and pushing their contents into the text, color,
 * visibility and click state of the screen's views. Changes are recorded as bits in mDirtyFlags by
 * invalidateAll, setViewModel and the two LiveData change handlers, and each of these then asks
 * for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose mask matches. A click on the store row goes through mCallback2 and ends in
 * _internalCallbackOnClick, which calls checkStoreDialog on the current view model.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.module_mine.BR;
import com.tordabex.indonesia.module_mine.R;

public class ActivityVoucherDetailBindingImpl extends ActivityVoucherDetailBinding implements com.tordabex.indonesia.module_mine.generated.callback.MineClickCallback.OnClickListenerCallback {

    /**
     * No included layouts are passed to mapBindings, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 12 to 20 of the array that
        // mapBindings fills. The private constructor's casts show that slots 0 to 11 hold the root
        // and the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.headerText, 15);
        sViewsWithIds.put(R.id.labelText, 16);
        sViewsWithIds.put(R.id.iconImage, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.bottomLayout, 19);
        sViewsWithIds.put(R.id.group, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field, kept so executeBindings can write to them: 10 shows the
     * rule clause, 5 the coupon value, 6 and 7 follow store-tip visibility, 7 takes the click
     * listener, and 9 is the store-dialog arrow.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root into a 21-slot array, indices 0 to 20, which the
     * private constructor casts into typed views.
     */
    public ActivityVoucherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 for the status text and slot 1
        // for the voucher detail, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.tordabex.indonesia.common.view.ToolBar) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[18]
            );
        // Tags on bound views are cleared once they have been mapped, and setRootTag then ties the
        // root view to this binding.
        this.amountText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.codeText.setTag(null);
        this.statusText.setTag(null);
        this.expiryText.setTag(null);
        this.descriptionText.setTag(null);
        this.termsText.setTag(null);
        setRootTag(root);
        // Built with this binding and source id 1; executeBindings attaches it to mboundView7.
        mCallback2 = new com.tordabex.indonesia.module_mine.generated.callback.MineClickCallback(this, 1);
        // Forces a first full bind so every view gets its initial state before any data changes
        // arrive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bits are 0x1 for status text changed, 0x2 for voucher detail changed, 0x4 for view
        // model replaced, and 0x8 for full refresh. This assigns 0x8 rather than ORing it, and 0x8
        // lies in both the 0xd and 0xe masks. The next pass therefore re-reads both LiveData
        // values and also applies the event tag on amountText, which only 0x8 triggers.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit still waits for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and is ignored. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_mine.vm.VoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tordabex.indonesia.module_mine.vm.VoucherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so both LiveData fields are re-read from the new model
            // and re-registered. A null model makes executeBindings register null for both slots
            // and bind null texts, false validity and the invalid colors.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed slot to its handler: slot 0 is the status-text LiveData
        // and slot 1 the voucher detail. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeValueData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVoucherData((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.common.bean.mine.VoucherBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValueData(androidx.lifecycle.LiveData<java.lang.String> ValueData, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1 and returns true; any other
        // field id returns false and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucherData(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.common.bean.mine.VoucherBean> VoucherData, int fieldId) {
        // Same rule for the voucher detail slot: BR._all marks bit 0x2, and any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under one lock. Bits that are set while this pass runs are
        // then kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueDataGetValue = null;
        java.lang.String viewModelVoucherDataCouponValue = null;
        int viewModelVoucherDataShowStoreDialog = 0;
        java.lang.String viewModelVoucherDataFormatRangeTime = null;
        boolean viewModelVoucherDataValidity = false;
        java.lang.String viewModelVoucherDataCouponContext = null;
        androidx.lifecycle.LiveData<com.tordabex.indonesia.common.bean.mine.VoucherBean> viewModelVoucherData1 = null;
        java.lang.String viewModelVoucherDataStoreTips = null;
        com.tordabex.indonesia.common.bean.mine.VoucherBean viewModelVoucherData1GetValue = null;
        java.lang.String viewModelVoucherDataRuleClause = null;
        java.lang.String viewModelVoucherDataCouponName = null;
        boolean viewModelVoucherDataShowStoreDialogGt1 = false;
        boolean viewModelVoucherDataStoreTipsEmpty = false;
        int storeDialogArrowVisibility = 0;
        int storeTipsVisibility = 0;
        int statusTextColor = 0;
        int codeTextColor = 0;
        com.tordabex.indonesia.module_mine.vm.VoucherViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatusText = null;

        // 0xd is 0x1|0x4|0x8 and selects the status-text path; 0xe is 0x2|0x4|0x8 and selects the
        // voucher path; 0xf means either.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    // Re-pointing slot 0 at the current LiveData, or at null when no view model is
                    // bound, keeps onFieldChange in step with whichever model is bound now.
                    updateLiveDataRegistration(0, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.getValue()
                        viewModelValueDataGetValue = viewModelStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailLiveData
                        viewModelVoucherData1 = viewModel.getDetailLiveData();
                    }
                    // Slot 1 follows the current detail LiveData in the same way.
                    updateLiveDataRegistration(1, viewModelVoucherData1);


                    if (viewModelVoucherData1 != null) {
                        // read viewModel.detailLiveData.getValue()
                        viewModelVoucherData1GetValue = viewModelVoucherData1.getValue();
                    }


                    // With no voucher value, every local keeps its default: validity false,
                    // showStoreDialog 0 and all texts null.
                    if (viewModelVoucherData1GetValue != null) {
                        // read viewModel.detailLiveData.getValue().couponValue
                        viewModelVoucherDataCouponValue = viewModelVoucherData1GetValue.getCouponValue();
                        // read viewModel.detailLiveData.getValue().showStoreDialog
                        viewModelVoucherDataShowStoreDialog = viewModelVoucherData1GetValue.getShowStoreDialog();
                        // read viewModel.detailLiveData.getValue().formatRangeTime
                        viewModelVoucherDataFormatRangeTime = viewModelVoucherData1GetValue.getFormatRangeTime();
                        // read viewModel.detailLiveData.getValue().validity
                        viewModelVoucherDataValidity = viewModelVoucherData1GetValue.isValidity();
                        // read viewModel.detailLiveData.getValue().couponContext
                        viewModelVoucherDataCouponContext = viewModelVoucherData1GetValue.getCouponContext();
                        // read viewModel.detailLiveData.getValue().storeTips
                        viewModelVoucherDataStoreTips = viewModelVoucherData1GetValue.getStoreTips();
                        // read viewModel.detailLiveData.getValue().ruleClause
                        viewModelVoucherDataRuleClause = viewModelVoucherData1GetValue.getRuleClause();
                        // read viewModel.detailLiveData.getValue().couponName
                        viewModelVoucherDataCouponName = viewModelVoucherData1GetValue.getCouponName();
                    }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelVoucherDataValidity) {
                        dirtyFlags |= 0x880L;
                }
                else {
                        dirtyFlags |= 0x440L;
                }
            }

                    // read viewModel.detailLiveData.getValue().showStoreDialog > 1
                    viewModelVoucherDataShowStoreDialogGt1 = (viewModelVoucherDataShowStoreDialog) > (1);

                // read getColorFromResource(statusText, validity ? valid status color : invalid color)
                statusTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(statusText, viewModelVoucherDataValidity ? CommonResources.ColorIds.color_valid_status : CommonResources.ColorIds.color_invalid);
                    // The status color and the code color share the invalid color but use
                    // different colors for a valid voucher.
                    if (viewModelVoucherDataValidity) {
                        codeTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(codeText, CommonResources.ColorIds.color_valid_code);
                    }
                    else {
                        codeTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(codeText, CommonResources.ColorIds.color_invalid);
                    }

                    // read TextUtils.isEmpty(viewModel.detailLiveData.getValue().storeTips)
                    viewModelVoucherDataStoreTipsEmpty = TextUtils.isEmpty(viewModelVoucherDataStoreTips);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelVoucherDataShowStoreDialogGt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelVoucherDataStoreTipsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Example: showStoreDialog 2 gives true, so the arrow mboundView9 is VISIBLE and
                // mboundView7 is clickable. A value of 1 or 0 gives GONE and not clickable.
                storeDialogArrowVisibility = viewModelVoucherDataShowStoreDialogGt1 ? View.VISIBLE : View.GONE;
                // TextUtils.isEmpty treats null as empty, so a missing storeTips hides both
                // mboundView6 and mboundView7.
                storeTipsVisibility = viewModelVoucherDataStoreTipsEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // Voucher views rebind on bit 0x2, 0x4 or 0x8; a change to the status text alone (0x1)
        // skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

            // amountText is enabled only for a valid voucher, while its text comes from the
            // status-text LiveData further down.
            this.amountText.setEnabled(viewModelVoucherDataValidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelVoucherDataRuleClause);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVoucherDataCouponValue);
            this.mboundView6.setVisibility(storeTipsVisibility);
            this.mboundView7.setVisibility(storeTipsVisibility);
            // setOnClick attaches mCallback2 and sets clickable from showStoreDialog > 1, so the
            // row only reacts to taps when the arrow is shown.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView7, mCallback2, viewModelVoucherDataShowStoreDialogGt1);
            this.mboundView9.setVisibility(storeDialogArrowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, viewModelVoucherDataCouponContext);
            this.codeText.setTextColor(codeTextColor);
            this.statusText.setTextColor(statusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryText, viewModelVoucherDataCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelVoucherDataFormatRangeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsText, viewModelVoucherDataStoreTips);
        }
        // A change to the status text alone rebinds just amountText's text.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelValueDataGetValue);
        }
        // Only a full refresh (bit 0x8), as from the constructor or invalidateAll, reapplies this
        // constant event name with a null extra; setViewModel and LiveData changes skip it.
        if ((dirtyFlags & 0x8L) != 0) {
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.amountText, "voucher_detail_use_now", (java.lang.String) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tordabex.indonesia.module_mine.vm.VoucherViewModel viewModel = mViewModel;
        // sourceId and the clicked view are not read. The click is forwarded to checkStoreDialog
        // only when a view model is bound and is dropped otherwise.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.checkStoreDialog();
        }
    }
}
