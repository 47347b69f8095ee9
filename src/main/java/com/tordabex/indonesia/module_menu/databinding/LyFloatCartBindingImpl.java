/*
 * Binds four plain variables to a floating cart panel: enabled dims and disables the cart list,
 * count is formatted into the title, and limit drives the tip text. Each setter stores its value,
 * sets its own bit in mDirtyFlags under the lock and requests a rebind. executeBindings takes the
 * bits and refreshes only the view groups whose bits, or the invalidate-all bit 0x10, are set. No
 * observable sources are used, so onFieldChange never asks for a rebind.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.menu.CartLimitBean;
import com.tordabex.indonesia.module_menu.BR;
import com.tordabex.indonesia.module_menu.R;

public class LyFloatCartBindingImpl extends LyFloatCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_clear, 4);
        sViewsWithIds.put(R.id.cart_divider, 5);
    }

    public LyFloatCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, title, tip and list at 0 to 3, then the clear text and divider found
        // by id at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LyFloatCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        this.rvCart.setTag(null);
        this.tipText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs before this constructor body, even though
        // the field is declared last. invalidateAll then narrows it to 0x10, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.limit == variableId) {
            setLimit((CartLimitBean) variable);
        }
        else if (BR.maxCount == variableId) {
            setMaxCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setLimit(@Nullable CartLimitBean Limit) {
        this.mLimit = Limit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.limit);
        super.requestRebind();
    }

    @Override
    public void setMaxCount(@Nullable Integer MaxCount) {
        this.mMaxCount = MaxCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.maxCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nulls unbox to false and 0. An unset enabled therefore leaves the list disabled at half
        // alpha, and an unset count shows 0 in the title.
        boolean enabled = ViewDataBinding.safeUnbox(mEnabled);
        int count = ViewDataBinding.safeUnbox(mCount);
        CartLimitBean limit = mLimit;
        // 0x11 is enabled (0x1) or invalidate all (0x10); in the same way, 0x12 adds count and
        // 0x14 adds limit.
        if ((dirtyFlags & 0x11L) != 0) {
            this.rvCart.setEnabled(enabled);
            this.rvCart.setAlpha(enabled ? 1f : 0.5f);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The count fills the title format's argument; for example, count 2 gives
            // menu_cart_title formatted with 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, getRoot().getResources().getString(R.string.menu_cart_title, count));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null limit hides the tip and clears its text; any other limit shows the tip with
            // its delivery limit description.
            this.tipText.setVisibility(limit != null ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, limit != null ? limit.getDeliveryLimitDesc() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
