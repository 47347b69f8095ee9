/*
 * Drives the order progress strip from an OrderBean and from the doing-type and delivery-method
 * LiveData of an OrderItemStoreViewModel. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * recomputes just the values whose inputs are dirty, and writes them to the views. Order status
 * picks icon scales, the status icon and the background. Doing type picks indicator visibility,
 * label colours and selected icons, while delivery method picks the pickup icon and the delivery
 * label text. After construction, mDirtyFlags is touched only under the instance lock.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.bean.order.OrderBean;
import com.tordabex.indonesia.common.bean.order.OrderDoingType;
import com.tordabex.indonesia.common.config.DeliveryMethod;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_order.BindingIds;
import com.tordabex.indonesia.module_order.ModuleOrderIds;
import com.tordabex.indonesia.module_order.vm.OrderItemStoreViewModel;

public class StubOrderWaitFinishBindingImpl extends StubOrderWaitFinishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 13 to 15 are found by view id. They are not tag-matched, so the constructor
        // does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ModuleOrderIds.ViewIds.guideline, 13);
        sViewsWithIds.put(ModuleOrderIds.ViewIds.ready_label, 14);
        sViewsWithIds.put(ModuleOrderIds.ViewIds.finish_label, 15);
    }
    /**
     * TextView at slot 1 with no public field; executeBindings writes the order's take-food number
     * into it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public StubOrderWaitFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 16 view slots from the inflated root, slot 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private StubOrderWaitFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 and 1, used in executeBindings for the
        // doing-type and delivery-method LiveData. Slot numbers do not follow field order: slot 6
        // is orderedIndicator and slot 9 is deliveryIndicator.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            );
        // Views matched through their layout tags have those tags cleared here.
        this.orderedIndicator.setTag(null);
        this.progressIndicator.setTag(null);
        this.deliveryIndicator.setTag(null);
        this.progressIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.pickupIcon.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressLabel.setTag(null);
        this.rateCardLabel.setTag(null);
        this.orderedLabel.setTag(null);
        this.deliveryLabel.setTag(null);
        this.rootLayout.setTag(null);
        this.backgroundView.setTag(null);
        // setRootTag lets the binding be looked up from its root view. invalidateAll then replaces
        // the all-ones start value, so the first pass computes every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask executeBindings tests (0x15, 0x16, 0x17, 0x18), so
                // the next pass rewrites all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input change or invalidation has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; false tells the caller this layout has no
        // variable with that id. An object of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_order.vm.OrderItemStoreViewModel) variable);
        }
        else if (BindingIds.orderBean == variableId) {
            setOrderBean((com.tordabex.indonesia.common.bean.order.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_order.vm.OrderItemStoreViewModel ViewModel) {
        // Bit 0x4 lies in masks 0x15 and 0x16. The next pass therefore re-reads and re-registers
        // both LiveData sources and redraws indicators, labels and the pickup icon, but leaves
        // status-driven views alone.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOrderBean(@Nullable com.tordabex.indonesia.common.bean.order.OrderBean OrderBean) {
        // Bit 0x8 lies only in mask 0x18, so a new order refreshes scales, status icon, background
        // and texts without touching the LiveData registrations.
        this.orderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.orderBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the doing-type source and slot 1 the delivery-method source, as registered in
        // executeBindings. Returns true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoingType((com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.bean.order.OrderDoingType>) object, fieldId);
            case 1 :
                return onChangeViewModelFulfillment((com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.config.DeliveryMethod>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoingType(com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.bean.order.OrderDoingType> ViewModelDoingType, int fieldId) {
        // Only a whole-object change (_all) marks doing type dirty; any other field id is ignored
        // and reports false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFulfillment(com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.config.DeliveryMethod> ViewModelFulfillment, int fieldId) {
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
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
        // bits, and its setter requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItemStoreViewModel viewModel = this.viewModel;
        OrderBean orderBean = this.orderBean;
        OrderDoingType doingType;
        boolean isProgress;
        boolean isPickupDoing;
        int progressLabelColor;
        int progressIndicatorVisibility;
        int orderedIndicatorVisibility;
        int orderedLabelColor;
        DeliveryMethod deliveryMethod;
        boolean isInStorePickUp;

        // Mask 0x17 covers doing type, delivery method, viewModel and invalidate-all. When none of
        // these is set, both LiveData reads are skipped and their locals take neutral defaults.
        if ((dirtyFlags & 0x17L) != 0) {
            long doingTypeDirty = dirtyFlags & 0x15L;
            if (doingTypeDirty != 0) {
                // Registering slot 0 on every dirty pass moves the observer to the current view
                // model's doing-type LiveData. A null view model leaves doingType null, which
                // makes every step inactive.
                LiveData doingTypeData = viewModel != null ? viewModel.getDoingType() : null;
                updateLiveDataRegistration(0, doingTypeData);
                doingType = doingTypeData != null ? (OrderDoingType) doingTypeData.getValue() : null;
                isProgress = doingType == OrderDoingType.PROGRESS;
                boolean isOrdered = doingType == OrderDoingType.ORDERED;
                isPickupDoing = doingType == OrderDoingType.PICKUP;
                if (doingTypeDirty != 0) {
                    // The bits ORed in here and below record which side of each test was taken.
                    // Later gates depend on them; for example, 0x80 is set only when the type is
                    // not PICKUP.
                    dirtyFlags |= isProgress ? 275951648768L : 137975824384L;
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= isOrdered ? 66560L : 33280L;
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= isPickupDoing ? 0x100L : 0x80L;
                }
                // Example: PROGRESS gives the progress label step_active and shows
                // progressIndicator. Any other type uses step_inactive and hides the indicator
                // with GONE, while orderedIndicator is hidden with INVISIBLE instead.
                progressLabelColor = getColorFromResource(this.progressLabel, isProgress ? CommonResources.ColorIds.step_active : CommonResources.ColorIds.step_inactive);
                progressIndicatorVisibility = isProgress ? View.VISIBLE : View.GONE;
                orderedLabelColor = getColorFromResource(this.orderedLabel, isOrdered ? CommonResources.ColorIds.step_active : CommonResources.ColorIds.step_inactive);
                orderedIndicatorVisibility = isOrdered ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                doingType = null;
                progressLabelColor = 0;
                isProgress = false;
                orderedLabelColor = 0;
                orderedIndicatorVisibility = 0;
                isPickupDoing = false;
                progressIndicatorVisibility = 0;
            }
            long deliveryMethodDirty = dirtyFlags & 0x16L;
            if (deliveryMethodDirty != 0) {
                LiveData deliveryMethodData = viewModel != null ? viewModel.getDeliveryMethod() : null;
                // Slot 1 follows the delivery-method LiveData in the same way as slot 0.
                updateLiveDataRegistration(1, deliveryMethodData);
                deliveryMethod = deliveryMethodData != null ? (DeliveryMethod) deliveryMethodData.getValue() : null;
                isInStorePickUp = deliveryMethod == DeliveryMethod.InStorePickUp;
                if (deliveryMethodDirty != 0) {
                    dirtyFlags |= isInStorePickUp ? 0x40000L : 0x20000L;
                }
            }
            else {
                deliveryMethod = null;
                isInStorePickUp = false;
            }
        }
        else {
            deliveryMethod = null;
            doingType = null;
            progressLabelColor = 0;
            isProgress = false;
            orderedLabelColor = 0;
            orderedIndicatorVisibility = 0;
            isPickupDoing = false;
            progressIndicatorVisibility = 0;
            isInStorePickUp = false;
        }

        // Mask 0x18 covers orderBean and invalidate-all. A null order reads as status 0 with null
        // texts, so no icon is enlarged.
        long orderDirty = dirtyFlags & 0x18L;
        int status;
        String takeFoodNo;
        String statusRateCard;
        boolean statusIs2;
        boolean statusIs3;
        boolean statusIs7;
        Drawable statusIconDrawable;
        float statusIconScale;
        if (orderDirty != 0) {
            if (orderBean != null) {
                takeFoodNo = orderBean.getTakeFoodNo();
                statusRateCard = orderBean.getStatusRateCard();
                status = orderBean.getStatus();
            }
            else {
                takeFoodNo = null;
                statusRateCard = null;
                status = 0;
            }
            statusIs2 = status == 2;
            statusIs3 = status == 3;
            statusIs7 = status == 7;
            if (orderDirty != 0) {
                dirtyFlags |= statusIs2 ? 1099516870656L : 549758435328L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= statusIs3 ? 16384L : 8192L;
            }
            // This status-3 test runs only when bit 0x8000000000, set by the status-2 test above,
            // is present.
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= statusIs3 ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= statusIs7 ? 16777216L : 8388608L;
            }
            // Example: status 2 gives the status icon the active drawable at scale 1.2; any other
            // status gives the inactive drawable at 1.0.
            statusIconDrawable = AppCompatResources.getDrawable(this.statusIcon.getContext(), statusIs2 ? ModuleOrderIds.DrawableIds.ic_status_step_active : ModuleOrderIds.DrawableIds.ic_status_step_inactive);
            statusIconScale = statusIs2 ? 1.2f : 1.0f;
        }
        else {
            statusIconDrawable = null;
            takeFoodNo = null;
            statusRateCard = null;
            statusIconScale = 0.0f;
            statusIs2 = false;
            statusIs3 = false;
            status = 0;
            statusIs7 = false;
        }

        Drawable background;
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // Status 3 selects bg_progress_second and any other status bg_progress_last. For a
            // status-2 order, the scale block below replaces this with bg_progress_first.
            background = AppCompatResources.getDrawable(this.backgroundView.getContext(), statusIs3 ? ModuleOrderIds.DrawableIds.bg_progress_second : ModuleOrderIds.DrawableIds.bg_progress_last);
        }
        else {
            background = null;
        }
        // These tests run only when the branch bits allow it. DELIVERY is checked only when the
        // type was not PICKUP, status 4 only when the status is not 3 or not 7, and Pack only when
        // the order is not in-store pickup.
        boolean pickupOrDelivery = (dirtyFlags & 0x80L) != 0 && doingType == OrderDoingType.DELIVERY;
        boolean statusIs4 = (dirtyFlags & 0x802000L) != 0 && status == 4;
        boolean isPack = (dirtyFlags & 0x20000L) != 0 && deliveryMethod == DeliveryMethod.Pack;

        long doingTypeDirty = dirtyFlags & 0x15L;
        int deliveryIndicatorVisibility;
        int deliveryLabelColor;
        if (doingTypeDirty != 0) {
            // PICKUP and DELIVERY both light the delivery step: its indicator becomes VISIBLE, its
            // label takes step_active and pickupIcon is selected.
            if (isPickupDoing) {
                pickupOrDelivery = true;
            }
            if (doingTypeDirty != 0) {
                dirtyFlags |= pickupOrDelivery ? 17246978048L : 8623489024L;
            }
            deliveryIndicatorVisibility = pickupOrDelivery ? View.VISIBLE : View.INVISIBLE;
            deliveryLabelColor = getColorFromResource(this.deliveryLabel, pickupOrDelivery ? CommonResources.ColorIds.step_active : CommonResources.ColorIds.step_inactive);
        }
        else {
            pickupOrDelivery = false;
            deliveryLabelColor = 0;
            deliveryIndicatorVisibility = 0;
        }

        long scaleDirty = dirtyFlags & 0x18L;
        float pickupIconScale;
        float progressIconScale;
        if (scaleDirty != 0) {
            // Example scales: status 3 enlarges progressIcon to 1.2, status 7 enlarges pickupIcon,
            // and status 4 enlarges both; every other status leaves all three at 1.0.
            boolean status3Or4 = statusIs3 || statusIs4;
            boolean status4Or7 = statusIs7 || statusIs4;
            if (statusIs2) {
                background = AppCompatResources.getDrawable(this.backgroundView.getContext(), ModuleOrderIds.DrawableIds.bg_progress_first);
            }
            if (scaleDirty != 0) {
                dirtyFlags |= status3Or4 ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= status4Or7 ? 4294967296L : 2147483648L;
            }
            pickupIconScale = status4Or7 ? 1.2f : 1.0f;
            progressIconScale = status3Or4 ? 1.2f : 1.0f;
        }
        else {
            // Without dirty order bits, nothing in the status group is written, so these defaults
            // go unused.
            background = null;
            pickupIconScale = 0.0f;
            progressIconScale = 0.0f;
        }

        long deliveryMethodDirty = dirtyFlags & 0x16L;
        String deliveryLabelText;
        Drawable pickupIconDrawable;
        if (deliveryMethodDirty != 0) {
            // in-store pick up and pack share the store pick-up look
            boolean isStorePickup = isInStorePickUp || isPack;
            if (deliveryMethodDirty != 0) {
                dirtyFlags |= isStorePickup ? 4160L : 2080L;
            }
            // Example: InStorePickUp or Pack shows ic_store_pickup with the store_pickup_step
            // text. Any other value, null included, shows ic_delivery with delivery_step.
            pickupIconDrawable = AppCompatResources.getDrawable(this.pickupIcon.getContext(), isStorePickup ? ModuleOrderIds.DrawableIds.ic_store_pickup : ModuleOrderIds.DrawableIds.ic_delivery);
            deliveryLabelText = this.deliveryLabel.getResources().getString(isStorePickup ? CommonResources.StringIds.store_pickup_step : CommonResources.StringIds.delivery_step);
        }
        else {
            pickupIconDrawable = null;
            deliveryLabelText = null;
        }

        // Each group of views is written only when its own input bits are dirty, so an order
        // change leaves indicator visibility and label colours untouched.
        if ((dirtyFlags & 0x15L) != 0) {
            this.orderedIndicator.setVisibility(orderedIndicatorVisibility);
            this.progressIndicator.setVisibility(progressIndicatorVisibility);
            this.deliveryIndicator.setVisibility(deliveryIndicatorVisibility);
            BindingAdaptersKt.setViewSelected(this.progressIcon, isProgress);
            BindingAdaptersKt.setViewSelected(this.pickupIcon, pickupOrDelivery);
            this.progressLabel.setTextColor(progressLabelColor);
            this.orderedLabel.setTextColor(orderedLabelColor);
            this.deliveryLabel.setTextColor(deliveryLabelColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // View scale setters exist only from API 11, so they are guarded here.
            if(getBuildSdkInt() >= 11) {
                this.progressIcon.setScaleX(progressIconScale);
                this.progressIcon.setScaleY(progressIconScale);
                this.statusIcon.setScaleX(statusIconScale);
                this.statusIcon.setScaleY(statusIconScale);
                this.pickupIcon.setScaleX(pickupIconScale);
                this.pickupIcon.setScaleY(pickupIconScale);
            }
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
            TextViewBindingAdapter.setText(this.mboundView1, takeFoodNo);
            TextViewBindingAdapter.setText(this.rateCardLabel, statusRateCard);
            ViewBindingAdapter.setBackground(this.backgroundView, background);
        }
        // The pickup icon drawable and delivery label text change only with delivery method, view
        // model or invalidate-all.
        if ((dirtyFlags & 0x16L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.pickupIcon, pickupIconDrawable);
            TextViewBindingAdapter.setText(this.deliveryLabel, deliveryLabelText);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel doing type
        flag 1 (0x2L): viewModel delivery method
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): orderBean
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
