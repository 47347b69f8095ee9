/*
 * Draws a mission row from its mission value. The constructor maps five slots, finding the custom
 * progress view and animation view by ID and the two text views by binding tag, then schedules a
 * full rebind. setMission, and setVariable with the mission id, store the mission, mark bit 0 and
 * request a rebind. executeBindings writes the title and, under two conditions, the progress text.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMissionProcessBindingImpl extends ItemMissionProcessBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views take slots 3 and 4; slots 1 and 2 are the tagged text views.
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.mission_process_view, 3);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.lottie_mission_process, 4);
    }
    private long mDirtyFlags = -1L;

    public ItemMissionProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMissionProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.tordabex.indonesia.common.view.MissionProcessView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.progressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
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
        // Any id other than mission returns false and changes nothing.
        if (com.tordabex.indonesia.BR.mission == variableId) {
            setMission((com.tordabex.indonesia.common.bean.gifts.MissionBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMission(@Nullable com.tordabex.indonesia.common.bean.gifts.MissionBean mission) {
        this.mMission = mission;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.BR.mission);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Marks the row dirty and returns true, so a field change leads to a rebind.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.common.bean.gifts.MissionBean mission = mMission;
        // A null mission leaves both text views as they were.
        if (mission == null) return;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, mission.getMissionTitle());
        // Progress text is written only when the mission does not show steps and the view is still
        // empty, so once filled it keeps its text across later binds. Example: animProcessShow 3
        // and targetShow 5 give "3/5".
        if (!mission.isShowStep() && progressText.getText().length() == 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(progressText, mission.getAnimProcessShow() + "/" + mission.getTargetShow());
    }
}
