/*
 * Declares the title and countdown views and the packHeader variable of the voucher pack header
 * item. A concrete binding fills in the views and implements setPackHeader.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.menu.PackHeaderBean;

public abstract class ItemVourcherPackHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countdownText;

  /**
   * Changed only through setPackHeader; getPackHeader returns whatever was last stored, and the
   * value is null until a setter runs.
   */
  @Bindable
  protected PackHeaderBean mPackHeader;

  protected ItemVourcherPackHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView countdownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.countdownText = countdownText;
  }

  public abstract void setPackHeader(@Nullable PackHeaderBean packHeader);

  @Nullable
  public PackHeaderBean getPackHeader() {
    return mPackHeader;
  }
}
