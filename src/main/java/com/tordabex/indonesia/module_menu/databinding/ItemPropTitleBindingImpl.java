/*
 * Implements the property title binding with a two-bit dirty mask: setTitle sets bit 1 and
 * invalidateAll sets bit 2. executeBindings takes and clears the mask under the instance lock,
 * then copies the title into the text view if either bit was set. The constructor's invalidateAll
 * therefore forces one initial write, which is null if no title was given. setVariable routes the
 * title id to setTitle and rejects any other id.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordabex.indonesia.module_menu.MenuBindingVariables;

public class ItemPropTitleBindingImpl extends ItemPropTitleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ItemPropTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        // Clearing before the view write means a setTitle call made during the pass sets bit 1
        // again and schedules another pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = this.title;
        // Example: after only setTitle, 1 & 3 is nonzero, so the text is written; with an empty
        // mask the view is left alone.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial all-ones value; bit 2 alone passes the mask 3 check.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // com.tordabex.indonesia.module_menu.databinding.ItemPropTitleBinding
    public void setTitle(@Nullable String newValue) {
        this.title = newValue;
        synchronized (this) {
            // ORed so that a pending full refresh is not lost.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(MenuBindingVariables.title);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value that is not a String throws at the cast.
        if (MenuBindingVariables.title != variableId) {
            return false;
        }
        setTitle((String) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ItemPropTitleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root text view; its tag is cleared, the binding is recorded on the root,
        // and a first full pass is requested.
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[0]);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
