/*
 * Maps the eleven views of the point item layout and turns a PointDetail and a selected flag into
 * texts, colors, visibility, alpha and an image on them. Each setter stores its value, ORs in its
 * own dirty bit (0x1 for the detail, 0x2 for selected), notifies observers and requests a rebind;
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock and then
 * recomputes only the affected group. The 0x5 mask covers views driven by the detail and the 0x6
 * mask covers views driven by selection. The 0x4 bit alone also applies fixed styling that depends
 * on neither input.
 */
package com.tordabex.indonesia.module_points.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.bean.point.PointDetail;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.common.view.GradientProcessBar;
import com.tordabex.indonesia.module_points.BindingVariables;
import com.tordabex.indonesia.module_points.PointsResources;

public class ItemPointContentLyBindingImpl extends ItemPointContentLyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id, in slot 10; the other views sit in numbered slots
        // taken from the layout's binding tags.
        sViewsWithIds.put(PointsResources.Ids.guideline, 10);
    }
    /**
     * These three views have no public handle in the base class and are kept here, in slots 2, 6
     * and 9.
     */
    @NonNull
    private final TextView maxBuyText;
    @NonNull
    private final Group progressGroup;
    @NonNull
    private final TextView linePriceText;
    // bit 0x1: pointDetail changed, bit 0x2: selected changed, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemPointContentLyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 through 10, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPointContentLyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the layout; for example slot 8 is the unit text and slot 7
        // the price text, so swapping them would mix up texts and colors.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (Guideline) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (GradientProcessBar) bindings[4]
            );
        this.rootView.setTag(null);
        this.pictureImage.setTag(null);
        this.maxBuyText = (TextView) bindings[2];
        this.maxBuyText.setTag(null);
        this.progressGroup = (Group) bindings[6];
        this.progressGroup.setTag(null);
        this.linePriceText = (TextView) bindings[9];
        this.linePriceText.setTag(null);
        this.unitText.setTag(null);
        this.priceText.setTag(null);
        this.progressText.setTag(null);
        this.nameText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; the 0x5 and 0x6 masks both include 0x4, so every
                // group still runs on the next pass.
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
        boolean variableSet = true;
        // Dispatches on the variable id; any other id returns false so the caller can tell this
        // layout lacks that variable.
        if (BindingVariables.pointDetail == variableId) {
            setPointDetail((PointDetail) variable);
        }
        else if (BindingVariables.selected == variableId) {
            // The cast throws ClassCastException if the value is not a Boolean.
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPointDetail(@Nullable PointDetail PointDetail) {
        this.mPointDetail = PointDetail;
        synchronized(this) {
            // ORing instead of assigning keeps bits from earlier calls; if both setters run before
            // the pass, it sees 0x3 and updates both groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.pointDetail);
        // Only schedules the pass, so repeated setter calls before it runs are handled together.
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass marks new
        // work instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one pair of values.
        PointDetail pointDetail = mPointDetail;
        Boolean selectedBoolean = mSelected;
        boolean selected = false;
        String pointDetailGetName = null;
        String pointDetailGoodsPriceText = null;
        int pointDetailGetRedemptionProgress = 0;
        String progressPercentText = null;
        String pointDetailGetPictureMiniUrls = null;
        String maxBuyLabel = null;
        int unitTextColor = 0;
        int linePriceVisibility = 0;
        String pointDetailGoodsLinePriceToString = null;
        float selectedViewAlpha = 0;
        int priceTextColor = 0;
        int progressGroupVisibility = 0;
        int maxBuyTextVisibility = 0;
        String pointDetailGoodsUnit = null;

        // True when the detail changed or a full rebind is pending.
        if ((dirtyFlags & 0x5L) != 0) {
                int pointDetailGoodsPrice = 0;
                boolean pointDetailIsMaxBuy = false;
                Integer pointDetailGoodsLinePrice = null;
                boolean pointDetailIsDiscount = false;
                boolean pointDetailIsProgress = false;

                // With a null detail the defaults stay: price text "0", progress "0%", the
                // not-max-buy label, normal colors, hidden line price and a visible progress
                // group.
                if (pointDetail != null) {
                    pointDetailGetPictureMiniUrls = pointDetail.getPictureMiniUrls();
                    pointDetailGoodsPrice = pointDetail.getGoodsPrice();
                    pointDetailGetRedemptionProgress = pointDetail.getRedemptionProgress();
                    pointDetailIsMaxBuy = pointDetail.isMaxBuy();
                    pointDetailGoodsUnit = pointDetail.getGoodsUnit();
                    pointDetailGoodsLinePrice = pointDetail.getGoodsLinePrice();
                    pointDetailIsDiscount = pointDetail.isDiscount();
                    pointDetailGetName = pointDetail.getName();
                    // isProgress returns a number, and any non-zero value counts as true.
                    pointDetailIsProgress = pointDetail.isProgress() != 0;
                }

                if((dirtyFlags & 0x5L) != 0) {
                        if(pointDetailIsMaxBuy) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if(pointDetailIsDiscount) {
                                dirtyFlags |= 0x450L;
                        }
                        else {
                                dirtyFlags |= 0x228L;
                        }
                }

                // Concatenating with an empty string formats the int in decimal; a price of 1500
                // becomes "1500".
                pointDetailGoodsPriceText = ("") + (pointDetailGoodsPrice);
                // A progress of 45 gives "45%"; the same number also drives the progress bar
                // below.
                progressPercentText = pointDetailGetRedemptionProgress + "%";
                maxBuyLabel = pointDetailIsMaxBuy ? maxBuyText.getResources().getString(CommonResources.Strings.maxBuyTip) : maxBuyText.getResources().getString(CommonResources.Strings.notMaxBuyTip);
                // The discount flag picks one of two color resources each for the unit and the
                // price, so both texts switch color together.
                unitTextColor = pointDetailIsDiscount ? getColorFromResource(unitText, CommonResources.ColorIds.discountUnit) : getColorFromResource(unitText, CommonResources.ColorIds.normalUnit);
                priceTextColor = pointDetailIsDiscount ? getColorFromResource(priceText, CommonResources.ColorIds.discountPrice) : getColorFromResource(priceText, CommonResources.ColorIds.normalPrice);
                // The strike-style line price shows only for discounted items; its underline is
                // applied once in the full-rebind block.
                linePriceVisibility = pointDetailIsDiscount ? View.VISIBLE : View.GONE;

                boolean noProgress = !pointDetailIsProgress;
                if((dirtyFlags & 0x5L) != 0) {
                        if(noProgress) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }

                // A null line price leaves the text null rather than the string "null".
                pointDetailGoodsLinePriceToString = pointDetailGoodsLinePrice != null ? pointDetailGoodsLinePrice.toString() : null;
                // The group is visible when isProgress is zero and gone when it is non-zero.
                progressGroupVisibility = noProgress ? View.VISIBLE : View.GONE;
        }
        // True when the selection changed or a full rebind is pending.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null selection stays false.
                if(selectedBoolean != null) {
                    selected = selectedBoolean.booleanValue();
                }
                if((dirtyFlags & 0x6L) != 0) {
                        if(selected) {
                                dirtyFlags |= 0x14000L;
                        }
                        else {
                                dirtyFlags |= 0xA000L;
                        }
                }

                // A selected item is drawn at 0.6 alpha with the max-buy label shown; an
                // unselected item is at 1.0 with the label gone.
                selectedViewAlpha = selected ? 0.6f : 1f;
                maxBuyTextVisibility = selected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // View.setAlpha exists from API level 11, so on older builds the dimming is skipped
            // and only the label visibility changes.
            if(getBuildSdkInt() >= 11) {

                this.pictureImage.setAlpha(selectedViewAlpha);
                this.linePriceText.setAlpha(selectedViewAlpha);
                this.unitText.setAlpha(selectedViewAlpha);
                this.priceText.setAlpha(selectedViewAlpha);
                this.progressText.setAlpha(selectedViewAlpha);
                this.nameText.setAlpha(selectedViewAlpha);
                this.progressBar.setAlpha(selectedViewAlpha);
            }
            // The label's visibility follows the selection while its text follows the detail, so
            // it only shows correct content after both groups have run.
            this.maxBuyText.setVisibility(maxBuyTextVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image reload sits in the detail group, so toggling selection does not reload it.
            BindingAdaptersKt.loadImage(this.pictureImage, pointDetailGetPictureMiniUrls, 11, null, 0);
            TextViewBindingAdapter.setText(this.maxBuyText, maxBuyLabel);
            this.progressGroup.setVisibility(progressGroupVisibility);
            TextViewBindingAdapter.setText(this.linePriceText, pointDetailGoodsLinePriceToString);
            this.linePriceText.setVisibility(linePriceVisibility);
            TextViewBindingAdapter.setText(this.unitText, pointDetailGoodsUnit);
            this.unitText.setTextColor(unitTextColor);
            TextViewBindingAdapter.setText(this.priceText, pointDetailGoodsPriceText);
            this.priceText.setTextColor(priceTextColor);
            TextViewBindingAdapter.setText(this.progressText, progressPercentText);
            TextViewBindingAdapter.setText(this.nameText, pointDetailGetName);
            this.progressBar.setProgress(pointDetailGetRedemptionProgress);
        }
        // Runs only on a full rebind: once after construction and after each invalidateAll. It
        // styles the label and line price with fixed values that depend on neither input.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setCornerBackground(this.maxBuyText, 30.0f, "#80222222", null, null, null);
            BindingAdaptersKt.setUnderline(this.linePriceText, true);
        }
    }
}
