/*
 * Binds one rights-card list item. It maps the inflated view tree into typed fields, then on each
 * rebind copies a RightsCardBean and a selected flag into the views. Each of the two setters
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits under the object lock and recomputes only the view properties
 * whose inputs changed. Card data drives images, texts and visibility, while the selected flag
 * drives text colors and the value label background; invalidateAll marks everything so the first
 * pass fills every view.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.base_lib.AppRes;
import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.bean.Pictures;
import com.tordabex.indonesia.common.bean.menu.RightsCardBean;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_mine.BR;
import com.tordabex.indonesia.module_mine.R;

public class ItemRightsCardMineBindingImpl extends ItemRightsCardMineBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that carry an id but no binding expression; mapBindings stores the divider at slot
        // 11 and the image at slot 12 of the 13-slot array.
        sViewsWithIds.put(R.id.rights_card_divider, 11);
        sViewsWithIds.put(R.id.rights_card_image, 12);
    }
    /**
     * Root layout and two ConstraintLayout Group views reached only by slot index; the groups at
     * slots 5 and 8 switch the visibility of the views they reference as a unit.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView5;
    @NonNull
    private final Group mboundView8;

    public ItemRightsCardMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 13 tagged views of the layout into an array indexed by binding slot, which
        // the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRightsCardMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ShapeableImageView) bindings[1]
            , (ImageView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (View) bindings[11]
            );
        // Clears the binding tags from each bound view, and setRootTag then ties this binding to
        // the root view.
        this.badge.setTag(null);
        this.cover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (Group) bindings[8];
        this.mboundView8.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.footerText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Marks a full pass so the first executeBindings writes every view even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything: it overlaps both the card mask 0x5 and the selection
                // mask 0x6 used in executeBindings. Assigning instead of OR-ing drops older
                // pending bits, which 0x4 already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an unknown id returns false so a caller can try another binding,
        // and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.rightsCard == variableId) {
            setRightsCard((RightsCardBean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightsCard(@Nullable RightsCardBean RightsCard) {
        // Only the flag update is synchronized; the rebind is requested after the bit is set so
        // the pending pass sees it.
        this.mRightsCard = RightsCard;
        synchronized(this) {
            // Bit 0x1 marks the card data as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightsCard);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2 marks the selection as changed; a null Boolean is later unboxed to false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RightsCardBean rightsCard = mRightsCard;
        Boolean selected = mSelected;
        Pictures pictures;
        boolean holdCard;
        String periodEndString;
        String name;
        String rightNameStr;
        String detailsFirst;
        String miniFirst;
        String valueTextString;
        String statusTextString;
        int holdCardJava0X8;
        int holdCardJava4X0;
        int holdCardJava0X4;
        boolean selectedJava = false;
        int subtitleTextColor;
        int detailTextColor;
        int titleTextColor;
        int valueTextColor;
        int footerTextColor;
        int statusTextColor;

        // Card-derived values are computed when bit 0x1 or 0x4 is set. A null card yields holdCard
        // false and null texts and images, so the item shows the not-held state.
        if ((dirtyFlags & 0x5L) != 0) {

                if (rightsCard != null) {
                    // read rightsCard.pics
                    pictures = rightsCard.getPics();
                    // read rightsCard.holdCard
                    holdCard = rightsCard.isHoldCard();
                    // read rightsCard.periodEndString
                    periodEndString = rightsCard.getPeriodEndString();
                    // read rightsCard.name
                    name = rightsCard.getName();
                    // read rightsCard.rightNameStr
                    rightNameStr = rightsCard.getRightNameStr();
                } else {
                    pictures = null;
                    holdCard = false;
                    periodEndString = null;
                    name = null;
                    rightNameStr = null;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(holdCard) {
                            dirtyFlags |= 0x1104100L;
                    } else {
                            dirtyFlags |= 0x882080L;
                    }
                }


                if (pictures != null) {
                    // read pictures.detailsFirst
                    detailsFirst = pictures.getDetailsFirst();
                    // read pictures.miniFirst
                    miniFirst = pictures.getMiniFirst();
                } else {
                    detailsFirst = null;
                    miniFirst = null;
                }

            // Worked example: holdCard true gives the held label and visibilities 4, 0, 0 for
            // mboundView5, mboundView8 and statusText (INVISIBLE, VISIBLE, VISIBLE); holdCard
            // false gives the not-held label and 0, 4, 8, so the status line is GONE and takes no
            // space.
            valueTextString = (valueText.getResources().getString(((holdCard) ? CommonResources.StringRes2.rights_card_held : CommonResources.StringRes2.rights_card_not_held)));
            // read (holdCard) ? 0 : 8
            holdCardJava0X8 = ((holdCard) ? 0 : 8);
            // read (holdCard) ? 4 : 0
            holdCardJava4X0 = ((holdCard) ? 4 : 0);
            // read (holdCard) ? 0 : 4
            holdCardJava0X4 = ((holdCard) ? 0 : 4);
            // The period end string fills the format argument of the status text; it is built even
            // when the status line ends up hidden.
            statusTextString = (statusText.getResources().getString(CommonResources.StringRes2.rights_card_period_end, periodEndString));
        }
        else {
            // Defaults for a pass where only the selection changed; they are never applied because
            // the writes below check the same 0x5 mask.
            name = null;
            rightNameStr = null;
            detailsFirst = null;
            miniFirst = null;
            valueTextString = null;
            holdCardJava4X0 = 0;
            holdCardJava0X8 = 0;
            holdCardJava0X4 = 0;
            statusTextString = null;
        }

        // Colors are resolved only when bit 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(selected)
            selectedJava = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x6L) != 0) {
                if(selectedJava) {
                        dirtyFlags |= 0x451450L;
                } else {
                        dirtyFlags |= 0x228A28L;
                }
            }

            // Footer, subtitle, detail, title and status share one selected and unselected color
            // pair; the value text uses its own pair.
            footerTextColor = getColorFromResource(footerText, selectedJava ? AppRes.color.selected_text : CommonResources.ColorIds.unselected_text);
            valueTextColor = getColorFromResource(valueText, selectedJava ? CommonResources.ColorIds.value_text_selected : CommonResources.ColorIds.value_text_unselected);
            subtitleTextColor = getColorFromResource(subtitleText, selectedJava ? AppRes.color.selected_text : CommonResources.ColorIds.unselected_text);
            detailTextColor = getColorFromResource(detailText, selectedJava ? AppRes.color.selected_text : CommonResources.ColorIds.unselected_text);
            titleTextColor = getColorFromResource(titleText, selectedJava ? AppRes.color.selected_text : CommonResources.ColorIds.unselected_text);
            statusTextColor = getColorFromResource(statusText, selectedJava ? AppRes.color.selected_text : CommonResources.ColorIds.unselected_text);
        }
        else {
            // Placeholders for passes without a selection change; the color block below is skipped
            // in that case.
            subtitleTextColor = 0;
            titleTextColor = 0;
            detailTextColor = 0;
            valueTextColor = 0;
            statusTextColor = 0;
            footerTextColor = 0;
        }
        // Card values are written only for a card change or a full invalidation; the badge gets
        // the mini picture and the cover the details picture.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.loadImage(this.badge, miniFirst, 0, null, 0);
            BindingAdaptersKt.loadImage(this.cover, detailsFirst, 2, null, 0);
            this.mboundView5.setVisibility(holdCardJava4X0);
            this.mboundView8.setVisibility(holdCardJava0X4);
            // Both detailText and titleText show the card name.
            TextViewBindingAdapter.setText(this.detailText, name);
            TextViewBindingAdapter.setText(this.titleText, name);
            TextViewBindingAdapter.setText(this.valueText, valueTextString);
            TextViewBindingAdapter.setText(this.footerText, rightNameStr);
            TextViewBindingAdapter.setText(this.statusText, statusTextString);
            this.statusText.setVisibility(holdCardJava0X8);
        }
        // Colors are written only for a selection change or a full invalidation; subtitleText gets
        // a color here but no text from this binding.
        if ((dirtyFlags & 0x6L) != 0) {
            this.subtitleText.setTextColor(subtitleTextColor);
            this.detailText.setTextColor(detailTextColor);
            this.titleText.setTextColor(titleTextColor);
            this.valueText.setTextColor(valueTextColor);
            // The value label background switches between two fixed hex colors depending on
            // selection.
            BindingAdaptersKt.setCornerBackground(this.valueText, 27.0f
                    , selectedJava ? "#FFEBD4" : "#444444", null, null, null);
            this.footerText.setTextColor(footerTextColor);
            this.statusText.setTextColor(statusTextColor);
        }
    }
    /**
     * Starts with every bit set; the constructor immediately replaces this with 0x4 through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
