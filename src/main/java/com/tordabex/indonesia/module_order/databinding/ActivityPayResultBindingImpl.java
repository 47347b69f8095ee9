/*
 * Loads the guide image of the pay result screen from the view model's imageUrl LiveData. Setting
 * the model, calling invalidateAll, or a new LiveData value each marks the single dirty mask and
 * schedules a rebind. executeBindings then clears the mask, registers the LiveData again and
 * passes its current value to loadImage.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar and the countdown are found by id. guideImage, slot 3, has no entry
        // here; mapBindings finds it through the tag that views with binding expressions carry,
        // and the constructor resets that tag to null once it is found.
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.titleBar, 1);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.tvCountDown, 2);
    }
    private long mDirtyFlags = -1L;

    public ActivityPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: root, title bar, countdown and guide image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.tordabex.indonesia.common.view.ToolBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.guideImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.tordabex.indonesia.BR.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_order.vm.PayResultViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_order.vm.PayResultViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.tordabex.indonesia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.module_order.vm.PayResultViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<String> image = viewModel != null ? viewModel.getImageUrl() : null;
        updateLiveDataRegistration(0, image);
        // With no model, or before imageUrl holds a value, loadImage receives null as the image.
        com.tordabex.indonesia.common.extern.BindingAdaptersKt.loadImage(this.guideImage, image != null ? image.getValue() : null, 0, null, 0);
    }
}
