/*
 * Applies a PointHistory record and a subtitle to a history row, recording changed inputs in a
 * dirty-flag mask and writing the views in one deferred pass. setPointHistory and setSubtitle each
 * store their value, set a bit under a lock, notify observers and request a rebind.
 * executeBindings then reads the record's tag, type name, out name, addType flag and formatted
 * time, picks the title colour and tag visibility, and updates only the views tied to changed
 * inputs. The corner background on tagText depends on no input and is applied only on a full
 * refresh.
 */
package com.tordabex.indonesia.module_points.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.bean.point.PointHistory;
import com.tordabex.indonesia.module_points.BindingVariables;
import com.tordabex.indonesia.module_points.PointsResources;

public class ItemPointHistoryLyBindingImpl extends ItemPointHistoryLyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(PointsResources.Ids.tagsLayout, 6);
  }

  /**
   * Bit 0x1 is pointHistory, 0x2 subtitle and 0x4 a full refresh. The initial -1 is replaced by
   * invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;
  /**
   * This view has no public field and displays the record's formatted time.
   */
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemPointHistoryLyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemPointHistoryLyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.flexbox.FlexboxLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tagText.setTag(null);
    this.titleText.setTag(null);
    this.outNameText.setTag(null);
    this.typeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh sets only 0x4, which every test in executeBindings also checks, so all
        // views are rewritten.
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
    // BindingVariables.item, not a pointHistory id, routes to setPointHistory. Unknown ids return
    // false, and a non-PointHistory value for item throws ClassCastException.
    boolean variableSet = true;
    if (BindingVariables.item == variableId) {
      setPointHistory((com.tordabex.indonesia.common.bean.point.PointHistory) variable);
    }
    else if (BindingVariables.subtitle == variableId) {
      setSubtitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPointHistory(@Nullable PointHistory PointHistory) {
    this.pointHistory = PointHistory;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified under the item id, which matches the dispatch in setVariable.
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.subtitle);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock keeps a concurrent setter's bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tordabex.indonesia.common.bean.point.PointHistory pointHistory = this.pointHistory;
    java.lang.String subtitle = this.subtitle;
    boolean historyPointHistoryAddTypeToStyleItemAmountOption = false;
    int titleTextInAndroidDrawableCommonTextColor = 0;
    boolean tagsIsEmpty = false;
    java.lang.String hisotryPointHistoryTag = null;
    java.lang.String subtitle1 = null;
    int mboundView5AndroidVISIBLEMboundView5AndroidGONE = 0;
    java.lang.String historyPointHistoryTypeName = null;
    java.lang.String historyPointHistoryFormatTime = null;
    java.lang.String historyPointHistoryOutName = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // A null record leaves every derived string null and addType false. The row then shows
        // empty texts, fontColor for the title and a GONE tag.
        if (pointHistory != null) {
            // read pointHistory.tag
            hisotryPointHistoryTag = pointHistory.getTag();
            // read pointHistory.typeName
            historyPointHistoryTypeName = pointHistory.getTypeName();
            // read pointHistory.outName
            historyPointHistoryOutName = pointHistory.getOutName();


            // read pointHistory.addType()
            historyPointHistoryAddTypeToStyleItemAmountOption = pointHistory.addType();


            // read pointHistory.formatTime()
            historyPointHistoryFormatTime = pointHistory.formatTime();
        }
      if ((dirtyFlags & 0x5L) != 0) {
        // Example: addType() true sets 0x10 and colours titleText with commonTextColor, while
        // false sets 0x8 and uses fontColor. Both colours are resolved through titleText's
        // resources.
        if (historyPointHistoryAddTypeToStyleItemAmountOption) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read addType ? commonTextColor : fontColor
        titleTextInAndroidDrawableCommonTextColor = ((historyPointHistoryAddTypeToStyleItemAmountOption) ? (androidx.databinding.ViewDataBinding.getColorFromResource(titleText, CommonResources.ColorIds.commonTextColor)) : (androidx.databinding.ViewDataBinding.getColorFromResource(titleText, CommonResources.ColorIds.fontColor)));
            // read TextUtils.isEmpty(tag)
            tagsIsEmpty = android.text.TextUtils.isEmpty(hisotryPointHistoryTag);
      if ((dirtyFlags & 0x5L) != 0) {
        // A null or empty tag hides tagText with GONE so it takes no space. Any non-empty tag
        // makes it VISIBLE.
        if (tagsIsEmpty) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


        // read TextUtils.isEmpty(tag) ? View.GONE : View.VISIBLE
        mboundView5AndroidVISIBLEMboundView5AndroidGONE = ((tagsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

            subtitle1 = subtitle;
    }

    if ((dirtyFlags & 0x4L) != 0) {
        // Reads no variable, so it runs only on a full refresh (the first pass or invalidateAll),
        // never when the record or the subtitle changes.
        com.tordabex.indonesia.common.extern.BindingAdaptersKt.setCornerBackground(this.tagText, 12.0f, "#FFEFD2", null, null, null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, historyPointHistoryFormatTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, hisotryPointHistoryTag);
        // The visibility computed from the tag applies to tagText, not to the time view
        // mboundView5.
        this.tagText.setVisibility(mboundView5AndroidVISIBLEMboundView5AndroidGONE);
        this.titleText.setTextColor(titleTextInAndroidDrawableCommonTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outNameText, historyPointHistoryOutName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, historyPointHistoryTypeName);
    }
    // titleText takes its text from subtitle but its colour from the record, so changing either
    // input rewrites only that part.
    if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subtitle1);
    }
  }
  /* flag mapping
    flag 0 (0x1L): pointHistory
    flag 1 (0x2L): subtitle
    flag 2 (0x4L): null
  flag mapping end*/
}
