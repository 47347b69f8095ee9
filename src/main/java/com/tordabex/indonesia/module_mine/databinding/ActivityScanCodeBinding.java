/*
 * Typed access to the single FrameLayout of the activity_scan_code layout. The inflate overloads
 * and bind all resolve that layout through ViewDataBinding, and the variants without a component
 * argument use DataBindingUtil's default component. Each result is cast to this class. A subclass
 * supplies the FrameLayout to the protected constructor.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_mine.R;

public abstract class ActivityScanCodeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Subclasses pass the observable slot count through to ViewDataBinding, together with the
   * FrameLayout found in the tree.
   */
  protected ActivityScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached: null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast depends on R.layout.activity_scan_code resolving to a binding of this class.
    return (ActivityScanCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_code, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root only when attachToRoot is true and root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityScanCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_code, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must be the
   * root of this layout.
   */
  public static ActivityScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityScanCodeBinding)bind(bindingComponent, view, R.layout.activity_scan_code);
  }
}
