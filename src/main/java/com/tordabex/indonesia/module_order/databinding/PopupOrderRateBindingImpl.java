/*
 * Concrete binding for the rating popup that only locates its views. It has no variables, so its
 * binding pass has nothing to copy and simply clears the dirty flag. The root is a FrameLayout,
 * and the four other views are found by id.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_order.ModuleOrderIds;

public class PopupOrderRateBindingImpl extends PopupOrderRateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; the constructor reads slots 1 to 4 to
   * fill the icon, rating bar, title and confirm fields.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ModuleOrderIds.ViewIds.rateTitleText, 1);
    sViewsWithIds.put(ModuleOrderIds.ViewIds.confirmText, 2);
    sViewsWithIds.put(ModuleOrderIds.ViewIds.ratingBar, 3);
    sViewsWithIds.put(ModuleOrderIds.ViewIds.iconView, 4);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public PopupOrderRateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0 plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PopupOrderRateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (RatingBar) bindings[3]
        , (TextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's binding tag before setRootTag marks the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit with no variable behind it; it only marks that a pass is pending, which
        // hasPendingBindings reports until executeBindings clears it.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
