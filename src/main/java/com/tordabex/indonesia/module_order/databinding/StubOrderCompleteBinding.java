/*
 * Holds the views of the stub_order_complete layout: an image and two TextViews, kept as final
 * fields that the subclass constructor fills once. There are no bindable variables, so callers set
 * the views directly. The static factories inflate the layout or attach to an existing view
 * through ViewDataBinding and cast the result, using DataBindingUtil's default component unless
 * the deprecated overloads supply one.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_order.ModuleOrderIds;

public abstract class StubOrderCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * The subclass passes the image, title and description from its mapped view array, in this
   * parameter order.
   */
  protected StubOrderCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusImage, TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImage = statusImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static StubOrderCompleteBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a root with no parent.
    return inflateLayoutNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubOrderCompleteBinding inflateLayoutNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object dataComponent) {
    // A null parent with attachToRoot false gives a detached root that the caller adds to a
    // container.
    return (StubOrderCompleteBinding)ViewDataBinding.<StubOrderCompleteBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.stub_order_complete, null, false, dataComponent);
  }

  @NonNull
  public static StubOrderCompleteBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Pass root so that its layout params apply.
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubOrderCompleteBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataComponent) {
    // When attachToRoot is true, the root is added to root. With a null root nothing is attached.
    return (StubOrderCompleteBinding)ViewDataBinding.<StubOrderCompleteBinding>inflateInternal(inflater, ModuleOrderIds.LayoutIds.stub_order_complete, root, attachToRoot, dataComponent);
  }

  public static StubOrderCompleteBinding bindView(@NonNull View root) {
    // Binds a view that was already inflated from stub_order_complete.
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StubOrderCompleteBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object dataComponent) {
    // The cast expects root to be the top of a stub_order_complete inflation.
    return (StubOrderCompleteBinding)ViewDataBinding.<StubOrderCompleteBinding>bind(dataComponent, root, ModuleOrderIds.LayoutIds.stub_order_complete);
  }
}
