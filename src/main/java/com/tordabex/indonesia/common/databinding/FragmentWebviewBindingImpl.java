/*
 * Wires the bound ActionHandler into the fragmentWebview layout. setActionHandler stores the
 * handler, raises dirty bit 0x1, notifies observers and requests a rebind; invalidateAll raises
 * bit 0x2; executeBindings takes and clears the flags under the lock and, if either bit is set,
 * replaces the refresh listener. The three child views are found by id into slots 1 to 3, with the
 * root FrameLayout in slot 0.
 */
package com.tordabex.indonesia.common.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.BindingVariables;
import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.R;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loading_progress, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.web_container, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * -1 makes hasPendingBindings true until the first pass has run.
     */
    private long mDirtyFlags = -1L;

    public FragmentWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, which with no handler yet sets a null refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only actionHandler is accepted; other variable ids return false.
        if (BindingVariables.actionHandler == variableId) {
            setActionHandler((com.tordabex.indonesia.base_lib.base.ActionHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActionHandler(@Nullable com.tordabex.indonesia.base_lib.base.ActionHandler actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a flag set during the pass survives for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Copied to a final local so the lambda keeps this handler even if a new one is set
            // before the next pass; a pull then calls handler.refresh(true).
            final com.tordabex.indonesia.base_lib.base.ActionHandler handler = mActionHandler;
            this.refreshLayout.setOnRefreshListener(handler == null ? null : layout -> handler.refresh(true));
        }
    }
}
