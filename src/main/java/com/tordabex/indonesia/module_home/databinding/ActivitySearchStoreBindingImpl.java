/*
 * Keeps the search-store screen's views in step with a StoreViewModel and an ActionHandler, and
 * writes typed search text back into the view model. Setters and LiveData or list change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and refreshes only the views whose inputs changed. Bits 0x1 to 0x10 stand for the five observed
 * fields (store, storeList, searchText, refreshStatusEvent, pageStatusEvent). 0x20 is the view
 * model, 0x40 the handler, and 0x80 a full rebind. The searchEdit text watcher sends edits back
 * through searchTextListener.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tordabex.indonesia.base_lib.base.PageStatus;
import com.tordabex.indonesia.base_lib.base.RefreshStatus;
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList;
import com.tordabex.indonesia.base_lib.extens.BindingAdapters;
import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.bean.store.StoreBean;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_home.BR;
import com.tordabex.indonesia.module_home.vm.StoreViewModel;
import com.tordabex.indonesia.base_lib.base.ActionHandler;

public class ActivitySearchStoreBindingImpl extends ActivitySearchStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the slots after the bound ones, 7 to
        // 11, in the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordabex.indonesia.module_home.HomeResources.ViewIds.dividerView, 7);
        sViewsWithIds.put(com.tordabex.indonesia.module_home.HomeResources.ViewIds.pageStatusView, 8);
        sViewsWithIds.put(com.tordabex.indonesia.module_home.HomeResources.ViewIds.storeList, 9);
        sViewsWithIds.put(com.tordabex.indonesia.module_home.HomeResources.ViewIds.overlay, 10);
        sViewsWithIds.put(com.tordabex.indonesia.module_home.HomeResources.ViewIds.frameContainer, 11);
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in searchEdit. It copies the current text into
        // viewModel.searchText, which completes the two-way binding with the setText call in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.getSearchText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel
            com.tordabex.indonesia.module_home.vm.StoreViewModel viewModel = ActivitySearchStoreBindingImpl.this.viewModel;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model or no searchText LiveData, the typed text is dropped and the view
            // model sees nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // setValue must be called on the main thread; the text watcher fires there.
                    // The resulting searchText change comes back as bit 0x4.
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySearchStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: tagged views 0 to 6 plus the id-only views 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, and it must match the ids 0 to 4 used in
        // updateLiveDataRegistration, updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (com.tordabex.indonesia.common.view.PageStatusView) bindings[8]
            );
        // Clears the binding tags the layout placed on these views, so later lookups do not see
        // them as still unbound.
        this.actionView.setTag(null);
        this.rootLayout.setTag(null);
        this.searchEdit.setTag(null);
        this.contentGroup.setTag(null);
        this.clearView.setTag(null);
        this.refreshLayout.setTag(null);
        this.cancelView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to cover every view, since 0x80 is part of every mask
        // tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x80 alone already selects every update
                // branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel and BR.actionHandler are accepted; any other id returns false so the
        // caller can try elsewhere.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_home.vm.StoreViewModel) variable);
        }
        else if (BR.actionHandler == variableId) {
            setEventHandler((ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_home.vm.StoreViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of masks 0xa1, 0xa4, 0xa8 and 0xb2, so a new view model re-reads and
            // re-registers all four LiveData fields, plus storeList when the page is CONTENT.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable ActionHandler EventHandler) {
        this.actionHandler = EventHandler;
        synchronized(this) {
            // 0x40 appears only in mask 0xc0, so a new handler rebinds just the refresh listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the index passed at registration: 0 store, 1 storeList, 2
        // searchText, 3 refreshStatusEvent, 4 pageStatusEvent.
        switch (localFieldId) {
            case 0 :
                return onStoreChanged((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.common.bean.store.StoreBean>) object, fieldId);
            case 1 :
                return onStoreListChanged((com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList<com.tordabex.indonesia.common.bean.store.StoreBean>) object, fieldId);
            case 2 :
                return onSearchTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onRefreshStatusChanged((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus>) object, fieldId);
            case 4 :
                return onPageStatusChanged((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onStoreChanged(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.common.bean.store.StoreBean> StoreObj, int fieldId) {
        // Only a BR.all change marks the field dirty. Returning true tells the base class a rebind
        // is needed.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStoreListChanged(com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList<com.tordabex.indonesia.common.bean.store.StoreBean> StoreListObj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SearchTextObj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshStatusChanged(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.RefreshStatus> RefreshStatusObj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPageStatusChanged(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus> PageStatusObj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means any change that lands during this
            // pass sets fresh bits and triggers another pass, not a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreViewModel viewModel = this.viewModel;
        ActionHandler actionHandler = this.actionHandler;
        String actionBuryEvent = null;
        Drawable actionBackground = null;
        String actionText = null;
        int actionTextColor = 0;
        String searchTextGetValue = null;
        int clearViewVisibility = 0;
        RefreshStatus refreshStatusEventGetValue = null;
        boolean pageStatusContent = false;

        // 0xbf is every input bit except the handler's 0x40, which only affects the refresh
        // listener below.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa1 is full rebind, view model, or store.
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveData<StoreBean> store = null;
                if (viewModel != null) {
                    // read viewModel.store
                    store = viewModel.getStore();
                }
                // Swaps the observer on slot 0 to the current store LiveData, or drops it when
                // null.
                updateLiveDataRegistration(0, store);

                StoreBean storeGetValue = null;
                if (store != null) {
                    // read viewModel.store.getValue()
                    storeGetValue = store.getValue();
                }

                // business status 0 shows the start-order look, any other the menu look
                boolean startOrder = (storeGetValue != null ? storeGetValue.getBusinessStatus() : 0) == 0;
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (startOrder) {
                            dirtyFlags |= 0x20a200L;
                    }
                    else {
                            dirtyFlags |= 0x105100L;
                    }
                }

                // Example: store null, so status reads as 0, startOrder is true, and actionView
                // gets the start-order drawable, text and colour plus
                // "search_result_list_start_order". With status 1, all four take the menu
                // variants.
                actionBuryEvent = startOrder ? "search_result_list_start_order" : "search_result_list_look_at_the_menu";
                actionBackground = AppCompatResources.getDrawable(actionView.getContext(), startOrder ? CommonResources.DrawableIds.startOrderIcon : CommonResources.DrawableIds.menuIcon);
                actionText = actionView.getResources().getString(startOrder ? CommonResources.StringIds.startOrderText : CommonResources.StringIds.menuText);
                actionTextColor = getColorFromResource(actionView, startOrder ? CommonResources.ColorIds.startOrderColor : CommonResources.ColorIds.menuColor);
            }

            // 0xa4 is full rebind, view model, or searchText.
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData<String> searchText = null;
                if (viewModel != null) {
                    // read viewModel.searchText
                    searchText = viewModel.getSearchText();
                }
                updateLiveDataRegistration(2, searchText);

                if (searchText != null) {
                    // read viewModel.searchText.getValue()
                    searchTextGetValue = searchText.getValue();
                }

                // read viewModel.searchText.getValue().length() > 0
                boolean hasSearchText = (searchTextGetValue != null ? searchTextGetValue.length() : 0) > 0;
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (hasSearchText) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Example: "ab" gives length 2, so the clear button is VISIBLE. Null or "" gives
                // 0, so it is INVISIBLE and still keeps its layout space.
                clearViewVisibility = hasSearchText ? View.VISIBLE : View.INVISIBLE;
            }

            // 0xa8 is full rebind, view model, or refreshStatusEvent. A null LiveData or value
            // passes null on to bindRefreshing.
            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData<RefreshStatus> refreshStatusEvent = null;
                if (viewModel != null) {
                    // read viewModel.refreshStatusEvent
                    refreshStatusEvent = viewModel.getRefreshStatusEvent();
                }
                updateLiveDataRegistration(3, refreshStatusEvent);

                if (refreshStatusEvent != null) {
                    // read viewModel.refreshStatusEvent.getValue()
                    refreshStatusEventGetValue = refreshStatusEvent.getValue();
                }
            }

            // 0xb2 includes the storeList bit 0x2, because content visibility depends on both the
            // page status and the list size.
            if ((dirtyFlags & 0xb2L) != 0) {
                LiveData<PageStatus> pageStatusEvent = null;
                if (viewModel != null) {
                    // read viewModel.pageStatusEvent
                    pageStatusEvent = viewModel.getPageStatusEvent();
                }
                updateLiveDataRegistration(4, pageStatusEvent);

                // A null LiveData or a null value compares unequal to CONTENT, so it counts as not
                // showing content.
                pageStatusContent = (pageStatusEvent != null ? pageStatusEvent.getValue() : null) == PageStatus.CONTENT;
                if ((dirtyFlags & 0xb2L) != 0) {
                    if (pageStatusContent) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        boolean hasStores = false;
        // 0x20000 is set only above, when the page status is CONTENT. So storeList is read and
        // observed in slot 1 only in that state.
        if ((dirtyFlags & 0x20000L) != 0) {
            ObservableAdapterList<StoreBean> storeList = null;
            if (viewModel != null) {
                // read viewModel.storeList
                storeList = viewModel.getStoreList();
            }
            updateRegistration(1, storeList);

            // read viewModel.storeList.size() > 0
            hasStores = (storeList != null ? storeList.size() : 0) > 0;
        }

        int contentGroupVisibility = 0;
        // Example: CONTENT with 3 stores gives VISIBLE. CONTENT with 0 stores, or any other status
        // with any count, gives GONE.
        if ((dirtyFlags & 0xb2L) != 0) {
            // the list only counts while the page shows its content
            if (!pageStatusContent) {
                hasStores = false;
            }
            if ((dirtyFlags & 0xb2L) != 0) {
                if (hasStores) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            contentGroupVisibility = hasStores ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xa1L) != 0) {
            // actionView is a TextView, so text, colour, background and event tag all change
            // together from the single startOrder choice.
            ViewBindingAdapter.setBackground(this.actionView, actionBackground);
            TextViewBindingAdapter.setText(this.actionView, actionText);
            this.actionView.setTextColor(actionTextColor);
            BindingAdaptersKt.setBuryEvent(this.actionView, actionBuryEvent, null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which keeps the listener round trip from resetting the cursor or looping.
            TextViewBindingAdapter.setText(this.searchEdit, searchTextGetValue);
            this.clearView.setVisibility(clearViewVisibility);
        }
        // Runs only on a full rebind. The watcher and the fixed cancel event are set once and do
        // not depend on any observed value.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchTextListener);
            BindingAdaptersKt.setBuryEvent(this.cancelView, "search_result_list_cancle", null);
        }
        if ((dirtyFlags & 0xb2L) != 0) {
            this.contentGroup.setVisibility(contentGroupVisibility);
        }
        // 0xc0 is full rebind or a new handler; a null handler is passed through as is.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.bindOnRefresh(this.refreshLayout, actionHandler);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            BindingAdapters.bindRefreshing(this.refreshLayout, refreshStatusEventGetValue, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
