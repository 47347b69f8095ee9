/*
 * Binds one KingBean to a row with an icon, a title, a label and a root layout. setKingBean and
 * setVariable set dirty bit 0x1 and request a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those flags, and when either bit is set it pushes the
 * bean's image, title, label and module id into the views. Every read and write of mDirtyFlags
 * happens under the instance lock.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.home.KingBean;
import com.tordabex.indonesia.module_home.BR;

public class ItemHomeKingBindingImpl extends ItemHomeKingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView labelView;

    public ItemHomeKingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the tagged views into four slots: 0 is the root layout, 1 the icon, 2 the label
        // and 3 the title. Both static tables are null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    private ItemHomeKingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are mapped, and setRootTag then ties the root to this
        // binding. The closing invalidateAll schedules the first full bind.
        this.iconView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[2];
        this.labelView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. The assignment replaces the all-ones starting
                // value of mDirtyFlags rather than adding to it.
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
        // The bean is registered under BR.item, not under an id of its own. Any other id returns
        // false and changes nothing.
        if (BR.item == variableId) {
            setKingBean((KingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKingBean(@Nullable KingBean KingBean) {
        this.kingBean = KingBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Flags are copied and zeroed under the lock, so a setter that runs while bindings
            // execute sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String kingBeanImg = null;
        java.lang.String kingBeanModuleId = null;
        java.lang.String kingBeanTitle = null;
        KingBean kingBean = this.kingBean;
        java.lang.String kingBeanLabel = null;
        boolean kingBeanLabelIsEmptyJavaLangStringNull = false;
        int labelViewVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, so the label counts as empty and is
                // hidden, and loadImage and setText receive null.
                if (kingBean != null) {
                    // read kingBean.label
                    kingBeanLabel = kingBean.getLabel();
                    // read kingBean.title
                    kingBeanTitle = kingBean.getTitle();
                    // read kingBean.moduleId
                    kingBeanModuleId = kingBean.getModuleId();
                    // read kingBean.img
                    kingBeanImg = kingBean.getImg();
                }


                // read TextUtils.isEmpty(kingBean.label)
                kingBeanLabelIsEmptyJavaLangStringNull = android.text.TextUtils.isEmpty(kingBeanLabel);
            // Bits 0x8 and 0x4 mark the empty and non-empty branch on the local copy only; they
            // are not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(kingBeanLabelIsEmptyJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(kingBean.label) ? View.GONE : View.VISIBLE
                labelViewVISIBLEGONE = ((kingBeanLabelIsEmptyJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tordabex.indonesia.common.extern.BindingAdaptersKt.loadImage(this.iconView, kingBeanImg, 0, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, kingBeanLabel);
            this.labelView.setVisibility(labelViewVISIBLEGONE);
            // The root layout receives the fixed key "index_ribbon" together with the bean's
            // module id.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.rootLayout, "index_ribbon", kingBeanModuleId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, kingBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
