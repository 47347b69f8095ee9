/*
 * Turns a RightsBean, a usable flag and a description text into the state of a rights content row.
 * Each setter stores its value, sets its own dirty bit (0x1 bean, 0x2 usable, 0x4 text) and
 * schedules a rebind. executeBindings takes and clears the bits under a lock and updates only the
 * views whose mask is hit; each mask also includes the full-refresh bit 0x8. The bean drives the
 * picture, the texts, three visibilities and whether the use button is enabled. The usable flag
 * shows or hides the inner rootLayout, and the description text fills remainText.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.module_menu.BR;
import com.tordabex.indonesia.module_menu.R;

public class ItemRightsCardContentBindingImpl extends ItemRightsCardContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guideline and the heraldry layout are found by id and placed at slots 9 and 10; they
        // are handed to the base class, and executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_guideline, 9);
        sViewsWithIds.put(R.id.heraldry_layout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ItemRightsCardContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eleven slots. Slot 0 is the outer root, kept here as rootLayout3; slot 6
        // is the inner layout the base class calls rootLayout; slot 8 is an image the base class
        // does not expose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRightsCardContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout.setTag(null);
        this.pictureView.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        // mboundView8 is private to this class, and its visibility follows showHeraldry.
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.remainText.setTag(null);
        this.descView.setTag(null);
        this.tagView.setTag(null);
        this.nameView.setTag(null);
        this.useView.setTag(null);
        setRootTag(root);
        // Ends with a full refresh, so the first pass sets every view even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this call only 0x8 stays pending, and any bean, usable or text bits set
                // earlier are dropped. Nothing is lost, because 0x8 refreshes all three.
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
        // The bean uses the shared rights id and the description uses the shared text id, so a
        // caller that sets variables by id must use those ids.
        if (BR.rights == variableId) {
            setRightsBean((com.tordabex.indonesia.common.bean.menu.RightsBean) variable);
        }
        else if (BR.usable == variableId) {
            setUsable((java.lang.Boolean) variable);
        }
        else if (BR.text == variableId) {
            setDescText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightsBean(@Nullable com.tordabex.indonesia.common.bean.menu.RightsBean RightsBean) {
        this.mRightsBean = RightsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rights);
        super.requestRebind();
    }
    @Override
    public void setUsable(@Nullable java.lang.Boolean Usable) {
        this.mUsable = Usable;
        synchronized(this) {
            // The OR adds the usable bit without clearing bits that other setters left pending for
            // the same pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.usable);
        super.requestRebind();
    }
    @Override
    public void setDescText(@Nullable java.lang.CharSequence DescText) {
        this.mDescText = DescText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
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
            // Zeroing under the lock lets a setter that runs during this pass queue a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.common.bean.menu.RightsBean rightsBean = mRightsBean;
        java.lang.Boolean usable = mUsable;
        java.lang.CharSequence descText = mDescText;
        int useVisibility = 0;
        boolean rightsBeanShowHeraldry = false;
        boolean rightsBeanShowUse = false;
        boolean rightsBeanShowRemainAndCount = false;
        boolean rightsBeanRightUsable = false;
        java.lang.String rightsBeanRightsPic = null;
        java.lang.String rightsBeanRightsTag = null;
        int remainVisibility = 0;
        java.lang.String rightsBeanRightsDesc = null;
        int heraldryVisibility = 0;
        java.lang.String rightsBeanRightsName = null;
        int usableVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null bean leaves every flag false and every string null. The picture url and
                // texts become null, the use button is disabled and INVISIBLE, the remain text is
                // GONE and the heraldry image is INVISIBLE.
                if (rightsBean != null) {
                    // read rightsBean.showUse
                    rightsBeanShowUse = rightsBean.getShowUse();
                    // read rightsBean.showRemainAndCount
                    rightsBeanShowRemainAndCount = rightsBean.getShowRemainAndCount();
                    // read rightsBean.rightUsable
                    rightsBeanRightUsable = rightsBean.getRightUsable();
                    // read rightsBean.rightsPic
                    rightsBeanRightsPic = rightsBean.getRightsPic();
                    // read rightsBean.rightsTag
                    rightsBeanRightsTag = rightsBean.getRightsTag();
                    // read rightsBean.rightsDesc
                    rightsBeanRightsDesc = rightsBean.getRightsDesc();
                    // read rightsBean.rightsName
                    rightsBeanRightsName = rightsBean.getRightsName();
                    // read rightsBean.showHeraldry
                    rightsBeanShowHeraldry = rightsBean.getShowHeraldry();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(rightsBeanShowUse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(rightsBeanShowRemainAndCount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(rightsBeanShowHeraldry) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read rightsBean.showUse ? View.VISIBLE : View.INVISIBLE
                useVisibility = ((rightsBeanShowUse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read rightsBean.showRemainAndCount ? View.VISIBLE : View.GONE
                remainVisibility = ((rightsBeanShowRemainAndCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read rightsBean.showHeraldry ? View.VISIBLE : View.INVISIBLE
                heraldryVisibility = ((rightsBeanShowHeraldry) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // safeUnbox turns a null Boolean into false, so an unset usable hides rootLayout with
        // GONE. For example, setUsable(true) sets 0x2; since 0x2 & 0xa is non-zero, rootLayout
        // becomes VISIBLE, while the bean block (mask 0x9) is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                boolean usableValue = safeUnbox(usable);
            if((dirtyFlags & 0xaL) != 0) {
                if(usableValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read usable ? View.VISIBLE : View.GONE
                usableVisibility = ((usableValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rootLayout.setVisibility(usableVisibility);
        }
        // showUse and showHeraldry hide their views with INVISIBLE, which keeps their layout
        // space, while showRemainAndCount hides remainText with GONE.
        if ((dirtyFlags & 0x9L) != 0) {

            com.tordabex.indonesia.common.extern.BindingAdaptersKt.loadImage(this.pictureView, rightsBeanRightsPic, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pictureView.getContext(), com.tordabex.indonesia.common.CommonResources.DrawableIds.rights_placeholder), 0);
            this.mboundView8.setVisibility(heraldryVisibility);
            this.remainText.setVisibility(remainVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, rightsBeanRightsDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, rightsBeanRightsTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, rightsBeanRightsName);
            // useView's enabled state and visibility come from two separate fields. With showUse
            // true and rightUsable false, the button is visible but disabled.
            this.useView.setEnabled(rightsBeanRightUsable);
            this.useView.setVisibility(useVisibility);
        }
        // remainText takes its visibility from the bean but its text from descText, so setDescText
        // alone changes the text without touching visibility.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainText, descText);
        }
    }
    // dirty flag bits: 0x1 rightsBean, 0x2 usable, 0x4 descText, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
