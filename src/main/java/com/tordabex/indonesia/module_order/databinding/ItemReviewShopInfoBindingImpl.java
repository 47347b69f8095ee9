/*
 * Implements the shop info binding by drawing one OrderGodItemBean into the avatar, the name text
 * and three score icons. setItem stores the item, sets dirty bit 0x1, notifies the ITEM property
 * and requests a rebind, while invalidateAll sets bit 0x2. When either bit is set, executeBindings
 * copies and clears the mask under the lock, reads the score code, name and picture URL from the
 * item, and pushes all five views in one pass. A null item gives score code 0, so every icon shows
 * its normal drawable and the name and picture URL are null.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.bean.order.OrderGodItemBean;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_order.BindingIds;
import com.tordabex.indonesia.module_order.ModuleOrderIds;

public class ItemReviewShopInfoBindingImpl extends ItemReviewShopInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits start set, but the constructor's invalidateAll narrows this to 0x2 before the first
     * rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemReviewShopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: 0 is the root LinearLayoutCompat, 1 the avatar, 2 the name, and 3
        // to 5 the score icons one to three, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReviewShopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.scoreOneIcon.setTag(null);
        this.scoreTwoIcon.setTag(null);
        this.scoreThreeIcon.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it requests sees every view field already assigned.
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
        boolean variableSet = true;
        // Ids other than ITEM return false, telling the caller the variable was not taken.
        if (BindingIds.ITEM == variableId) {
            setItem((OrderGodItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderGodItemBean Item) {
        // The item is stored before the dirty bit is set, so the rebind that follows reads the new
        // value.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.ITEM);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem that lands during this pass sets a new bit
            // and schedules another rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        OrderGodItemBean item = this.item;
        String itemPictureUrls = null;
        String itemName = null;
        Drawable scoreOneDrawable = null;
        Drawable scoreTwoDrawable = null;
        Drawable scoreThreeDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Stays 0 when item is null, and 0 matches none of the three codes.
                int scoreCode = 0;
                if (item != null) {
                    scoreCode = item.getScoreCode();
                    itemName = item.getItemName();
                    itemPictureUrls = item.getItemPictureUrls();
                }

                // only the icon matching the score code is shown as selected
                boolean scoreOne = scoreCode == 1;
                boolean scoreThree = scoreCode == 3;
                boolean scoreTwo = scoreCode == 2;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (scoreOne) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (scoreThree) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (scoreTwo) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Each icon picks its SELECTED or NORMAL drawable on its own, loaded through
                // AppCompatResources with that icon's context. For scoreCode 2 this gives
                // SCORE_ONE_NORMAL, SCORE_TWO_SELECTED and SCORE_THREE_NORMAL, and any code
                // outside 1 to 3 leaves all three normal.
                scoreOneDrawable = AppCompatResources.getDrawable(scoreOneIcon.getContext(), scoreOne ? ModuleOrderIds.DrawableIds.SCORE_ONE_SELECTED : ModuleOrderIds.DrawableIds.SCORE_ONE_NORMAL);
                scoreThreeDrawable = AppCompatResources.getDrawable(scoreThreeIcon.getContext(), scoreThree ? ModuleOrderIds.DrawableIds.SCORE_THREE_SELECTED : ModuleOrderIds.DrawableIds.SCORE_THREE_NORMAL);
                scoreTwoDrawable = AppCompatResources.getDrawable(scoreTwoIcon.getContext(), scoreTwo ? ModuleOrderIds.DrawableIds.SCORE_TWO_SELECTED : ModuleOrderIds.DrawableIds.SCORE_TWO_NORMAL);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar is loaded from the item's picture URL string, which is null when there is
            // no item. The other three arguments are fixed values.
            BindingAdaptersKt.loadImage(this.avatar,
                    itemPictureUrls,
                    0,
                    null,
                    0);
            ImageViewBindingAdapter.setImageDrawable(this.scoreOneIcon, scoreOneDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.scoreTwoIcon, scoreTwoDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.scoreThreeIcon, scoreThreeDrawable);
            // TextViewBindingAdapter.setText leaves the TextView untouched when the name text is
            // unchanged.
            TextViewBindingAdapter.setText(this.name, itemName);
        }
    }
}
