/*
 * Declares the QR code screen's binding: it holds five layout views as final fields plus three
 * bindable variables, and it offers factories that inflate fragment_qr_code or wrap a view that is
 * already inflated. The setters are abstract, so the concrete subclass decides which of them
 * trigger a rebind.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.bean.login.UserBean;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_mine.R;
import com.tordabex.indonesia.module_mine.vm.UserBusinessModel;

public abstract class FragmentQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;
  @NonNull
  public final ImageView bottomIcon;
  @NonNull
  public final ImageView topIcon;
  @NonNull
  public final ToolBar toolBar;
  @NonNull
  public final AppCompatTextView titleText;
  /**
   * Variables the layout can read; the getters return the last stored value, which is null until a
   * setter runs.
   */
  @Bindable
  protected android.view.View.OnClickListener clickListener;
  @Bindable
  protected UserBean userBean;
  @Bindable
  protected UserBusinessModel businessModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views arrive already
   * cast from the mapped binding array.
   */
  protected FragmentQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, ImageView bottomIcon, ImageView topIcon, ToolBar toolBar,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bottomIcon = bottomIcon;
    this.topIcon = topIcon;
    this.toolBar = toolBar;
    this.titleText = titleText;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public UserBean getUserBean() {
    return userBean;
  }

  @Nullable
  public UserBusinessModel getBusinessModel() {
    return businessModel;
  }

  public abstract void setUserBean(@Nullable UserBean userBean);

  public abstract void setBusinessModel(@Nullable UserBusinessModel businessModel);

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_qr_code instead of inflating a new one, and passes
   * the layout id so the matching binding class is used.
   */
  public static FragmentQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrCodeBinding)bind(component, view, R.layout.fragment_qr_code);
  }
}
