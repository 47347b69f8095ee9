/*
 * Holds typed references to the views of the activity_combo_ly layout, plus two bindable
 * variables: a GoodsBean and a ComboViewModel. Callers get an instance from the static inflate
 * overloads, which build the view tree from the layout, or from bind, which wraps a root view that
 * is already inflated. Each path ends in DataBindingUtil or ViewDataBinding and uses the default
 * binding component unless the caller passes one. Concrete subclasses supply setGoods and
 * setComboViewModel, which store the values in the protected fields that the getters return.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tordabex.indonesia.common.bean.menu.GoodsBean;
import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.vm.ComboViewModel;

public abstract class ActivityComboLyBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Binding for the nested floating-cart layout, so its views are reached through this object
   * rather than looked up separately.
   */
  @NonNull
  public final LyCoboFloatCartBinding floatCartBinding;

  @NonNull
  public final Group comboGroup;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final ImageView comboImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing field for getGoods; only the subclass's setGoods writes it, so it stays null until
   * that setter runs.
   */
  @Bindable
  protected GoodsBean mGoods;

  /**
   * Backing field for getComboViewModel; like mGoods, it is null until the matching setter is
   * called.
   */
  @Bindable
  protected ComboViewModel mComboViewModel;

  /**
   * The super call hands the binding component, root view and local field count to
   * ViewDataBinding, and each view argument is then kept unchanged in its final field.
   */
  protected ActivityComboLyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, FrameLayout frameLayout,
      LyCoboFloatCartBinding floatCartBinding, Group comboGroup, AppCompatImageView backButton,
      ImageView cartIcon, ImageView comboImage, TextView titleText, TextView priceText,
      TextView nameText, TextView descriptionText, TextView countText, TextView totalText,
      View topDivider, View bottomDivider, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.frameLayout = frameLayout;
    this.floatCartBinding = floatCartBinding;
    this.comboGroup = comboGroup;
    this.backButton = backButton;
    this.cartIcon = cartIcon;
    this.comboImage = comboImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.countText = countText;
    this.totalText = totalText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding both stores the value and refreshes the layout expressions
   * that read it; null is accepted.
   */
  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  public abstract void setComboViewModel(@Nullable ComboViewModel comboViewModel);

  @Nullable
  public ComboViewModel getComboViewModel() {
    return mComboViewModel;
  }

  /**
   * Goes through the two-argument overload below, so the result comes back with no parent,
   * detached, and bound to the default component.
   */
  @NonNull
  public static ActivityComboLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComboLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComboLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as false returns the tree detached, and root, when given, only supplies
    // the layout parameters.
    return ViewDataBinding.<ActivityComboLyBinding>inflateInternal(inflater, R.layout.activity_combo_ly, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityComboLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityComboLyBinding>inflateInternal(inflater, R.layout.activity_combo_ly, null, false, component);
  }

  public static ActivityComboLyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComboLyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_combo_ly, because
    // ViewDataBinding.bind resolves the binding by that layout id.
    return (ActivityComboLyBinding)ViewDataBinding.bind(component, view, R.layout.activity_combo_ly);
  }
}
