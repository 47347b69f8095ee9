/*
 * Binds a MissionBean and a title string to one mission list item. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings later copies and clears the bits under
 * the instance lock and writes only the affected views. Bit 0x1 marks the mission, 0x2 the title
 * and 0x4 a full invalidation, so mission-driven views refresh on 0x1 or 0x4 and the title text on
 * 0x2 or 0x4. Mission status, remaining time and remaining days decide which views show and which
 * colour the name text takes.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.bean.gifts.MissionBean;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.common.view.MissionProcessBindingAdapterKt;
import com.tordabex.indonesia.module_activity.BindingIds;

public class ItemMissionBindingImpl extends ItemMissionBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are placed at slots 10 to 14 of the
        // bindings array, after slots 0 to 9, which hold the root and the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordabex.indonesia.module_activity.R.id.end_space, 10);
        sViewsWithIds.put(com.tordabex.indonesia.module_activity.R.id.tag_text, 11);
        sViewsWithIds.put(com.tordabex.indonesia.module_activity.R.id.image_container, 12);
        sViewsWithIds.put(com.tordabex.indonesia.module_activity.R.id.label_text, 13);
        sViewsWithIds.put(com.tordabex.indonesia.module_activity.R.id.start_space, 14);
    }

    /**
     * Starts as all ones, so hasPendingBindings reports work even before the constructor narrows
     * it to 0x4; every read and write is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView bgImage;
    @NonNull
    private final android.widget.ImageView tagImage;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array, indexed by layout tags and by
     * the id table above, which the private constructor then unpacks into typed fields.
     */
    public ItemMissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemMissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Space) bindings[14]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.widget.Space) bindings[10]
                , (com.tordabex.indonesia.common.view.MissionProcessView) bindings[6]
        );
        // Clearing the tags removes the binding markers that mapBindings has already read from
        // each view.
        this.icon.setTag(null);
        this.contentLayout.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.bgImage = (android.widget.ImageView) bindings[2];
        this.bgImage.setTag(null);
        this.tagImage = (android.widget.ImageView) bindings[9];
        this.tagImage.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        this.progressLabel.setTag(null);
        this.countView.setTag(null);
        this.progressView.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full pass, so the views show null-variable defaults until values arrive.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing, and 0x4 is covered both by the mission mask
     * 0x5 and the title mask 0x6, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the initial -1 and bits left by setters whose rebind
     * has not run yet.
     */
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
     * Dispatches by generated variable id. Any id other than mission or title returns false and
     * changes nothing. A value of the wrong type for a known id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.mission == variableId) {
            setMission((com.tordabex.indonesia.common.bean.gifts.MissionBean) variable);
        } else if (BindingIds.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is stored before bit 0x1 is set, so the next executeBindings reads the new
     * mission. requestRebind schedules the pass rather than running it inline.
     */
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
     * Same sequence as setMission but with bit 0x2. The title only feeds nameView's text, so
     * changing it leaves every mission-derived view untouched.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }

    /**
     * The binding tracks no observable fields (local field count 0), so field changes never
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing the flags inside the lock means a setter called during this pass sets a
     * fresh bit and gets another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults, so a null mission binds as status 0 with no remaining time and
        // no node. contentLayout, bgImage, tagImage and nameView then hide, countView shows,
        // nameView gets the warning colour and the icon gets missionImg null.
        MissionBean mission = mMission;
        String title = mTitle;
        String missionDesc = null;
        String missionTitle = null;
        String missionImg = null;
        int missionStatus = 0;
        float currentProgress = 0f;
        float target = 0f;
        boolean showStep = false;
        boolean boolStatus30 = false;
        int nameViewVisibility = 0;
        int nameViewTextColor = 0;
        int contentLayoutVisibility = 0;
        int bgImageVisibility = 0;
        int countViewVisibility = 0;
        int tagImageVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            long remainTime = 0;
            int remainDay = 0;
            boolean showNode = false;

            if (mission != null) {
                missionDesc = mission.getMissionDesc();
                currentProgress = mission.getCurrentProgress();
                target = mission.getTarget();
                missionTitle = mission.getMissionTitle();
                remainTime = mission.getRemainTime();
                remainDay = mission.remainDay();
                showNode = mission.showNode();
                showStep = mission.isShowStep();
                missionImg = mission.getMissionImg();
                missionStatus = mission.getMissionStatus();
            }
            // These blocks only record which branch each condition took, as extra bits 0x8 to
            // 0x10000 in the local copy. Of these, only 0x20, meaning the status is not 30, is
            // read again when showTag is computed.
            if ((dirtyFlags & 0x5L) != 0) {
                if (showNode) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            boolean hasRemainTime = remainTime > 0L;
            // A remainDay above 3 picks the normal colour: 4 days is normal, while 3, 0 or a null
            // mission give the warning colour. A remainTime of 0 or less hides nameView.
            boolean remainDayGTp = remainDay > 3;
            countViewVisibility = showNode ? View.GONE : View.VISIBLE;
            // Status 10 shows bgImage and any positive status shows contentLayout. A status of 0
            // or below hides contentLayout.
            boolean isStatus10 = missionStatus == 10;
            boolean boolMissionSta = missionStatus > 0;
            boolStatus30 = missionStatus == 30;

            if ((dirtyFlags & 0x5L) != 0) {
                if (hasRemainTime) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (remainDayGTp) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isStatus10) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (boolMissionSta) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (boolStatus30) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            nameViewVisibility = hasRemainTime ? View.VISIBLE : View.GONE;
            nameViewTextColor = ViewDataBinding.getColorFromResource(nameView, remainDayGTp
                    ? CommonResources.ColorIds.remain_day_normal : CommonResources.ColorIds.remain_day_warning);
            contentLayoutVisibility = boolMissionSta ? View.VISIBLE : View.GONE;
            bgImageVisibility = isStatus10 ? View.VISIBLE : View.GONE;
        }

        // the tag image is shown for status 30 and 31
        boolean showTag = (dirtyFlags & 0x20L) != 0 && missionStatus == 31;
        // With status 30, bit 0x20 was never set, so showTag starts false and is forced true here.
        // With 31 it starts true from the 0x20 test. Any other status, for example 20, leaves it
        // false and the tag GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (boolStatus30) {
                showTag = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (showTag) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            tagImageVisibility = showTag ? View.VISIBLE : View.GONE;
        }

        // All mission-driven views are written together on 0x1 or 0x4. loadImage receives
        // missionImg together with the mission_image_default drawable and two zero arguments.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.loadImage(this.icon, missionImg, 0,
                    AppCompatResources.getDrawable(this.icon.getContext(), CommonResources.DrawableIds.mission_image_default), 0);
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.bgImage.setVisibility(bgImageVisibility);
            this.tagImage.setVisibility(tagImageVisibility);
            this.nameView.setVisibility(nameViewVisibility);
            this.nameView.setTextColor(nameViewTextColor);
            TextViewBindingAdapter.setText(this.statusView, missionDesc);
            TextViewBindingAdapter.setText(this.progressLabel, missionTitle);
            this.countView.setVisibility(countViewVisibility);
            MissionProcessBindingAdapterKt.setMissionProgress(this.progressView, target, currentProgress, showStep);
        }
        // The title text refreshes independently, so nameView's text comes from the title while
        // its visibility and colour come from the mission.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, title);
        }
    }
}
