/*
 * Keeps the store list screen's views in step with a StoreViewModel. Setting the view model, or a
 * change in one of its five observed LiveData values, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and re-reads only the
 * values whose masks are hit. It pushes text, colours, drawables, visibility and page state to the
 * views. The flag mapping at the end of the class names each stored bit; the larger bits tested
 * during a pass are only ever set in the local copy inside executeBindings.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.module_home.BR;

public class ActivityStoreBindingImpl extends ActivityStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 11 to 18 of the bindings
        // array; slots 0 to 10 are filled by mapBindings from the views' binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordabex.indonesia.module_home.HomeResources.ViewIds.toolBar, 11);
        sViewsWithIds.put(com.tordabex.indonesia.module_home.HomeResources.ViewIds.topBackground, 12);
        sViewsWithIds.put(com.tordabex.indonesia.module_home.HomeResources.ViewIds.searchBackground, 13);
        sViewsWithIds.put(com.tordabex.indonesia.module_home.HomeResources.ViewIds.storeRecyclerView, 14);
        sViewsWithIds.put(com.tordabex.indonesia.module_home.HomeResources.ViewIds.bottomBackground, 15);
        sViewsWithIds.put(com.tordabex.indonesia.module_home.HomeResources.ViewIds.lineDivider, 16);
        sViewsWithIds.put(com.tordabex.indonesia.module_home.HomeResources.ViewIds.bottomContainer, 17);
        sViewsWithIds.put(com.tordabex.indonesia.module_home.HomeResources.ViewIds.bottomFragment, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;

    public ActivityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index 0 to 18 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed-field slots, matching localFieldId 0 to 4 in onFieldChange
        // and the slots passed to updateLiveDataRegistration; each cast takes its view from a
        // fixed slot, so a slot must match that view's sViewsWithIds entry or tag.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.tordabex.indonesia.common.view.ToolBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (com.tordabex.indonesia.common.view.PageStatusView) bindings[7]
            , (android.view.View) bindings[15]
            );
        this.searchFragmentContainer.setTag(null);
        this.storeGroup.setTag(null);
        this.storeCountView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        this.cancelView.setTag(null);
        this.actionView.setTag(null);
        this.hintView.setTag(null);
        this.pageStatusView.setTag(null);
        // Attaches this binding to the root view; invalidateAll then sets the flag that makes the
        // first executeBindings run every block.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40, which is enough because every mask that executeBindings tests
     * against the stored flags includes 0x40, so this one bit re-runs all reads and view updates.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is still set; executeBindings clears all of them at its
     * start.
     */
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
     * Accepts only the viewModel variable; for any other id nothing is stored and false tells the
     * caller it was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_home.vm.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every block's mask, so the next pass re-reads all five LiveData from the new
     * model and re-registers their observers; with a null model every read stays null, and
     * storeGroup, for example, gets visibility 8.
     */
    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_home.vm.StoreViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The slot number comes from the updateLiveDataRegistration calls in executeBindings and picks
     * the handler; a true result means a dirty bit was set, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStore((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.common.bean.store.StoreBean>) object, fieldId);
            case 1 :
                return onChangeSelectedFlag((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRefreshStatus((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus>) object, fieldId);
            case 3 :
                return onChangePageStatus((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus>) object, fieldId);
            case 4 :
                return onChangeItemCount((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole value (BR._all) marks the bit; any other field id returns false
     * and leaves the flags alone. The four handlers below follow the same rule with bits 0x2, 0x4,
     * 0x8 and 0x10.
     */
    private boolean onChangeStore(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.common.bean.store.StoreBean> Store, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedFlag(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean> SelectedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshStatus(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus> RefreshStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageStatus(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus> PageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Integer> ItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read the values whose masks match the flags, derive the visibility of
     * the search container and group from page status and item count, then apply each result to
     * its views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        com.tordabex.indonesia.module_home.vm.StoreViewModel viewModel = this.viewModel;
        int storeGroupVisibility = 0;
        int colorValue = 0;
        android.graphics.drawable.Drawable storeCountDrawable = null;
        java.lang.String storeCountText = null;
        java.lang.String storeCountViewStoreCountBuryEvent = null;
        boolean selectedFlagValue = false;
        boolean notSelectedFlag = false;
        com.tordabex.indonesia.base_lib.base.RefreshStatus refreshStatusGetValue = null;
        com.tordabex.indonesia.base_lib.base.PageStatus pageStatusGetValue = null;
        boolean pageStatusIsContent = false;
        androidx.lifecycle.LiveData<java.lang.Integer> itemCountViewModelGetItemC = null;
        java.lang.Integer itemCountGetValue = null;
        android.graphics.drawable.Drawable currentActionDrawable = null;
        java.lang.String currentActionText = null;

        // 0x7f covers all seven named flags, and each inner mask pairs one value's bit with 0x60
        // (viewModel and invalidateAll); for example, a store change alone gives 0x1, which hits
        // only 0x61, so only the store views are recomputed.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.LiveData<com.tordabex.indonesia.common.bean.store.StoreBean> StoreViewModelGetStore = null;
                com.tordabex.indonesia.common.bean.store.StoreBean storeGetValue = null;
                if (viewModel != null) {
                    // read viewModel.store
                    StoreViewModelGetStore = viewModel.getStore();
                }
                // Points observer slot 0 at the current store LiveData, so a later change to it
                // arrives through onChangeStore.
                updateLiveDataRegistration(0, StoreViewModelGetStore);

                if (StoreViewModelGetStore != null) {
                    // read viewModel.store.getValue()
                    storeGetValue = StoreViewModelGetStore.getValue();
                }
                boolean hasStore = storeGetValue != null;
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= hasStore ? 16384L : 8192L;
                }
                // A null store yields status 0 and so takes the open branch below, while
                // storeGroupVisibility becomes 8 (View.GONE) in that case.
                int storeBeanGetBusinessStatus = storeGetValue != null ? storeGetValue.getBusinessStatus() : 0;
                storeGroupVisibility = hasStore ? 0 : 8;
                // a business status of 0 means the store is open
                boolean storeOpen = storeBeanGetBusinessStatus == 0;
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= storeOpen ? 272634112L : 136317056L;
                }
                // Colour, background, label and event name all follow storeOpen: status 0 selects
                // the open colour, open background, start-order text and store_list_start_order,
                // while any other status selects the closed and look-at-menu resources.
                colorValue = androidx.databinding.ViewDataBinding.getColorFromResource(this.storeCountView,
                        storeOpen ? com.tordabex.indonesia.base_lib.AppRes.Colors.actionOpenText
                                : com.tordabex.indonesia.common.CommonResources.Colors.actionClosedText);
                storeCountDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.storeCountView.getContext(),
                        storeOpen ? com.tordabex.indonesia.common.CommonResources.Drawables.bgActionOpen
                                : com.tordabex.indonesia.common.CommonResources.Drawables.bgActionClosed);
                storeCountText = this.storeCountView.getResources().getString(
                        storeOpen ? com.tordabex.indonesia.common.CommonResources.Strings.actionStartOrder
                                : com.tordabex.indonesia.common.CommonResources.Strings.actionLookAtMenu);
                storeCountViewStoreCountBuryEvent = storeOpen ? ("store_list_start_order") : ("store_list_look_at_the_menu");
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> selectedFlagViewModelGetSe = null;
                if (viewModel != null) {
                    // read viewModel.selectedFlag
                    selectedFlagViewModelGetSe = viewModel.getSelectedFlag();
                }
                updateLiveDataRegistration(1, selectedFlagViewModelGetSe);

                // safeUnbox turns a missing or null value into false, so with no value
                // selectedFlagValue is false and notSelectedFlag is true when they reach
                // setGoneVisible.
                selectedFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        selectedFlagViewModelGetSe != null ? selectedFlagViewModelGetSe.getValue() : null);
                notSelectedFlag = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!selectedFlagValue));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus> refreshStatusEventViewModelGet = null;
                if (viewModel != null) {
                    // read viewModel.refreshStatusEvent
                    refreshStatusEventViewModelGet = viewModel.getRefreshStatusEvent();
                }
                updateLiveDataRegistration(2, refreshStatusEventViewModelGet);

                if (refreshStatusEventViewModelGet != null) {
                    // read viewModel.refreshStatusEvent.getValue()
                    refreshStatusGetValue = refreshStatusEventViewModelGet.getValue();
                }
            }
            if ((dirtyFlags & 0x78L) != 0) {
                androidx.lifecycle.LiveData<com.tordabex.indonesia.base_lib.base.PageStatus> pageStatusEventViewModelGet = null;
                if (viewModel != null) {
                    // read viewModel.pageStatusEvent
                    pageStatusEventViewModelGet = viewModel.getPageStatusEvent();
                }
                updateLiveDataRegistration(3, pageStatusEventViewModelGet);

                if (pageStatusEventViewModelGet != null) {
                    // read viewModel.pageStatusEvent.getValue()
                    pageStatusGetValue = pageStatusEventViewModelGet.getValue();
                }
                // Only CONTENT counts here; a null status or any other value gives false.
                pageStatusIsContent = pageStatusGetValue == com.tordabex.indonesia.base_lib.base.PageStatus.CONTENT;
                if ((dirtyFlags & 0x78L) != 0) {
                    // These local bits gate the later item-count checks: 0x400 allows
                    // itemCountPositive and 0x10000 allows itemCountIsTwo, and they are set only
                    // when the page status is CONTENT.
                    dirtyFlags |= pageStatusIsContent ? 0x10400L : 0x8200L;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemCount
                    itemCountViewModelGetItemC = viewModel.getItemCount();
                }
                updateLiveDataRegistration(4, itemCountViewModelGetItemC);

                if (itemCountViewModelGetItemC != null) {
                    // read viewModel.itemCount.getValue()
                    itemCountGetValue = itemCountViewModelGetItemC.getValue();
                }
                // A null count unboxes to 0, so it takes the other drawable and text; only a count
                // of exactly 1 picks the one-item resources.
                boolean itemCountIsOne = androidx.databinding.ViewDataBinding.safeUnbox(itemCountGetValue) == 1;
                if ((dirtyFlags & 0x70L) != 0) {
                    dirtyFlags |= itemCountIsOne ? 1310720L : 655360L;
                }
                currentActionDrawable = itemCountIsOne
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.actionView.getContext(),
                                com.tordabex.indonesia.common.CommonResources.Drawables.icCurrentActionOne)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.actionView.getContext(),
                                com.tordabex.indonesia.common.CommonResources.Drawables.icCurrentActionOther);
                currentActionText = this.actionView.getResources().getString(itemCountIsOne
                        ? com.tordabex.indonesia.common.CommonResources.Strings.currentActionOne
                        : com.tordabex.indonesia.common.CommonResources.Strings.currentActionOther);
            }
        }
        // batch finished
        boolean itemCountIsTwo = false;
        boolean itemCountPositive = false;
        // Runs only when this pass found CONTENT. itemCount is read again here because the 0x70
        // block may have been skipped: a page status change alone gives 0x8, which hits 0x78 but
        // not 0x70.
        if ((dirtyFlags & 0x10400L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Integer> itemCountViewModelGetItemC1 = itemCountViewModelGetItemC;
            if (viewModel != null) {
                // read viewModel.itemCount
                itemCountViewModelGetItemC1 = viewModel.getItemCount();
            }
            updateLiveDataRegistration(4, itemCountViewModelGetItemC1);

            java.lang.Integer itemCountGetValue1 = itemCountGetValue;
            if (itemCountViewModelGetItemC1 != null) {
                // read viewModel.itemCount.getValue()
                itemCountGetValue1 = itemCountViewModelGetItemC1.getValue();
            }
            int itemCountValue = androidx.databinding.ViewDataBinding.safeUnbox(itemCountGetValue1);
            // Example under CONTENT: a count of 2 makes both flags true, a count of 1 gives only
            // itemCountPositive, and 0 or null gives neither.
            itemCountIsTwo = (dirtyFlags & 0x10000L) != 0 && itemCountValue == 2;
            itemCountPositive = (dirtyFlags & 0x400L) != 0 && itemCountValue > 0;
        }
        // batch finished
        int groupVisibility = 0;
        int searchFragmentVisibility = 0;
        if ((dirtyFlags & 0x78L) != 0) {
            // For any status other than CONTENT both flags are forced false, so both views get
            // visibility 8 below.
            if (!pageStatusIsContent) {
                itemCountPositive = false;
            }
            if (!pageStatusIsContent) {
                itemCountIsTwo = false;
            }
            if ((dirtyFlags & 0x78L) != 0) {
                dirtyFlags |= itemCountPositive ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x78L) != 0) {
                dirtyFlags |= itemCountIsTwo ? 16777216L : 8388608L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE; the group needs at least one item and the
            // search container exactly two.
            groupVisibility = itemCountPositive ? 0 : 8;
            searchFragmentVisibility = itemCountIsTwo ? 0 : 8;
        }
        // batch finished
        if ((dirtyFlags & 0x78L) != 0) {
            // Reached on a page status or item count change, a new model or invalidateAll, because
            // both visibilities depend on status and count.
            this.searchFragmentContainer.setVisibility(searchFragmentVisibility);
            this.mboundView6.setVisibility(groupVisibility);
        }
        // Background, text, colour and event name come from the same storeOpen value, so they are
        // applied together under the store mask.
        if ((dirtyFlags & 0x61L) != 0) {
            this.storeGroup.setVisibility(storeGroupVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.storeCountView, storeCountDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeCountView, storeCountText);
            this.storeCountView.setTextColor(colorValue);
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.storeCountView, storeCountViewStoreCountBuryEvent, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Passes the latest refresh status, which may be null, with false as the third
            // argument; only a refresh status change, a new model or invalidateAll reaches here.
            com.tordabex.indonesia.base_lib.extens.BindingAdapters.bindRefreshing(this.refreshLayout, refreshStatusGetValue, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The two views always receive opposite values, so exactly one of titleView and
            // cancelView gets true.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setGoneVisible(this.titleView, notSelectedFlag);
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setGoneVisible(this.cancelView, selectedFlagValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, currentActionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.actionView, currentActionDrawable);
        }
        // The search hint's event name is a constant, so it is applied only under 0x40, on the
        // first pass and after invalidateAll, and not on value changes.
        if ((dirtyFlags & 0x40L) != 0) {
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.hintView, ("store_list_search"), null);
        }
        // 0x68 is a subset of 0x78, the mask under which page status is read, so
        // pageStatusGetValue is current whenever this runs; item count changes alone skip this
        // call.
        if ((dirtyFlags & 0x68L) != 0) {
            com.tordabex.indonesia.common.view.PageStatusBindingAdapter.setPageStatus(this.pageStatusView, pageStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): selectedFlag
        flag 2 (0x4L): refreshStatus
        flag 3 (0x8L): pageStatus
        flag 4 (0x10L): itemCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
