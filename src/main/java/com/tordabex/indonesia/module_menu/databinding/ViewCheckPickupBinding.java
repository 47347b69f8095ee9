/*
 * Declares the views and three bindable variables of the checkout pickup section, and provides
 * static factories that inflate or attach R.layout.view_check_pickup. It holds no binding logic
 * itself: a concrete binding implements the three setters, and the getters return whatever was
 * last stored. The view fields are final and fixed at construction, so callers can reach them
 * directly once inflate or bind returns.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.vm.CheckOutViewModel;

public abstract class ViewCheckPickupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressOption;

  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final ImageView ivStoreArrow;

  @NonNull
  public final ImageView ivTakeAwayCheck;

  @NonNull
  public final ImageView ivDineInCheck;

  @NonNull
  public final Layer storeOption;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final AppCompatTextView textMakingOrder;

  @NonNull
  public final AppCompatTextView textDeliveryPrice;

  @NonNull
  public final AppCompatTextView dineInOption;

  @NonNull
  public final AppCompatTextView textDistance;

  @NonNull
  public final TextView pickupOption;

  @NonNull
  public final TextView textStoreAddress;

  @NonNull
  public final TextView textStoreName;

  @NonNull
  public final AppCompatTextView takeApartOption;

  @NonNull
  public final TextView textAddressName;

  @NonNull
  public final TextView textAddressDetail;

  @NonNull
  public final TextView selfDeliveryOption;

  @NonNull
  public final View viewBottomSpace;

  /**
   * The view model, the enabled flag and the delivery click listener are bindable inputs. All are
   * nullable and stay null until a setter stores a value.
   */
  @Bindable
  protected CheckOutViewModel mViewModel;

  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected View.OnClickListener mOnDeliveryClick;

  /**
   * The views arrive already located by the subclass and are only stored here. _localFieldCount is
   * forwarded so the base class can size its table of observed sources.
   */
  protected ViewCheckPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressOption, ImageView ivAddressArrow, ImageView ivStoreArrow,
      ImageView ivTakeAwayCheck, ImageView ivDineInCheck, Layer storeOption, View lineDivider,
      AppCompatTextView textMakingOrder, AppCompatTextView textDeliveryPrice,
      AppCompatTextView dineInOption, AppCompatTextView textDistance, TextView pickupOption,
      TextView textStoreAddress, TextView textStoreName, AppCompatTextView takeApartOption,
      TextView textAddressName, TextView textAddressDetail, TextView selfDeliveryOption,
      View viewBottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressOption = addressOption;
    this.ivAddressArrow = ivAddressArrow;
    this.ivStoreArrow = ivStoreArrow;
    this.ivTakeAwayCheck = ivTakeAwayCheck;
    this.ivDineInCheck = ivDineInCheck;
    this.storeOption = storeOption;
    this.lineDivider = lineDivider;
    this.textMakingOrder = textMakingOrder;
    this.textDeliveryPrice = textDeliveryPrice;
    this.dineInOption = dineInOption;
    this.textDistance = textDistance;
    this.pickupOption = pickupOption;
    this.textStoreAddress = textStoreAddress;
    this.textStoreName = textStoreName;
    this.takeApartOption = takeApartOption;
    this.textAddressName = textAddressName;
    this.textAddressDetail = textAddressDetail;
    this.selfDeliveryOption = selfDeliveryOption;
    this.viewBottomSpace = viewBottomSpace;
  }

  public abstract void setViewModel(@Nullable CheckOutViewModel viewModel);

  @Nullable
  public CheckOutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; getEnabled returns whatever mEnabled holds, which is null until a value is set.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setOnDeliveryClick(@Nullable View.OnClickListener onDeliveryClick);

  @Nullable
  public View.OnClickListener getOnDeliveryClick() {
    return mOnDeliveryClick;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, the
   * inflated view is not added to root, and root only supplies layout parameters.
   */
  @NonNull
  public static ViewCheckPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always belongs to view_check_pickup.
    return ViewDataBinding.<ViewCheckPickupBinding>inflateInternal(inflater, R.layout.view_check_pickup, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to an already inflated view of this layout, again using the default
   * component.
   */
  public static ViewCheckPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckPickupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view using the fixed layout id and casts the result to this
    // type.
    return (ViewCheckPickupBinding)bind(component, view, R.layout.view_check_pickup);
  }
}
