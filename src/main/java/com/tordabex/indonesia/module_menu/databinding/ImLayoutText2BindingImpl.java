/*
 * Binds an item layout inside a FrameLayout to a Plu and an Integer status, on top of the
 * ImLayoutText2Binding contract. Setters store the value, set a dirty bit (0x1 for plu, 0x2 for
 * status) and request a rebind. executeBindings later consumes the bits under the lock and updates
 * only the views whose inputs changed. The plu supplies the title text and the label name. Its
 * label type decides which of labelView and iconView is visible. Status picks the title
 * background, and status together with the plu's sell-out flag picks the title text color.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;

public class ImLayoutText2BindingImpl extends ImLayoutText2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found through its tag, none by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView;

    public ImLayoutText2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, titleView at 1, labelView at 2 and iconView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImLayoutText2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // labelView and iconView are private here because the base class exposes only titleView.
        this.labelView = (android.widget.TextView) bindings[2];
        this.labelView.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every mask test below (0x5, 0x6, 0x7), so the next pass rebinds all
                // views.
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
        // Unknown ids return false. A value of the wrong type under a known id fails the cast.
        boolean variableSet = true;
            if (MenuBindingVariables.status == variableId) {
                setStatus((java.lang.Integer) variable);
            }
            else if (MenuBindingVariables.plu == variableId) {
                setPlu((com.tordabex.indonesia.common.bean.menu.Plu) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.status = Status;
        synchronized(this) {
            // Status owns bit 0x2 and plu owns 0x1. The blocks in executeBindings test masks built
            // from these bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MenuBindingVariables.status);
        super.requestRebind();
    }
    @Override
    public void setPlu(@Nullable com.tordabex.indonesia.common.bean.menu.Plu Plu) {
        this.plu = Plu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MenuBindingVariables.plu);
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
            // Snapshot and clear happen under the lock, so a setter called during the pass marks
            // work for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.common.bean.menu.Plu Plu = plu;
        java.lang.Integer Status = status;

        boolean pluLabelIsText = false;
        boolean pluLabelIsIcon = false;
        android.graphics.drawable.Drawable titleBackground = null;
        int titleTextColor = 0;
        boolean statusIsOnSale = false;
        java.lang.String pluLabelName = null;
        java.lang.String pluName = null;
        int statusTextVisibility = 0;
        int iconVisibility = 0;

        // 0x5 means plu changed or everything was invalidated. A null plu or null labels leaves
        // the type at 0 and the label name null.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tordabex.indonesia.common.bean.menu.LabelBean pluLabels = null;
            int pluLabelType = 0;

                if (Plu != null) {
                    // read plu.labels
                    pluLabels = Plu.getLabels();
                    // read plu.name
                    pluName = Plu.getName();
                }
                if (pluLabels != null) {
                    // read plu.labels.type
                    pluLabelType = pluLabels.getType();
                    // read plu.labels.name
                    pluLabelName = pluLabels.getName();
                }
                // Example: type 1 shows labelView and hides iconView, and type 2 does the reverse.
                // Any other type, including the default 0, hides both.
                pluLabelIsText = pluLabelType == 1;
                pluLabelIsIcon = pluLabelType == 2;
            if((dirtyFlags & 0x5L) != 0) {
                if(pluLabelIsText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pluLabelIsIcon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read plu.labels.type == 1 ? View.VISIBLE : View.GONE
                statusTextVisibility = ((pluLabelIsText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read plu.labels.type == 2 ? View.VISIBLE : View.GONE
                iconVisibility = ((pluLabelIsIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null status into 0, so a missing status counts as not equal to 1.
        if ((dirtyFlags & 0x7L) != 0) {

                // read status == 1
                statusIsOnSale = safeUnbox(Status) == 1;
            if((dirtyFlags & 0x6L) != 0) {
                if(statusIsOnSale) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(statusIsOnSale) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The background depends only on status, so a change to plu alone (0x1) skips this
            // step.
            if ((dirtyFlags & 0x6L) != 0) {

                // read status == 1 ? selected background : normal background
                titleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleView.getContext(), (statusIsOnSale) ? (R.drawable.bg_label_selected) : (R.drawable.bg_label_normal));
            }
        }
        // 0x200 is set only when status is not 1. The sell-out flag then chooses between the two
        // plain colors, and a null plu counts as not sold out.
        if ((dirtyFlags & 0x200L) != 0) {
            boolean pluSellOut = false;

                if (Plu != null) {
                    // read plu.sellOut
                    pluSellOut = Plu.isSellOut();
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(pluSellOut) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read plu.sellOut ? sell-out color : normal color
                titleTextColor = getColorFromResource(this.titleView, (pluSellOut) ? (CommonResources.ColorRes.text_sell_out) : (CommonResources.ColorRes.text_normal));
        }
        // Example: status 1 gives text_selected whatever the sell-out flag says. Status 0 with a
        // sold-out plu gives text_sell_out.
        if ((dirtyFlags & 0x7L) != 0) {

                // read status == 1 ? selected color : plu.sellOut ? sell-out color : normal color
                titleTextColor = (statusIsOnSale) ? (getColorFromResource(this.titleView, CommonResources.ColorRes.text_selected)) : (titleTextColor);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, pluName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, pluLabelName);
            this.labelView.setVisibility(statusTextVisibility);
            this.iconView.setVisibility(iconVisibility);
            // The label name is passed to loadImage as well as to labelView. The label type
            // decides which of the two views is visible.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.loadImage(this.iconView, pluLabelName, 0, null, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleView, titleBackground);
        }
        // The color is reapplied whenever plu, status or invalidate-all is dirty, because it
        // depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {

            this.titleView.setTextColor(titleTextColor);
        }
    }
    // dirty flags: 0x1 plu, 0x2 status, 0x4 invalidate all; higher bits select the branches of the conditional expressions
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
