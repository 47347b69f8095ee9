/*
 * Binds a RightsBean and a CharSequence onto the views of an unavailable-benefit row. Each setter
 * stores its value, sets its dirty bit and schedules a rebind. Later, executeBindings copies and
 * clears the bits under a lock and updates only the views tied to the bits that are set. Bit 0x1
 * marks rights, 0x2 marks text and 0x4 marks a full refresh, so each view check tests its own bit
 * together with 0x4. The constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.module_menu.BR;
import com.tordabex.indonesia.module_menu.R;

public class ItemRightsBenefitUnavailableBindingImpl extends ItemRightsBenefitUnavailableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views listed here are looked up by id and stored at the given slot of the bindings
        // array: the guideline at slot 5 and the image at slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.benefit_guideline, 5);
        sViewsWithIds.put(R.id.benefit_image, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRightsBenefitUnavailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, with slots 5 and 6 taken from sViewsWithIds and
        // the other slots found in the layout. The private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRightsBenefitUnavailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are only needed while mapping, so they are cleared here. setRootTag
        // then marks root with this binding so it can be found again from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvStatus.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the full-refresh bit stays pending.
                // executeBindings treats that bit as if both variables had changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than rights and text, so a caller can tell the variable is
        // not part of this layout. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.rights == variableId) {
            setRights((com.tordabex.indonesia.common.bean.menu.RightsBean) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRights(@Nullable com.tordabex.indonesia.common.bean.menu.RightsBean Rights) {
        this.mRights = Rights;
        synchronized(this) {
            // The OR keeps bits already pending from setText or invalidateAll, so several setter
            // calls made before one pass are all applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rights);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.common.bean.menu.RightsBean rights = mRights;
        java.lang.CharSequence text = mText;
        java.lang.String rightsDesc = null;
        boolean showRemainAndCount = false;
        java.lang.String rightsName = null;
        int remainVisibility = 0;
        java.lang.String rightsPic = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null rights the defaults stay in place: the texts and image url are null
                // and showRemainAndCount is false, which hides tvName below.
                if (rights != null) {
                    // read rights.showRemainAndCount
                    showRemainAndCount = rights.getShowRemainAndCount();
                    // read rights.rightsName
                    rightsName = rights.getRightsName();
                    // read rights.rightsDesc
                    rightsDesc = rights.getRightsDesc();
                    // read rights.rightsPic
                    rightsPic = rights.getRightsPic();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(showRemainAndCount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read rights.showRemainAndCount ? View.VISIBLE : View.GONE
                remainVisibility = ((showRemainAndCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, setText alone leaves 0x2. Since 0x2 & 0x5 is zero, this block is skipped,
        // while the 0x6 check below still updates tvName. A full refresh (0x4) passes both checks.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes rightsPic and the rights_placeholder drawable to loadImage. tvStatus receives
            // rightsDesc, tvDesc receives rightsName, and tvName's visibility follows
            // showRemainAndCount, where GONE takes no layout space.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.loadImage(this.mboundView1, rightsPic, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.tordabex.indonesia.common.CommonResources.DrawableIds.rights_placeholder), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, rightsDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, rightsName);
            this.tvName.setVisibility(remainVisibility);
        }
        // tvName takes its text from the text variable but its visibility from rights, so each
        // part updates on its own bit.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, text);
        }
    }
    // dirty flag bits: 0x1 rights, 0x2 text, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
