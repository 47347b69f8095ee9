/*
 * Declares the typed view handles and bindable state for the item_rights_benefit_select layout.
 * The views are an image, a guideline and three text views; the state is text, rights and enabled
 * values that a subclass pushes into those views. The setters are abstract so the subclass can
 * mark its own dirty flags, while the getters only return the protected fields. Static inflate and
 * bind methods create or attach an instance through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.bean.menu.RightsBean;
import com.tordabex.indonesia.module_menu.R;

public abstract class ItemRightsBenefitSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightsPic;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * These fields hold the last values given to the setters; reading them through the getters
   * triggers no binding work.
   */
  @Bindable
  protected CharSequence text;

  @Bindable
  protected RightsBean rights;

  @Bindable
  protected Boolean enabled;

  /**
   * The subclass resolves the view references from the inflated tree and hands them in.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemRightsBenefitSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightsPic, Guideline guideline, TextView tvStatus, TextView tvDesc,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightsPic = ivRightsPic;
    this.guideline = guideline;
    this.tvStatus = tvStatus;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the value and schedule a rebind so the status text view picks it
   * up.
   */
  public abstract void setText(@Nullable CharSequence text);

  @Nullable
  public CharSequence getText() {
    return text;
  }

  public abstract void setRights(@Nullable RightsBean rights);

  @Nullable
  public RightsBean getRights() {
    return rights;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  /**
   * Inflates with no parent view, so the root is not attached anywhere and gets no parent-derived
   * layout params.
   */
  @NonNull
  public static ItemRightsBenefitSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemRightsBenefitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRightsBenefitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_rights_benefit_select and returns the binding
    // instance that data binding creates for that layout.
    return ViewDataBinding.<ItemRightsBenefitSelectBinding>inflateInternal(inflater, R.layout.item_rights_benefit_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRightsBenefitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRightsBenefitSelectBinding>inflateInternal(inflater, R.layout.item_rights_benefit_select, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemRightsBenefitSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightsBenefitSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRightsBenefitSelectBinding)bind(component, view, R.layout.item_rights_benefit_select);
  }
}
