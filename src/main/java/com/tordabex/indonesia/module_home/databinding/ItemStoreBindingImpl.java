/*
 * Turns a StoreBean and a deliverable flag into the store row's look: the name and first-label
 * text, the visibility of the icon, label and order badge, the icon's alpha and the root
 * background. Each setter ORs its own dirty bit and requests a rebind. executeBindings then takes
 * the bits, recomputes only the groups they touch and writes those views. The two inputs are
 * independent, so a new store never reloads the background and a new flag never touches the texts.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.bean.store.StoreBean;
import com.tordabex.indonesia.module_home.BR;
import com.tordabex.indonesia.module_home.HomeResources;

public class ItemStoreBindingImpl extends ItemStoreBinding {

  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Flow, store label, store image and status text are found by id into slots 5 to 8. Slots 1 to
    // 4 hold the views that receive values, and slot 0 holds the root.
    viewIdMap.put(HomeResources.ViewIds.flow, 5);
    viewIdMap.put(HomeResources.ViewIds.store_label_text, 6);
    viewIdMap.put(HomeResources.ViewIds.store_image, 7);
    viewIdMap.put(HomeResources.ViewIds.status_text, 8);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // 0x1: store changed, 0x2: deliverable changed, 0x4: full rebind requested
  private long dirtyFlags = -1L;

  public ItemStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots in total, matching the highest index, 8, used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
  }

  private ItemStoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order decides which view lands in which field: 1 is the name text, 2 the first label, 3
    // the icon and 4 the order badge.
    super(bindingComponent, root, 0
        , (Flow) bindings[5]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (ImageFilterView) bindings[7]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.icon.setTag(null);
    this.labelFirstText.setTag(null);
    this.orderBadge.setTag(null);
    this.storeNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 falls inside both masks, 0x5 and 0x6, so a full rebind recomputes both the store
      // group and the background.
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true only for the store and deliverable ids. A value of the wrong type for either id
    // throws ClassCastException at the cast.
    if (BR.store == variableId) {
      setStore((StoreBean) variable);
    }
    else if (BR.deliverable == variableId) {
      setDeliverable((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStore(@Nullable StoreBean store) {
    this.store = store;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.store);
    super.requestRebind();
  }

  @Override
  public void setDeliverable(@Nullable Boolean deliverable) {
    this.deliverable = deliverable;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.deliverable);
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    StoreBean store = this.store;
    Boolean deliverable = this.deliverable;
    Drawable rootBackground = null;
    int labelFirstVisibility = 0;
    String storeStoreName = null;
    String storeStoreLabelFirst = null;
    float iconAlpha = 0f;
    int iconVisibility = 0;
    int orderBadgeVisibility = 0;

    // Runs when the store changed (0x1) or a full rebind was requested (0x4). A null store leaves
    // every value at its zero default: full icon alpha, icon visible, order badge and first label
    // gone, and both texts cleared.
    if ((dirtyFlags & 0x5L) != 0) {
        int thirdDeliveryBusinessStatus = 0;
        int thirdDelivery = 0;
        Integer orderNumber = null;
        String storeLabel = null;
        if (store != null) {
            thirdDeliveryBusinessStatus = store.getThirdDeliveryBusinessStatus();
            storeStoreName = store.getStoreName();
            thirdDelivery = store.isThirdDelivery();
            storeStoreLabelFirst = store.storeLabelFirst();
            orderNumber = store.getOrderNumber();
            storeLabel = store.getStoreLabel();
        }

        boolean businessStatusZero = thirdDeliveryBusinessStatus == 0;
        boolean thirdDeliveryZero = thirdDelivery == 0;
        int orderCount = ViewDataBinding.safeUnbox(orderNumber);
        // These higher bits record which side of each condition was taken, for example 0x40 for a
        // zero business status and 0x20 otherwise. They exist only in this local copy.
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= businessStatusZero ? 0x40L : 0x20L;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= thirdDeliveryZero ? 0x400L : 0x200L;
        }

        // The first label's visibility follows the length of getStoreLabel, while its text comes
        // from storeLabelFirst. A null or empty store label hides the view whatever
        // storeLabelFirst returns.
        int storeLabelLength = storeLabel != null ? storeLabel.length() : 0;
        // Example: a business status of 0 gives alpha 1.0, and any other value, say 2, dims the
        // icon to 0.5.
        iconAlpha = businessStatusZero ? 1.0f : 0.5f;
        // The icon shows only when isThirdDelivery returns 0. A value of 1 sets it to GONE, which
        // also frees its space in the layout.
        iconVisibility = thirdDeliveryZero ? View.VISIBLE : View.GONE;
        // A null order number unboxes to 0 and keeps the badge hidden. With 3 orders the badge
        // becomes visible, though its text is not set here.
        boolean hasOrders = orderCount > 0;
        boolean hasStoreLabel = storeLabelLength > 0;
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= hasOrders ? 0x100L : 0x80L;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= hasStoreLabel ? 0x10L : 0x8L;
        }
        orderBadgeVisibility = hasOrders ? View.VISIBLE : View.GONE;
        labelFirstVisibility = hasStoreLabel ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // A null flag unboxes to false and selects the non-deliverable background.
        boolean isDeliverable = ViewDataBinding.safeUnbox(deliverable);
        if ((dirtyFlags & 0x6L) != 0) {
            dirtyFlags |= isDeliverable ? 0x1000L : 0x800L;
        }
        // The drawable is resolved from the root's context on every pass that touches this group,
        // with no caching here.
        rootBackground = AppCompatResources.getDrawable(rootLayout.getContext(), isDeliverable ? CommonResources.DrawableIds.deliverable_background : CommonResources.DrawableIds.non_deliverable_background);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.icon.setVisibility(iconVisibility);
        TextViewBindingAdapter.setText(this.labelFirstText, storeStoreLabelFirst);
        this.labelFirstText.setVisibility(labelFirstVisibility);
        this.orderBadge.setVisibility(orderBadgeVisibility);
        TextViewBindingAdapter.setText(this.storeNameText, storeStoreName);
        // Guards setAlpha, which is available from API level 11.
        if (getBuildSdkInt() >= 11) {
            this.icon.setAlpha(iconAlpha);
        }
    }
  }
}
