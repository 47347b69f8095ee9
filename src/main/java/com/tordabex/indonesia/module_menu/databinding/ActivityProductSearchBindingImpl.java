/*
 * Binds the product search screen to a ProductSearchViewModel. The keyword, result list and
 * history list decide which of the result group, history group and empty text is visible, and a
 * plural string shows the result count. The view model setter and the three observed sources each
 * set a bit in mDirtyFlags. Any set bit makes executeBindings recompute every view, since a single
 * 0x1f mask covers them all.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.base_lib.base.ObservableItemField;
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList;
import com.tordabex.indonesia.common.bean.menu.MenuItemBean;
import com.tordabex.indonesia.module_menu.BR;
import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.vm.ProductSearchViewModel;

public class ActivityProductSearchBindingImpl extends ActivityProductSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 5 to 14. Slots 0 to 4 are views found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_input, 5);
        sViewsWithIds.put(R.id.clear_button, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.hot_keyword_list, 8);
        sViewsWithIds.put(R.id.history_list, 9);
        sViewsWithIds.put(R.id.result_list, 10);
        sViewsWithIds.put(R.id.search_divider, 11);
        sViewsWithIds.put(R.id.search_icon, 12);
        sViewsWithIds.put(R.id.title_text, 13);
        sViewsWithIds.put(R.id.page_status, 14);
    }

    public ActivityProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 keyword, 1 results and 2 history, matching bits 0x1,
        // 0x2 and 0x4. Bit 0x8 is the view model and 0x10 is full invalidation.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.tordabex.indonesia.common.view.PageStatusView) bindings[14]
            );
        this.rootLayout.setTag(null);
        this.historyGroup.setTag(null);
        this.resultGroup.setTag(null);
        this.emptyText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Any slot reporting a whole-object change sets bit 1L << slot; for example, history in slot 2
     * sets 0x4. A change reported for a single field id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductSearchViewModel viewModel = mViewModel;
        ObservableItemField<String> keyword = null;
        ObservableAdapterList<MenuItemBean> results = null;
        ObservableAdapterList<String> history = null;
        if (viewModel != null) {
            keyword = viewModel.getKeyword();
            results = viewModel.getResults();
            history = viewModel.getHistory();
        }
        // 0x1f covers every bit, so any change reruns the whole block and re-registers all three
        // sources. With no view model, all three registrations are made with null.
        if ((dirtyFlags & 0x1fL) != 0) {
            updateLiveDataRegistration(0, keyword);
            updateRegistration(1, results);
            updateRegistration(2, history);
            String keywordValue = keyword != null ? keyword.getValue() : null;
            // Searching means the keyword is non-empty; a null keyword and an empty one both count
            // as not searching.
            boolean searching = keywordValue != null && !keywordValue.isEmpty();
            int resultCount = results != null ? results.size() : 0;
            int historyCount = history != null ? history.size() : 0;
            // At most one of the three views shows. With keyword "tea" and 0 results, only the
            // empty text shows; with 4 results, only the result group shows. With an empty
            // keyword, the history group shows only if history has items.
            this.resultGroup.setVisibility(searching && resultCount > 0 ? View.VISIBLE : View.GONE);
            this.historyGroup.setVisibility(!searching && historyCount > 0 ? View.VISIBLE : View.GONE);
            this.emptyText.setVisibility(searching && resultCount == 0 ? View.VISIBLE : View.GONE);
            // The count is passed both as the plural quantity and as the format argument, so the
            // wording and the number agree. countText is refreshed in every state, with 0 when
            // results is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText,
                getRoot().getResources().getQuantityString(R.plurals.menu_search_results, resultCount, resultCount));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
