/*
 * Abstract binding for one goods row of layout item_newer_gift, showing a NewerGoodsBean. It
 * exposes the two price views and the bound item, while a subclass fills the other views. The
 * three-argument inflate passes the default binding component on to the deprecated four-argument
 * one, and bind attaches to a view that is already inflated.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.gifts.NewerGoodsBean;
import com.tordabex.indonesia.module_home.R;

public abstract class ItemNewerGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvLinePrice;

  /**
   * Null until a value is set; getItem returns it as is.
   */
  @Bindable
  protected NewerGoodsBean mItem;

  protected ItemNewerGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, TextView tvLinePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvLinePrice = tvLinePrice;
  }

  public abstract void setItem(@Nullable NewerGoodsBean item);

  @Nullable
  public NewerGoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewerGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewerGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewerGiftBinding>inflateInternal(inflater, R.layout.item_newer_gift, root, attachToRoot, component);
  }

  /**
   * Uses the default binding component and casts the result, so the view must come from
   * item_newer_gift.
   */
  public static ItemNewerGiftBinding bind(@NonNull View view) {
    return (ItemNewerGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_newer_gift);
  }
}
