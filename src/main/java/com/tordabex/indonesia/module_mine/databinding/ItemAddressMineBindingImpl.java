/*
 * Fills a mine-address list item from its AddressItem and shows or hides a primary label according
 * to the flag. The dirty bits are 0x1 for a new address item, 0x2 for a new flag and 0x4 for a
 * full invalidation; mask 0x5 drives the four text views and mask 0x6 drives label visibility.
 * Each setter sets a bit, notifies the property and schedules a rebind. executeBindings snapshots
 * and clears the bits, reads the item's four strings and the unboxed flag, then applies only the
 * groups whose bits are set. Nothing is observed, so changes inside an existing AddressItem do not
 * refresh the views until a setter or invalidateAll runs again.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.module_mine.BR;
import com.tordabex.indonesia.module_mine.R;

public class ItemAddressMineBindingImpl extends ItemAddressMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Five id-only views go in slots 6 to 10. Slots 0 to 5 hold the tagged views that carry
        // expressions or form the root.
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.guideline_start, 8);
        sViewsWithIds.put(R.id.icon_image, 9);
        sViewsWithIds.put(R.id.label_text, 10);
    }
    /**
     * Only the binding writes this view, filling it with the item's address contract string.
     */
    @NonNull
    private final android.widget.TextView addressContractText;
    /**
     * Shown or hidden by the flag; nothing else in this class touches it.
     */
    @NonNull
    private final android.widget.TextView primaryLabelText;

    private long mDirtyFlags = -1L;
    public ItemAddressMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAddressMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping is positional: rootLayout gets slot 6 (content_layout) and dragLayout gets
        // slot 0, the root view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.tordabex.indonesia.module_mine.view.DragLinearLayout) bindings[0]
            );
        this.addressContractText = (android.widget.TextView) bindings[4];
        this.addressContractText.setTag(null);
        this.primaryLabelText = (android.widget.TextView) bindings[5];
        this.primaryLabelText.setTag(null);
        this.formattedAddressText.setTag(null);
        this.addressDetailText.setTag(null);
        this.nameText.setTag(null);
        this.dragLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits in both 0x5 and 0x6, so the first pass fills the text and sets label
                // visibility.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so callers learn the variable is not part of this layout.
        if (BR.addressItem == variableId) {
            setAddressItem((com.tordabex.indonesia.common.bean.store.AddressItem) variable);
        }
        else if (BR.primaryFlag == variableId) {
            setPrimaryFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressItem(@Nullable com.tordabex.indonesia.common.bean.store.AddressItem AddressItem) {
        this.mAddressItem = AddressItem;
        synchronized(this) {
            // Only the text group (mask 0x5) reruns, and the label visibility is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressItem);
        super.requestRebind();
    }
    @Override
    public void setPrimaryFlag(@Nullable java.lang.Boolean PrimaryFlag) {
        this.mPrimaryFlag = PrimaryFlag;
        synchronized(this) {
            // Only the visibility group (mask 0x6) reruns, so the text views keep their current
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.primaryFlag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressItemAddressContract = null;
        java.lang.String addressItemFormattedAddress = null;
        java.lang.String addressItemAddressDetail = null;
        int primaryLabelTextVisibility = 0;
        com.tordabex.indonesia.common.bean.store.AddressItem addressItem = mAddressItem;
        java.lang.Boolean primaryFlag = mPrimaryFlag;
        java.lang.String addressItemName = null;
        boolean primaryFlagGetBoolean = false;

        // Runs for a new item or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the four strings stay null, and each text view receives null.
                if (addressItem != null) {
                    addressItemAddressDetail = addressItem.getAddressDetail();
                    addressItemName = addressItem.getName();
                    addressItemAddressContract = addressItem.getAddressContract();
                    addressItemFormattedAddress = addressItem.getFormattedAddress();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // safeUnbox turns null into false. For example, a null primaryFlag gives false, so
                // the label becomes GONE.
                primaryFlagGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(primaryFlag);
            if((dirtyFlags & 0x6L) != 0) {
                if(primaryFlagGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the primary label is shown only when primaryFlag is true
                primaryLabelTextVisibility = ((primaryFlagGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressContractText, addressItemAddressContract);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formattedAddressText, addressItemFormattedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetailText, addressItemAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, addressItemName);
        }
        // Visibility is only written when the flag or a full invalidation is pending, so a new
        // item alone keeps the previous visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            this.primaryLabelText.setVisibility(primaryLabelTextVisibility);
        }
    }
}
