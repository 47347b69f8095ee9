/*
 * Binds one voucher-pack item: from a VoucherPackBean it fills a picture, a name, two price texts,
 * and a sale-label text whose visibility depends on the bean's labels. setVoucherPack stores the
 * bean, raises dirty bit 0x1 and schedules a rebind. executeBindings later takes a snapshot of the
 * bits under the lock, derives each display value from the bean, and writes the values to the
 * views. Bits 0x4 through 0x80 are raised during a pass to record which branch each condition
 * took, and 0x80 gates the read of the first label. The underline on pieceText is applied only on
 * invalidate-all (0x2).
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;

public class ItemVourcherPackItemBindingImpl extends ItemVourcherPackItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // nameText is the only view found through this id table, at slot 6; mapBindings fills
        // slots 0 to 5 without it.
        sViewsWithIds.put(R.id.nameText, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVourcherPackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVourcherPackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is reset after mapping; the root's tag is then replaced by setRootTag.
        this.picImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.pieceText.setTag(null);
        this.voucherNameText.setTag(null);
        this.purpleText.setTag(null);
        setRootTag(root);
        // Forces a first full pass, which also applies the one-time underline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies both the 0x3 masks and the 0x2 check in executeBindings, so
                // an invalidate recomputes every value and reapplies the underline.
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
        // Any id other than voucherPack returns false without storing anything.
        if (MenuBindingVariables.voucherPack == variableId) {
            setVoucherPack((com.tordabex.indonesia.common.bean.menu.VoucherPackBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVoucherPack(@Nullable com.tordabex.indonesia.common.bean.menu.VoucherPackBean VoucherPack) {
        // The bean is stored before bit 0x1 is raised, so the next pass reads it. Null is
        // accepted: the pass then shows a null name, zero prices, a null picture URL and a gone
        // label.
        this.mVoucherPack = VoucherPack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's voucherPack property, then schedules the pass.
        notifyPropertyChanged(MenuBindingVariables.voucherPack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A setter that runs during the pass leaves
        // its bit in mDirtyFlags for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values shown when the bean is null: zero prices, null strings and no
        // labels.
        java.lang.String vocherName = null;
        com.tordabex.indonesia.common.bean.menu.VoucherPackBean voucherPack = mVoucherPack;
        double price = 0;
        boolean voucherPackSalePointLabelsJavaLangObjectNull = false;
        int voucherPackSalePointLabelsSize = 0;
        java.lang.String currencyUnit = null;
        double cancelPrice = 0;
        int saleLabelVisible = 0;
        java.util.List<com.tordabex.indonesia.common.bean.menu.LabelBean> voucherPackSalePointLabels = null;
        boolean saleLabelVisibleJavaLangObjectNull = false;
        boolean showSaleLabel = false;
        java.lang.String label = null;
        com.tordabex.indonesia.common.bean.Pictures voucherPackPicture = null;
        java.lang.String currencyCode = null;
        java.lang.String voucherPackPictureMax = null;
        com.tordabex.indonesia.common.bean.menu.LabelBean voucherPackSalePointLabelsI0 = null;

        // 0x3 means the bean changed or everything was invalidated; either case recomputes all
        // values from the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                if (voucherPack != null) {
                    // read voucherPack.linePrice
                    cancelPrice = voucherPack.getLinePrice();
                    // read voucherPack.salePointLabels
                    voucherPackSalePointLabels = voucherPack.getSalePointLabels();
                    // read voucherPack.currencyCode
                    currencyCode = voucherPack.getCurrencyCode();
                    // read voucherPack.currencyUnit
                    currencyUnit = voucherPack.getCurrencyUnit();
                    // read voucherPack.name
                    vocherName = voucherPack.getName();
                    // read voucherPack.picture
                    voucherPackPicture = voucherPack.getPicture();
                    // read voucherPack.price
                    price = voucherPack.getPrice();
                }


                // read voucherPack.salePointLabels != null
                voucherPackSalePointLabelsJavaLangObjectNull = (voucherPackSalePointLabels) != (null);
            // The flag is true when the label list is non-null. Bit 0x8 records the non-null case
            // and 0x4 the null case.
            if((dirtyFlags & 0x3L) != 0) {
                if(voucherPackSalePointLabelsJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The size stays 0 when the list is null, so the next test is false without
                // touching the list.
                if (voucherPackSalePointLabels != null) {
                    // read voucherPack.salePointLabels.size()
                    voucherPackSalePointLabelsSize = voucherPackSalePointLabels.size();
                }
                if (voucherPackPicture != null) {
                    // read voucherPack.picture.max
                    voucherPackPictureMax = voucherPackPicture.getMax();
                }


                // read voucherPack.salePointLabels.size() > 0
                saleLabelVisibleJavaLangObjectNull = (voucherPackSalePointLabelsSize) > (0);
            // saleLabelVisibleJavaLangObjectNull is true when the list holds at least one label.
            // 0x80 records that case, and 0x40 records an empty or null list.
            if((dirtyFlags & 0x3L) != 0) {
                if(saleLabelVisibleJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // showSaleLabel needs both a non-null list and a size above zero. For example, two labels
        // give true and VISIBLE, while an empty list gives false and GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read voucherPack.salePointLabels != null ? voucherPack.salePointLabels.size() > 0 : false
                showSaleLabel = voucherPackSalePointLabelsJavaLangObjectNull ? saleLabelVisibleJavaLangObjectNull : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(showSaleLabel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // GONE rather than INVISIBLE, so a hidden label takes no space.
                saleLabelVisible = showSaleLabel ? View.VISIBLE : View.GONE;
        }
        // 0x80 is raised only when the size is above zero, so get(0) never runs on an empty list.
        if ((dirtyFlags & 0x80L) != 0) {
                if (voucherPackSalePointLabels != null) {
                    // read voucherPack.salePointLabels[0]
                    voucherPackSalePointLabelsI0 = voucherPackSalePointLabels.get(0);
                }
                // A null first element leaves label null, so the text is cleared.
                if (voucherPackSalePointLabelsI0 != null) {
                    // read voucherPack.salePointLabels[0].name
                    label = voucherPackSalePointLabelsI0.getName();
                }
        }
        // With no labels the text becomes the empty string; otherwise it keeps the first label's
        // name read above.
        if ((dirtyFlags & 0x3L) != 0) {
                // read voucherPack.salePointLabels.size() > 0 ? voucherPack.salePointLabels[0].name : ""
                if (!saleLabelVisibleJavaLangObjectNull) {
                    label = "";
                }
        }
        else {
                // Reached only when neither 0x1 nor 0x2 is set, and then none of the views below
                // is written.
                label = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL is picture.max, which is null when the bean or its picture is null; the
            // remaining arguments are fixed.
            BindingAdaptersKt.loadImage(this.picImage, voucherPackPictureMax, 4, null, 0);
            // priceText shows the first sale label's name and uses the visibility computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, label);
            this.priceText.setVisibility(saleLabelVisible);
            // pieceText receives the line price and purpleText the current price, each with the
            // bean's currency unit and code.
            BindingAdaptersKt.setPriceText(this.pieceText, cancelPrice, currencyUnit, currencyCode, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherNameText, vocherName);
            BindingAdaptersKt.setPriceText(this.purpleText, price, currencyUnit, currencyCode, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The underline argument is constant, so it runs only on invalidate-all and not on
            // each new bean.
            BindingAdaptersKt.setUnderline(this.pieceText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucherPack
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L), flag 3 (0x8L): voucherPack.salePointLabels != null
        flag 4 (0x10L), flag 5 (0x20L): sale label visible
        flag 6 (0x40L), flag 7 (0x80L): voucherPack.salePointLabels.size() > 0
    flag mapping end*/
}
