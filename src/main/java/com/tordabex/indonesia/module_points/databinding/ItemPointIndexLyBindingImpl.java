/*
 * Writes an IndexBean's title, des and buryId into an index entry, tracking changes in a
 * dirty-flag mask so the views update in a later pass. setIndexBean stores the bean, sets its bit
 * under a lock, notifies observers under the item id and requests a rebind. executeBindings
 * snapshots and clears the mask, and when the bean changed or a full refresh is pending, it reads
 * the three getters and applies them to the description, the root layout and the title.
 */
package com.tordabex.indonesia.module_points.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.point.IndexBean;
import com.tordabex.indonesia.module_points.BindingVariables;
import com.tordabex.indonesia.module_points.PointsResources;

public class ItemPointIndexLyBindingImpl extends ItemPointIndexLyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(PointsResources.Ids.endGuideline, 3);
    sViewsWithIds.put(PointsResources.Ids.startGuideline, 4);
    sViewsWithIds.put(PointsResources.Ids.iconImage, 5);
  }

  /**
   * Bit 0x1 is indexBean and 0x2 a full refresh. The constructor's invalidateAll replaces the
   * initial -1.
   */
  private long mDirtyFlags = -1L;
  /**
   * Shows the bean's des value and has no public field.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemPointIndexLyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPointIndexLyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // item routes to setIndexBean. Any other id returns false, and a value of another type throws
    // ClassCastException.
    boolean variableSet = true;
    if (BindingVariables.item == variableId) {
      setIndexBean((com.tordabex.indonesia.common.bean.point.IndexBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIndexBean(@Nullable IndexBean IndexBean) {
    this.indexBean = IndexBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setIndexBean call during the pass is bound on the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tordabex.indonesia.common.bean.point.IndexBean indexBean = this.indexBean;
    java.lang.String indexBeanBuryId = null;
    java.lang.String indexBeanDes = null;
    java.lang.String indexBeanTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves all three strings null, so both texts are cleared and setBuryEvent
        // receives a null id.
        if (indexBean != null) {
            // read indexBean.buryId
            indexBeanBuryId = indexBean.getBuryId();
            // read indexBean.des
            indexBeanDes = indexBean.getDes();
            // read indexBean.title
            indexBeanTitle = indexBean.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, indexBeanDes);
        // rootLayout gets the bean's buryId whenever the bean changes, not only on a full refresh.
        com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.rootLayout, indexBeanBuryId, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, indexBeanTitle);
    }
  }
  /* flag mapping
    flag 0 (0x1L): indexBean
    flag 1 (0x2L): null
  flag mapping end*/
}
