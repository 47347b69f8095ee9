/*
 * Binding for layout item_newer_gift_foot, which has no variables to bind. Both inflate overloads
 * create it without a parent and unattached, so the caller must add its root to a container
 * itself.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_home.R;

public abstract class ItemNewerGiftFootBinding extends ViewDataBinding {

  protected ItemNewerGiftFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNewerGiftFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewerGiftFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<ItemNewerGiftFootBinding>inflateInternal(inflater, R.layout.item_newer_gift_foot, null, false, component);
  }
}
