/*
 * Binds one summary row: four text views take their text, visibility, selection and underline from
 * a single SummaryItem. setSummaryItem and invalidateAll set bits in mDirtyFlags under the object
 * lock and call requestRebind. The framework later runs executeBindings, which takes and clears
 * those bits and writes only the views they call for. Bit 0x1 means the item changed and 0x2 means
 * a full rebind. executeBindings adds further bits to its local copy only to choose which branches
 * of the price and hint logic run.
 */
package com.tordabex.indonesia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.BindingVariables;

public class ItemSummaryLyBindingImpl extends ItemSummaryLyBinding  {

    /**
     * Both tables are null, so mapBindings finds every bound view through its binding tag rather
     * than by view id, and no other bound layout is included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // long field to mark if values have been changed.
    private long mDirtyFlags = -1L;

    /**
     * Five slots are used: the root layout plus the four text views handed to the superclass.
     */
    public ItemSummaryLyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSummaryLyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once mapBindings has used them to find the views; setRootTag then
        // registers this binding on the root.
        this.hintView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, including the
        // one-time underline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the -1 start value so that only the
                // full-rebind bit is left.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the summaryItem id is accepted; for any other id nothing is stored and false is
        // returned.
        if (BindingVariables.summaryItem == variableId) {
            setSummaryItem((com.tordabex.indonesia.common.bean.SummaryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummaryItem(@Nullable com.tordabex.indonesia.common.bean.SummaryItem SummaryItem) {
        this.mSummaryItem = SummaryItem;
        // Bit 0x1 is ORed in so that a pending full rebind (0x2) is kept. A null item is allowed
        // and binds the default values.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.summaryItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change made while binding runs
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.common.bean.SummaryItem summaryItem = mSummaryItem;
        double summaryItemMoney = 0.0;
        boolean summaryItemShowLengthInt0 = false;
        java.lang.String summaryItemDesc = null;
        java.lang.String summaryItemShow = null;
        double summaryItemLineMoney = 0.0;
        boolean summaryItemShowNotEmpty = false;
        java.lang.String summaryItemName = null;
        int titleViewVisibility = 0;
        int subtitleViewVisibility = 0;
        java.lang.String summaryItemCurrencyCode = null;
        java.lang.String summaryItemCurrencyUnit = null;
        boolean summaryItemDiscount = false;
        java.lang.String priceText = null;
        java.lang.String hintViewText = null;

        // Runs when the item changed or a full rebind was asked for. With a null item every read
        // below keeps its default: null strings, 0.0 amounts and false for discount.
        if ((dirtyFlags & 0x3L) != 0) {
            if (summaryItem != null) {
                // read summaryItem.desc
                summaryItemDesc = summaryItem.getDesc();
                // read summaryItem.show
                summaryItemShow = summaryItem.getShow();
                // read summaryItem.currencyCode
                summaryItemCurrencyCode = summaryItem.getCurrencyCode();
                // read summaryItem.lineMoney
                summaryItemLineMoney = summaryItem.getLineMoney();
                // read summaryItem.currencyUnit
                summaryItemCurrencyUnit = summaryItem.getCurrencyUnit();
                // read summaryItem.discount
                summaryItemDiscount = summaryItem.getDiscount();
                // read summaryItem.name
                summaryItemName = summaryItem.getName();
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(summaryItemDiscount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read TextUtils.isEmpty(summaryItem.desc)
            boolean summaryItemDescEmpty = android.text.TextUtils.isEmpty(summaryItemDesc);
            // read summaryItem.lineMoney>0
            boolean summaryItemLineMoneyPositive = summaryItemLineMoney > 0.0;
            if((dirtyFlags & 0x3L) != 0) {
                if(summaryItemDescEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(summaryItemLineMoneyPositive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // A null show text counts as length 0, the same as an empty one.
            int summaryItemShowLength = ((summaryItemShow) != (null)) ? (summaryItemShow.length()) : (0);
            // read TextUtils.isEmpty(summaryItem.desc) ? View.GONE : View.VISIBLE
            titleViewVisibility = ((summaryItemDescEmpty) ? (View.GONE) : (View.VISIBLE));
            // read summaryItem.lineMoney>0 ? View.VISIBLE : View.GONE
            subtitleViewVisibility = ((summaryItemLineMoneyPositive) ? (View.VISIBLE) : (View.GONE));
            // read summaryItem.show.length()>0
            summaryItemShowNotEmpty = summaryItemShowLength > 0;
            // Exactly one of 0x400 (show text empty) or 0x800 (show text present) is added, so the
            // 0xc00 block below always runs after this one.
            if((dirtyFlags & 0x3L) != 0) {
                if(summaryItemShowNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            if (summaryItem != null) {
                // read summaryItem.show
                summaryItemShow = summaryItem.getShow();
            }
            // Under 0x400 the same item's show text is empty, so the recomputed test is false and
            // bit 0x10 is added, which leads into the money formatting block.
            if((dirtyFlags & 0x400L) != 0) {

                // read summaryItem.show.length()>0
                summaryItemShowLengthInt0 = (((summaryItemShow) != (null)) ? (summaryItemShow.length()) : (0)) > (0);

                if((dirtyFlags & 0x400L) != 0) {
                    if(summaryItemShowLengthInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // Builds the price only when the show text is empty. Example: discount true gives "- "
        // followed by formatPrice(currencyCode, currencyUnit, money), and discount false puts a
        // single space in front instead. With a null item the result is " " plus formatPrice(null,
        // null, 0.0).
        if ((dirtyFlags & 0x10L) != 0) {

            if (summaryItem != null) {
                // read summaryItem.money
                summaryItemMoney = summaryItem.getMoney();
                // read summaryItem.currencyCode
                summaryItemCurrencyCode = summaryItem.getCurrencyCode();
                // read summaryItem.currencyUnit
                summaryItemCurrencyUnit = summaryItem.getCurrencyUnit();
                // read summaryItem.discount
                summaryItemDiscount = summaryItem.getDiscount();
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(summaryItemDiscount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read (summaryItem.discount ? "- " : " ") + FormatUtils.formatPrice(summaryItem.currencyCode, summaryItem.currencyUnit, summaryItem.money)
            priceText = ((summaryItemDiscount) ? ("- ") : (" ")) + (com.tordabex.indonesia.common.tools.FormatUtils.formatPrice(summaryItemCurrencyCode, summaryItemCurrencyUnit, summaryItemMoney));
        }
        // With a present show text (0x800 set, 0x400 not) the price is set to null. With an empty
        // show text the formatted price is kept, because the recomputed length test was false.
        if ((dirtyFlags & 0x400L) != 0) {
            if (summaryItemShowLengthInt0) {
                priceText = summaryItemShow;
            }
        }
        else {
            priceText = null;
        }
        // the show text, when present, replaces the formatted money
        if ((dirtyFlags & 0x3L) != 0) {
            hintViewText = ((summaryItemShowNotEmpty) ? (summaryItemShow) : (priceText));
        }
        // All view writes are skipped unless the item changed or a full rebind was asked for.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, summaryItemDesc);
            this.titleView.setVisibility(titleViewVisibility);
            this.subtitleView.setVisibility(subtitleViewVisibility);
            // The subtitle shows lineMoney through the setPriceText adapter, using the same
            // currency code and unit as the hint price.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setPriceText(this.subtitleView, summaryItemLineMoney, summaryItemCurrencyUnit, summaryItemCurrencyCode, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, summaryItemName);
            // hintView's selected state follows the discount flag.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setViewSelected(this.hintView, summaryItemDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, hintViewText);
        }
        // The underline is constant, so it is applied only on a full rebind and not again when
        // only the item changes.
        if ((dirtyFlags & 0x2L) != 0) {
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setUnderline(this.subtitleView, true);
        }
    }
}
