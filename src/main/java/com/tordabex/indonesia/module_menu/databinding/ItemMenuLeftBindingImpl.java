/*
 * Renders one entry of a left-hand menu list. A MenuBean supplies the icon, the name and an
 * optional document text, and the selection flag switches the background color, text color, font
 * weight and the visibility of contentGroup. setMenu sets dirty bit 0x1, setSelected bit 0x2 and
 * invalidateAll bit 0x4, each under the object's lock and followed by a rebind request.
 * executeBindings splits its work by mask: 0x5 refreshes the menu views and 0x6 the selection
 * styling, so changing only the selection does not reload the icon.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.base_lib.AppRes;
import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.bean.menu.MenuBean;
import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.R;

public class ItemMenuLeftBindingImpl extends ItemMenuLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // divider_view and highlight_view have ids but no bound values; they land in slots 5 and 6 of
    // the seven-slot array, and the other slots hold the root and the tagged views.
    sViewsWithIds.put(R.id.divider_view, 5);
    sViewsWithIds.put(R.id.highlight_view, 6);
  }

  public ItemMenuLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
  }
  private ItemMenuLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the marker tags on the five bound views; the two views found by id are left
    // untouched.
    this.contentGroup.setTag(null);
    this.iconImage.setTag(null);
    this.nameText.setTag(null);
    this.documentText.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first full bind over both groups of views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies inside both masks 0x5 and 0x6, so one full refresh redoes the menu views
        // and the selection styling.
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
    if (MenuBindingVariables.menu == variableId) {
      setMenu((MenuBean) variable);
    }
    else if (MenuBindingVariables.selected == variableId) {
      // The value is cast to Boolean, so a non-Boolean throws ClassCastException; null is
      // accepted.
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMenu(@Nullable MenuBean Menu) {
    this.mMenu = Menu;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(MenuBindingVariables.menu);
    super.requestRebind();
  }
  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      // Only bit 0x2 is set, so the next pass restyles the selection without reloading the icon or
      // texts.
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
      // Snapshot and clear happen together under the lock, so setter calls made during binding are
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String documentTextAndroidTextMenuMenuDocument = null;
    com.tordabex.indonesia.common.bean.menu.MenuBean menu = mMenu;
    boolean menuMenuDocumentIsEmpty = false;
    int documentTextAndroidVisibilityMenuMenuDocumentIsEmpty = 0;
    int containerViewAndroidColorSelectedRootLayoutAndroidColorColorBackgroundRootLayout = 0;
    java.lang.String nameTextAndroidTextMenuMenuName = null;
    boolean SelectedSafeUnboxSelected = false;
    java.lang.String iconImageUrlMenuMenuIcon = null;
    java.lang.Boolean Selected1 = mSelected;
    int nameTextAndroidTextColorNormalTextNameTextNameTextSelectedSelected = 0;
    int contentGroupAndroidVisibilitySelectedVisible = 0;
    int nameTextFontWeightNameTextSelectedSelectedNORMALINT = 0;

    if ((dirtyFlags & 0x5L) != 0) {




      // With a null menu the name, the icon URL and the document stay null, so the texts are
      // cleared and documentText is hidden.
      if(menu != null) {
        // read menu.getMenuName()
        nameTextAndroidTextMenuMenuName = menu.getMenuName();
        // read menu.menuIcon
        iconImageUrlMenuMenuIcon = menu.getMenuIcon();
        // read menu.getMenuDocument()
        documentTextAndroidTextMenuMenuDocument = menu.getMenuDocument();
      }
      // read TextUtils.isEmpty(menu.getMenuDocument())
      menuMenuDocumentIsEmpty = android.text.TextUtils.isEmpty(documentTextAndroidTextMenuMenuDocument);
      // TextUtils.isEmpty is true for both null and an empty string, so either one hides
      // documentText.
      if((dirtyFlags & 0x5L) != 0) {
        if(menuMenuDocumentIsEmpty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      // read TextUtils.isEmpty(menu.getMenuDocument()) ? android.view.View.GONE : android.view.View.VISIBLE
      documentTextAndroidVisibilityMenuMenuDocumentIsEmpty = ((menuMenuDocumentIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // read safeUnbox(selected)
        SelectedSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(Selected1);
      // Example: selected null or false gives menu_normal_bg from AppRes, menu_normal_text, weight
      // 400 and contentGroup gone. True gives menu_selected_bg and selected_text from
      // CommonResources, weight 600 and contentGroup visible.
      if((dirtyFlags & 0x6L) != 0) {
        if(SelectedSafeUnboxSelected) {
            dirtyFlags |= 0x1510L;
        }
        else {
            dirtyFlags |= 0xa88L;
        }
      }
        // read safeUnbox(selected) ? menu_selected_bg : menu_normal_bg
        containerViewAndroidColorSelectedRootLayoutAndroidColorColorBackgroundRootLayout = ((SelectedSafeUnboxSelected) ? (getColorFromResource(rootLayout, CommonResources.ColorIds.menu_selected_bg)) : (getColorFromResource(rootLayout, AppRes.color.menu_normal_bg)));
        // read safeUnbox(selected) ? selected_text : menu_normal_text
        nameTextAndroidTextColorNormalTextNameTextNameTextSelectedSelected = ((SelectedSafeUnboxSelected) ? (getColorFromResource(nameText, CommonResources.ColorIds.selected_text)) : (getColorFromResource(nameText, CommonResources.ColorIds.menu_normal_text)));
        // read safeUnbox(selected) ? android.view.View.VISIBLE : android.view.View.GONE
        contentGroupAndroidVisibilitySelectedVisible = ((SelectedSafeUnboxSelected) ? (View.VISIBLE) : (View.GONE));
        // read safeUnbox(selected) ? 600 : 400
        nameTextFontWeightNameTextSelectedSelectedNORMALINT = ((SelectedSafeUnboxSelected) ? (600) : (400));
    }

    if ((dirtyFlags & 0x5L) != 0) {

      com.tordabex.indonesia.common.extern.BindingAdaptersKt.loadImage(this.iconImage, iconImageUrlMenuMenuIcon, 0, null, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextAndroidTextMenuMenuName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentText, documentTextAndroidTextMenuMenuDocument);
      this.documentText.setVisibility(documentTextAndroidVisibilityMenuMenuDocumentIsEmpty);
      // setBuryEvent receives the fixed key menu_category and the menu name, and runs again
      // whenever the menu changes.
      com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.rootLayout, "menu_category", nameTextAndroidTextMenuMenuName);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.contentGroup.setVisibility(contentGroupAndroidVisibilitySelectedVisible);
      this.nameText.setTextColor(nameTextAndroidTextColorNormalTextNameTextNameTextSelectedSelected);
      com.tordabex.indonesia.common.extern.BindingAdaptersKt.setFontWeight(this.nameText, nameTextFontWeightNameTextSelectedSelectedNORMALINT);
      // The resolved color is wrapped by convertColorToDrawable before it becomes the root's
      // background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(containerViewAndroidColorSelectedRootLayoutAndroidColorColorBackgroundRootLayout));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
