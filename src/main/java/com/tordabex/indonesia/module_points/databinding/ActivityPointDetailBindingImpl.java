/*
 * Keeps the points detail screen in step with a PointHomeViewModel by watching three LiveData
 * sources from it, the redeem-disabled flag, the point detail and the page status, and writing
 * their values into the views. A change only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then refreshes only the view
 * groups whose bits are set. Bits 0x1, 0x2 and 0x4 mark the three sources, 0x8 a new model and
 * 0x10 a full refresh, so a new model or invalidateAll re-reads all three. Higher bits are set
 * only in a local copy, to record which branch of a choice was taken.
 */
package com.tordabex.indonesia.module_points.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordabex.indonesia.base_lib.base.ObservableItemField;
import com.tordabex.indonesia.base_lib.base.PageStatus;
import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.bean.point.PointDetail;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.common.view.GradientProcessBar;
import com.tordabex.indonesia.common.view.PageStatusBindingAdapter;
import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_points.BindingVariables;
import com.tordabex.indonesia.module_points.PointsResources;
import com.tordabex.indonesia.module_points.view.PennantLayout;
import com.tordabex.indonesia.module_points.vm.PointHomeViewModel;

import com.tordabex.indonesia.module_points.view.PennantBindingAdapter;

public class ActivityPointDetailBindingImpl extends ActivityPointDetailBinding {

  /**
   * There are no included sub-layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 14 to 24 of the bindings array. Slots 0 to 13 hold the views found
   * through binding tags in the layout, and the constructor clears those tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(PointsResources.Ids.toolBar, 14);
    sViewsWithIds.put(PointsResources.Ids.scrollView, 15);
    sViewsWithIds.put(PointsResources.Ids.topGuideline, 16);
    sViewsWithIds.put(PointsResources.Ids.headerDivider, 17);
    sViewsWithIds.put(PointsResources.Ids.firstDivider, 18);
    sViewsWithIds.put(PointsResources.Ids.stockText, 19);
    sViewsWithIds.put(PointsResources.Ids.secondDivider, 20);
    sViewsWithIds.put(PointsResources.Ids.pointsText, 21);
    sViewsWithIds.put(PointsResources.Ids.footerDivider, 22);
    sViewsWithIds.put(PointsResources.Ids.contentContainer, 23);
    sViewsWithIds.put(PointsResources.Ids.stockGroup, 24);
  }

  /**
   * Root ConstraintLayout in slot 0, kept so its binding tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * These three groups, in slots 11, 8 and 9, have no public field. executeBindings shows or hides
   * them as blocks: picture details, progress and description.
   */
  @NonNull
  private final Group mboundView11;

  @NonNull
  private final Group mboundView8;

  @NonNull
  private final Group mboundView9;

  /**
   * Starts with every bit set so nothing counts as clean before the constructor's invalidateAll
   * replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivityPointDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 is the number of slots, indices 0 to 24, that mapBindings fills with views found under
    // root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds
    ));
  }

  private ActivityPointDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observable slots, matching ids 0 to 2 used by updateLiveDataRegistration
    // and onFieldChange. Each cast by index must agree with the slot layout above, so changing the
    // layout means changing these indices.
    super(bindingComponent, root, 3 /* localFieldCount */
    , (FrameLayout) bindings[23], (Group) bindings[24], (ImageView) bindings[12], (ImageView) bindings[2], (Guideline) bindings[16], (NestedScrollView) bindings[15], (ToolBar) bindings[14], (View) bindings[17], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[10], (TextView) bindings[3], (View) bindings[22], (PageStatusView) bindings[1], (PennantLayout) bindings[4], (GradientProcessBar) bindings[5], (View) bindings[18], (View) bindings[20]);
    // Clearing the tags removes the binding markers so the views are free for ordinary tags.
    // setRootTag then marks the root as owned by this binding.
    this.pictureDetailsImage.setTag(null);
    this.pictureImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (Group) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView8 = (Group) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (Group) bindings[9];
    this.mboundView9.setTag(null);
    this.redeemButton.setTag(null);
    this.progressText.setTag(null);
    this.maxBuyText.setTag(null);
    this.descriptionText.setTag(null);
    this.nameText.setTag(null);
    this.pageStatusView.setTag(null);
    this.pennantLayout.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // Schedules the first full bind. Until it runs, the views show their layout defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing because 0x10 alone reaches every view group: each mask tested in
      // executeBindings includes it.
      mDirtyFlags = 0x10L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable exists here. Any other id returns false so the caller knows
    // nothing was applied, and an object that is not a PointHomeViewModel makes the cast throw.
    if (BindingVariables.viewModel == variableId) {
      setViewModel((PointHomeViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PointHomeViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // 0x8 makes the next pass re-read and re-register all three sources on the new model, or on
      // nothing when it is null.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The id is the slot a source was registered under in executeBindings. Each handler sets only
    // that source's bit, and returning true tells the library a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeFlagField((ObservableItemField<Boolean>) object, fieldId);
      case 1 :
        return onChangeDetail((ObservableItemField<PointDetail>) object, fieldId);
      case 2 :
        return onChangePageStatusEvent((MutableLiveData<PageStatus>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeFlagField(ObservableItemField<Boolean> FlagField, int fieldId) {
    // Only the whole-object change id counts. Any other field id returns false, so no rebind
    // follows.
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDetail(ObservableItemField<PointDetail> Detail, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePageStatusEvent(MutableLiveData<PageStatus> PageStatusEvent,
      int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing inside the lock means a change arriving during this pass sets fresh
      // bits and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    PointHomeViewModel viewModel = this.viewModel;
    float viewModelRedeemDisabledAlpha = 0.0F;
    boolean viewModelRedeemEnabled = false;
    PointDetail pointDetail = null;
    String pointDetailDoc = null;
    String pointDetailName = null;
    String pointDetailCode = null;
    String pointDetailPictureUrls = null;
    String pointDetailPictureDetailsUrls = null;
    int pointDetailRedemptionProgress = 0;
    String pointDetailRedemptionProgressText = null;
    boolean pointDetailGoodsStockGt0 = false;
    int pointDetailPictureDetailsVisibility = 0;
    int pointDetailProgressVisibility = 0;
    int pointDetailDocVisibility = 0;
    PageStatus pageStatusEvent = null;
    String redeemButtonText = null;

    // 0x1f covers all five input bits. Each inner block re-reads one source when its own bit, 0x8
    // or 0x10 is set.
    if ((dirtyFlags & 0x1fL) != 0) {

      if ((dirtyFlags & 0x19L) != 0) {
        LiveData<Boolean> viewModelRedeemDisabled = null;
        if (viewModel != null) {
          viewModelRedeemDisabled = viewModel.getRedeemDisabled();
        }
        // Registering under slot 0 keeps the binding observing whatever LiveData the current model
        // returns, so its later changes reach onFieldChange with id 0.
        updateLiveDataRegistration(0, viewModelRedeemDisabled);

        // safeUnbox turns a missing source or null value into false, giving an enabled button and
        // alpha 1.0. A true value gives alpha 0.6 and a disabled button.
        boolean redeemDisabled = ViewDataBinding.safeUnbox(
            viewModelRedeemDisabled != null ? viewModelRedeemDisabled.getValue() : null);
        if ((dirtyFlags & 0x19L) != 0) {
          if (redeemDisabled) {
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
        }
        viewModelRedeemDisabledAlpha = redeemDisabled ? 0.6F : 1.0F;
        viewModelRedeemEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!redeemDisabled));
      }

      if ((dirtyFlags & 0x1aL) != 0) {
        LiveData<PointDetail> viewModelPointDetail = null;
        if (viewModel != null) {
          viewModelPointDetail = viewModel.getPointDetail();
        }
        updateLiveDataRegistration(1, viewModelPointDetail);

        if (viewModelPointDetail != null) {
          pointDetail = viewModelPointDetail.getValue();
        }

        // Without a detail every number stays 0 and every string null, so stock counts as 0 and
        // the button later shows the out-of-stock label.
        int pointDetailProgress = 0;
        int pointDetailGoodsStock = 0;
        if (pointDetail != null) {
          pointDetailDoc = pointDetail.getDoc();
          pointDetailProgress = pointDetail.isProgress();
          pointDetailGoodsStock = pointDetail.getGoodsStock();
          pointDetailName = pointDetail.getName();
          pointDetailPictureDetailsUrls = pointDetail.getPictureDetailsUrls();
          pointDetailRedemptionProgress = pointDetail.getRedemptionProgress();
          pointDetailCode = pointDetail.getCode();
          pointDetailPictureUrls = pointDetail.getPictureUrls();
        }
        boolean pointDetailDocEmpty = TextUtils.isEmpty(pointDetailDoc);
        // Group 8 is shown only when isProgress() returns 0, and hidden for any other value.
        boolean pointDetailNotInProgress = pointDetailProgress == 0;
        pointDetailGoodsStockGt0 = pointDetailGoodsStock > 0;
        boolean pointDetailPictureDetailsUrlsEmpty = TextUtils.isEmpty(pointDetailPictureDetailsUrls);
        // For example, a redemption progress of 45 gives the text 45% and bar value 45. With no
        // detail it reads 0% and 0.
        pointDetailRedemptionProgressText = pointDetailRedemptionProgress + "%";
        if ((dirtyFlags & 0x1aL) != 0) {
          if (pointDetailNotInProgress) {
            dirtyFlags |= 0x10000L;
          } else {
            dirtyFlags |= 0x8000L;
          }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
          // Bit 0x40 records stock above 0 and 0x20 stock of 0 or less. Only 0x40 is read later,
          // to choose the redeem label.
          if (pointDetailGoodsStockGt0) {
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }
        pointDetailProgressVisibility = pointDetailNotInProgress ? View.VISIBLE : View.GONE;
        if ((dirtyFlags & 0x1aL) != 0) {
          if (!pointDetailDocEmpty) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
          if (!pointDetailPictureDetailsUrlsEmpty) {
            dirtyFlags |= 0x4000L;
          } else {
            dirtyFlags |= 0x2000L;
          }
        }
        // Null or empty text hides the description group, and null or empty picture-detail URLs
        // hide the picture-details group.
        pointDetailDocVisibility = !pointDetailDocEmpty ? View.VISIBLE : View.GONE;
        pointDetailPictureDetailsVisibility = !pointDetailPictureDetailsUrlsEmpty ? View.VISIBLE : View.GONE;
      }

      if ((dirtyFlags & 0x1cL) != 0) {
        LiveData<PageStatus> viewModelPageStatusEvent = null;
        if (viewModel != null) {
          viewModelPageStatusEvent = viewModel.getPageStatusEvent();
        }
        // Slot 2 watches the page status. A null value is passed on to the page status view
        // unchanged.
        updateLiveDataRegistration(2, viewModelPageStatusEvent);

        if (viewModelPageStatusEvent != null) {
          pageStatusEvent = viewModelPageStatusEvent.getValue();
        }
      }
    }

    // Goods in stock: the label depends on whether the buy limit has been reached
    if ((dirtyFlags & 0x40L) != 0) {
      // 0x40 can only be set by the detail block above, so this runs only when the detail was
      // re-read with stock above 0. For example, stock 5 with isMaxBuy false gives the redeem
      // label, and isMaxBuy true gives the max-buy label.
      boolean pointDetailMaxBuy = false;
      if (pointDetail != null) {
        pointDetailMaxBuy = pointDetail.isMaxBuy();
      }
      if ((dirtyFlags & 0x40L) != 0) {
        if (pointDetailMaxBuy) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }
      redeemButtonText = this.redeemButton.getResources().getString(
          pointDetailMaxBuy ? CommonResources.Strings.maxBuyLabel : CommonResources.Strings.redeemLabel);
    }
    // Out of stock overrides both labels: stock 0, a negative stock or no detail gives the
    // out-of-stock label. When the detail bits are clear the text becomes null, but the button
    // text is then not written at all.
    if ((dirtyFlags & 0x1aL) != 0) {
      if (!pointDetailGoodsStockGt0) {
        redeemButtonText = this.redeemButton.getResources().getString(CommonResources.Strings.outOfStockLabel);
      }
    } else {
      redeemButtonText = null;
    }

    if ((dirtyFlags & 0x1aL) != 0) {
      // All detail-driven views are rewritten together whenever the detail, the model or a full
      // refresh is dirty, even if only one detail field changed.
      BindingAdaptersKt.loadImage(this.pictureDetailsImage, pointDetailPictureDetailsUrls, 0, null, 0);
      BindingAdaptersKt.loadImage(this.pictureImage, pointDetailPictureUrls, 12, null, 0);
      this.mboundView11.setVisibility(pointDetailPictureDetailsVisibility);
      this.mboundView8.setVisibility(pointDetailProgressVisibility);
      this.mboundView9.setVisibility(pointDetailDocVisibility);
      TextViewBindingAdapter.setText(this.redeemButton, redeemButtonText);
      // Attaches the event name point_detail_redeem and the detail's code to the redeem button.
      // The code is null when there is no detail.
      BindingAdaptersKt.setBuryEvent(this.redeemButton, "point_detail_redeem", pointDetailCode);
      TextViewBindingAdapter.setText(this.progressText, pointDetailRedemptionProgressText);
      TextViewBindingAdapter.setText(this.descriptionText, pointDetailDoc);
      TextViewBindingAdapter.setText(this.nameText, pointDetailName);
      // The whole detail, possibly null, is handed to the pennant layout.
      PennantBindingAdapter.setPennantData(this.pennantLayout, pointDetail);
      this.progressBar.setProgress(pointDetailRedemptionProgress);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Enabled state and dimming follow the same flag. A disabled button dims the progress text,
      // max-buy text and progress bar to 0.6.
      BindingAdaptersKt.setViewEnabled(this.redeemButton, viewModelRedeemEnabled);

      // View.setAlpha exists only from API level 11, hence the check.
      if (getBuildSdkInt() >= 11) {
        this.progressText.setAlpha(viewModelRedeemDisabledAlpha);
        this.maxBuyText.setAlpha(viewModelRedeemDisabledAlpha);
        this.progressBar.setAlpha(viewModelRedeemDisabledAlpha);
      }
    }
    // The max-buy text is a fixed string, so it is written only on a full refresh (0x10), never on
    // a source change.
    if ((dirtyFlags & 0x10L) != 0) {
      TextViewBindingAdapter.setText(this.maxBuyText, this.maxBuyText.getResources().getString(CommonResources.Strings.maxBuyLabel));
    }
    // Runs when the page status source, the model or a full refresh is dirty, passing the latest
    // status or null.
    if ((dirtyFlags & 0x1cL) != 0) {
      PageStatusBindingAdapter.setPageStatus(this.pageStatusView, pageStatusEvent);
    }
  }
}
