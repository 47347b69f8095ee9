/*
 * Styles one category chip: the category string becomes the text, and the selection flag picks the
 * background drawable, the text color and the font weight. setCategory marks bit 0x1, setSelected
 * bit 0x2 and invalidateAll bit 0x4. executeBindings applies the selection styling when bit 0x2 or
 * 0x4 is set, and the text when bit 0x1 or 0x4 is set.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;

public class ItemPackCategoryBindingImpl extends ItemPackCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  /**
   * No views are looked up by id; the layout has one bound view, which is also the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Field initializers run before the constructor body, so the invalidateAll call there replaces
   * this -1 with bit 0x4 before any bind.
   */
  private long mDirtyFlags = -1L;
  public ItemPackCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludedLayouts, sViewsWithIds));
  }
  private ItemPackCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.categoryText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full-refresh bit, contained in both masks 0x5 and 0x6.
      mDirtyFlags = 4;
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
    // An unknown id returns false, and a value of the wrong type for either variable throws
    // ClassCastException from its cast.
    if (MenuBindingVariables.category == variableId) {
      setCategory((String) variable);
    }
    else if (MenuBindingVariables.selected == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable String Category) {
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(MenuBindingVariables.category);
    super.requestRebind();
  }
  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(MenuBindingVariables.selected);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared under the lock, so changes made during this pass set bits for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String categoryTextAndroidTextCategory = null;
    java.lang.String category = mCategory;
    android.graphics.drawable.Drawable categoryTextAndroidBackgroundSelectedCategoryTextDrawableCategoryTextBgBlackCategoryTextDrawableCategoryTextBgBlack = null;
    int categoryTextTextColorSelectedValueContainerColorPrimaryNormalTextCategoryTextTextColorSelectedValueContainerColorPrimaryNormalText = 0;

    java.lang.Boolean selected = mSelected;
    boolean Selected = false;
    int categoryTextFontWeightSelectedValue600e400SelectedValue600e400INT = 0;

    if ((dirtyFlags & 0x6L) != 0) {

        // read safeUnbox(selected)
        Selected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
      // Example: selected true gives category_selected_bg, selected_text and weight 600; false or
      // null gives category_normal_bg, category_normal_text and weight 400.
      if((dirtyFlags & 0x6L) != 0) {
        if(Selected) {
            dirtyFlags |= 0x150L;
        }
        else {
            dirtyFlags |= 0xa8L;
        }
      }
      // read safeUnbox(selected) ? category_selected_bg : category_normal_bg
      categoryTextAndroidBackgroundSelectedCategoryTextDrawableCategoryTextBgBlackCategoryTextDrawableCategoryTextBgBlack = Selected ? AppCompatResources.getDrawable(categoryText.getContext(),R.drawable.category_selected_bg) : AppCompatResources.getDrawable(
          categoryText.getContext(), R.drawable.category_normal_bg);
      // read safeUnbox(selected) ? selected_text : category_normal_text
      categoryTextTextColorSelectedValueContainerColorPrimaryNormalTextCategoryTextTextColorSelectedValueContainerColorPrimaryNormalText = ((Selected) ? (getColorFromResource(categoryText, CommonResources.ColorIds.selected_text)) : (getColorFromResource(categoryText, CommonResources.ColorIds.category_normal_text)));
      // read safeUnbox(selected) ? 600 : 400
      categoryTextFontWeightSelectedValue600e400SelectedValue600e400INT = Selected ? 600 : 400;
    }
    // The text is copied only when the category or a full refresh is pending; the write below uses
    // the same mask, so no setText runs otherwise.
    if ((dirtyFlags & 0x5L) != 0) {
        // read category
        categoryTextAndroidTextCategory = category;
    }

    if ((dirtyFlags & 0x6L) != 0) {

      // The drawable is fetched through AppCompatResources with categoryText's context on every
      // pass that changes the selection.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.categoryText, categoryTextAndroidBackgroundSelectedCategoryTextDrawableCategoryTextBgBlackCategoryTextDrawableCategoryTextBgBlack);
      this.categoryText.setTextColor(categoryTextTextColorSelectedValueContainerColorPrimaryNormalTextCategoryTextTextColorSelectedValueContainerColorPrimaryNormalText);
      com.tordabex.indonesia.common.extern.BindingAdaptersKt.setFontWeight(this.categoryText, categoryTextFontWeightSelectedValue600e400SelectedValue600e400INT);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, categoryTextAndroidTextCategory);
    }
  }
}
