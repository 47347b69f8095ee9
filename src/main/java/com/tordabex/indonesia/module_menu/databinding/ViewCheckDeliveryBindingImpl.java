/*
 * Shows the chosen delivery method and the delivery note from a CheckOutViewModel. Two LiveData
 * values are observed in slots 0 and 1: onFieldChange turns a change in either into its dirty bit,
 * and setViewModel marks 0x4. executeBindings works in two independent groups, so a new note does
 * not re-read the method and a new method does not touch the note.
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

import com.tordabex.indonesia.common.bean.DeliveryMethodBean;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_menu.BR;
import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.vm.CheckOutViewModel;

public class ViewCheckDeliveryBindingImpl extends ViewCheckDeliveryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.icon, 5);
    sViewsWithIds.put(R.id.check_icon, 6);
    sViewsWithIds.put(R.id.delivery_icon, 7);
    sViewsWithIds.put(R.id.layer, 8);
    sViewsWithIds.put(R.id.divider, 9);
  }

  // dirty flags: 0x1 viewModel.deliveryMethod, 0x2 viewModel.deliveryNote, 0x4 viewModel, 0x8 invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewCheckDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root and four bound text views at 0 to 4, then five views located by id at 5
    // to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ViewCheckDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed slots, matching the two updateLiveDataRegistration indices used in
    // executeBindings.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[9]
        );
    // this.root is the base class's ConstraintLayout field from slot 0, not the constructor
    // parameter of the same name.
    this.root.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.priceText.setTag(null);
    this.noteText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
        setViewModel((CheckOutViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CheckOutViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only LiveData slots 0 and 1 are accepted. Slot 1 sets 0x2, which only the note group tests.
    if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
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
    CheckOutViewModel viewModel = mViewModel;
    // 0xd is the method LiveData (0x1), viewModel (0x4) or invalidate all (0x8).
    if ((dirtyFlags & 0xdL) != 0L) {
        LiveData<DeliveryMethodBean> methodData = viewModel != null ? viewModel.getDeliveryMethod() : null;
        updateLiveDataRegistration(0, methodData);
        // With no view model, no LiveData or no value yet, method is null, and the title, subtitle
        // and price all receive null.
        DeliveryMethodBean method = methodData != null ? methodData.getValue() : null;
        TextViewBindingAdapter.setText(this.titleText, method != null ? method.getDeliveryMethodName() : null);
        TextViewBindingAdapter.setText(this.subtitleText, method != null ? method.getDeliveryContext() : null);
        BindingAdaptersKt.setPriceText(this.priceText, method != null ? method.getDeliveryMoney() : null,
            method != null ? method.getCurrencyUnit() : null, method != null ? method.getCurrencyCode() : null, false);
    }
    // 0xe is the note LiveData (0x2), viewModel or invalidate all. A null view model unregisters
    // slot 1 and clears the note.
    if ((dirtyFlags & 0xeL) != 0L) {
        LiveData<String> noteData = viewModel != null ? viewModel.getDeliveryNote() : null;
        updateLiveDataRegistration(1, noteData);
        TextViewBindingAdapter.setText(this.noteText, noteData != null ? noteData.getValue() : null);
    }
  }
}
