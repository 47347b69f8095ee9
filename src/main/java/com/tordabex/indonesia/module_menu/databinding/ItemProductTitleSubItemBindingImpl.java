/*
 * Implements the product title sub-item binding by tracking changed variables in a bit mask and
 * applying only the affected view updates when executeBindings runs. Bit 1 marks selected, bit 2
 * marks text and bit 4 is the full-refresh bit set by invalidateAll. The constructor calls
 * invalidateAll, so the first pass writes every attribute. The setters record their bit, notify
 * observers and request a rebind, and setVariable routes generic variable ids to them. All flag
 * reads and writes happen under the instance lock.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_menu.MenuBindingVariables;

public class ItemProductTitleSubItemBindingImpl extends ItemProductTitleSubItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the
     * full-refresh bit before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemProductTitleSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        String str;
        long j;
        int i;
        int i2;
        // Snapshot and clear under the lock so that a setter called while views are being written
        // sets its bit again and schedules another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean bool = this.selected;
        String str3 = this.text;
        // Mask 5 covers the selected bit and the full-refresh bit, so the style work is skipped
        // when only the text changed.
        if ((j & 5) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selection renders in the
            // normal style.
            boolean z = ViewDataBinding.safeUnbox(bool);
            if ((j & 5) != 0) {
                // These extra bits lie above bits 1, 2 and 4, so they leave the later checks
                // against masks 5 and 6 unchanged.
                j |= z ? 336L : 168L;
            }
            // Example: selected true picks the selected text color, weight 600 and the first
            // background string; false picks the normal color, weight 400 and the second string.
            int colorId = z ? CommonResources.ColorIds.text_selected : CommonResources.ColorIds.text_normal;
            i2 = ViewDataBinding.getColorFromResource(this.textView, colorId);
            // font weight: semi-bold when selected, regular otherwise
            i = z ? 600 : 400;
            str = z ? "#FFF6EB" : "#FAFAFA";
        } else {
            i2 = 0;
            str = null;
            i = 0;
        }
        // Mask 6 covers the text bit and the full-refresh bit, so a full refresh rewrites the text
        // with the current value even if setText was never called.
        long j3 = j & 6;
        if ((5 & j) != 0) {
            this.textView.setTextColor(i2);
            BindingAdaptersKt.setFontWeight(this.textView, i);
            // Passes the chosen color string with the fixed value 21 to the shared
            // corner-background adapter; the three trailing arguments are null.
            BindingAdaptersKt.setCornerBackground(this.textView, 21.0f, str, null, null, null);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.textView, str3);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-refresh bit alone already satisfies both
            // the 5 and 6 masks in executeBindings.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // com.tordabex.indonesia.module_menu.databinding.ItemProductTitleSubItemBinding
    public void setText(@Nullable String newValue) {
        this.text = newValue;
        synchronized (this) {
            // Bit 2 only reaches the text branch, so the color, weight and background are left as
            // they are.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(MenuBindingVariables.text);
        super.requestRebind();
    }

    @Override // com.tordabex.indonesia.module_menu.databinding.ItemProductTitleSubItemBinding
    public void setSelected(@Nullable Boolean newValue) {
        this.selected = newValue;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(MenuBindingVariables.selected);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller knows the variable is not part of this layout; a
        // value of the wrong type throws ClassCastException at the cast.
        if (MenuBindingVariables.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (MenuBindingVariables.text != variableId) {
            return false;
        } else {
            setText((String) variable);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ItemProductTitleSubItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[0]);
        // Replaces the tag that mapBindings used to find the view, records this binding on the
        // root with setRootTag, and then forces the first full pass.
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
