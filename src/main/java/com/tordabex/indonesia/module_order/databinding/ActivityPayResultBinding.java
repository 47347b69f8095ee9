/*
 * Declares the views and the PayResultViewModel variable of the activity_pay_result layout, and
 * the ways to obtain that binding. inflate builds the view tree together with its binding, while
 * bind attaches a binding to a view already inflated from that layout. The concrete subclass
 * decides how setViewModel updates the views; getViewModel only returns the stored model.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final com.tordabex.indonesia.common.view.ToolBar titleBar;

  @NonNull
  public final android.widget.TextView tvCountDown;

  @NonNull
  public final android.widget.ImageView guideImage;

  @Bindable
  protected com.tordabex.indonesia.module_order.vm.PayResultViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The views arrive already located by the subclass.
   */
  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tordabex.indonesia.common.view.ToolBar titleBar, android.widget.TextView tvCountDown, android.widget.ImageView guideImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvCountDown = tvCountDown;
    this.guideImage = guideImage;
  }

  public abstract void setViewModel(@Nullable com.tordabex.indonesia.module_order.vm.PayResultViewModel viewModel);

  @Nullable
  public com.tordabex.indonesia.module_order.vm.PayResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, com.tordabex.indonesia.module_order.R.layout.activity_pay_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static ActivityPayResultBinding bind(@NonNull View view) {
    return (ActivityPayResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.tordabex.indonesia.module_order.R.layout.activity_pay_result);
  }
}
