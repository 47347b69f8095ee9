/*
 * Turns the count and text values into view state for the stub_mine_medals layout. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. Bit 0x1
 * is count, 0x2 is text and 0x4 comes only from invalidateAll, so a full pass refreshes every view
 * and also applies the title background.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_mine.BR;

public class StubMineMedalsBindingImpl extends StubMineMedalsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final TextView emptyText;

  /**
   * Six slots are mapped from the root views, in this order: 0 footer, 1 icon, 2 title, 3 empty
   * text, 4 list, 5 divider. The casts below follow the same order.
   */
  public StubMineMedalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
      this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
  }
  private StubMineMedalsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0]
      , 0
      , (android.widget.ImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (android.widget.TextView) bindings[0]
      , (android.view.View) bindings[5]
      );
    // Once the references are held, the tags that mapBindings used to find these views are
    // cleared, and setRootTag then links the roots to this binding.
    this.medalIcon.setTag(null);
    this.emptyText = (android.widget.TextView) bindings[3];
    this.emptyText.setTag(null);
    this.medalList.setTag(null);
    this.titleText.setTag(null);
    this.footerText.setTag(null);
    this.divider.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 already falls inside both the 0x5 and 0x6 masks
        // that executeBindings tests.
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
    boolean variableSet = true;
    if (BR.count == variableId) {
      setCount((Integer) variable);
    }
    else if (BR.text == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCount(@Nullable Integer Count) {
    this.count = Count;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.count);
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable String Text) {
    this.text = Text;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter that runs during binding sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer count = this.count;
    int countIsZeroViewVISIBLEViewGONE = 0;
    int countPositiveViewVISIBLEViewGONE = 0;
    java.lang.String text = this.text;
    int textLength = 0;
    int textLengthInt0ViewVISIBLEViewGONE = 0;
    boolean textLengthInt0 = false;

    if ((dirtyFlags & 0x5L) != 0) {
        // A null count unboxes to 0. For example, count 3 makes emptyText GONE and medalList
        // VISIBLE, count null or 0 gives the reverse, and a negative count hides both.
        int countInt = ViewDataBinding.safeUnbox(count);
        boolean countIsZero = countInt == 0;
        boolean countPositive = countInt > 0;
        if((dirtyFlags & 0x5L) != 0) {
          if(countIsZero) {
              dirtyFlags |= 0x40L;
          } else {
              dirtyFlags |= 0x20L;
          }
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(countPositive) {
              dirtyFlags |= 0x10L;
          } else {
              dirtyFlags |= 0x8L;
          }
        }
        countIsZeroViewVISIBLEViewGONE = ((countIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        countPositiveViewVISIBLEViewGONE = ((countPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null text counts as length 0, so "" and null both hide titleText, while "Gold" (length
      // 4) shows it.
      if (text != null) {
        textLength = text.length();
      }
        textLengthInt0 = textLength > 0;
        if((dirtyFlags & 0x6L) != 0) {
          if(textLengthInt0) {
              dirtyFlags |= 0x100L;
          } else {
              dirtyFlags |= 0x80L;
          }
        }
        textLengthInt0ViewVISIBLEViewGONE = ((textLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.emptyText.setVisibility(countIsZeroViewVISIBLEViewGONE);
        this.medalList.setVisibility(countPositiveViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
        this.titleText.setVisibility(textLengthInt0ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // No setter ever sets 0x4, so this runs only on a full pass; its arguments are constants
        // that do not depend on count or text.
        com.tordabex.indonesia.common.extern.BindingAdaptersKt.setCornerBackground(this.titleText, 24f, "#FFDFAE", null, null, null);
    }
  }
}
