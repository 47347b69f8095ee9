/*
 * Fills the gift-card serial row from its stored values. Construction maps the root and four text
 * views, clears their binding tags and marks everything dirty. setVariable routes variable ids to
 * the typed setters, each of which stores its value, sets bit 0 and schedules a rebind.
 * executeBindings then writes amount, card code, status and share-button visibility in one pass,
 * and only when an item is present.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGiftCardSerialBindingImpl extends ItemGiftCardSerialBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the share button is found by ID. Slots 1 to 3 come from the views that carry
        // binding tags in the layout, which is why those three have their tags cleared below.
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.btn_share_card, 4);
    }
    private long mDirtyFlags = -1L;

    public ItemGiftCardSerialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGiftCardSerialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Once mapping is done the binding tags are no longer needed, so they are cleared.
        this.amountText.setTag(null);
        this.codeText.setTag(null);
        this.statusLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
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
        if (com.tordabex.indonesia.BR.item == variableId) {
            setItem((com.tordabex.indonesia.common.bean.menu.CardItem) variable);
            return true;
        }
        // The checked id feeds setHasCode and the selected id feeds setToBind, so the names used
        // from layout or adapter code differ from the setter names.
        if (com.tordabex.indonesia.BR.checked == variableId) {
            setHasCode((Boolean) variable);
            return true;
        }
        if (com.tordabex.indonesia.BR.selected == variableId) {
            setToBind((Boolean) variable);
            return true;
        }
        if (com.tordabex.indonesia.BR.statusText == variableId) {
            setStatusText((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.tordabex.indonesia.common.bean.menu.CardItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.BR.item);
        super.requestRebind();
    }

    @Override
    public void setHasCode(@Nullable Boolean hasCode) {
        this.mHasCode = hasCode;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.BR.checked);
        super.requestRebind();
    }

    @Override
    public void setToBind(@Nullable Boolean toBind) {
        this.mToBind = toBind;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.BR.selected);
        super.requestRebind();
    }

    @Override
    public void setStatusText(@Nullable String statusText) {
        this.mStatusText = statusText;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.BR.statusText);
        super.requestRebind();
    }

    /**
     * Any reported field change marks the row dirty and, by returning true, asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags clear first, so a setter called during the pass sets bit 0 again and triggers
        // another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.common.bean.menu.CardItem item = mItem;
        // With no item nothing is written, not even the status text or button visibility, so a
        // reused row keeps what the previous item left.
        if (item == null) return;
        com.tordabex.indonesia.common.extern.BindingAdaptersKt.setPriceText(amountText, item.getDenomination(), item.getCurrencyUnit(), item.getCurrencyCode(), null);
        // Example: hasCode TRUE shows the card code, while null or FALSE passes null, which clears
        // the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(codeText, Boolean.TRUE.equals(mHasCode) ? item.getCardCode() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(statusLabel, mStatusText);
        // toBind TRUE shows the share button; null or FALSE removes it from layout with GONE.
        btnShareCard.setVisibility(Boolean.TRUE.equals(mToBind) ? View.VISIBLE : View.GONE);
    }
}
