/*
 * Keeps the store detail screen's name, distance, address and page status views in step with a
 * StoreDetailViewModel. setViewModel, or a change in either observed value, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the lock,
 * reads page status and the store only when their masks are hit, and applies the results to the
 * views. The navigate and call views get fixed event names only on a pass that follows
 * invalidateAll.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.module_home.BR;

public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 13 hold views found by id; slots 0 to 6 are filled from binding tags, which
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordabex.indonesia.module_home.HomeResources.ViewIds.toolBar, 7);
        sViewsWithIds.put(com.tordabex.indonesia.module_home.HomeResources.ViewIds.scrollView, 8);
        sViewsWithIds.put(com.tordabex.indonesia.module_home.HomeResources.ViewIds.fragmentContainer, 9);
        sViewsWithIds.put(com.tordabex.indonesia.module_home.HomeResources.ViewIds.guideline, 10);
        sViewsWithIds.put(com.tordabex.indonesia.module_home.HomeResources.ViewIds.dividerView, 11);
        sViewsWithIds.put(com.tordabex.indonesia.module_home.HomeResources.ViewIds.headerText, 12);
        sViewsWithIds.put(com.tordabex.indonesia.module_home.HomeResources.ViewIds.recyclerView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for page status and 1 for the store, matching onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.tordabex.indonesia.common.view.ToolBar) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (com.tordabex.indonesia.common.view.PageStatusView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.distanceText.setTag(null);
        this.nameText.setTag(null);
        this.navigateView.setTag(null);
        this.pageStatusView.setTag(null);
        this.callView.setTag(null);
        // Attaches this binding to the root view; invalidateAll then sets 0x10 so the first pass
        // runs every block.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is part of every mask that executeBindings tests against the stored flags, so this
     * single bit re-runs all reads and view updates, including the one-time event names.
     */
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

    /**
     * Handles viewModel and eventHandler; any other id returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_home.vm.StoreDetailViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEventHandler((com.tordabex.indonesia.base_lib.base.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks 0x15 and 0x16, so a new model re-reads both values and re-registers
     * their observers; with a null model both reads stay null, and the texts and page status are
     * set to null.
     */
    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_home.vm.StoreDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.tordabex.indonesia.base_lib.base.ActionHandler EventHandler) {
        this.mEventHandler = EventHandler;
    }

    /**
     * Only a change to the whole value (BR._all) sets the slot's bit (0x1 for page status, 0x2 for
     * the store) and returns true; other field ids and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageStatus((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus>) object, fieldId);
            case 1 :
                return onChangeStore((com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.bean.store.StoreBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageStatus(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus> PageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStore(com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.bean.store.StoreBean> Store, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change during this pass sets a new
        // bit and another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeNameGetValue = null;
        com.tordabex.indonesia.base_lib.base.PageStatus pageStatusGetValue = null;
        androidx.lifecycle.LiveData<com.tordabex.indonesia.common.bean.store.StoreBean> StoreViewModelGetStore = null;

        java.lang.String StoreGetDistance = null;
        com.tordabex.indonesia.common.bean.store.StoreBean storeGetValue = null;
        java.lang.String StoreGetStoreAd = null;
        androidx.lifecycle.LiveData<com.tordabex.indonesia.base_lib.base.PageStatus> pageStatusEventViewModelGet = null;

        // The model is read into a local once, so the whole pass uses one instance.
        com.tordabex.indonesia.module_home.vm.StoreDetailViewModel viewModel = mViewModel;

        // 0x17 is the union of the two inner masks; for example, a page status change alone gives
        // 0x1, which hits only 0x15, so the store is not re-read and the text views are left as
        // they are.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageStatusEvent
                        pageStatusEventViewModelGet = viewModel.getPageStatusEvent();
                    }
                    updateLiveDataRegistration(0, pageStatusEventViewModelGet);


                    if (pageStatusEventViewModelGet != null) {
                        // read viewModel.pageStatusEvent.getValue()
                        pageStatusGetValue = pageStatusEventViewModelGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.store
                        StoreViewModelGetStore = viewModel.getStore();
                    }
                    updateLiveDataRegistration(1, StoreViewModelGetStore);


                    if (StoreViewModelGetStore != null) {
                        // read viewModel.store.getValue()
                        storeGetValue = StoreViewModelGetStore.getValue();
                    }


                    // A null store leaves all three strings null, so the three text views receive
                    // null below.
                    if (storeGetValue != null) {
                        // read viewModel.store.getValue().getStoreName()
                        storeNameGetValue = storeGetValue.getStoreName();
                        // read viewModel.store.getValue().getDistanceString()
                        StoreGetDistance = storeGetValue.getDistanceString();
                        // read viewModel.store.getValue().getStoreAddress()
                        StoreGetStoreAd = storeGetValue.getStoreAddress();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, StoreGetStoreAd);
            // All three texts come from the same store read and are applied under 0x16 (store,
            // model or invalidateAll).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, StoreGetDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, storeNameGetValue);
        }
        // Only 0x10 reaches here, so the navigate and call views get their event names on the
        // first pass and after invalidateAll, not when the model or store changes.
        if ((dirtyFlags & 0x10L) != 0) {
                // api target 1

            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.navigateView, ("store_info_navigate"), null);
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.callView, ("store_info_call"), null);
        }
        // Page status is passed on as read and is null when the model or its LiveData is absent.
        if ((dirtyFlags & 0x15L) != 0) {
                // api target 1

            com.tordabex.indonesia.common.view.PageStatusBindingAdapter.setPageStatus(this.pageStatusView, pageStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageStatus
        flag 1 (0x2L): store
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
