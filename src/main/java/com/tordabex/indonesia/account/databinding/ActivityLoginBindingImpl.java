/*
 * Data binding for the phone-login layout; it keeps the area-code hint in step with the view
 * model's phoneArea LiveData. Changes are recorded as bits in mDirtyFlags: 0x1 when the observed
 * LiveData changes, 0x2 when a new view model is set and 0x4 from invalidateAll. Any of these bits
 * makes the next executeBindings re-register the LiveData and rewrite the hint. The constructor
 * maps the inflated views by id into an array, hands them to the base class, then requests the
 * first bind.
 */
package com.tordabex.indonesia.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tordabex.indonesia.account.BindingVariables;
import com.tordabex.indonesia.account.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is the root, so the 10 ids fill
     * slots 1 to 10 and mapBindings is asked for 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.logo_image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.description_text, 4);
        sViewsWithIds.put(R.id.phone_input, 5);
        sViewsWithIds.put(R.id.clear_icon, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.hint_text, 8);
        sViewsWithIds.put(R.id.action_text, 9);
        sViewsWithIds.put(R.id.content_group, 10);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, the phoneArea LiveData as local field 0. The views
        // follow the base constructor's parameter order, not slot order; e.g. phone_input from
        // slot 5 comes second.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.tordabex.indonesia.common.view.ToolBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (View) bindings[7]
        );
        // Tags the root with this binding, so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since a full pass redoes every expression anyway.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Returns false for ids this layout doesn't declare, so a caller setting variables
        // generically can tell.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.account.vm.AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.account.vm.AccountViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            // ORed so that bits already pending are kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the viewModel property, then schedules a rebind rather than
        // binding at once.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value (_all) change of local field 0 marks it dirty; returning true makes
        // the base class request a rebind.
        if (localFieldId == 0 && fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a change that arrives during binding sets
        // a fresh bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.account.vm.AccountViewModel viewModel = this.viewModel;
        // 0x7 covers all three bits, so any change redoes the single expression.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<String> viewModelPhoneArea = viewModel != null ? viewModel.getPhoneArea() : null;
            // Moves observation to the current view model's LiveData, or stops observing when
            // there is none.
            updateLiveDataRegistration(0, viewModelPhoneArea);
            // Example: a phoneArea value of 62 shows +62.
            String areaCodeString = "+" + (viewModelPhoneArea != null ? viewModelPhoneArea.getValue() : null);
            TextViewBindingAdapter.setText(this.hintText, areaCodeString);
        }
    }
}
