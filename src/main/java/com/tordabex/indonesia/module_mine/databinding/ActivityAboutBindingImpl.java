/*
 * Concrete binding for activity_about that turns the version name and click listener into view
 * state. Each setter records a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose inputs
 * changed, with bit 0x4 forcing every view. The version text is formatted from a string resource,
 * the same listener goes to the back button and the update button, and a setElementBury call on
 * the update button runs on full rebinds only.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_mine.BR;
import com.tordabex.indonesia.module_mine.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 of the bindings array are found by view id. Slots 0 to 3 (root, back
        // button, version text, update button) are found by their layout tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.aboutTitle, 5);
        sViewsWithIds.put(R.id.aboutTitleText, 6);
        sViewsWithIds.put(R.id.aboutDividerBottom, 7);
        sViewsWithIds.put(R.id.aboutDivider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight tagged or id-mapped views; there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: neither variable is watched for internal changes, so the
        // views update only through the setters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (com.tordabex.indonesia.common.view.ToolBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.backButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.versionUpdateButton.setTag(null);
        this.versionText.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; this narrows them to the
        // full-rebind bit so that the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending single-variable bits are folded into the
                // full rebind.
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
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.versionName == variableId) {
            setVersionName((String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionName(@Nullable String VersionName) {
        this.mVersionName = VersionName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.versionName);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter called during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionName = mVersionName;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String formattedVersion = null;

        // 0x5 is versionName or full rebind. For example, after only setClickListener, dirtyFlags
        // is 0x2, so the text is left alone and only the 0x6 block runs.
        if ((dirtyFlags & 0x5L) != 0) {
                // read versionText.resources.getString(CommonResources.StringRes2.versionFormat, versionName)
                formattedVersion = versionText.getResources().getString(com.tordabex.indonesia.common.CommonResources.StringRes2.versionFormat, versionName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both buttons share one listener, so it has to tell them apart by the clicked view; a
            // null listener clears both.
            this.backButton.setOnClickListener(clickListener);
            this.versionUpdateButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind because its arguments are constants.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setElementBury(this.versionUpdateButton, "about_version_update", null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null versionName still reaches getString as a format argument, and the result is
            // applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, formattedVersion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): versionName
//   flag 1 (0x2L): clickListener
//   flag 2 (0x4L): full rebind
