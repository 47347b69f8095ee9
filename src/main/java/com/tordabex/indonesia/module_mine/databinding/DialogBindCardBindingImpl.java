/*
 * Binds the card-binding dialog to a BindCardViewModel. It observes the view model's bind-result
 * LiveData and pushes the result's image, amount and currency into the views. Setters and the
 * LiveData callback set bits in mDirtyFlags and request a rebind; executeBindings later snapshots
 * and clears those bits under the lock and refreshes only the views whose inputs changed. Bit 0x1
 * marks a change in the observed result, 0x8 a new view model and 0x10 the initial full pass.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_mine.BR;
import com.tordabex.indonesia.module_mine.R;

public class DialogBindCardBindingImpl extends DialogBindCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 hold views reached by id only; slots 1 to 6 hold the views that receive
        // expressions and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.divider_view, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.blur_view, 10);
    }
    private long mDirtyFlags = -1L;

    public DialogBindCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBindCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the bind-result LiveData, which is registered in slot 0 through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (eightbitlab.com.blurview.BlurView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            );
        // Clears the tags of the views that take expressions, before setRootTag attaches this
        // binding to root.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout.setTag(null);
        this.contentGroup.setTag(null);
        this.closeButton.setTag(null);
        this.cardImage.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // Leaves only 0x10 set, which lies inside both masks used in executeBindings, so the first
        // pass installs the tracking events and also reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x10 alone, both (0x10 & 0x10) and (0x10 & 0x19) are nonzero, so an
                // invalidate refreshes both view groups.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each branch casts without checking, so an object of the wrong type for a known id throws
        // ClassCastException; an unknown id returns false.
        if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((Double) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_mine.vm.BindCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable Double Amount) {
        this.mAmount = Amount;
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
    }
    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_mine.vm.BindCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside the 0x19 mask, so the next executeBindings calls getBindResult on
            // the new model and re-registers the observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResult((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.common.bean.menu.ECardBindBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.common.bean.menu.ECardBindBean> ViewModelResult, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrencyUnit = null;
        com.tordabex.indonesia.common.bean.Pictures viewModelPics = null;
        java.lang.String viewModelMain = null;
        java.lang.String viewModelCurrencyCode = null;
        double viewModelRemainAmount = 0.0;
        com.tordabex.indonesia.module_mine.vm.BindCardViewModel viewModel = mViewModel;
        boolean viewModelResultNotNull = false;
        androidx.lifecycle.LiveData<com.tordabex.indonesia.common.bean.menu.ECardBindBean> viewModelResult = null;
        com.tordabex.indonesia.common.bean.menu.ECardBindBean viewModelResultGetValue = null;
        int viewModelResultNotNullViewVISIBLEViewINVISIBLE = 0;

        // 0x19 is 0x1 | 0x8 | 0x10: the result changed, the view model changed, or a full
        // invalidate happened.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getBindResult()
                    viewModelResult = viewModel.getBindResult();
                }
            // Runs even when viewModelResult is null, so a null view model leaves slot 0 with no
            // live registration.
            updateLiveDataRegistration(0, viewModelResult);


                if (viewModelResult != null) {
                    // read viewModel.getBindResult().getValue()
                    viewModelResultGetValue = viewModelResult.getValue();
                }


                // read viewModel.getBindResult().getValue() != null
                viewModelResultNotNull = (viewModelResultGetValue) != (null);
            // Records in the local copy which way the null test went: 0x40 when a result exists,
            // 0x20 when it does not.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelResultNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // With no result, the amount stays 0.0 and the unit, code and pictures stay null,
                // and these defaults are still passed to the views below.
                if (viewModelResultGetValue != null) {
                    // read viewModel.getBindResult().getValue().getRemainAmount()
                    viewModelRemainAmount = viewModelResultGetValue.getRemainAmount();
                    // read viewModel.getBindResult().getValue().getCurrencyUnit()
                    viewModelCurrencyUnit = viewModelResultGetValue.getCurrencyUnit();
                    // read viewModel.getBindResult().getValue().getPics()
                    viewModelPics = viewModelResultGetValue.getPics();
                    // read viewModel.getBindResult().getValue().getCurrencyCode()
                    viewModelCurrencyCode = viewModelResultGetValue.getCurrencyCode();
                }

                // read viewModel.getBindResult().getValue() != null ? View.VISIBLE : View.INVISIBLE
                viewModelResultNotNullViewVISIBLEViewINVISIBLE = ((viewModelResultNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // A result without pictures leaves viewModelMain null, and loadImage then receives
                // that null.
                if (viewModelPics != null) {
                    // read viewModel.getBindResult().getValue().getPics().getMain()
                    viewModelMain = viewModelPics.getMain();
                }
        }
        // The tracking events are installed only when 0x10 is set; a change in the result or the
        // view model alone does not reach this block.
        if ((dirtyFlags & 0x10L) != 0) {

            // Each constant event name is attached to its button through the shared setBuryEvent
            // adapter, with null as the third argument.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.cancelButton, "bind_gifcard_confirmpopup_no", null);
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.confirmButton, "bind_gifcard_confirmpopup_yes", null);
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.closeButton, "bind_gifcard_successfulpopup_close", null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // INVISIBLE rather than GONE keeps the grouped views' space in the layout while no
            // result exists.
            this.contentGroup.setVisibility(viewModelResultNotNullViewVISIBLEViewINVISIBLE);
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.loadImage(this.cardImage, viewModelMain, 0, null, 0);
            // For example, a result with remainAmount 50.0 passes 50.0 with its unit and code;
            // with no result, 0.0 and two nulls are passed.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setPriceText(this.amountText, viewModelRemainAmount, viewModelCurrencyUnit, viewModelCurrencyCode, null);
        }
    }

}
