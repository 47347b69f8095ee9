/*
 * Binds a PayResultViewModel to the await screen, where the image is the only view it writes to.
 * Setting the view model or invalidating marks bits in mDirtyFlags and requests a rebind. A BR.all
 * change on the observed image URL LiveData marks its own bit through onFieldChange.
 * executeBindings takes and clears the bits, re-reads the URL, re-registers the slot 0 observer
 * and passes the URL to loadImage.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_order.BR;

public class FragmentPayAwaitBindingImpl extends FragmentPayAwaitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 are found by view ID. Slot 0, the root, and slot 1, the image, are not in this
     * table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordabex.indonesia.module_order.ModuleOrderIds.ViewIds.pay_await_tool_bar, 2);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.ModuleOrderIds.ViewIds.pay_await_content_layout, 3);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.ModuleOrderIds.ViewIds.pay_await_title_text, 4);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.ModuleOrderIds.ViewIds.pay_await_tip_text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 6-slot array: the root, the image, and then the toolbar, content layout,
     * title and tip views from the ID table.
     */
    public FragmentPayAwaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPayAwaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData observer slot, which this binding uses for the image URL.
        super(bindingComponent, root, 1
            , (com.tordabex.indonesia.common.view.ToolBar) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the invalidate-all bit. Together with 0x2 for the view model and 0x1 for the image
     * URL, it makes up the 0x7 mask that executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only the viewModel id is accepted. Any other id returns false and its value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_order.vm.PayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new or null view model sets 0x2. That makes executeBindings re-read imageUrl and move the
     * observer to the new LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_order.vm.PayResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemFieldChanged((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR.all notification marks 0x1. Other field ids leave the flags unchanged and return
     * false.
     */
    private boolean onItemFieldChanged(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.String> itemField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the bits under the lock means a change that lands mid-pass is kept for
     * the next rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemValue = null;
        com.tordabex.indonesia.module_order.vm.PayResultViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // Registering null, when there is no view model or no LiveData, removes the
                // previous observer from slot 0.
                updateLiveDataRegistration(0, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.value
                    viewModelItemValue = viewModelImageUrl.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits reloads the image, and a null URL is passed on to loadImage
            // unchanged.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.loadImage(this.imageView, viewModelItemValue, 0, null, 0);
        }
    }
}
