/*
 * Binds a layout holding a title text, a summary text and a list to a combo view model and a goods
 * group, and rewrites only the text views whose inputs changed. Setters and the LiveData listener
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * reads the group title and the summary value, and writes each into its TextView. The list is only
 * looked up by id and is never written here. The constructor must finish mapping views before
 * invalidateAll forces the first full pass.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;

public class FragmentComboPageLyBindingImpl extends FragmentComboPageLyBinding  {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. The list gets slot 3, after the
        // root and the two text views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.combo_list, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentComboPageLyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, the two text views and the list, and the mapped array goes to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentComboPageLyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared: the summary LiveData, which executeBindings
        // registers under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 means a full rebind and replaces the all-ones starting value. It lies in
                // both masks 0xb and 0xc, so every text gets rewritten.
                mDirtyFlags = 8L;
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
        if (MenuBindingVariables.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_menu.vm.ComboViewModel) variable);
        }
        else if (MenuBindingVariables.goodGroup == variableId) {
            setGoodGroup((com.tordabex.indonesia.common.bean.menu.GoodGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_menu.vm.ComboViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model, so the next pass re-reads the summary from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MenuBindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public void setGoodGroup(@Nullable com.tordabex.indonesia.common.bean.menu.GoodGroup GoodGroup) {
        this.mGoodGroup = GoodGroup;
        synchronized(this) {
            // Bit 2 marks the goods group and lies only in mask 0xc. A new group therefore
            // rewrites the title and leaves the summary alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MenuBindingVariables.goodGroup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSummaryText((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSummaryText(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.String> ViewModelSummaryText, int fieldId) {
        // Only a change reported under the all-fields id sets bit 0. Any other field id returns
        // false and starts no rebind.
        if (fieldId == MenuBindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during
        // binding sets fresh bits for another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.module_menu.vm.ComboViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelSummaryText = null;
        java.lang.String viewModelSummaryTextValue = null;
        java.lang.String goodGroupTitle = null;
        com.tordabex.indonesia.common.bean.menu.GoodGroup goodGroup = mGoodGroup;

        // Mask 0xb covers bits 0, 1 and 3: summary value, view model or full rebind. For example,
        // setGoodGroup alone gives 0x4, and 0x4 & 0xb is 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.summaryText
                    viewModelSummaryText = viewModel.getSummaryText();
                }
                // Registering on every pass, even with null, moves the listener to the current
                // model's LiveData or drops it when there is no model.
                updateLiveDataRegistration(0, viewModelSummaryText);


                // With a null model or null LiveData the value stays null and is written to the
                // text view as null.
                if (viewModelSummaryText != null) {
                    // read viewModel.summaryText.getValue()
                    viewModelSummaryTextValue = (java.lang.String) viewModelSummaryText.getValue();
                }
        }
        // Mask 0xc covers bits 2 and 3, so the title is read only for a new group or a full
        // rebind. A null group gives a null title.
        if ((dirtyFlags & 0xcL) != 0) {



                if (goodGroup != null) {
                    // read goodGroup.title
                    goodGroupTitle = goodGroup.getTitle();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSummaryTextValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, goodGroupTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.summaryText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): goodGroup
        flag 3 (0x8L): null
    flag mapping end*/
}
