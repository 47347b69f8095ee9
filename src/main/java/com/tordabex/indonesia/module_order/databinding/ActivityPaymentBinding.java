/*
 * Gives typed access to the FragmentContainerView of the activity_payment layout. bind obtains the
 * binding from a view already inflated from that layout and casts it; no inflate helper is offered
 * here.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return (ActivityPaymentBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.tordabex.indonesia.module_order.R.layout.activity_payment);
  }
}
