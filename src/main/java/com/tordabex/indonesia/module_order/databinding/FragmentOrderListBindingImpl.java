/*
 * Binds the order list layout, rooted in a CoordinatorLayout, to one Boolean variable, loading,
 * which shows or hides the root of an included community layout. The static tables tell
 * mapBindings where each view lands in a six-slot array: slot 0 is the root, slot 1 the app bar,
 * slot 2 the included binding, and slots 3 to 5 the frame, tab and pager views. Setters and change
 * callbacks OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings takes and clears those bits, applies the visibility, and then runs the included
 * binding.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tordabex.indonesia.module_order.BR;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six matches the slot count passed to mapBindings; setIncludes places the include inside
        // the view at slot 1 and puts its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_order_community"},
            new int[] {2},
            new int[] {com.tordabex.indonesia.module_order.R.layout.layout_order_community});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expressions get fixed slots, so mapBindings can find
        // them by id.
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.frameLayout, 3);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.tabLayout, 4);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4, so the
     * first pass still recomputes visibility.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which setContainedBinding fills with the included binding
        // and onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.tordabex.indonesia.module_order.databinding.LayoutOrderCommunityBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.appBarLayout.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.communityLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone falls under the 0x6 mask in executeBindings,
                // so a full invalidation reapplies visibility.
                mDirtyFlags = 0x4L;
        }
        // Also marks the included binding dirty, because its views are bound through its own
        // executeBindings.
        communityLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so a caller waiting for a settled state
        // also waits for it.
        if (communityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // 0x2 is the loading bit and falls under the 0x6 mask, so the next pass reapplies
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding's observers follow the same
        // lifecycle.
        communityLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommunity((com.tordabex.indonesia.module_order.databinding.LayoutOrderCommunityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunity(com.tordabex.indonesia.module_order.databinding.LayoutOrderCommunityBinding Community, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. That bit is outside the 0x6 mask, so
        // it triggers a pass without touching visibility.
        if (fieldId == BR._all) {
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
            // Takes a snapshot and clears it under the lock, so changes that arrive during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int loadingViewVISIBLEViewGONE = 0;

        // Example: setLoading(Boolean.TRUE) leaves 0x2, and 0x2 & 0x6 is nonzero, so the community
        // root becomes VISIBLE; a null loading unboxes to false and gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read loading.booleanValue()
                boolean loadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (loadingBoolean) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // read loading.booleanValue() ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((loadingBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.communityLayout.getRoot().setVisibility(loadingViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(communityLayout);
    }
    /* flag mapping
        flag 0 (0x1L): Community
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
        flag 3 (0x8L): loading is false
        flag 4 (0x10L): loading is true
    flag mapping end*/
}
