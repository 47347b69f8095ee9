/*
 * Binds a rights card layout to two variables, a RightsCardBean card and a RightsSelectionBean
 * selection, on top of the ViewDataBinding base class. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears those bits under the object
 * lock, derives the price texts, the group visibility and the rule text, and writes only the views
 * whose inputs changed. The card alone drives contentGroup and dateText, while card and selection
 * together decide the two price strings handed to the shine button.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;

public class FragmentRightsCardBindingImpl extends FragmentRightsCardBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 13 of the bindings array. Slots 0 to 3 hold the root and the
     * three views with bound expressions, which mapBindings finds by their tags rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_card_title, 4);
        sViewsWithIds.put(R.id.rv_rights, 5);
        sViewsWithIds.put(R.id.tv_card_desc, 6);
        sViewsWithIds.put(R.id.tv_rule_title, 7);
        sViewsWithIds.put(R.id.tv_rule_content, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
        sViewsWithIds.put(R.id.space_bottom, 10);
        sViewsWithIds.put(R.id.view_top_mask, 11);
        sViewsWithIds.put(R.id.fl_button, 12);
        sViewsWithIds.put(R.id.view_bottom_mask, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRightsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, indices 0 to 13, matching the highest slot used in sViewsWithIds
        // and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRightsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so no field is watched for change and
        // onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            , (com.tordabex.indonesia.common.view.ShineButton) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.Space) bindings[10]
            );
        // The tags that located these views are cleared once mapped. rootLayout is not a field of
        // the base class, so it is taken from slot 0 here.
        this.shineButton.setTag(null);
        this.contentGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        // Links this binding to the root view so later lookups from that view return it.
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only written under this lock, so a setter and executeBindings on
        // different threads cannot lose a bit.
        synchronized(this) {
                // Plain assignment is enough: 0x4 alone passes every mask test in executeBindings
                // (0x6, 0x7).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed, since that
            // method resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than selection and card, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
            if (MenuBindingVariables.selection == variableId) {
                // A value of another type passed under this id fails the cast with
                // ClassCastException.
                setSelection((com.tordabex.indonesia.common.bean.menu.RightsSelectionBean) variable);
            }
            else if (MenuBindingVariables.card == variableId) {
                setCard((com.tordabex.indonesia.common.bean.menu.RightsCardBean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelection(@Nullable com.tordabex.indonesia.common.bean.menu.RightsSelectionBean Selection) {
        // The value is stored before the lock is taken; only the dirty bit is guarded.
        this.mSelection = Selection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own selection property, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(MenuBindingVariables.selection);
        super.requestRebind();
    }
    @Override
    public void setCard(@Nullable com.tordabex.indonesia.common.bean.menu.RightsCardBean Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MenuBindingVariables.card);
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
            // Snapshot and reset happen in one locked step, so a setter called during this pass
            // sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep one value of each variable for the whole pass.
        com.tordabex.indonesia.common.bean.menu.RightsSelectionBean Selection = mSelection;
        java.lang.String priceStr = null;
        com.tordabex.indonesia.common.bean.menu.RightsCardBean Card = mCard;
        int cardBuyRuleVisibility = 0;
        boolean showLinePrice = false;
        java.lang.String cardBuyRule = null;
        boolean isCardHoldCard = false;
        java.lang.String marketPriceStr = null;
        boolean showBtn = false;

        // 0x6 means the card changed or everything was invalidated. A null card leaves showBtn
        // false and cardBuyRule null, so contentGroup becomes GONE and dateText is cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Card != null) {
                    // read card.showBtn
                    showBtn = Card.getShowBtn();
                    // read card.buyRuleStr
                    cardBuyRule = Card.getBuyRuleStr();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(showBtn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read showBtn ? View.VISIBLE : View.GONE
                cardBuyRuleVisibility = ((showBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x7 means any input changed, because the price strings depend on both card and
        // selection. A null card counts as not held.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Card != null) {
                    // read card.holdCard
                    isCardHoldCard = Card.isHoldCard();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Held sets 0x100 and 0x400. Not held sets 0x80 and 0x200, the bits that allow the
                // selection prices to be read below.
                if(isCardHoldCard) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // In effect runs only on the not-held branch. A held card never reads onlyPriceStr,
        // because the held text replaces it.
        if ((dirtyFlags & 0x280L) != 0) {

                if ((dirtyFlags & 0x80L) != 0 && Selection != null) {
                    // read selection.onlyPriceStr
                    priceStr = Selection.getOnlyPriceStr();
                }
        }
        // showLinePrice is read only when the card is not held. With a null selection it stays
        // false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (Selection != null) {
                    // read selection.showLinePrice
                    showLinePrice = Selection.getShowLinePrice();
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(showLinePrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Example: a held card gives the rights_card_held text whatever the selection holds. A
        // card that is not held keeps onlyPriceStr, or null when there is no selection.
        if ((dirtyFlags & 0x7L) != 0) {

                // read card.holdCard ? held card text : selection.onlyPriceStr
                priceStr = (isCardHoldCard) ? (this.shineButton.getResources().getString(CommonResources.StringRes.rights_card_held)) : (priceStr);
        }
        // 0x40 is set only when showLinePrice is true, so frontMarketPrice is fetched only when it
        // will be shown.
        if ((dirtyFlags & 0x40L) != 0) {

                if (Selection != null) {
                    // read selection.frontMarketPrice
                    marketPriceStr = Selection.getFrontMarketPrice();
                }
        }
        // Example: when showLinePrice is false, the market price becomes the empty string.
        if ((dirtyFlags & 0x200L) != 0) {

                // read showLinePrice ? selection.frontMarketPrice : ""
                marketPriceStr = (showLinePrice) ? (marketPriceStr) : ("");
        }
        // A held card blanks the market price whatever showLinePrice says. Example: a card that is
        // not held, with showLinePrice true, keeps frontMarketPrice.
        if ((dirtyFlags & 0x7L) != 0) {

                // read card.holdCard ? "" : showLinePrice ? selection.frontMarketPrice : ""
                marketPriceStr = (isCardHoldCard) ? ("") : (marketPriceStr);
        }

        // Both strings go to the shine button whenever card, selection or invalidate-all is dirty.
        if ((dirtyFlags & 0x7L) != 0) {

            com.tordabex.indonesia.common.view.PriceTextHelper.bindPrice(this.shineButton, priceStr, marketPriceStr);
        }
        // These views depend on the card only, so a change to the selection alone leaves them
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.contentGroup.setVisibility(cardBuyRuleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, cardBuyRule);
        }
    }
    // dirty flags: 0x1 selection, 0x2 card, 0x4 invalidate all; higher bits select the branches of the conditional expressions
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
