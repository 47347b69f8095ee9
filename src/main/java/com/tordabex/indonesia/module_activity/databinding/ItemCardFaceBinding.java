/*
 * Abstract binding for the item_card_face layout, with two bindable variables, a String face text
 * and a Boolean face flag, and no public view fields. The getters return the stored values
 * directly. The setters are abstract and left to a concrete subclass. Instances come from the
 * inflate, inflateWithParent and bindView factories, which add DataBindingUtil's default component
 * and pass this layout's id to ViewDataBinding.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_activity.ResourceIds;

public abstract class ItemCardFaceBinding extends ViewDataBinding {
  @Bindable
  protected String mFaceText;

  /**
   * A boxed Boolean, so it may be null as well as true or false; code reading it must handle the
   * null case.
   */
  @Bindable
  protected Boolean mFaceFlag;

  protected ItemCardFaceBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public @Nullable String getFaceText() {
    return mFaceText;
  }

  public @Nullable Boolean getFaceFlag() {
    return mFaceFlag;
  }

  public abstract void setFaceText(@Nullable String faceText);

  public abstract void setFaceFlag(@Nullable Boolean faceFlag);

  @NonNull
  public static ItemCardFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardFaceBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardFaceBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemCardFaceBinding)ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.item_card_face, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardFaceBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a view hierarchy.
    return (ItemCardFaceBinding)ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.item_card_face, null, false, component);
  }

  public static ItemCardFaceBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardFaceBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemCardFaceBinding)ViewDataBinding.bind(component, view, com.tordabex.indonesia.module_activity.R.layout.item_card_face);
  }
}
