/*
 * Declares typed view handles for the packaging selection layout and the static entry points that
 * inflate it or bind an existing view to it. The inflate overloads without a component delegate to
 * the ones taking DataBindingUtil's default component. Those overloads cast the result of
 * inflateInternal for R.layout.fragment_packaging_selection. A concrete subclass fills the final
 * fields through the protected constructor.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.module_menu.R;

public abstract class FragmentPackagingSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView divider;

  @NonNull
  public final RecyclerView packagingList;

  @NonNull
  public final TextView selectionImage;

  @NonNull
  public final AppCompatImageView subtitleText;

  @NonNull
  public final View titleText;

  /**
   * Each view is stored exactly as passed, so argument position alone decides which field receives
   * which view.
   */
  protected FragmentPackagingSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView divider, RecyclerView packagingList, TextView selectionImage,
      AppCompatImageView subtitleText, View titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.packagingList = packagingList;
    this.selectionImage = selectionImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentPackagingSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackagingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attachment, the returned root stands alone, and any layout parameters
    // come from whoever adds it later.
    return (FragmentPackagingSelectionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_packaging_selection, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPackagingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackagingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (FragmentPackagingSelectionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_packaging_selection, parent, attachToParent, bindingComponent);
  }

  public static FragmentPackagingSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackagingSelectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which generated binding to build for the view.
    return (FragmentPackagingSelectionBinding)bind(bindingComponent, view, R.layout.fragment_packaging_selection);
  }
}
