/*
 * Implements the QR code screen binding: it maps six views, of which only the avatar has a binding
 * expression, and loads the user's header image into that avatar. setUserBean is the only setter
 * that marks a bit and schedules a rebind; setClickListener and setBusinessModel just store their
 * value, and executeBindings reads neither of them. Bit 0x8 from invalidateAll forces the first
 * load.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.bean.login.UserBean;
import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_mine.BR;
import com.tordabex.indonesia.module_mine.R;
import com.tordabex.indonesia.module_mine.vm.UserBusinessModel;

public class FragmentQrCodeBindingImpl extends FragmentQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the toolbar, both icons and the title go to slots 2 to 5,
        // while the avatar at slot 1 and the root at slot 0 are found through binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.top_icon, 3);
        sViewsWithIds.put(R.id.bottom_icon, 4);
        sViewsWithIds.put(R.id.title_text, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never receives a field to handle and always
        // returns false.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ToolBar) bindings[2]
            , (AppCompatTextView) bindings[5]
            );
        // The tags only served mapBindings to locate these views, so they are cleared once the
        // views are stored.
        this.avatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps the 0x9 mask in executeBindings, so the avatar reloads even when
                // userBean has not changed.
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
        // Dispatches by BR id and returns false for unknown ids; a value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (BR.userBean == variableId) {
            setUserBean((UserBean) variable);
        }
        else if (BR.businessModel == variableId) {
            setBusinessModel((UserBusinessModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener, with no dirty bit and no rebind; executeBindings does not read it.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
    }

    @Override
    public void setUserBean(@Nullable UserBean UserBean) {
        this.userBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userBean);
        super.requestRebind();
    }
    @Override
    public void setBusinessModel(@Nullable UserBusinessModel BusinessModel) {
        this.businessModel = BusinessModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setUserBean call made during
            // binding sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserBean userBean = this.userBean;
        String userBeanHeader = null;

        // A null userBean leaves the header null, and the load below still runs with the default
        // avatar drawable.
        if (((dirtyFlags & 0x9L) != 0) && userBean != null) {
                    userBeanHeader = userBean.getHeader();
        }
        if ((dirtyFlags & 0x9L) != 0) {
                ShapeableImageView avatarView = this.avatar;
                BindingAdaptersKt.loadImage(avatarView, userBeanHeader, 3, AppCompatResources.getDrawable(avatarView.getContext(), CommonResources.DrawableIds.default_avatar), 0);
        }
    }
    // bit 0x1: userBean, 0x8: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
