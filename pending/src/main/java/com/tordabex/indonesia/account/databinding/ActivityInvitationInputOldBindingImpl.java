/*
 * Drives the older invitation-input screen from an AccountViewModel. On each rebind it reads the
 * model's isEmailChecked LiveData and restyles the email field and its label, and on a full
 * invalidation it also applies fixed max lengths and an event tag. setViewModel, the observed
 * LiveData firing and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and applies just the affected
 * work. The constructor maps the inflated view tree into the base-class fields before the first
 * full bind.
 */
package com.tordabex.indonesia.account.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tordabex.indonesia.account.AppResources;
import com.tordabex.indonesia.account.BindingVariables;
import com.tordabex.indonesia.account.vm.AccountViewModel;
import com.tordabex.indonesia.base_lib.base.ObservableItemField;
import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;

public class ActivityInvitationInputOldBindingImpl extends ActivityInvitationInputOldBinding {

    /**
     * With no included layouts, mapBindings looks only at this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have plain ids are looked up by id into bindings slots 7–16; slots 0–6 hold
        // the views the layout tags for binding, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.toolbar, 7);
        sViewsWithIds.put(AppResources.ViewIds.avatarImage, 8);
        sViewsWithIds.put(AppResources.ViewIds.formContainer, 9);
        sViewsWithIds.put(AppResources.ViewIds.subtitleText, 10);
        sViewsWithIds.put(AppResources.ViewIds.hintText, 11);
        sViewsWithIds.put(AppResources.ViewIds.nameLabel, 12);
        sViewsWithIds.put(AppResources.ViewIds.footerText, 13);
        sViewsWithIds.put(AppResources.ViewIds.phoneInput, 14);
        sViewsWithIds.put(AppResources.ViewIds.phoneLabel, 15);
        sViewsWithIds.put(AppResources.ViewIds.titleText, 16);
    }

    public ActivityInvitationInputOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 17-slot array (indexes 0–16) that the
        // private constructor casts into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationInputOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; only slot 0, the isEmailChecked LiveData, is
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.tordabex.indonesia.common.view.ToolBar) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags mapBindings used to find these seven views; setRootTag then ties the
        // root view to this binding.
        this.errorText.setTag(null);
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        this.helperText.setTag(null);
        this.emailInput.setTag(null);
        this.emailLabel.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first executeBindings apply every value, including the
        // fixed ones guarded by bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough, because both guards in
                // executeBindings (0x7 and 0x4) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are included, so pending work is just any dirty bit that is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BindingVariables.viewModel is accepted; any other id leaves the binding unchanged
        // and returns false, and a non-null object that is not an AccountViewModel fails the cast.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.account.vm.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.account.vm.AccountViewModel ViewModel) {
        // Bit 0x2 makes the next executeBindings fetch isEmailChecked from the new model and move
        // the LiveData registration to it; null is allowed and styles the field as unchecked.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onLiveDataValid((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataValid(ObservableItemField<java.lang.Boolean> LiveDataValid, int fieldId) {
        // Only a whole-value change (_all) marks bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BindingVariables._all) {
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountViewModel viewModel = this.viewModel;
        int editTextEmailInputColorFromResourceEmailInputColorFromResourceColorIdsB0EmailInputTextColor = 0;
        Drawable editTextEmailInputBackgroundViewModelIsEmailCheckedEmailInputGetContextDrawableDrawableIdsNemailInputGetContextDrawableDrawableIdsP = null;
        LiveData<java.lang.Boolean> liveDataValidGetValue = null;
        int textViewEmailLabelVisibleV = 0;
        boolean viewModelIsEmailCheckedGetValue = false;

        // Runs for any of the three bits. Example: if isEmailChecked posts true, bit 0x1 is set,
        // this block reads true, and emailInput turns colorPrimary with the primary background
        // while emailLabel becomes GONE; false or null gives colorGrayLine, the border background
        // and a VISIBLE label.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                liveDataValidGetValue = viewModel.getIsEmailChecked();
            }
                // With no model the registration receives null, which drops any observer left in
                // slot 0 from an earlier model, so its LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, liveDataValidGetValue);

                // safeUnbox turns a null value into false, so a missing model or an unset LiveData
                // counts as unchecked.
                viewModelIsEmailCheckedGetValue = ViewDataBinding.safeUnbox(liveDataValidGetValue != null ? liveDataValidGetValue.getValue() : null);
            dirtyFlags |= viewModelIsEmailCheckedGetValue ? 336L : 168L;

            editTextEmailInputColorFromResourceEmailInputColorFromResourceColorIdsB0EmailInputTextColor = ViewDataBinding.getColorFromResource(emailInput, viewModelIsEmailCheckedGetValue ? CommonResources.ColorIds.colorPrimary : CommonResources.ColorIds.colorGrayLine);
            textViewEmailLabelVisibleV = ((viewModelIsEmailCheckedGetValue) ? (View.GONE) : (View.VISIBLE));
            editTextEmailInputBackgroundViewModelIsEmailCheckedEmailInputGetContextDrawableDrawableIdsNemailInputGetContextDrawableDrawableIdsP = AppCompatResources.getDrawable(emailInput.getContext(), viewModelIsEmailCheckedGetValue ? CommonResources.DrawableIds.rectangle_black_white_primary_bg : CommonResources.DrawableIds.rectangle_black_white_border_bg);
        }

        // Runs only on a full invalidation (construction or invalidateAll) and never on a
        // view-model or LiveData change, so these fixed settings are not reapplied on each update.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.setBuryEvent(this.errorText, "create_account_save", null);
            // Limits are 50 characters for submitButton, nameInput and helperText, and 15 for
            // emailInput.
            TextViewBindingAdapter.setMaxLength(this.submitButton, 50);
            TextViewBindingAdapter.setMaxLength(this.nameInput, 50);
            TextViewBindingAdapter.setMaxLength(this.helperText, 50);
            TextViewBindingAdapter.setMaxLength(emailInput, 15);
        }
        // Uses the same mask as the compute block, so the values applied here are always those
        // just computed, never the defaults declared above.
        if ((dirtyFlags & 0x7L) != 0) {
            this.emailInput.setTextColor(editTextEmailInputColorFromResourceEmailInputColorFromResourceColorIdsB0EmailInputTextColor);
            ViewBindingAdapter.setBackground(this.emailInput, editTextEmailInputBackgroundViewModelIsEmailCheckedEmailInputGetContextDrawableDrawableIdsNemailInputGetContextDrawableDrawableIdsP);
            this.emailLabel.setVisibility(textViewEmailLabelVisibleV);
        }
    }
    /**
     * Bit 0x1 means the observed isEmailChecked value changed, 0x2 that viewModel was replaced,
     * and 0x4 a full rebind. The constructor's invalidateAll overwrites this all-ones starting
     * value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
