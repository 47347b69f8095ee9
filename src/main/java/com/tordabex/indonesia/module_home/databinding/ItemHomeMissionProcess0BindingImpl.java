/*
 * Shows one MissionBean in a mission row: an icon, a title, and a remaining-days text whose
 * visibility and color depend on the mission. The text of that view comes from the separate
 * subtitle value. setMissionBean sets dirty bit 0x1, setSubtitle sets bit 0x2 and invalidateAll
 * sets bit 0x4. executeBindings updates the mission-driven parts under mask 0x5 and the text under
 * mask 0x6, so each value refreshes only the views that depend on it.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.gifts.MissionBean;
import com.tordabex.indonesia.module_home.BR;
import com.tordabex.indonesia.module_home.R;

public class ItemHomeMissionProcess0BindingImpl extends ItemHomeMissionProcess0Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views with ids arrowView and successView go into slots 4 and 5, which the
        // constructor passes on as actionView and statusView. Slots 0 to 3 hold the tagged root,
        // remaining-days, icon and title views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrowView, 4);
        sViewsWithIds.put(R.id.successView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemHomeMissionProcess0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private ItemHomeMissionProcess0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.remainDayView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both the 0x5 and 0x6 masks, so a full invalidation
                // rebinds every bound view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The mission is registered under BR.item and the subtitle under BR.subtitle; any other id
        // returns false.
        if (BR.item == variableId) {
            setMissionBean((MissionBean) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMissionBean(@Nullable MissionBean MissionBean) {
        this.missionBean = MissionBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter called during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MissionBean missionBean = this.missionBean;
        long missionBeanRemainTime = 0;
        boolean missionBeanRemainTimeGt0Long0 = false;
        java.lang.String missionBeanMissionIcon = null;
        java.lang.String missionBeanMissionTitle = null;
        int missionBeanRemainDay3 = 0;
        int remainDayViewAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String subtitle = this.subtitle;
        int remainDayViewRemainDayViewColorRed = 0;
        boolean missionBeanRemainDay3Int3 = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null mission leaves remainTime and remainDay at 0 and the strings null, so the
                // remaining-days view is hidden and given color_ff1d1d.
                if (missionBean != null) {
                    // read missionBean.remainTime
                    missionBeanRemainTime = missionBean.getRemainTime();
                    // read missionBean.missionIcon
                    missionBeanMissionIcon = missionBean.getMissionIcon();
                    // read missionBean.missionTitle
                    missionBeanMissionTitle = missionBean.getMissionTitle();
                    // read missionBean.remainDay()
                    missionBeanRemainDay3 = missionBean.remainDay();
                }


                // read missionBean.remainTime > 0L
                missionBeanRemainTimeGt0Long0 = (missionBeanRemainTime) > (0L);
                // read missionBean.remainDay() > 3
                missionBeanRemainDay3Int3 = (missionBeanRemainDay3) > (3);
            // Bits 0x40/0x20 and 0x10/0x8 record which branch each condition took, on the local
            // copy only.
            if((dirtyFlags & 0x5L) != 0) {
                if(missionBeanRemainTimeGt0Long0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(missionBeanRemainDay3Int3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read missionBean.remainTime > 0L ? View.VISIBLE : View.GONE
                remainDayViewAndroidViewViewGONEViewVISIBLE = ((missionBeanRemainTimeGt0Long0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read missionBean.remainDay() > 3 ? R.color.color_565665 : R.color.color_ff1d1d
                remainDayViewRemainDayViewColorRed = ((missionBeanRemainDay3Int3) ? (getColorFromResource(remainDayView, com.tordabex.indonesia.common.R.color.color_565665)) : (getColorFromResource(remainDayView, com.tordabex.indonesia.common.R.color.color_ff1d1d)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.tordabex.indonesia.common.extern.BindingAdaptersKt.loadImage(this.iconView, missionBeanMissionIcon, 0, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, missionBeanMissionTitle);
            this.remainDayView.setVisibility(remainDayViewAndroidViewViewGONEViewVISIBLE);
            this.remainDayView.setTextColor(remainDayViewRemainDayViewColorRed);
        }
        // Setting only the subtitle reaches this branch without touching visibility or color, and
        // setting only the mission leaves the text as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainDayView, subtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
