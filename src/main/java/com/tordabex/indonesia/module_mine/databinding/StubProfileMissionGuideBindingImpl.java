/*
 * Shows a MissionTipBean in the mission guide stub. When a mission is set, its title, content and
 * picture URL go into two text views and an image, and the layout is visible; when it is null, the
 * layout is GONE and the views receive null values. setMission marks bit 0x1 and invalidateAll
 * sets 0x2, and executeBindings takes both through the mask 0x3, so every pass rewrites all four
 * views.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.bean.gifts.MissionTipBean;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_mine.BR;
import com.tordabex.indonesia.module_mine.R;

public class StubProfileMissionGuideBindingImpl extends StubProfileMissionGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mission_icon is located by its id and stored in slot 4; because it is not found by a tag,
    // its tag is never cleared below.
    sViewsWithIds.put(R.id.mission_icon, 4);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout missionLayout;
  @NonNull
  private final ImageView missionPicImage;

  public StubProfileMissionGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots: 0 the layout, 1 the picture, 2 the title, 3 the content, 4 the icon.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private StubProfileMissionGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.missionLayout = (ConstraintLayout) bindings[0];
    this.missionLayout.setTag(null);
    this.missionPicImage = (ImageView) bindings[1];
    this.missionPicImage.setTag(null);
    this.missionContent.setTag(null);
    this.missionTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone is enough, because executeBindings tests the mask 0x3, which includes it.
        mDirtyFlags = 0x2L;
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
    // Any other id returns false; a value that is not a MissionTipBean throws ClassCastException
    // at the cast.
    if (BR.mission == variableId) {
      setMission((com.tordabex.indonesia.common.bean.gifts.MissionTipBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMission(@Nullable MissionTipBean Mission) {
    this.mission = Mission;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mission);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, so a setMission that arrives during binding
    // is kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MissionTipBean mission = this.mission;
    java.lang.String missionContent = null;
    java.lang.String missionTitle = null;
    java.lang.String MissionPic = null;
    int missionNotNullViewVISIBLEViewGONE = 0;
    boolean missionNotNull = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // The getters are called only on a non-null mission; otherwise the three strings stay null
        // and are still pushed to the views below.
        if (mission != null) {
            missionTitle = mission.getTitle();
            MissionPic = mission.getPic();
            missionContent = mission.getContent();
        }
        missionNotNull = (mission) != (null);
        if((dirtyFlags & 0x3L) != 0) {
            if(missionNotNull) {
                    dirtyFlags |= 0x8L;
            } else {
                    dirtyFlags |= 0x4L;
            }
        }
        missionNotNullViewVISIBLEViewGONE = ((missionNotNull) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.missionLayout.setVisibility(missionNotNullViewVISIBLEViewGONE);
        // The placeholder drawable is resolved from the image view's own context on each pass, and
        // the two 0 arguments are passed through unchanged.
        BindingAdaptersKt.loadImage(this.missionPicImage, MissionPic, 0,
            AppCompatResources.getDrawable(this.missionPicImage.getContext(), CommonResources.DrawableIds.mission_pic_placeholder), 0);
        TextViewBindingAdapter.setText(this.missionContent, missionContent);
        TextViewBindingAdapter.setText(this.missionTitle, missionTitle);
    }
  }
}
