/*
 * Implements the home activity banner binding: setBanner stores a BannerBean and marks flag 0x1,
 * and invalidateAll marks flag 0x2. executeBindings takes and clears both flags under the lock,
 * then updates the views in two groups. The coupon group's visibility and the two coupon texts are
 * rewritten when either flag is set. The close button's enlarged click area is applied only on a
 * full invalidation. mDirtyFlags is the state shared by every method here.
 */
package com.tordabex.indonesia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.BindingVariables;
import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.bean.home.BannerBean;

public class FragmentHomeActBindingImpl extends FragmentHomeActBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only two slots are registered by id; slots 1 to 4 are absent from this table, so mapBindings
    // locates those views by their binding tags instead.
    sViewsWithIds.put(CommonResources.ViewIds.banner_image, 5);
    sViewsWithIds.put(CommonResources.ViewIds.loading_animation, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentHomeActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 for the root, 1 to 4 found by tag and 5 to 6 found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentHomeActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to find these views, so the views carry no stale
    // lookup tags.
    this.couponGroup.setTag(null);
    this.closeButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.couponNameText.setTag(null);
    this.couponContextText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 stands for a full refresh; the constructor's call makes the first executeBindings
        // run both view groups.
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
    // Only the banner id is accepted; any other id leaves the binding unchanged and returns false.
    if (BindingVariables.banner == variableId) {
      setBanner((BannerBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBanner(@Nullable BannerBean Banner) {
    this.banner = Banner;
    synchronized(this) {
      // ORed rather than assigned, so a pending 0x2 from invalidateAll survives; for example, 0x2
      // | 0x1 gives 0x3 and both groups run.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the banner property before the rebind is scheduled.
    notifyPropertyChanged(BindingVariables.banner);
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
      // Copies and clears the flags under the lock, so a setBanner during the view updates sets a
      // fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bannerCouponContext = null;
    java.lang.String bannerCouponName = null;
    // Reads the field once into a local, so all three view updates in this pass use the same
    // banner even if it changes meanwhile.
    com.tordabex.indonesia.common.bean.home.BannerBean banner = this.banner;
    boolean bannerCouponNameIsNullGoneDefaultVisible = false;

    // The 0x3 mask matches flag 0x1 or 0x2; for example, after only setBanner the flags are 0x1,
    // and 0x1 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null banner, both strings stay null, the visibility flag is false, and
                // both text views receive null.
                if (banner != null) {
                    // read banner.couponName
                    bannerCouponName = banner.getCouponName();
                    // read banner.couponContext
                    bannerCouponContext = banner.getCouponContext();
                }


                // the coupon group is shown only when a coupon name exists
        bannerCouponNameIsNullGoneDefaultVisible = (bannerCouponName) == (null) ? (false) : true;
    }
    // Same 0x3 test as above, so the views are written only when the values were just computed.
    if ((dirtyFlags & 0x3L) != 0) {

      com.tordabex.indonesia.common.extern.BindingAdaptersKt.setGoneVisible(this.couponGroup, bannerCouponNameIsNullGoneDefaultVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNameText, bannerCouponName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponContextText, bannerCouponContext);
    }
    // After only setBanner, 0x1 & 0x2 is 0, so the click area is set on the first bind and after
    // invalidateAll, but not again on every banner change.
    if ((dirtyFlags & 0x2L) != 0) {

      // 20.0f is passed unchanged to setExpandClickArea; its unit and effect are defined by that
      // adapter.
      com.tordabex.indonesia.common.extern.BindingAdaptersKt.setExpandClickArea(this.closeButton, 20.0f);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): banner
      flag 1 (0x2L): null
    flag mapping end*/
}
