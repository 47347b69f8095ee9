/*
 * Keeps the views of the rights card order layout in step with a RightsCardOrderViewModel and the
 * title and subtitle strings. Setters and the two LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits, clears them and
 * updates just the views whose mask matches. The page status LiveData and the order details
 * LiveData (from getDetail()) are observed under local ids 0 and 1, which onFieldChange maps back
 * to bits 0x1 and 0x2. All order-derived views are refreshed together whenever bit 0x2, the view
 * model bit or the full-rebind bit is set.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.module_order.BindingIds;

public class FragmentOrderItemRightsCardBindingImpl extends FragmentOrderItemRightsCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views without binding expressions to slots 11 to 15, after the tagged views
     * in slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordabex.indonesia.module_order.ModuleOrderIds.ViewIds.scrollContainer, 11);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.ModuleOrderIds.ViewIds.iconView, 12);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.ModuleOrderIds.ViewIds.contentLayout, 13);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.ModuleOrderIds.ViewIds.divider, 14);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.ModuleOrderIds.ViewIds.recyclerView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 10 of the bindings array is held only here; it shows the order's total real pay.
     */
    @NonNull
    private final android.widget.TextView paidView;

    // dirty flags: bits 0-1 observed LiveData, bits 2-4 variables, bit 5 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * mapBindings fills a 16-slot array: tagged views in slots 0 to 10 and ID'd views in slots 11
     * to 15.
     */
    public FragmentOrderItemRightsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOrderItemRightsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields match LiveData ids 0 and 1, and each bindings index must line up
        // with the super constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (com.tordabex.indonesia.common.view.RestTimeView) bindings[4]
            , (com.tordabex.indonesia.common.view.PageStatusView) bindings[1]
            );
        // The tags served only to locate views during mapping, so they are cleared.
        this.pictureView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paidView = (android.widget.TextView) bindings[10];
        this.paidView.setTag(null);
        this.amountView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.cardNameView.setTag(null);
        this.priceView.setTag(null);
        this.linePriceView.setTag(null);
        this.restTimeView.setTag(null);
        this.pageStatusView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit 0x20, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is part of every mask that executeBindings tests, so setting it alone makes every
        // block run.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any bit is set; executeBindings clears all bits as its first
        // step.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; a value of the wrong type fails with ClassCastException at
        // the cast, while null is accepted.
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_order.vm.RightsCardOrderViewModel) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BindingIds.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_order.vm.RightsCardOrderViewModel ViewModel) {
        // Bit 0x4 reruns the page status and order blocks (masks 0x27, 0x25 and 0x26), which
        // re-registers both LiveData observers against the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x8 is tested only by the titleView block (mask 0x28).
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        // Bit 0x10 is tested only by the subtitleView block (mask 0x30).
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.subtitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls: 0 is the page status and 1 the
        // order details; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageStatusEvent((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelRightsCardOrder((androidx.lifecycle.LiveData<com.tordabex.indonesia.common.bean.menu.RightsCardOrderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageStatusEvent(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus> ViewModelPageStatusEvent, int fieldId) {
        // Only a change of the whole value (_all) marks bit 0x1; any other field id returns false
        // and schedules nothing.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives every order-derived view through mask 0x26.
     */
    private boolean onChangeViewModelRightsCardOrder(androidx.lifecycle.LiveData<com.tordabex.indonesia.common.bean.menu.RightsCardOrderBean> ViewModelRightsCardOrder, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during the
        // update set fresh bits and lead to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Derived locals start at null, 0, 0.0 or false, and these defaults reach the views when
        // the order value is missing.
        com.tordabex.indonesia.module_order.vm.RightsCardOrderViewModel viewModel = this.viewModel;
        java.lang.String title = this.title;
        java.lang.String viewModelCardFacePic = null;
        java.lang.String viewModelCardName = null;
        double viewModelTotalRealPay = 0.0d;
        androidx.lifecycle.LiveData<com.tordabex.indonesia.common.bean.menu.RightsCardOrderBean> viewModelRightsCardOrder = null;
        com.tordabex.indonesia.common.bean.menu.RightsCardOrderBean viewModelRightsCardOrderValue = null;
        java.lang.String stringValueOfViewModelCardNum = null;
        java.lang.String viewModelCurrencyCode = null;
        java.lang.Double viewModelMarketPrice = null;
        androidx.lifecycle.LiveData<com.tordabex.indonesia.base_lib.base.PageStatus> viewModelPageStatusEvent = null;
        com.tordabex.indonesia.base_lib.base.PageStatus viewModelPageStatusEventValue = null;
        int viewModelOrderStatusInt1ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelCurrencyUnit = null;
        java.lang.Integer viewModelCardNum = null;
        java.lang.Double viewModelSalePrice = null;
        int viewModelShowLinePriceViewVISIBLEViewINVISIBLE = 0;
        java.lang.String subtitle = this.subtitle;
        boolean viewModelShowLinePrice = false;
        int viewModelOrderStatus = 0;

        // 0x27 is both LiveData bits, the view model bit and full rebind; a title or subtitle
        // change alone skips all view-model reads.
        if ((dirtyFlags & 0x27L) != 0) {


            // 0x25 is page status, view model and full rebind.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageStatusEvent
                        viewModelPageStatusEvent = viewModel.getPageStatusEvent();
                    }
                    // Id 0 must match the page status case in onFieldChange.
                    updateLiveDataRegistration(0, viewModelPageStatusEvent);


                    if (viewModelPageStatusEvent != null) {
                        // read viewModel.pageStatusEvent.getValue()
                        viewModelPageStatusEventValue = viewModelPageStatusEvent.getValue();
                    }
            }
            // 0x26 is order details, view model and full rebind.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightsCardOrder
                        viewModelRightsCardOrder = viewModel.getDetail();
                    }
                    // Id 1 must match the order details case in onFieldChange.
                    updateLiveDataRegistration(1, viewModelRightsCardOrder);


                    if (viewModelRightsCardOrder != null) {
                        // read viewModel.rightsCardOrder.getValue()
                        viewModelRightsCardOrderValue = viewModelRightsCardOrder.getValue();
                    }


                    // With no order value, every field keeps its default: showLinePrice false
                    // hides the line price, orderStatus 0 hides the rest time, and the null
                    // cardNum makes the count text "xnull" through string concatenation, while a
                    // cardNum of 2 gives "x2".
                    if (viewModelRightsCardOrderValue != null) {
                        // read viewModel.rightsCardOrder.getValue().marketPrice
                        viewModelMarketPrice = viewModelRightsCardOrderValue.getMarketPrice();
                        // read viewModel.rightsCardOrder.getValue().showLinePrice
                        viewModelShowLinePrice = viewModelRightsCardOrderValue.getShowLinePrice();
                        // read viewModel.rightsCardOrder.getValue().totalRealPay
                        viewModelTotalRealPay = viewModelRightsCardOrderValue.getTotalRealPay();
                        // read viewModel.rightsCardOrder.getValue().currencyCode
                        viewModelCurrencyCode = viewModelRightsCardOrderValue.getCurrencyCode();
                        // read viewModel.rightsCardOrder.getValue().orderCardFacePic
                        viewModelCardFacePic = viewModelRightsCardOrderValue.getOrderCardFacePic();
                        // read viewModel.rightsCardOrder.getValue().currencyUnit
                        viewModelCurrencyUnit = viewModelRightsCardOrderValue.getCurrencyUnit();
                        // read viewModel.rightsCardOrder.getValue().cardNum
                        viewModelCardNum = viewModelRightsCardOrderValue.getCardNum();
                        // read viewModel.rightsCardOrder.getValue().salePrice
                        viewModelSalePrice = viewModelRightsCardOrderValue.getSalePrice();
                        // read viewModel.rightsCardOrder.getValue().cardName
                        viewModelCardName = viewModelRightsCardOrderValue.getCardName();
                        // read viewModel.rightsCardOrder.getValue().orderStatus
                        viewModelOrderStatus = viewModelRightsCardOrderValue.getOrderStatus();
                    }


                    // read ("x") + (viewModel.rightsCardOrder.getValue().cardNum)
                    stringValueOfViewModelCardNum = ("x") + (viewModelCardNum);


                    // read viewModel.rightsCardOrder.getValue().showLinePrice ? View.VISIBLE : View.INVISIBLE
                    viewModelShowLinePriceViewVISIBLEViewINVISIBLE = ((viewModelShowLinePrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                if((dirtyFlags & 0x26L) != 0) {
                    if(viewModelShowLinePrice) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.rightsCardOrder.getValue().orderStatus == 1
                    boolean viewModelOrderStatusInt1 = (viewModelOrderStatus) == (1);
                if((dirtyFlags & 0x26L) != 0) {
                    if(viewModelOrderStatusInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.rightsCardOrder.getValue().orderStatus == 1 ? View.VISIBLE : View.INVISIBLE
                viewModelOrderStatusInt1ViewVISIBLEViewINVISIBLE = ((viewModelOrderStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // Example: an order change alone gives dirtyFlags 0x2, so this block updates all the order
        // views, while page status, title and subtitle are left untouched.
        if ((dirtyFlags & 0x26L) != 0) {

            com.tordabex.indonesia.common.extern.BindingAdaptersKt.loadImage(this.pictureView, viewModelCardFacePic, 4, null, 0);
            // The paid view shows the total real pay in the order's currency unit and code.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setPriceText(this.paidView, viewModelTotalRealPay, viewModelCurrencyUnit, viewModelCurrencyCode, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, stringValueOfViewModelCardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameView, viewModelCardName);
            // salePrice and marketPrice are boxed Doubles and are passed on as they are, including
            // null when there is no order value.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setPriceText(this.priceView, viewModelSalePrice, viewModelCurrencyUnit, viewModelCurrencyCode, null);
            // showLinePrice false makes the line price INVISIBLE, which keeps its layout space;
            // its text is still set on the next line.
            this.linePriceView.setVisibility(viewModelShowLinePriceViewVISIBLEViewINVISIBLE);
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setPriceText(this.linePriceView, viewModelMarketPrice, viewModelCurrencyUnit, viewModelCurrencyCode, null);
            // Order status 1 shows the rest time; any other value, including the default 0, hides
            // it as INVISIBLE.
            this.restTimeView.setVisibility(viewModelOrderStatusInt1ViewVISIBLEViewINVISIBLE);
        }
        // Mask 0x28 is title or full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // The underline does not depend on any variable, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setUnderline(this.linePriceView, true);
        }
        // Mask 0x25 is page status, view model or full rebind.
        if ((dirtyFlags & 0x25L) != 0) {

            com.tordabex.indonesia.common.view.PageStatusBindingAdapter.setPageStatus(this.pageStatusView, viewModelPageStatusEventValue);
        }
    }
}
