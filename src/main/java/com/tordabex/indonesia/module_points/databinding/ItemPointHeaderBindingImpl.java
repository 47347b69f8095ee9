/*
 * Implements the header binding by recording changed inputs in a dirty-flag bitmask and pushing
 * them to the views in one deferred pass. Each setter stores its value, sets its bit under a lock,
 * notifies observers and requests a rebind. executeBindings later takes and clears the mask,
 * derives the balance text, the change text and the group visibility, and writes only the views
 * whose inputs changed. invalidateAll sets a bit that every check also tests, so the first pass
 * after construction writes all views.
 */
package com.tordabex.indonesia.module_points.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_points.BindingVariables;
import com.tordabex.indonesia.module_points.PointsResources;

public class ItemPointHeaderBindingImpl extends ItemPointHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that carry no bound expression to slots 6 to 9 of the bindings array.
   * mapBindings fills slots 0 to 5 from the bound views themselves.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(PointsResources.Ids.divider, 6);
    sViewsWithIds.put(PointsResources.Ids.bottomDivider, 7);
    sViewsWithIds.put(PointsResources.Ids.banner, 8);
    sViewsWithIds.put(PointsResources.Ids.labelText, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.Group mboundView5;

  /**
   * Bit 0x1 is clickListener, 0x2 points, 0x4 pointsChange and 0x8 a full refresh. The starting
   * value -1 is replaced by invalidateAll in the constructor before any pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemPointHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 10-slot array, and the private constructor casts each slot into its
    // field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemPointHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[8]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[7]
        );
    this.detailText.setTag(null);
    this.historyText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
    this.mboundView5.setTag(null);
    this.pointsText.setTag(null);
    this.balanceText.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so every view reflects the initial null inputs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the mask. This is enough because every test in executeBindings
        // includes 0x8 (0xa, 0xc, 0x9, 0x8).
        mDirtyFlags = 0x8L;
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
    // Dispatches by BindingVariables id. An id this layout does not use returns false and changes
    // nothing, and a value of the wrong type for a known id throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BindingVariables.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BindingVariables.points == variableId) {
      setPoints((Integer) variable);
    }
    else if (BindingVariables.pointsChange == variableId) {
      setPointsChange((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPoints(@Nullable Integer Points) {
    this.points = Points;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers are notified as soon as the value is stored. The views only change later, when
    // executeBindings runs.
    notifyPropertyChanged(BindingVariables.points);
    super.requestRebind();
  }

  @Override
  public void setPointsChange(@Nullable Integer PointsChange) {
    this.pointsChange = PointsChange;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.pointsChange);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.clickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No variable here is an observable field (the local field count is 0), so nothing is marked
    // dirty from field changes.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the mask under the lock, so a setter called during the pass sets its
    // bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    java.lang.Integer points = this.points;
    java.lang.Integer pointsChange = this.pointsChange;
    boolean activityPointsPointsIsPointsGretter0 = false;
    boolean activityPointsPointsPointsChangeGretter0 = false;
    java.lang.String balanceTextJavaLangStringValueOfActivityPointsPoints = null;
    int mboundView5VISIBILITYPointsChangePointsChangeGretter0MboundView5AndroidVISIBLEMboundView5AndroidINVISIBLE = 0;
    java.lang.String pointsTextValueOfPointsChange = null;

    // Examples: points = -5 fails the test, sets 0x40 and the balance shows "-". points = 120 sets
    // 0x80 and shows "120". A null points unboxes to 0, passes the test, and still leaves the text
    // null.
    if ((dirtyFlags & 0xaL) != 0) {
        // read points >= 0, a null value counts as 0
        activityPointsPointsIsPointsGretter0 = androidx.databinding.ViewDataBinding.safeUnbox(points) >= 0;
      if ((dirtyFlags & 0xaL) != 0) {
        if (activityPointsPointsIsPointsGretter0) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
    }
    // pointsChange drives both pointsText and the group mboundView5. A value of 15 gives the text
    // "15" and VISIBLE. A value of 0, a negative value or null gives INVISIBLE, which keeps the
    // group's space, and null also clears the text.
    if ((dirtyFlags & 0xcL) != 0) {



        if (pointsChange != null) {
            // read pointsChange.toString()
            pointsTextValueOfPointsChange = pointsChange.toString();
        }
            // read pointsChange > 0
            activityPointsPointsPointsChangeGretter0 = androidx.databinding.ViewDataBinding.safeUnbox(pointsChange) > 0;
      if ((dirtyFlags & 0xcL) != 0) {
        if (activityPointsPointsPointsChangeGretter0) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        // read pointsChange > 0 ? View.VISIBLE : View.INVISIBLE
        mboundView5VISIBILITYPointsChangePointsChangeGretter0MboundView5AndroidVISIBLEMboundView5AndroidINVISIBLE = ((activityPointsPointsPointsChangeGretter0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x80L) != 0) {

        // The string form is built only on the non-negative branch. The negative branch below
        // overwrites the text with "-".
        if (points != null) {
            // read points.toString()
            balanceTextJavaLangStringValueOfActivityPointsPoints = points.toString();
        }
    }

    if ((dirtyFlags & 0xaL) != 0) {
        if (!activityPointsPointsIsPointsGretter0) {
            balanceTextJavaLangStringValueOfActivityPointsPoints = "-";
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.mboundView5.setVisibility(mboundView5VISIBILITYPointsChangePointsChangeGretter0MboundView5AndroidVISIBLEMboundView5AndroidINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, pointsTextValueOfPointsChange);
    }
    // pointsText and detailText share one listener, rewritten on a full refresh or when
    // clickListener changes. A null listener clears both.
    if ((dirtyFlags & 0x9L) != 0) {
        this.pointsText.setOnClickListener(clickListener);
        this.detailText.setOnClickListener(clickListener);
    }
    // This call reads no variable, so it runs only on a full refresh and attaches the
    // "point_history" key to historyText.
    if ((dirtyFlags & 0x8L) != 0) {
        com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.historyText, "point_history", null);
    }
    if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, balanceTextJavaLangStringValueOfActivityPointsPoints);
    }
  }
  /* flag mapping
    flag 0 (0x1L): clickListener
    flag 1 (0x2L): points
    flag 2 (0x4L): pointsChange
    flag 3 (0x8L): null
  flag mapping end*/
}
