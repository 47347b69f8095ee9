/*
 * Drives the option row. setLabel and setConfig each store their value, OR a bit into mDirtyFlags,
 * notify observers and request a rebind. executeBindings later writes a snapshot of those fields
 * into the views: the config fills the row's event tag, the icon and the title, while the label
 * fills the value text. Separate bit masks decide which views are rewritten, so a label change
 * leaves the config-driven views untouched.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.home.MyConfigBean;
import com.tordabex.indonesia.module_mine.BR;

public class ItemMineOptionBindingImpl extends ItemMineOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView valueText;

    public ItemMineOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views are mapped. Index 0 is the root layout, followed by the icon, the title
        // and the value text; the private constructor relies on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Each view's tag is cleared once the view has been located. setRootTag then marks the
        // root so the binding can be found from it.
        this.optionLayout.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[3];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, which both masks in executeBindings (0x6 and 0x5) match, so every
                // view is rewritten on the next pass.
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
        // Unknown ids return false, and a value of the wrong type for either id fails its cast.
        if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.config == variableId) {
            setConfig((MyConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable MyConfigBean Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during binding then
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        com.tordabex.indonesia.common.bean.home.MyConfigBean config = mConfig;
        java.lang.String configImg = null;
        java.lang.String configElementId = null;
        java.lang.String configTitle = null;
        int configLocalImg = 0;

        // 0x6 covers the config bit and the full-invalidate bit. For example, after only setLabel,
        // dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the tag, icon and title are not touched.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null config, the element id, image and title stay null and the local
                // image stays 0. These defaults are still passed to the adapters below.
                if (config != null) {
                    // read config.img
                    configImg = config.getImg();
                    // read config.elementId
                    configElementId = config.getElementId();
                    // read config.title
                    configTitle = config.getTitle();
                    // read config.localImg
                    configLocalImg = config.getLocalImg();
                }

                com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.optionLayout, configElementId, null);
                com.tordabex.indonesia.common.extern.BindingAdaptersKt.loadImage(this.icon, configImg, 0, null, configLocalImg);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, configTitle);
        }
        // 0x5 covers the label bit and the full-invalidate bit, so a call to setConfig alone (0x2)
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): config
        flag 2 (0x4L): null
    flag mapping end*/
}
