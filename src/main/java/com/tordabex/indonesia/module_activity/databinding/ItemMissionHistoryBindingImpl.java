/*
 * Binds a mission, a subtitle and a status string to a mission history row using dirty bits: 0x1
 * mission, 0x2 subtitle, 0x4 status and 0x8 full invalidation. executeBindings copies and clears
 * the bits under the lock, then writes only the sections whose bits are set. The title view takes
 * the mission title. The subtitle view takes its text from the subtitle and its visibility from
 * the mission's active end time. The status view shows the status string.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordabex.indonesia.module_activity.BindingIds;
import com.tordabex.indonesia.module_activity.ResourceIds;

public class ItemMissionHistoryBindingImpl extends ItemMissionHistoryBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Guideline and icon have ids but no bindings, so they occupy slots 4 and 5, after the
        // root and the three bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordabex.indonesia.module_activity.R.id.guideline, 4);
        sViewsWithIds.put(com.tordabex.indonesia.module_activity.R.id.icon, 5);
    }

    /**
     * Starts as all ones, so pending work is reported before the constructor narrows it; it is
     * only accessed under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public ItemMissionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root, 1 titleView, 2 subtitleView and 3 statusView; only these four have their
     * layout tags cleared.
     */
    private ItemMissionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x8, which every section mask (0x9, 0xa, 0xc) includes, so the next pass rewrites all
     * three text views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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

    /**
     * The title variable id is routed to setSubtitle, so this row's subtitle is set through the
     * title id. Mission and status map directly, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.mission == variableId) {
            setMission((com.tordabex.indonesia.common.bean.gifts.MissionBean) variable);
        } else if (BindingIds.title == variableId) {
            setSubtitle((String) variable);
        } else if (BindingIds.status == variableId) {
            setStatus((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMission(@Nullable com.tordabex.indonesia.common.bean.gifts.MissionBean Mission) {
        this.mMission = Mission;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.mission);
        super.requestRebind();
    }

    /**
     * Notifies under the title id, matching the routing in setVariable.
     */
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }

    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.status);
        super.requestRebind();
    }

    /**
     * There are no observable fields, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String missionMissionTit = null;
        com.tordabex.indonesia.common.bean.gifts.MissionBean mission = mMission;
        java.lang.String subtitle = mSubtitle;
        java.lang.String status = mStatus;
        boolean boolActiveEnd = false;
        long missionActiveEnd = 0;
        int visible8Gone = 0;

        // A null mission leaves the title null and activeEndTime 0, so the title view is cleared
        // and the subtitle view hides.
        if ((dirtyFlags & 0x9L) != 0) {


            if (mission != null) {
                // read mission.missionTitle
                missionMissionTit = mission.getMissionTitle();
                // read mission.activeEndTime
                missionActiveEnd = mission.getActiveEndTime();
            }

            // read (mission.activeEndTime > 0L)
            boolActiveEnd = (missionActiveEnd) > (0L);

            // Bits 0x10 and 0x20 only record the branch in the local copy and are not read again.
            if ((dirtyFlags & 0x9L) != 0) {
                if (boolActiveEnd) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read (mission.activeEndTime > 0L) ? View.VISIBLE : View.GONE
            visible8Gone = boolActiveEnd ? View.VISIBLE : View.GONE;
        }

        // The subtitle text is written on 0x2 or 0x8, but its visibility comes from the mission. A
        // subtitle set while activeEndTime is 0 stays hidden, while an activeEndTime of 1 shows
        // it.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {


            this.subtitleView.setVisibility(visible8Gone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, missionMissionTit);
        }
        // The status text depends only on the status variable, so it refreshes on 0x4 or on a full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, status);
        }
    }
}
