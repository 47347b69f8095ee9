/*
 * Wires the first login screen's layout to its binding without writing anything to the views. A
 * static id table tells mapBindings which slot each of seven views takes, and the private
 * constructor passes the found views to the superclass. One dirty bit tracks whether a rebind is
 * pending. executeBindings only clears that bit, no LiveData is observed, and setting the view
 * model just stores it.
 */
package com.tordabex.indonesia.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.account.AppResources;
import com.tordabex.indonesia.account.BindingVariables;

public class ActivityLoginV2BindingImpl extends ActivityLoginV2Binding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these take 1
        // to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.IdResources.VIEW_ID_TOOL_BAR, 1);
        sViewsWithIds.put(AppResources.IdResources.VIEW_ID_DIVIDER, 2);
        sViewsWithIds.put(AppResources.IdResources.VIEW_ID_TITLE_TEXT, 3);
        sViewsWithIds.put(AppResources.IdResources.VIEW_ID_SUBTITLE_TEXT, 4);
        sViewsWithIds.put(AppResources.IdResources.VIEW_ID_ACTION_TEXT, 5);
        sViewsWithIds.put(AppResources.IdResources.VIEW_ID_OPTION_TEXT, 6);
        sViewsWithIds.put(AppResources.IdResources.VIEW_ID_FOOTER_TEXT, 7);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginV2BindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots, the root plus seven ids; mapBindings fills the array from the view tree
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLoginV2BindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Local field count 0 because nothing observable is registered; each cast must match the
        // view type in that slot or construction throws ClassCastException.
        super(
                bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.tordabex.indonesia.common.view.ToolBar) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[7],
                (View) bindings[2]
        );
        // Clears the tag mapBindings used to find the root layout, then tags the root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit set anywhere here; any nonzero value means hasPendingBindings
            // returns true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (BindingVariables.VARIABLE_VIEW_MODEL == variableId) {
            setViewModel((com.tordabex.indonesia.account.vm.AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.account.vm.AccountViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind; hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
