/*
 * Holds the views and bound state for the second pack-list screen and keeps two of its views in
 * step with a PackViewModel. The constructor maps the inflated layout into a six-slot array, hands
 * five views to the superclass and marks everything dirty. After that, the view model setter and
 * the LiveData callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears those bits under the object lock, registers observers on the view model's page-status and
 * refresh-status LiveData, and pushes their current values into the PageStatusView and the
 * SmartRefreshLayout.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;

/** @noinspection RedundantSuppression*/
@SuppressWarnings({"unchecked", "deprecation"})
public class ActivityPackList2BindingImpl extends ActivityPackList2Binding  {

    // The layout includes no other bound layouts, so mapBindings has no nested bindings to build.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Maps ids of views that carry no binding expression to their slot in the bindings array;
    // mapBindings fills slots 0 to 2 itself.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes cast in the private constructor: 3 is the ToolBar, 4
        // the secondary RecyclerView and 5 the main RecyclerView.
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.secondary_recycler_view, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPackList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the length of the bindings array, one more than the highest slot used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPackList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, used for the two LiveData
        // streams. Views are passed in the superclass parameter order, not slot order, so slot 5
        // comes first.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tordabex.indonesia.common.view.ToolBar) bindings[3]
            , (com.tordabex.indonesia.common.view.PageStatusView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.pageStatusView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x20 and schedules the first executeBindings, so
        // the views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 alone is inside every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; there are no included bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the binding unchanged and returns false; a known id with a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (MenuBindingVariables.keyword == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (MenuBindingVariables.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_menu.vm.PackViewModel) variable);
        }
        else if (MenuBindingVariables.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKeyword(@Nullable java.lang.String Keyword) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so no view
        // changes from this call.
        this.mKeyword = Keyword;
    }
    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_menu.vm.PackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x29 and 0x2a, so a new view model makes the next pass re-read
            // and re-register both LiveData streams.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(MenuBindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Like setKeyword, this only stores the listener.
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the first argument of updateLiveDataRegistration in executeBindings: 0
        // is page status and 1 is refresh status. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onPageStatusChanged((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus>) object, fieldId);
            case 1 :
                return onRefreshStatusChanged((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onPageStatusChanged(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus> ViewModelPageStatusEvent, int fieldId) {
        // Only a whole-object change, the _all id, sets the bit and returns true.
        if (fieldId == MenuBindingVariables._all) {
            synchronized(this) {
                // 0x1 is tested only by mask 0x29, so a page-status update rebinds only the
                // PageStatusView.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshStatusChanged(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus> ViewModelRefreshStatusEvent, int fieldId) {
        if (fieldId == MenuBindingVariables._all) {
            synchronized(this) {
                // Example: a refresh update sets 0x2. Since 0x2 & 0x29 is 0, the page status is
                // left alone; since 0x2 & 0x2a is 0x2, only bindRefreshing runs.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.base_lib.base.BaseViewModel viewModel = mViewModel;
        // viewModel.pageStatusEvent
        androidx.lifecycle.LiveData<com.tordabex.indonesia.base_lib.base.PageStatus> viewModelPageStatusEvent = null;
        // viewModel.refreshStatusEvent
        androidx.lifecycle.LiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus> viewModelRefreshStatusEvent = null;
        // viewModel.pageStatusEvent.getValue()
        com.tordabex.indonesia.base_lib.base.PageStatus viewModelPageStatusEventGetValue = null;
        // viewModel.refreshStatusEvent.getValue()
        com.tordabex.indonesia.base_lib.base.RefreshStatus viewModelRefreshStatusEventGetValue = null;

        // 0x2b is the union of 0x29 and 0x2a, so this test skips reading only when neither stream
        // is dirty.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageStatusEvent
                        viewModelPageStatusEvent = viewModel.getPageStatusEvent();
                    }
                    // Runs even when viewModel is null: registering null drops the observer on the
                    // previous LiveData, so a cleared or replaced view model stops sending
                    // updates.
                    updateLiveDataRegistration(0, viewModelPageStatusEvent);


                    // With no LiveData the value stays null, and null is what reaches the adapter.
                    if (viewModelPageStatusEvent != null) {
                        // read viewModel.pageStatusEvent.getValue()
                        viewModelPageStatusEventGetValue = viewModelPageStatusEvent.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshStatusEvent
                        viewModelRefreshStatusEvent = viewModel.getRefreshStatusEvent();
                    }
                    updateLiveDataRegistration(1, viewModelRefreshStatusEvent);


                    if (viewModelRefreshStatusEvent != null) {
                        // read viewModel.refreshStatusEvent.getValue()
                        viewModelRefreshStatusEventGetValue = viewModelRefreshStatusEvent.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The third argument is true here, while ActivityPackListBindingImpl passes false for
            // the same call.
            com.tordabex.indonesia.base_lib.extens.BindingAdapters.bindRefreshing(this.refreshLayout, viewModelRefreshStatusEventGetValue, true);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs for bits 0x20, 0x8 or 0x1; the value is null when there is no view model or the
            // LiveData holds no value yet.
            com.tordabex.indonesia.common.view.PageStatusBindingAdapter.setPageStatus(this.pageStatusView, viewModelPageStatusEventGetValue);
        }
    }
    // dirty flags: 0x1 page status, 0x2 refresh status, 0x8 view model, 0x20 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
