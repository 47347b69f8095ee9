/*
 * Keeps a floating combo cart bar in step with a ComboViewModel. The price text shows the total in
 * the model's currency, the count text shows the item count, and the empty view's visibility
 * follows whether the count is zero. Four LiveData values from the model occupy observed slots 0
 * to 3. A change in any of them reaches onFieldChange, which sets the matching dirty bit, and the
 * rebind pass then re-registers all four and rewrites the three views.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_menu.BR;
import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.vm.ComboViewModel;

public class LyCoboFloatCartBindingImpl extends LyCoboFloatCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cart_recycler, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.footer_view, 6);
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.totalPrice
      flag 1 (0x2L): viewModel.itemCount
      flag 2 (0x4L): viewModel.currencyUnit
      flag 3 (0x8L): viewModel.currencyCode
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LyCoboFloatCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root and three bound views at 0 to 3, plus three views found by id at 4 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LyCoboFloatCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed slots, one per LiveData registered in executeBindings.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[3]
        );
    this.rootLayout.setTag(null);
    this.priceText.setTag(null);
    this.countText.setTag(null);
    this.emptyView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
    if (BR.viewModel == variableId) {
        setViewModel((ComboViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ComboViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot n maps to bit 1 << n; for example, a new itemCount value (slot 1) sets 0x2. Returning
    // true tells the base class the change needs a rebind.
    if (localFieldId >= 0 && localFieldId <= 3 && fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    ComboViewModel viewModel = mViewModel;
    // 0x3f covers every flag, so any change re-reads all four LiveData objects, not just the one
    // that changed.
    if ((dirtyFlags & 0x3fL) != 0L) {
        LiveData<Double> totalPrice = viewModel != null ? viewModel.getTotalPrice() : null;
        // Registering null, as happens when viewModel is null, drops any earlier observer on that
        // slot. LiveData values only reach this binding while a lifecycle owner is set on it.
        updateLiveDataRegistration(0, totalPrice);
        LiveData<Integer> itemCount = viewModel != null ? viewModel.getItemCount() : null;
        updateLiveDataRegistration(1, itemCount);
        LiveData<String> currencyUnit = viewModel != null ? viewModel.getCurrencyUnit() : null;
        updateLiveDataRegistration(2, currencyUnit);
        LiveData<String> currencyCode = viewModel != null ? viewModel.getCurrencyCode() : null;
        updateLiveDataRegistration(3, currencyCode);
        // A missing or null count unboxes to 0. With count 3 the count text reads "3" and
        // setGoneVisible receives false.
        int count = ViewDataBinding.safeUnbox(itemCount != null ? itemCount.getValue() : null);
        BindingAdaptersKt.setPriceText(this.priceText, totalPrice != null ? totalPrice.getValue() : null,
            currencyUnit != null ? currencyUnit.getValue() : null, currencyCode != null ? currencyCode.getValue() : null, false);
        TextViewBindingAdapter.setText(this.countText, String.valueOf(count));
        BindingAdaptersKt.setGoneVisible(this.emptyView, count == 0);
    }
  }
}
