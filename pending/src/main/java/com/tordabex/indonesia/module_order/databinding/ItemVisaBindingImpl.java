/*
 * Concrete binding for the card list item: it finds the views of an inflated root and keeps a bit
 * set of which bindable values changed. On each binding pass it copies only the changed values
 * into the views. The setters store a value, set its bit and request a rebind. executeBindings
 * then reads and clears the bits under the object lock. It sets the selection state of the left
 * icon and slide layout from the checked flag, and fills the number and type labels from the card.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordabex.indonesia.common.bean.order.VisaCard;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.common.tools.slide.SWSlipeLayout;
import com.tordabex.indonesia.module_order.BindingIds;
import com.tordabex.indonesia.module_order.ModuleOrderIds;

public class ItemVisaBindingImpl extends ItemVisaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views that have ids but no binding expressions to slots 5 to 8 of the bindings array;
   * slots 1 to 4 hold the views that carry expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ModuleOrderIds.ViewIds.container, 5);
    sViewsWithIds.put(ModuleOrderIds.ViewIds.rightIcon, 6);
    sViewsWithIds.put(ModuleOrderIds.ViewIds.titleText, 7);
    sViewsWithIds.put(ModuleOrderIds.ViewIds.hintText, 8);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  public ItemVisaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0, four expression-bearing views at 1 to 4, and the four id-only
    // views at 5 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemVisaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[6]
        , (ConstraintLayout) bindings[5]
        , (SWSlipeLayout) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        );
    // Clears the tags the binding library used to locate these views, leaving the tags free for
    // other use.
    this.leftIcon.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.slideLayout.setTag(null);
    this.numberText.setTag(null);
    this.typeText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 belongs to no variable; it falls inside both masks, 0x5 and 0x6, that
        // executeBindings tests, so a full invalidation runs both update branches.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than CHECKED or VISA_CARD, which tells the caller the
    // variable does not belong to this layout.
    boolean variableSet = true;
    if (BindingIds.CHECKED == variableId) {
      setChecked((Boolean) variable);
    }
    else if (BindingIds.VISA_CARD == variableId) {
      setVisaCard((VisaCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisaCard(@Nullable VisaCard VisaCard) {
    this.mVisaCard = VisaCard;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.VISA_CARD);
    super.requestRebind();
  }
  @Override
  public void setChecked(@Nullable Boolean Checked) {
    this.mChecked = Checked;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.CHECKED);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting the flags under the lock means a setter that runs during this pass
      // sets a fresh bit and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean checked = mChecked;
    VisaCard visaCard = mVisaCard;


    boolean ChecedBoolean = false;
    String visaCardLastNUmberVisaCard = null;
    String visaCardCardTypeVisaCard = null;

    // Example: after only setChecked, dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
    // zero; only the selection state is refreshed.
    if ((dirtyFlags & 0x5L) != 0) {

        // A null checked value unboxes to false.
        ChecedBoolean = ViewDataBinding.safeUnbox(checked);
    }
    if ((dirtyFlags & 0x6L) != 0) {



            // With a null card both strings stay null and are still passed to the two labels
            // below.
            if (visaCard != null) {
                // read visaCard.lastNumber
                visaCardLastNUmberVisaCard = visaCard.lastNumber();
                // read visaCard.cardType
                visaCardCardTypeVisaCard = visaCard.getCardType();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        BindingAdaptersKt.setViewSelected(this.leftIcon, ChecedBoolean);
        BindingAdaptersKt.setViewSelected(this.slideLayout, ChecedBoolean);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.numberText, visaCardLastNUmberVisaCard);
        TextViewBindingAdapter.setText(this.typeText, visaCardCardTypeVisaCard);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): checked
      flag 1 (0x2L): visaCard
      flag 2 (0x4L): null
    flag mapping end*/
}
