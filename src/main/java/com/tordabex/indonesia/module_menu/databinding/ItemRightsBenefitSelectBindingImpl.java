/*
 * Fills one selectable rights row from three inputs. A RightsBean supplies the picture URL, name,
 * description and whether the status line shows; a CharSequence supplies the status text; a
 * nullable Boolean picks the enabled or disabled icon. Each setter stores its value, sets one bit
 * in mDirtyFlags (rights 0x1, text 0x2, enabled 0x4) and schedules a rebind, while invalidateAll
 * sets 0x8. executeBindings takes and clears the flags, then updates only the view groups whose
 * inputs changed, with 0x8 forcing every group.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.common.bean.menu.RightsBean;
import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;

public class ItemRightsBenefitSelectBindingImpl extends ItemRightsBenefitSelectBinding {

    /**
     * There are no included layouts. The guideline is found by R.id.guideline and placed in slot 6
     * rather than by a binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivRightsPicBound;

    /**
     * mapBindings fills 7 slots: 0 root, 1 ivRightsPicBound, 2 tvName, 3 tvDesc, 4 tvStatus, 5
     * ivRightsPic, 6 guideline.
     */
    public ItemRightsBenefitSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRightsBenefitSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The lookup tags are cleared on every bound view once it is held in a field.
        this.ivRightsPic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is a second ImageView kept only in this class. It receives the remote picture,
        // while ivRightsPic in slot 5 receives the enabled/disabled icon.
        this.ivRightsPicBound = (android.widget.ImageView) bindings[1];
        this.ivRightsPicBound.setTag(null);
        this.tvStatus.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // First pass with every input null: the disabled icon is shown, tvStatus is GONE, and the
        // name, description and status texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches the 0x9, 0xc and 0xa masks, so a full invalidate refreshes
                // every view group.
                mDirtyFlags = 0x8L;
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
        // Routes each known variable id to its setter and returns false for any other id. A value
        // of the wrong type makes the cast throw.
        if (MenuBindingVariables.rights == variableId) {
            setRights((RightsBean) variable);
        }
        else if (MenuBindingVariables.text == variableId) {
            setText((CharSequence) variable);
        }
        else if (MenuBindingVariables.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable CharSequence Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MenuBindingVariables.text);
        super.requestRebind();
    }

    @Override
    public void setRights(@Nullable RightsBean Rights) {
        this.rights = Rights;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MenuBindingVariables.rights);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MenuBindingVariables.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock so a concurrent setter re-marks the binding
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.common.bean.menu.RightsBean rights = this.rights;
        java.lang.CharSequence text = this.text;
        java.lang.Boolean enabled = this.enabled;
        android.graphics.drawable.Drawable ivRightsPicGetContextGetDrawableCommonResourcesDrawableIdsEnabledIconIvRightsPicGetContextGetDrawableCommonResourcesDrawableIdsDisabledIcon = null;

        boolean rightsShowRemainAndCount = false;
        java.lang.String rightsRightsName = null;
        java.lang.String rightsRightsDesc = null;
        int rightsShowRemainAndCountViewVISIBLEViewGONE = 0;
        java.lang.String rightsRightsPic = null;
        boolean enabledUnboxed = false;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null rights leaves the defaults: false and null strings. The status view is
                // then hidden, the texts are cleared and loadImage gets a null URL.
                if (rights != null) {
                        rightsShowRemainAndCount = rights.getShowRemainAndCount();
                        rightsRightsName = rights.getRightsName();
                        rightsRightsDesc = rights.getRightsDesc();
                        rightsRightsPic = rights.getRightsPic();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(rightsShowRemainAndCount) {
                        // Bits 0x80 and 0x40 mark the chosen branch on the local copy only and are
                        // not read later in this pass.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: showRemainAndCount true gives View.VISIBLE; false gives View.GONE, which
            // also removes tvStatus from the layout space.
            rightsShowRemainAndCountViewVISIBLEViewGONE = ((rightsShowRemainAndCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox maps null to false, so an unset enabled shows disabledIcon.
                enabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0xcL) != 0) {
                if(enabledUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: enabled = TRUE loads enabledIcon through ivRightsPic's context; FALSE
                // or null loads disabledIcon.
                ivRightsPicGetContextGetDrawableCommonResourcesDrawableIdsEnabledIconIvRightsPicGetContextGetDrawableCommonResourcesDrawableIdsDisabledIcon = ((enabledUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRightsPic.getContext(), com.tordabex.indonesia.common.CommonResources.DrawableIds.enabledIcon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRightsPic.getContext(), com.tordabex.indonesia.common.CommonResources.DrawableIds.disabledIcon)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRightsPic, ivRightsPicGetContextGetDrawableCommonResourcesDrawableIdsEnabledIconIvRightsPicGetContextGetDrawableCommonResourcesDrawableIdsDisabledIcon);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The placeholder drawable is resolved from ivRightsPicBound's context on each rights
            // change and passed to loadImage together with the picture URL.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.loadImage(this.ivRightsPicBound, rightsRightsPic, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivRightsPicBound.getContext(), com.tordabex.indonesia.common.CommonResources.DrawableIds.placeholderPic), 0);
            this.tvStatus.setVisibility(rightsShowRemainAndCountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, rightsRightsDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, rightsRightsName);
        }
        // Status text is written independently of visibility, so text set while showRemainAndCount
        // is false is kept but stays hidden.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rights
        flag 1 (0x2L): text
        flag 2 (0x4L): enabled
        flag 3 (0x8L): null
        flag 4 (0x10L): enabled ? CommonResources.DrawableIds.enabledIcon : CommonResources.DrawableIds.disabledIcon
        flag 5 (0x20L): enabled ? CommonResources.DrawableIds.enabledIcon : CommonResources.DrawableIds.disabledIcon
        flag 6 (0x40L): rights.showRemainAndCount ? View.VISIBLE : View.GONE
        flag 7 (0x80L): rights.showRemainAndCount ? View.VISIBLE : View.GONE
    flag mapping end*/
}
