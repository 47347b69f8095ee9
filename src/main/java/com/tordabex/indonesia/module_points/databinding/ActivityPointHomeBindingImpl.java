/*
 * Binds the points home screen to PointHomeViewModel and to an Integer points value. A Boolean
 * flag field on the view model switches between the points group and the help icon and picks the
 * toolbar's flag icon, a PageStatus LiveData drives the page-status view, and points is shown as
 * text. Setters and change callbacks only OR bits into dirtyFlags and request a rebind, and
 * executeBindings consumes them. Bit 0x1 marks a flag change, 0x2 a page-status change, 0x4 a new
 * view model, 0x8 a new points value and 0x10 a full invalidation.
 */
package com.tordabex.indonesia.module_points.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.base_lib.base.ObservableItemField;
import com.tordabex.indonesia.base_lib.base.PageStatus;
import com.tordabex.indonesia.common.view.PageStatusBindingAdapter;
import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_points.BindingVariables;
import com.tordabex.indonesia.module_points.PointsResources;
import com.tordabex.indonesia.module_points.vm.PointHomeViewModel;

public class ActivityPointHomeBindingImpl extends ActivityPointHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id: the list goes to slot 7 and the title to slot 8, so the constructor
        // clears neither one's tag.
        sViewsWithIds.put(PointsResources.Ids.recyclerView, 7);
        sViewsWithIds.put(PointsResources.Ids.titleText, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    // branch bitmask
    private long dirtyFlags = -1;

    public ActivityPointHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 are tagged views, and 7 and 8 are the id-mapped list
        // and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPointHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the view model's flag and slot 1 its
        // pageStatusEvent.
        super(bindingComponent, root, 2
                , (Group) bindings[6]
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[7]
                , (ToolBar) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (TextView) bindings[8]
                , (PageStatusView) bindings[1]
        );
        this.pointGroup.setTag(null);
        this.helpIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolBar.setTag(null);
        this.historyButton.setTag(null);
        this.pointsText.setTag(null);
        this.pageStatusView.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x10, so the first pass evaluates every branch, including the event
        // names that only 0x10 binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask executeBindings tests: 0x15, 0x16, 0x17 and 0x18.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((PointHomeViewModel) variable);
        } else if (BindingVariables.points == variableId) {
            setPoints((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPoints(@Nullable Integer Points) {
        this.points = Points;
        synchronized (this) {
            // 0x8 appears only in the 0x18 mask, so a new points value updates the points text
            // alone.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.points);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PointHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in 0x15 and 0x16, so a new view model re-reads the flag and the page status
            // but leaves the points text alone.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot ids match executeBindings: 0 for the flag field and 1 for the page-status
                // LiveData.
                return onFlagChanged((ObservableItemField<Boolean>) object, fieldId);
            case 1:
                return onPageStatusChanged((MutableLiveData<PageStatus>) object, fieldId);
        }
        return false;
    }

    private boolean onFlagChanged(ObservableItemField<Boolean> ViewModelFlag, int fieldId) {
        // Only the _all field id, which is how LiveData changes are reported, marks the flag
        // dirty.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onPageStatusChanged(MutableLiveData<PageStatus> ViewModelPageStatusEvent, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; any bit set after this point schedules another
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean viewModelFlag = null;
        int viewModelFlagGetValueViewGONEViewVISIBLE = 0;
        int viewModelFlagGetValueViewVISIBLEViewGONE = 0;
        boolean pointsGE0 = false;
        java.lang.Integer points = this.points;
        com.tordabex.indonesia.base_lib.base.PageStatus viewModelPageStatusEventGetValue = null;
        android.graphics.drawable.Drawable viewModelFlagGetValueIntViewHomePointsGroupDrawableDrawable = null;
        java.lang.String pointsIntToString = null;
        androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus> viewModelPageStatusEvent = null;
        com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean> viewModelFlag1 = null;
        com.tordabex.indonesia.module_points.vm.PointHomeViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {


                if (viewModel != null) {
                    // read viewModel.flag
                    viewModelFlag1 = viewModel.getFlag();
                }
                // Registration also runs with null, which drops the observer from an earlier view
                // model's flag.
                updateLiveDataRegistration(0, viewModelFlag1);
                if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModel.flag.getValue()
                    viewModelFlag = viewModelFlag1 != null ? viewModelFlag1.getValue() : null;


                    // In the local copy of the flags, 0x1140 records that the true branch was
                    // taken and 0x8a0 the false branch.
                    if ((dirtyFlags & 0x15L) != 0) {
                        // safeUnbox turns a null Boolean into false, so a missing view model,
                        // field or value acts like false. For example, true gives pointGroup GONE,
                        // helpIcon VISIBLE and the flag-on toolbar icon, while false or null gives
                        // the reverse with the flag-off icon.
                        if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlag)) {
                            dirtyFlags |= 0x1140L;
                        } else {
                            dirtyFlags |= 0x8a0L;
                        }
                    }

                    // read viewModel.flag.getValue() ? View.GONE : View.VISIBLE
                    viewModelFlagGetValueViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlag)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read viewModel.flag.getValue() ? View.VISIBLE : View.GONE
                    viewModelFlagGetValueViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlag)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                    // read viewModel.flag.getValue() ? ic_toolbar_flag_on : ic_toolbar_flag_off
                    viewModelFlagGetValueIntViewHomePointsGroupDrawableDrawable = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlag)) ? (AppCompatResources.getDrawable(toolBar.getContext(), com.tordabex.indonesia.base_lib.AppRes.BaseDrawables.ic_toolbar_flag_on))
                            : (AppCompatResources.getDrawable(toolBar.getContext(), com.tordabex.indonesia.base_lib.AppRes.BaseDrawables.ic_toolbar_flag_off));
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pageStatusEvent
                    viewModelPageStatusEvent = viewModel.getPageStatusEvent();
                }
                // Slot 1 registration; a null LiveData removes any earlier observer.
                updateLiveDataRegistration(1, viewModelPageStatusEvent);


                if (viewModelPageStatusEvent != null) {
                    // read viewModel.pageStatusEvent.getValue()
                    viewModelPageStatusEventGetValue = viewModelPageStatusEvent.getValue();
                }
            }
        }
        // Runs on a new points value or a full invalidation. safeUnbox maps null to 0, so a null
        // points counts as non-negative.
        if ((dirtyFlags & 0x18L) != 0) {
            // read points >= 0
            pointsGE0 = !(androidx.databinding.ViewDataBinding.safeUnbox(points) < 0);

            if ((dirtyFlags & 0x18L) != 0) {
                if (pointsGE0) {
                    // 0x400 selects the text path and 0x200 the dash path; only 0x400 is tested
                    // below, to decide whether toString is needed.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // Reached only for a non-negative value; a null points still leaves pointsIntToString
        // null.
        if ((dirtyFlags & 0x400L) != 0) {
            // read points.toString()
            pointsIntToString = (points) != null ? points.toString() : null;
        }
        // For example, 120 becomes "120" and -5 becomes "-", while null binds null text because it
        // passed the non-negative test but produced no string.
        if ((dirtyFlags & 0x18L) != 0) {
            // read points >= 0 ? points.toString() : "-"
            pointsIntToString = pointsGE0 ? pointsIntToString : "-";
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // A ConstraintLayout Group applies this visibility to every view it references.
            this.pointGroup.setVisibility(viewModelFlagGetValueViewGONEViewVISIBLE);
            this.helpIcon.setVisibility(viewModelFlagGetValueViewVISIBLEViewGONE);
            com.tordabex.indonesia.common.view.ToolBarBindingAdapter.setToolbarIcon(this.toolBar, viewModelFlagGetValueIntViewHomePointsGroupDrawableDrawable);
        }
        // Only a full invalidation sets 0x10, so these fixed event names are bound on the first
        // pass and after each invalidateAll, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.helpIcon, "point_help", null);
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.historyButton, "point_history", null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives null when points is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, pointsIntToString);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Binds null when there is no view model, LiveData or value.
            PageStatusBindingAdapter.setPageStatus(this.pageStatusView, viewModelPageStatusEventGetValue);
        }
    }

}
