/*
 * Binds the newcomer gift screen's layout to a NewerGiftViewModel: the gift's title and countdown
 * come from vm.gift, and the page state shown by statusLayout comes from vm.pageStatusEvent. Each
 * change is recorded as a bit in mDirtyFlags under the object's lock, and executeBindings later
 * takes and clears those bits and refreshes only the views that depend on them. The two LiveData
 * values are watched through observer slots 0 and 1, which onFieldChange turns back into dirty
 * bits.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.base_lib.base.PageStatus;
import com.tordabex.indonesia.common.bean.gifts.NewerGiftsBean;
import com.tordabex.indonesia.common.view.PageStatusBindingAdapter;
import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_home.BR;
import com.tordabex.indonesia.module_home.R;
import com.tordabex.indonesia.module_home.view.LongRestTimeIIView;
import com.tordabex.indonesia.module_home.vm.NewerGiftViewModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public class ActivityNewerBindingImpl extends ActivityNewerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views found by id go into binding slots 4 to 8; slots 0 to 3 hold the root and the three
    // views the layout binds, which mapBindings finds by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 4);
    sViewsWithIds.put(R.id.scrollView, 5);
    sViewsWithIds.put(R.id.banner, 6);
    sViewsWithIds.put(R.id.indicator, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityNewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root, the three bound views and the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityNewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed fields, one slot for vm.gift (0) and one for
    // vm.pageStatusEvent (1).
    super(bindingComponent, root, 2
        , (ToolBar) bindings[4]
        , (NestedScrollView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (LongRestTimeIIView) bindings[2]
        , (Banner) bindings[6]
        , (CircleIndicator) bindings[7]
        , (RecyclerView) bindings[8]
        , (PageStatusView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tags only served mapBindings in finding these views, so they are cleared once found.
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.lifecycleView.setTag(null);
    this.statusLayout.setTag(null);
    setRootTag(root);
    // The first pass carries 0x8, which runs both groups of views in executeBindings, so they are
    // filled even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of or-ing loses nothing, since 0x8 alone is part of both masks, 0xd and
      // 0xe, and so selects every binding block.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((NewerGiftViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable NewerGiftViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 is in both masks, so a new view model re-reads both LiveData values and re-registers
      // both observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes reported as BR._all, which is how a LiveData update arrives, are
    // counted; any other field id is ignored.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      // Slot 0 (vm.gift) marks 0x1 and any other slot marks 0x2 (vm.pageStatusEvent); a true
      // result lets ViewDataBinding schedule a rebind.
      mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return localFieldId == 0 || localFieldId == 1;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits in one locked step means a change arriving during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NewerGiftViewModel vm = mVm;
    LiveData<NewerGiftsBean> vmGift = null;
    NewerGiftsBean vmGiftGetValue = null;
    String vmGiftGiftTitle = null;
    long vmGiftRestTime = 0;
    LiveData<PageStatus> vmPageStatusEvent = null;
    PageStatus vmPageStatusEventGetValue = null;

    // 0xd is 0x1|0x4|0x8: the gift changed, the view model changed, or everything was invalidated;
    // a pageStatusEvent update alone (0x2) skips this block.
    if ((dirtyFlags & 0xdL) != 0) {
      if (vm != null) {
        // read vm.gift
        vmGift = vm.getGift();
      }
      // Registering a null LiveData drops the observer in slot 0, so the gift of a replaced view
      // model no longer drives this binding.
      updateLiveDataRegistration(0, vmGift);
      if (vmGift != null) {
        // read vm.gift.getValue()
        vmGiftGetValue = vmGift.getValue();
      }
      // With no view model or no gift value the title stays null and the rest time 0, so the title
      // is cleared and the countdown shows 00:00:00.
      if (vmGiftGetValue != null) {
        // read vm.gift.getValue().giftTitle, .restTime
        vmGiftGiftTitle = vmGiftGetValue.getGiftTitle();
        vmGiftRestTime = vmGiftGetValue.getRestTime();
      }
    }
    // 0xe is 0x2|0x4|0x8, the page-status counterpart of the block above.
    if ((dirtyFlags & 0xeL) != 0) {
      if (vm != null) {
        // read vm.pageStatusEvent
        vmPageStatusEvent = vm.getPageStatusEvent();
      }
      updateLiveDataRegistration(1, vmPageStatusEvent);
      if (vmPageStatusEvent != null) {
        vmPageStatusEventGetValue = vmPageStatusEvent.getValue();
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.titleText, vmGiftGiftTitle);
      // The countdown view cancels and restarts its timer on every call, so each gift update
      // starts fresh from restTime seconds.
      this.lifecycleView.setRestTime(vmGiftRestTime);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Receives null when there is no view model or no status value yet.
      PageStatusBindingAdapter.setPageStatus(this.statusLayout, vmPageStatusEventGetValue);
    }
  }
  /* flag mapping
    flag 0 (0x1L): vm.gift
    flag 1 (0x2L): vm.pageStatusEvent
    flag 2 (0x4L): vm
    flag 3 (0x8L): null
  flag mapping end*/
}
