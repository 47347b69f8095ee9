/*
 * Holds typed references to the views of the stub_checkout_pack layout plus a bindable
 * RecommendPackBean, and provides static inflate and bind factories. The pack is stored in mPack
 * by the subclass's setPack and read back through getPack. The subclass's bind pass reads the
 * name, coupon quantity and description from it. Factory overloads that lack a component argument
 * substitute DataBindingUtil's default component and delegate to variants that pass
 * R.layout.stub_checkout_pack to ViewDataBinding.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.RecommendPackBean;
import com.tordabex.indonesia.module_menu.R;

public abstract class StubCheckoutPackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View divider;

  /**
   * Written only by the subclass's setPack. Null is allowed, and the bind pass then falls back to
   * null texts and a zero quantity.
   */
  @Bindable
  protected RecommendPackBean mPack;

  protected StubCheckoutPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView nameText, TextView quantityText, TextView descText,
      Guideline guideline, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameText = nameText;
    this.quantityText = quantityText;
    this.descText = descText;
    this.guideline = guideline;
    this.divider = divider;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next bind pass rather than right away.
   */
  public abstract void setPack(@Nullable RecommendPackBean pack);

  @Nullable
  public RecommendPackBean getPack() {
    return mPack;
  }

  @NonNull
  public static StubCheckoutPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StubCheckoutPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StubCheckoutPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StubCheckoutPackBinding>inflateInternal(inflater, R.layout.stub_checkout_pack, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StubCheckoutPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StubCheckoutPackBinding>inflateInternal(inflater, R.layout.stub_checkout_pack, null, false, component);
  }

  public static StubCheckoutPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StubCheckoutPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a stub_checkout_pack layout, since the binding
    // class is looked up by that layout id.
    return (StubCheckoutPackBinding)bind(component, view, R.layout.stub_checkout_pack);
  }
}
