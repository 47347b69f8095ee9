/*
 * Binds one menu property option: a PropertyValue sets the title text, its colour, an optional
 * icon and the selected or normal background, and a LabelBean shows either a text tag or an image
 * tag. Setters store the value, set a bit in mDirtyFlags and request a rebind; executeBindings
 * reads and clears the bits and updates only the views whose inputs changed. Bit 0x1 is the
 * property value, 0x2 the label and 0x4 a full refresh, so mask 0x5 means property or everything
 * and 0x6 means label or everything.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.tools.GoodsResUtil;

public class ImLayoutTextBindingImpl extends ImLayoutTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.TextView typeLabel;
    @NonNull
    private final android.widget.ImageView iconView2;

    public ImLayoutTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImLayoutTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings filled six slots: 3 is the title TextView and 2 the icon, both passed to the
        // base class, while 0, 1, 4 and 5 are the root frame, the ConstraintLayout, the type label
        // and the second image, kept here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.typeLabel = (android.widget.TextView) bindings[4];
        this.typeLabel.setTag(null);
        this.iconView2 = (android.widget.ImageView) bindings[5];
        this.iconView2.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, leaves only 0x4, which both the 0x5 and 0x6 masks include.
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
        // item expects a PropertyValue and labelBean a LabelBean; a value of another type fails at
        // the cast, and unknown ids return false without changing anything.
        if (MenuBindingVariables.item == variableId) {
            setPropertyValue((com.tordabex.indonesia.common.bean.menu.PropertyValue) variable);
        }
        else if (MenuBindingVariables.labelBean == variableId) {
            setLabel((com.tordabex.indonesia.common.bean.menu.LabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPropertyValue(@Nullable com.tordabex.indonesia.common.bean.menu.PropertyValue PropertyValue) {
        // The value is stored before the bit is set and the rebind requested, so the pass that
        // follows reads the new value; the label setter works the same way with bit 0x2.
        this.propertyValue = PropertyValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MenuBindingVariables.item);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable com.tordabex.indonesia.common.bean.menu.LabelBean Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MenuBindingVariables.labelBean);
        super.requestRebind();
    }

    /**
     * Zero local observable fields were declared, so no change can match and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before values are read, so a setter running
        // during this pass sets its bit again and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.common.bean.menu.PropertyValue PropertyValue = propertyValue;
        com.tordabex.indonesia.common.bean.menu.LabelBean Label = label;
        boolean PropertyValueSelected = false;
        int labelViewColor = 0;
        java.lang.String PropertyValueName = null;
        boolean iconViewShown = false;
        android.graphics.drawable.Drawable iconViewImage = null;
        android.graphics.drawable.Drawable rootFrameBackground = null;
        int LabelType = 0;
        int typeLabelVisibility = 0;
        java.lang.String LabelName = null;
        boolean LabelTypeOne = false;
        boolean LabelTypeOneViaTwo = false;
        int iconView2Visibility = 0;
        boolean LabelTypeTwo = false;
        boolean PropertyValueEnable = false;

        // 获取属性和文字资源类型数据值
        if ((dirtyFlags & 0x5L) != 0) {
            // A null PropertyValue leaves selected false and name null: the title is cleared, the
            // normal background applies and, with enable also false, the disabled colour is used.
            if(PropertyValue != null) {
                // read PropertyValue.selected
                PropertyValueSelected = PropertyValue.isSelected();
                // read PropertyValue.name
                PropertyValueName = PropertyValue.getName();
            }
            // 0x50 is 0x40 plus 0x10 and 0x28 is 0x20 plus 0x8; only 0x20 is tested later, which
            // limits the enable-based colour to unselected values.
            if((dirtyFlags & 0x5L) != 0) {
                if(PropertyValueSelected) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read GoodsResUtil.isPluPropertyValue(PropertyValue)
                iconViewShown = GoodsResUtil.isPluPropertyValue(PropertyValue);
                // read GoodsResUtil.getPropertyDrawable(PropertyValue)
                iconViewImage = GoodsResUtil.getPropertyDrawable(PropertyValue);

            // The drawable is resolved with constraintRoot's context because that view receives it
            // as its background below.
            if(PropertyValueSelected) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(constraintRoot.getContext(), R.drawable.bg_property_selected)
                    rootFrameBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(constraintRoot.getContext(), R.drawable.bg_property_selected);
            }
            else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(constraintRoot.getContext(), R.drawable.bg_property_normal)
                    rootFrameBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(constraintRoot.getContext(), R.drawable.bg_property_normal);
            }
        }
        // 获取标签数据作为读取标签类型的源数据
        if ((dirtyFlags & 0x6L) != 0) {
            // A null label keeps type 0 and name null, so neither type test passes and both the
            // type label and the second image become GONE.
            if(Label != null) {
                // read Label.type
                LabelType = Label.getType();
                // read Label.name
                LabelName = Label.getName();
            }


                // read Label.type == 2
                LabelTypeTwo = (LabelType) == (2);
                // read Label.type == 1
                LabelTypeOne = (LabelType) == (1);
                LabelTypeOneViaTwo = LabelTypeOne;
            if((dirtyFlags & 0x6L) != 0) {
                if(LabelTypeTwo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(LabelTypeOneViaTwo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read Label.type == 2 ? View.VISIBLE : View.GONE
                iconView2Visibility = ((LabelTypeTwo) ? (0) : (8));
                // read Label.type == 1 ? View.VISIBLE : View.GONE
                typeLabelVisibility = (LabelTypeOne) ? ((int) 0) : ((int) android.view.View.GONE);
        }
        // 获取属性值是否可选作为读取文字颜色的源数据
        if ((dirtyFlags & 0x20L) != 0) {

            // Reached only through the unselected branch. Example: selected false and enable true
            // gives text_enabled; enable false or a null PropertyValue gives text_disabled.
            if(PropertyValue != null) {
                // read PropertyValue.enable
                PropertyValueEnable = PropertyValue.isEnable();
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(PropertyValueEnable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read PropertyValue.enable ? CommonResources.ColorIds.text_enabled : CommonResources.ColorIds.text_disabled
                labelViewColor = PropertyValueEnable
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(this.titleView, CommonResources.ColorIds.text_enabled)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.titleView, CommonResources.ColorIds.text_disabled);
        }
        // 属性值选中时使用选中的文字颜色
        if ((dirtyFlags & 0x5L) != 0) {
            // A selected value never sets 0x20, so it skips the enable read and gets text_selected
            // here.
            if(PropertyValueSelected) {
                // read CommonResources.ColorIds.text_selected
                labelViewColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.titleView, CommonResources.ColorIds.text_selected);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Every path into this block has already set labelViewColor, by the enable test or the
            // selected override, so its 0 default never reaches setTextColor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, PropertyValueName);
            this.titleView.setTextColor(labelViewColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewImage);
            // The icon's visibility is whatever bindShowOrGone does with the isPluPropertyValue
            // result.
            com.tordabex.indonesia.base_lib.extens.BindingAdapters.bindShowOrGone(this.iconView, iconViewShown);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintRoot, rootFrameBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The label name is both the type label's text and the source handed to loadImage for
            // the second image; the type decides which of the two is visible, for example type 2
            // shows only the image.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeLabel, LabelName);
            this.typeLabel.setVisibility(typeLabelVisibility);
            this.iconView2.setVisibility(iconView2Visibility);
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.loadImage(this.iconView2, LabelName, 0, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
