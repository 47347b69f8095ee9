/*
 * Holds the views of one entry in the home page's grid of king entries, an icon, a title and the
 * root, along with the KingBean shown in it. inflate builds it from item_home_king with the
 * default binding component; HomeFragment hands each item to setKingBean and sets its click
 * handler on the root.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.home.KingBean;
import com.tordabex.indonesia.module_home.R;

public abstract class ItemHomeKingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  /**
   * The entry currently shown; its BR id is what the layout's expressions bind to.
   */
  @Bindable
  protected KingBean kingBean;

  protected ItemHomeKingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ConstraintLayout rootLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  public abstract void setKingBean(@Nullable KingBean kingBean);

  @NonNull
  public static ItemHomeKingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemHomeKingBinding>inflateInternal(inflater, R.layout.item_home_king, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
