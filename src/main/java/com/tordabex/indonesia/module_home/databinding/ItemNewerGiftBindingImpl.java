/*
 * Fills a goods row from its NewerGoodsBean: the picture, the item name, the sale label and the
 * struck price line. Two dirty bits drive it, 0x1 when setItem is called and 0x2 for a full
 * invalidation, and executeBindings takes and clears them under the lock. No observable field is
 * watched, so a change inside the same bean shows only after setItem is called again.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordabex.indonesia.common.bean.gifts.NewerGoodsBean;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_home.BR;
import com.tordabex.indonesia.module_home.R;

public class ItemNewerGiftBindingImpl extends ItemNewerGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // tvPrice and tvLinePrice are found by id in slots 4 and 5; slots 1 to 3 hold the picture and
    // the two texts the layout binds.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPrice, 4);
    sViewsWithIds.put(R.id.tvLinePrice, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * Replaced by 0x2 in the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemNewerGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemNewerGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields: nothing inside the bean is watched for changes.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The first pass carries 0x2, which clears the data views and underlines tvLinePrice.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((NewerGoodsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable NewerGoodsBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x1 selects only the data block, so the underline set by the first pass is left alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because this binding registers no observers.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NewerGoodsBean item = mItem;
    String itemPictureUrls = null;
    String itemItemName = null;
    String itemSalePointLabel = null;

    // 0x3 means the item changed or everything was invalidated; a null item leaves all three
    // strings null, which clears both texts and passes a null URL to loadImage.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.pictureUrls, item.itemName, item.salePointLabel
        itemPictureUrls = item.getPictureUrls();
        itemItemName = item.getItemName();
        itemSalePointLabel = item.getSalePointLabel();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdaptersKt.loadImage(this.mboundView1, itemPictureUrls, 0, null, 0);
      TextViewBindingAdapter.setText(this.mboundView2, itemItemName);
      TextViewBindingAdapter.setText(this.mboundView3, itemSalePointLabel);
    }
    // The underline depends on no variable, so only the 0x2 invalidation applies it: creation
    // (0x2) underlines, and a later setItem (0x1) skips this block. No step here writes tvPrice.
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdaptersKt.setUnderline(this.tvLinePrice, true);
    }
  }
  /* flag mapping
    flag 0 (0x1L): item
    flag 1 (0x2L): null
  flag mapping end*/
}
