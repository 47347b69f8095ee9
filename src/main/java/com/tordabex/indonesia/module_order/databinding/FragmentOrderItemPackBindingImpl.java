/*
 * Keeps the views of the order item pack layout in step with an OrderItemPackViewModel and two
 * plain strings, title and subtitle. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, reads only the values whose bits are set and pushes them to the views. Three LiveData
 * values of the view model (pack item, page status, voucher order) are observed under local ids 0,
 * 1 and 2, and onFieldChange maps each id back to its own dirty bit. The masks tested in
 * executeBindings must stay consistent with the bits that the setters and callbacks set.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.module_order.BindingIds;

public class FragmentOrderItemPackBindingImpl extends FragmentOrderItemPackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that carry no binding expression to slots 11 to 16 of the bindings
     * array, after the tagged views in slots 0 to 10.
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
        sViewsWithIds.put(com.tordabex.indonesia.module_order.ModuleOrderIds.ViewIds.itemRecyclerView, 15);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.ModuleOrderIds.ViewIds.recyclerView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 10 of the bindings array is kept here instead of being passed to the super constructor;
     * it shows the voucher order's real pay amount.
     */
    @NonNull
    private final android.widget.TextView paidView;

    // dirty flags: bits 0-2 observed LiveData, bits 3-5 variables, bit 6 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * mapBindings walks the inflated tree and fills a 17-slot array: tagged views go to slots 0 to
     * 10, and ID'd views go to the slots listed in sViewsWithIds.
     */
    public FragmentOrderItemPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOrderItemPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching LiveData ids 0 to 2 in onFieldChange
        // and updateLiveDataRegistration; the view arguments are positional, so each bindings
        // index must line up with the super constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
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
        // The tags served only to locate views during mapping, so they are cleared once the
        // references are held.
        this.pictureView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paidView = (android.widget.TextView) bindings[10];
        this.paidView.setTag(null);
        this.amountView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.itemNameView.setTag(null);
        this.priceView.setTag(null);
        this.linePriceView.setTag(null);
        this.restTimeView.setTag(null);
        this.pageStatusView.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-rebind bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x40 instead of OR-ing it in is enough, because 0x40 is part of every mask
        // that executeBindings tests, so this bit alone makes every block run.
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout; a value of the wrong type fails with ClassCastException at the cast, while
        // null is accepted.
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_order.vm.OrderItemPackViewModel) variable);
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
    public void setViewModel(@Nullable com.tordabex.indonesia.module_order.vm.OrderItemPackViewModel ViewModel) {
        // Bit 0x8 reruns every view-model block (masks 0x4f, 0x4d, 0x49, 0x4c and 0x4a), which
        // also re-registers the three LiveData observers against the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells callbacks registered on this binding that its viewModel property changed,
        // separately from the view rebind requested next.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x10 is tested only by the titleView block (mask 0x50), so a title change touches no
        // other view.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        // Bit 0x20 is tested only by the subtitleView block (mask 0x60).
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.subtitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls in executeBindings: 0 is the pack
        // item, 1 the page status and 2 the voucher order; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPackItem((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.common.bean.order.PackOrderItem>) object, fieldId);
            case 1 :
                return onChangeViewModelPageStatusEvent((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelVoucherOrder((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.common.bean.order.VoucherOrderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPackItem(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.common.bean.order.PackOrderItem> ViewModelPackItem, int fieldId) {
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
     * Bit 0x2 is tested by mask 0x4a, so a page status change updates only pageStatusView.
     */
    private boolean onChangeViewModelPageStatusEvent(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus> ViewModelPageStatusEvent, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches the paid amount and rest time (mask 0x4c), and also both price views (mask
     * 0x4d), because those views take their currency from the voucher order.
     */
    private boolean onChangeViewModelVoucherOrder(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.common.bean.order.VoucherOrderBean> ViewModelVoucherOrder, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter or LiveData change that
        // arrives while the views are updated sets fresh bits and leads to another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived local starts at null, 0 or 0.0, so a view whose source is missing receives
        // that default.
        com.tordabex.indonesia.module_order.vm.OrderItemPackViewModel viewModel = mViewModel;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        com.tordabex.indonesia.common.bean.Pictures viewModelPicture = null;
        java.lang.String viewModelPictureMini = null;
        androidx.lifecycle.LiveData<com.tordabex.indonesia.base_lib.base.PageStatus> viewModelPageStatusEvent = null;
        com.tordabex.indonesia.base_lib.base.PageStatus viewModelPageStatusEventValue = null;
        androidx.lifecycle.LiveData<com.tordabex.indonesia.common.bean.order.VoucherOrderBean> viewModelVoucherOrder = null;
        com.tordabex.indonesia.common.bean.order.VoucherOrderBean viewModelVoucherOrderValue = null;
        int viewModelAmount = 0;
        androidx.lifecycle.LiveData<com.tordabex.indonesia.common.bean.order.PackOrderItem> viewModelPackItem = null;
        com.tordabex.indonesia.common.bean.order.PackOrderItem viewModelPackItemValue = null;
        java.lang.String stringValueOfViewModelAmount = null;
        int viewModelOrderStatusInt1ViewVISIBLEViewINVISIBLE = 0;
        double viewModelRealPayAmount = 0.0d;
        java.lang.String viewModelItemName = null;
        double viewModelLinePrice = 0.0d;
        java.lang.String viewModelCurrencyCode = null;
        java.lang.String viewModelCurrencyUnit = null;
        int viewModelOrderStatus = 0;
        double viewModelPrice = 0.0d;

        // 0x4f is every view-model bit (0x1, 0x2, 0x4, 0x8) plus full rebind 0x40; a change to
        // only title or subtitle skips every LiveData read.
        if ((dirtyFlags & 0x4fL) != 0) {
            // The pack item and voucher order are read together under 0x4d because the price views
            // combine the pack item's prices with the voucher's currency.
            if ((dirtyFlags & 0x4dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.packItem
                        viewModelPackItem = viewModel.getPackItem();
                        // read viewModel.voucherOrder
                        viewModelVoucherOrder = viewModel.getVoucherOrder();
                    }
                    // Registration is renewed on each pass so that observation follows a replaced
                    // view model; ids 0 and 2 must match the onFieldChange cases.
                    updateLiveDataRegistration(0, viewModelPackItem);
                    updateLiveDataRegistration(2, viewModelVoucherOrder);


                    if (viewModelPackItem != null) {
                        // read viewModel.packItem.getValue()
                        viewModelPackItemValue = viewModelPackItem.getValue();
                    }
                    if (viewModelVoucherOrder != null) {
                        // read viewModel.voucherOrder.getValue()
                        viewModelVoucherOrderValue = viewModelVoucherOrder.getValue();
                    }


                    // With no pack item value, price and line price stay 0.0.
                    if (viewModelPackItemValue != null) {
                        // read viewModel.packItem.getValue().linePrice
                        viewModelLinePrice = viewModelPackItemValue.getLinePrice();
                        // read viewModel.packItem.getValue().price
                        viewModelPrice = viewModelPackItemValue.getPrice();
                    }
                    // With no voucher value, the currency code and unit stay null.
                    if (viewModelVoucherOrderValue != null) {
                        // read viewModel.voucherOrder.getValue().currencyCode
                        viewModelCurrencyCode = viewModelVoucherOrderValue.getCurrencyCode();
                        // read viewModel.voucherOrder.getValue().currencyUnit
                        viewModelCurrencyUnit = viewModelVoucherOrderValue.getCurrencyUnit();
                    }


                // 0x49 is pack item, view model and full rebind, so a voucher-only change does not
                // reload the picture or reset the item texts.
                if ((dirtyFlags & 0x49L) != 0) {

                        // The amount becomes the text "x" plus the count: an amount of 3 gives
                        // "x3", and with no pack item value it stays 0 and gives "x0".
                        if (viewModelPackItemValue != null) {
                            // read viewModel.packItem.getValue().picture
                            viewModelPicture = viewModelPackItemValue.getPicture();
                            // read viewModel.packItem.getValue().itemName
                            viewModelItemName = viewModelPackItemValue.getItemName();
                            // read viewModel.packItem.getValue().amount
                            viewModelAmount = viewModelPackItemValue.getAmount();
                        }


                        if (viewModelPicture != null) {
                            // read viewModel.packItem.getValue().picture.mini
                            viewModelPictureMini = viewModelPicture.getMini();
                        }

                        // read ("x") + (viewModel.packItem.getValue().amount)
                        stringValueOfViewModelAmount = ("x") + (viewModelAmount);
                }
                // 0x4c is voucher order, view model and full rebind.
                if ((dirtyFlags & 0x4cL) != 0) {

                        // With no voucher value, realPayAmount stays 0.0 and orderStatus stays 0,
                        // so restTimeView becomes INVISIBLE.
                        if (viewModelVoucherOrderValue != null) {
                            // read viewModel.voucherOrder.getValue().realPayAmount
                            viewModelRealPayAmount = viewModelVoucherOrderValue.getRealPayAmount();
                            // read viewModel.voucherOrder.getValue().orderStatus
                            viewModelOrderStatus = viewModelVoucherOrderValue.getOrderStatus();
                        }


                        // read viewModel.voucherOrder.getValue().orderStatus == 1
                        boolean viewModelOrderStatusInt1 = (viewModelOrderStatus) == (1);
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(viewModelOrderStatusInt1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.voucherOrder.getValue().orderStatus == 1 ? View.VISIBLE : View.INVISIBLE
                    viewModelOrderStatusInt1ViewVISIBLEViewINVISIBLE = ((viewModelOrderStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }

            // 0x4a is page status, view model and full rebind.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageStatusEvent
                        viewModelPageStatusEvent = viewModel.getPageStatusEvent();
                    }
                    // Id 1 must match the page status case in onFieldChange.
                    updateLiveDataRegistration(1, viewModelPageStatusEvent);


                    if (viewModelPageStatusEvent != null) {
                        // read viewModel.pageStatusEvent.getValue()
                        viewModelPageStatusEventValue = viewModelPageStatusEvent.getValue();
                    }
            }
        }

        // Example: a pack item change alone gives dirtyFlags 0x1, so the 0x49 and 0x4d view blocks
        // run (picture, amount, name and both prices), while the 0x4c and 0x4a blocks are skipped.
        if ((dirtyFlags & 0x49L) != 0) {

            com.tordabex.indonesia.common.extern.BindingAdaptersKt.loadImage(this.pictureView, viewModelPictureMini, 4, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, stringValueOfViewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameView, viewModelItemName);
        }
        // The paid amount and the rest time both depend only on the voucher order, so they share
        // mask 0x4c.
        if ((dirtyFlags & 0x4cL) != 0) {

            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setPriceText(this.paidView, viewModelRealPayAmount, viewModelCurrencyUnit, viewModelCurrencyCode, null);
            // Order status 1 shows the rest time; any other status hides it as INVISIBLE, which
            // keeps its layout space.
            this.restTimeView.setVisibility(viewModelOrderStatusInt1ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // Both prices are reapplied on a pack item or a voucher change, since each combines a pack
        // price with the voucher's currency unit and code.
        if ((dirtyFlags & 0x4dL) != 0) {

            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setPriceText(this.priceView, viewModelPrice, viewModelCurrencyUnit, viewModelCurrencyCode, null);
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setPriceText(this.linePriceView, viewModelLinePrice, viewModelCurrencyUnit, viewModelCurrencyCode, null);
        }
        // The underline does not depend on any variable, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setUnderline(this.linePriceView, true);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.tordabex.indonesia.common.view.PageStatusBindingAdapter.setPageStatus(this.pageStatusView, viewModelPageStatusEventValue);
        }
    }
}
