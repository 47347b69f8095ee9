/*
 * Connects the nearby-location layout to a NearbyLocationViewModel and an ActionHandler, turning
 * three view-model LiveData values into view visibility and refresh state. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. Later, executeBindings copies and
 * clears those bits under the lock, recomputes just the values whose bits are set, and pushes them
 * to the views. Local field ids 0, 1 and 2 tie the netError, empty and refreshStatusEvent LiveData
 * to onFieldChange, so the registrations in executeBindings and the switch must keep the same
 * numbering.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;

public class FragmentNearbyLocationBindingImpl extends FragmentNearbyLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by id rather than by layout tag, and each number is the
        // view's slot in the bindings array: tv_hint, tv_message and loading_image land in slots
        // 7, 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.tv_message, 8);
        sViewsWithIds.put(R.id.loading_image, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNearbyLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for ten slots: slot 0 holds the root ConstraintLayout, slots 1 to 6 are
        // found by their binding tags in the layout, and slots 7 to 9 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNearbyLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in
        // updateLiveDataRegistration and onFieldChange; the casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.tordabex.indonesia.base_lib.view.LoadingImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the six tagged views.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.locationList.setTag(null);
        this.subtitleText.setTag(null);
        this.tvReload.setTag(null);
        this.vClose.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view, including the
        // one-time click-area setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the all flag, and every mask tested in executeBindings contains it,
                // so setting it alone forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, a LiveData change or invalidateAll means executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of the wrong type fails the
        // cast with ClassCastException.
        if (MenuBindingVariables.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_menu.vm.NearbyLocationViewModel) variable);
        }
        else if (MenuBindingVariables.locationState == variableId) {
            setLocationState((com.tordabex.indonesia.base_lib.base.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_menu.vm.NearbyLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to masks 0x29, 0x2a and 0x2c, so a new view model makes all three
            // LiveData be fetched and re-registered from the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(MenuBindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLocationState(@Nullable com.tordabex.indonesia.base_lib.base.ActionHandler LocationState) {
        this.mLocationState = LocationState;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, so a new handler rebinds the refresh listener
            // and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(MenuBindingVariables.locationState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must match the local field id given to updateLiveDataRegistration; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onNetErrorChanged((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onEmptyChanged((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onRefreshEventChanged((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onNetErrorChanged(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean> netError, int fieldId) {
        // Only the whole-object id _all sets the netError bit; any other field id returns false,
        // so no rebind is scheduled. The empty and refresh handlers below follow the same rule.
        if (fieldId == com.tordabex.indonesia.module_menu.MenuBindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean> empty, int fieldId) {
        if (fieldId == com.tordabex.indonesia.module_menu.MenuBindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshEventChanged(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus> RefreshEvent, int fieldId) {
        if (fieldId == com.tordabex.indonesia.module_menu.MenuBindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass leaves fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The derived values start at null, false or 0, and those are what the views receive when
        // the view model is null.
        androidx.lifecycle.LiveData<java.lang.Boolean> emptyViewModelGetNetError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> emptyViewModelGetEmpty = null;
        boolean emptyViewModelGetNetErrorGetValueInt8Int0 = false;
        androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus> emptyViewModelGetRefreshStatusEvent = null;
        int emptyViewModelGetNetErrorViewVISIBLEViewGONE = 0;
        com.tordabex.indonesia.base_lib.base.RefreshStatus emptyViewModelGetRefreshStatusEventGetValue = null;
        com.tordabex.indonesia.module_menu.vm.NearbyLocationViewModel viewModel = this.mViewModel;
        com.tordabex.indonesia.base_lib.base.ActionHandler locationState = this.mLocationState;
        boolean emptyViewModelGetEmptyGetValueInt8Int0 = false;
        int emptyViewModelGetEmptyViewGONEViewVISIBLE = 0;

        // 0x2f covers the three LiveData bits, the view-model bit and the all bit; when none is
        // set, the view model is not touched.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        emptyViewModelGetNetError = viewModel.getNetError();
                    }
                    // Called even with null, so a LiveData from an earlier view model is
                    // unregistered; slot 0 routes later changes to onNetErrorChanged.
                    updateLiveDataRegistration(0, emptyViewModelGetNetError);


                    if (emptyViewModelGetNetError != null) {
                        // safeUnbox turns a null value into false, so an unset netError hides the
                        // error views.
                        emptyViewModelGetNetErrorGetValueInt8Int0 = androidx.databinding.ViewDataBinding.safeUnbox(emptyViewModelGetNetError.getValue());
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(emptyViewModelGetNetErrorGetValueInt8Int0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // Example: when netError is true, the subtitle, reload text and icon get
                    // VISIBLE; when it is false or null, they get GONE.
                    emptyViewModelGetNetErrorViewVISIBLEViewGONE = ((emptyViewModelGetNetErrorGetValueInt8Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        emptyViewModelGetEmpty = viewModel.getEmpty();
                    }
                    updateLiveDataRegistration(1, emptyViewModelGetEmpty);


                    if (emptyViewModelGetEmpty != null) {
                        emptyViewModelGetEmptyGetValueInt8Int0 = androidx.databinding.ViewDataBinding.safeUnbox(emptyViewModelGetEmpty.getValue());
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(emptyViewModelGetEmptyGetValueInt8Int0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // The mapping is inverted here: when empty is true, locationList is GONE, and
                    // when empty is false or null, the list is shown.
                    emptyViewModelGetEmptyViewGONEViewVISIBLE = ((emptyViewModelGetEmptyGetValueInt8Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        emptyViewModelGetRefreshStatusEvent = viewModel.getRefreshStatusEvent();
                    }
                    updateLiveDataRegistration(2, emptyViewModelGetRefreshStatusEvent);


                    if (emptyViewModelGetRefreshStatusEvent != null) {
                        emptyViewModelGetRefreshStatusEventGetValue = emptyViewModelGetRefreshStatusEvent.getValue();
                    }
            }
        }
        // 0x30 is locationState or all, so the refresh callback is rebound only when the handler
        // changes or on a full rebind; a null handler is passed through as is.
        if ((dirtyFlags & 0x30L) != 0) {

            com.tordabex.indonesia.base_lib.extens.BindingAdapters.bindOnRefresh(this.refreshLayout, locationState);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Runs for refreshStatusEvent, viewModel or all (0x2c); the status may be null, and
            // the trailing false is forwarded unchanged to the adapter.
            com.tordabex.indonesia.base_lib.extens.BindingAdapters.bindRefreshing(this.refreshLayout, emptyViewModelGetRefreshStatusEventGetValue, false);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.locationList.setVisibility(emptyViewModelGetEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.subtitleText.setVisibility(emptyViewModelGetNetErrorViewVISIBLEViewGONE);
            this.tvReload.setVisibility(emptyViewModelGetNetErrorViewVISIBLEViewGONE);
            this.iconImage.setVisibility(emptyViewModelGetNetErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the all bit reaches this, so the 10f expansion of vClose is applied on the
            // first bind and after invalidateAll, not on ordinary data changes.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setExpandClickArea(this.vClose, 10f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.netError
        flag 1 (0x2L): viewModel.empty
        flag 2 (0x4L): viewModel.refreshStatusEvent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): locationState
        flag 5 (0x20L): all
        flag 6 (0x40L): viewModel.netError is false
        flag 7 (0x80L): viewModel.netError is true
        flag 8 (0x100L): viewModel.empty is false
        flag 9 (0x200L): viewModel.empty is true
    flag mapping end*/
}
