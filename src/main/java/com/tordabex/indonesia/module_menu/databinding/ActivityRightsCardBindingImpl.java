/*
 * Binds the rights card screen to a RightsCardViewModel, using only its page status LiveData,
 * whose value goes to PageStatusBindingAdapter.setPageStatus on the page status view. Setting the
 * view model, a change in that LiveData and invalidateAll each set one bit. Any set bit reruns the
 * single binding step.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.tordabex.indonesia.base_lib.base.PageStatus;
import com.tordabex.indonesia.common.view.PageStatusBindingAdapter;
import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.vm.RightsCardViewModel;

public class ActivityRightsCardBindingImpl extends ActivityRightsCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id take slots 2 to 6. The root motion layout (slot 0) and the page status
        // view (slot 1) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentGroup, 2);
        sViewsWithIds.put(R.id.coverImage, 3);
        sViewsWithIds.put(R.id.cardList, 4);
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.cardPager, 6);
    }

    // 0x1 viewModel.pageStatusEvent, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityRightsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRightsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the page status LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tordabex.indonesia.common.view.ToolBar) bindings[5]
            , (com.tordabex.indonesia.common.view.PageStatusView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        this.motionLayout.setTag(null);
        this.pageStatusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids come from MenuBindingVariables. Any other id returns false and sets
        // nothing.
        if (MenuBindingVariables.viewModel == variableId) {
            setViewModel((RightsCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RightsCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MenuBindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0 reporting a whole-object change sets 0x1; anything else returns false and marks
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == MenuBindingVariables._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RightsCardViewModel viewModel = mViewModel;
        MutableLiveData<PageStatus> viewModelPageStatusEvent = null;
        PageStatus viewModelPageStatusEventGetValue = null;

        // Any of the three bits re-reads the LiveData and re-registers slot 0, so a new view model
        // moves observation to its own page status event.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.pageStatusEvent
                viewModelPageStatusEvent = viewModel.getPageStatusEvent();
            }
            // Registering null when there is no view model drops the observer on any earlier
            // LiveData.
            updateLiveDataRegistration(0, viewModelPageStatusEvent);
            if (viewModelPageStatusEvent != null) {
                // read viewModel.pageStatusEvent.getValue()
                viewModelPageStatusEventGetValue = viewModelPageStatusEvent.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter receives null when there is no view model, no LiveData or no value yet.
            PageStatusBindingAdapter.setPageStatus(this.pageStatusView, viewModelPageStatusEventGetValue);
        }
    }
}
