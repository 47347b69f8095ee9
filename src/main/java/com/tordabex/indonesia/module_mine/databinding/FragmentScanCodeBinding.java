/*
 * Declares the scan screen's binding, which holds its back button, barcode view, toolbar and
 * finder overlay as final fields and has no bindable variables. Static factories inflate
 * fragment_scan_code or wrap a view that is already inflated, falling back to DataBindingUtil's
 * default component.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.BarcodeView;
import com.tordabex.indonesia.common.view.CodeFinderView;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_mine.R;

public abstract class FragmentScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;
  @NonNull
  public final BarcodeView barcodeView;
  @NonNull
  public final ToolBar toolBar;
  @NonNull
  public final CodeFinderView codeFinderView;

  /**
   * The views arrive already resolved from the layout; the local field count sizes the base
   * class's table of observed fields.
   */
  protected FragmentScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, BarcodeView barcodeView, ToolBar toolBar,
      CodeFinderView codeFinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.barcodeView = barcodeView;
    this.toolBar = toolBar;
    this.codeFinderView = codeFinderView;
  }

  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentScanCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_scan_code without inflating a new one.
   */
  public static FragmentScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanCodeBinding)bind(component, view, R.layout.fragment_scan_code);
  }
}
