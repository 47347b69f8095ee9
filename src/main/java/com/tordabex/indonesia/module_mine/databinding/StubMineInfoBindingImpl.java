/*
 * Fills the mine-info header from three inputs: a UserInfoViewModel whose couponCount LiveData
 * supplies the voucher number, a phone string and a verified flag. Each setter ORs its own dirty
 * bit (0x2 view model, 0x4 phone, 0x8 verified) and requests a rebind. A couponCount change
 * arrives through onFieldChange as bit 0x1, and invalidateAll sets 0x10. executeBindings copies
 * and clears the bits under the lock, then recomputes only the matching groups: coupon text under
 * 0x13, phone text and visibility under 0x14, backgrounds under 0x18, and tracking events under
 * 0x10 alone.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.module_mine.BR;
import com.tordabex.indonesia.module_mine.R;

public class StubMineInfoBindingImpl extends StubMineInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
    /**
     * The root ConstraintLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout Object;

    static {
        // Slots 7 to 14 are views that have ids but no expressions, and slots 1 to 6 are the bound
        // views whose tags are cleared in the constructor.
        viewIdToIndex.put(R.id.guideline_start, 7);
        viewIdToIndex.put(R.id.guideline_end, 8);
        viewIdToIndex.put(R.id.tv_vouchers, 9);
        viewIdToIndex.put(R.id.tv_qr_code, 10);
        viewIdToIndex.put(R.id.tv_level, 11);
        viewIdToIndex.put(R.id.iv_qr_code, 12);
        viewIdToIndex.put(R.id.fl_head_image, 13);
        viewIdToIndex.put(R.id.tv_points_title, 14);
    }

    public StubMineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots: the root, six bound views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdToIndex));
    }
    private StubMineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, which holds the
        // couponCount LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.tordabex.indonesia.common.view.DanceNumberView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.Object = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.Object.setTag(null);
        // Only the six views that carry expressions had tags to clear.
        this.nameText.setTag(null);
        this.pointsText.setTag(null);
        this.qrCodeView.setTag(null);
        this.pointsGroup.setTag(null);
        this.vouchersImage.setTag(null);
        this.vouchersNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects every block in executeBindings, because each mask contains
                // it.
                mDirtyFlags = 0x10L;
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
        if (BR.userInfoViewModel == variableId) {
            setUserInfoViewModel((com.tordabex.indonesia.common.vm.UserInfoViewModel) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((String) variable);
        }
        else if (BR.verified == variableId) {
            setVerified((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoViewModel(@Nullable com.tordabex.indonesia.common.vm.UserInfoViewModel UserInfoViewModel) {
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            // A new model takes the 0x13 path, which moves the LiveData observer to the new
            // model's couponCount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfoViewModel);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Bit 0x4 selects the 0x14 block, which handles phone text and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public void setVerified(@Nullable java.lang.Boolean Verified) {
        this.mVerified = Verified;
        synchronized(this) {
            // Bit 0x8 selects the 0x18 block, which handles the two backgrounds.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.verified);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the couponCount LiveData registered in executeBindings, and any
                // other index reports no change.
                return onChangeUserInfoViewModelCouponCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoViewModelCouponCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserInfoViewModelCouponCount, int fieldId) {
        // LiveData changes arrive with BR._all; returning true lets the base class schedule a
        // rebind, which then reads the new value under bit 0x1.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing inside the lock means that a setter running at the same time
            // sets its bit again and gets a rebind of its own.
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.common.vm.UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        java.lang.String phone = mPhone;
        java.lang.Boolean verified = mVerified;
        androidx.lifecycle.LiveData<java.lang.Integer> userInfoViewModelCouponCount = null;
        java.lang.Integer userInfoViewModelCouponCountGetValue = null;
        boolean userInfoViewModelCouponCountGetValueNotNull = false;
        int nameTextVisibility = 0;
        int pointsTextVisibility = 0;
        android.graphics.drawable.Drawable qrCodeViewBackground = null;
        android.graphics.drawable.Drawable vouchersImageBackground = null;
        java.lang.String userInfoViewModelCouponCountGetValueToString = null;

        // Mask 0x13 matches a couponCount change (0x1), a new model (0x2) or a full invalidation
        // (0x10).
        if ((dirtyFlags & 0x13L) != 0) {
                if (userInfoViewModel != null) {
                    // read userInfoViewModel.couponCount
                    userInfoViewModelCouponCount = userInfoViewModel.getCouponCount();
                }
            // This runs even when the LiveData is null, which drops an observer left on a previous
            // model's LiveData.
            updateLiveDataRegistration(0, userInfoViewModelCouponCount);

            if (userInfoViewModelCouponCount != null) {
                // read userInfoViewModel.couponCount.getValue()
                userInfoViewModelCouponCountGetValue = userInfoViewModelCouponCount.getValue();
            }

            // Example: a count of 3 sets 0x40 and later becomes "3", while a null model, LiveData
            // or value sets 0x20 and gives "-".
            userInfoViewModelCouponCountGetValueNotNull = userInfoViewModelCouponCountGetValue != null;
            if(userInfoViewModelCouponCountGetValueNotNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Mask 0x14 matches a new phone or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
                // read phone == null
                boolean phoneNull = (phone) == (null);
            if(phoneNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if(!phoneNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

                // the points counter shows only without a phone, the phone text only with one
                pointsTextVisibility = phoneNull ? android.view.View.VISIBLE : android.view.View.GONE;
                nameTextVisibility = phoneNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // safeUnbox treats a null Boolean as false, so an unset verified flag selects the
                // disabled backgrounds.
                boolean verifiedValue = androidx.databinding.ViewDataBinding.safeUnbox(verified);
            if(verifiedValue) {
                    dirtyFlags |= 0x4100L;
            }
            else {
                    dirtyFlags |= 0x2080L;
            }

                // Each drawable is loaded with the context of the view that will show it, through
                // AppCompatResources.
                vouchersImageBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(vouchersImage.getContext(), verifiedValue ? com.tordabex.indonesia.common.CommonResources.DrawableIds.vouchers_bg_enabled : com.tordabex.indonesia.common.CommonResources.DrawableIds.vouchers_bg_disabled);
                qrCodeViewBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(qrCodeView.getContext(), verifiedValue ? com.tordabex.indonesia.common.CommonResources.DrawableIds.qr_code_bg_enabled : com.tordabex.indonesia.common.CommonResources.DrawableIds.qr_code_bg_disabled);
        }

        // toString is reached only on the non-null branch, which is marked by bit 0x40.
        if ((dirtyFlags & 0x40L) != 0 && userInfoViewModelCouponCountGetValue != null) {
                // read userInfoViewModel.couponCount.getValue().toString()
                userInfoViewModelCouponCountGetValueToString = userInfoViewModelCouponCountGetValue.toString();
        }
        if ((dirtyFlags & 0x13L) != 0) {
                // read userInfoViewModel.couponCount.getValue() == null ? "-" : userInfoViewModel.couponCount.getValue().toString()
                if (!userInfoViewModelCouponCountGetValueNotNull) {
                    userInfoViewModelCouponCountGetValueToString = "-";
                }
        }
        else {
                // Outside mask 0x13 the coupon text is never written, so this null is never
                // applied.
                userInfoViewModelCouponCountGetValueToString = null;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs when the phone changes or on a full invalidation, so the text and both
            // visibilities always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, phone);
            this.nameText.setVisibility(nameTextVisibility);
            this.pointsText.setVisibility(pointsTextVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.qrCodeView, qrCodeViewBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vouchersImage, vouchersImageBackground);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Tracking events are attached only on a full invalidation, so later variable changes
            // do not attach them again.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.qrCodeView, "me_qr_code", null);
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.pointsGroup, "me_tordabex_points", null);
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.vouchersImage, "me_my_vouchers", null);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Updates together with the registration block, so the text follows model swaps,
            // LiveData emissions and full invalidations.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vouchersNumberText, userInfoViewModelCouponCountGetValueToString);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
