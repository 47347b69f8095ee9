/*
 * Keeps the search field, the clear icon and the included no-location layout in step with an
 * AddressSearchViewModel. Setters and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits in one synchronized step and updates
 * only the views whose bits are set. Text typed in the search field flows back into the view
 * model's search words through searchTextWatcher, and the same LiveData then drives the clear
 * icon's visibility. The included binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.module_mine.BR;
import com.tordabex.indonesia.module_mine.R;
import com.tordabex.indonesia.module_mine.vm.AddressSearchViewModel;

public class ActivityAddressSearchBindingImpl extends ActivityAddressSearchBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * There are nine slots: root 0, search field 1, clear icon 2, the include 3, and the five
   * id-only views 4 to 8. These indexes match the casts in the private constructor.
   */
  private static final int INCLUDES = 9;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(INCLUDES);
    // The include is a child of the root (slot 0), and its binding is stored in slot 3.
    sIncludes.setIncludes(0, 
    new String[] {"layout_address_no_location"},
      new int[] {3},
      new int[] {CommonResources.LayoutIds.layout_address_no_location});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 4);
    sViewsWithIds.put(R.id.divider_view, 5);
    sViewsWithIds.put(R.id.title_text, 6);
    sViewsWithIds.put(R.id.page_status_view, 7);
    sViewsWithIds.put(R.id.result_recycler_view, 8);
  }
  /**
   * The clear icon has no public field and is held only here, taken from slot 2.
   */
  @NonNull
  private final ImageView clearImageView;
  // Writes the edited search text back into the view model.
  private InverseBindingListener searchTextWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
          String callbackArg0 = TextViewBindingAdapter.getTextString(searchEditText);
          AddressSearchViewModel viewModel = ActivityAddressSearchBindingImpl.this.viewModel;
          // With a null view model or null search words the typed text is dropped. setValue must
          // run on the main thread, as text watcher callbacks do.
          if (viewModel != null) {
              MutableLiveData<String> viewModelSearchWords = viewModel.getSearchWords();
              if (viewModelSearchWords != null) {
                  viewModelSearchWords.setValue(callbackArg0);
              }
          }
      }
  };
  /**
   * Bit meanings: 0x1 is the included layout, 0x2 the loading LiveData, 0x4 the search words
   * LiveData, 0x8 the no-location listener, 0x10 the view model, 0x20 the clear listener and 0x40
   * full invalidation. Starting at -1 marks everything dirty until the constructor's invalidateAll
   * replaces the value with 0x40.
   */
  private long mDirtyFlags = -1L;

  public ActivityAddressSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityAddressSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // There are three observable slots, matching onFieldChange: 0 is the included binding, 1 the
      // loading LiveData and 2 the search words LiveData.
      super(bindingComponent, root, 3
      , (android.widget.TextView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
      , (com.tordabex.indonesia.common.databinding.LayoutAddressNoLocationBinding) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (com.tordabex.indonesia.common.view.ToolBar) bindings[4]
      , (android.view.View) bindings[5]
      , (com.tordabex.indonesia.common.view.PageStatusView) bindings[7]
      );
    // The tags placed in the layout were needed only to find these views, so they are cleared and
    // the views carry no leftover tag.
    this.rootLayout.setTag(null);
    this.searchEditText.setTag(null);
    this.clearImageView = (ImageView) bindings[2];
    this.clearImageView.setTag(null);
    // Ties the included binding to this one so it takes part in this binding's rebinding.
    setContainedBinding(this.noLocationLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x40 is in every mask tested by executeBindings, so every
        // view is refreshed and the text watcher is attached again.
        mDirtyFlags = 0x40L;
    }
    noLocationLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts as pending here.
    if (noLocationLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false, so the caller can tell that the variable does not belong to
    // this layout.
    boolean variableSet = true;
    if (BR.noLocationClickListener == variableId) {
      setNoLocationClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.tordabex.indonesia.module_mine.vm.AddressSearchViewModel) variable);
    }
    else if (BR.clearClickListener == variableId) {
      setClearClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNoLocationClickListener(@Nullable android.view.View.OnClickListener NoLocationClickListener) {
    this.noLocationClickListener = NoLocationClickListener;
    synchronized(this) {
      // Only bit 0x8 is set, so the next pass updates just the included layout's click listener
      // (mask 0x48).
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.noLocationClickListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.tordabex.indonesia.module_mine.vm.AddressSearchViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in both 0x52 and 0x54, so a new view model makes the next pass read and
      // re-register both its loading and its search words LiveData.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setClearClickListener(@Nullable android.view.View.OnClickListener ClearClickListener) {
    this.clearClickListener = ClearClickListener;
    synchronized(this) {
      // 0x20 only triggers the clear icon's click listener (mask 0x60).
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.clearClickListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the included binding observe LiveData under the same lifecycle.
    noLocationLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch dispatches on the slot numbers assigned in the constructor. Any other slot
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onNoLocationChange((com.tordabex.indonesia.common.databinding.LayoutAddressNoLocationBinding) object, fieldId);
      case 1 :
        return onLocationEnabledChange((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onSearchTextChange((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onNoLocationChange(com.tordabex.indonesia.common.databinding.LayoutAddressNoLocationBinding noLocationLayout, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit and asks for a rebind. A change to a
    // single property returns false. The two handlers below follow the same rule.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onLocationEnabledChange(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean> locationEnabled, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onSearchTextChange(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.String> searchText, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so changes made during this pass land
        // in mDirtyFlags and cause another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    View.OnClickListener noLocationClickListener = this.noLocationClickListener;
    AddressSearchViewModel viewModel = this.viewModel;
    View.OnClickListener clearClickListener = this.clearClickListener;
    int noLocationVisibility = 0;
    String searchTextItemField = null;
    int clearVisibility = 0;

    // 0x56 is the union of the bits that affect values read from the view model: 0x2, 0x4, 0x10
    // and 0x40.
    if ((dirtyFlags & 0x56L) != 0) {
        if ((dirtyFlags & 0x52L) != 0) {
            LiveData<Boolean> viewModelLoading = null;
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            // Points observable slot 1 at the current loading LiveData, so later changes to it set
            // bit 0x2.
            updateLiveDataRegistration(1, viewModelLoading);
            // safeUnbox turns a null value into false. So with no view model, or no value yet, the
            // no-location layout is GONE, and a true value makes it VISIBLE.
            boolean viewModelLoadingValue = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            if ((dirtyFlags & 0x52L) != 0) {
                dirtyFlags |= viewModelLoadingValue ? 0x100L : 0x80L;
            }
            noLocationVisibility = viewModelLoadingValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x54L) != 0) {
            LiveData<String> viewModelSearchWords = null;
            if (viewModel != null) {
                viewModelSearchWords = viewModel.getSearchWords();
            }
            // Points slot 2 at the search words LiveData, so later changes to it, including writes
            // from searchTextWatcher, set bit 0x4.
            updateLiveDataRegistration(2, viewModelSearchWords);
            if (viewModelSearchWords != null) {
                searchTextItemField = viewModelSearchWords.getValue();
            }
            // For example, "ab" has length 2, so the clear icon is VISIBLE, while null or "" gives
            // 0 and GONE.
            boolean hasSearchText = (searchTextItemField != null ? searchTextItemField.length() : 0) > 0;
            if ((dirtyFlags & 0x54L) != 0) {
                dirtyFlags |= hasSearchText ? 0x400L : 0x200L;
            }
            clearVisibility = hasSearchText ? View.VISIBLE : View.GONE;
        }
    }

    if ((dirtyFlags & 0x54L) != 0) {
        // This runs whenever the search words change, which includes the text the field itself
        // wrote back through searchTextWatcher.
        TextViewBindingAdapter.setText(this.searchEditText, searchTextItemField);
        this.clearImageView.setVisibility(clearVisibility);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // The watcher is attached only on full invalidation, not on every text change.
        TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchTextWatcher);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        this.clearImageView.setOnClickListener(clearClickListener);
    }
    if ((dirtyFlags & 0x52L) != 0) {
        // The visibility of the included layout's root follows the loading value worked out above.
        this.noLocationLayout.getRoot().setVisibility(noLocationVisibility);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        this.noLocationLayout.setClickListener(noLocationClickListener);
    }
    // Lets the included binding run its pending updates in the same pass, after its click listener
    // has been set.
    executeBindingsOn(noLocationLayout);
  }
}
