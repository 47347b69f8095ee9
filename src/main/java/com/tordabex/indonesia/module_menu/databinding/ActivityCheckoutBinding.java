/*
 * Declares the checkout screen's binding type: public references to the views of the
 * activity_checkout layout, including three nested bindings for included layouts. It also declares
 * nine nullable variables, made up of five click listeners, three Boolean states and a
 * CheckOutViewModel. Each variable setter is abstract, while each getter returns the protected
 * @Bindable field of the same name. The static inflate and bind methods pass
 * R.layout.activity_checkout to ViewDataBinding and cast the object it returns to this type.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.common.view.DanceNumberView;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.view.BorderTransView;
import com.tordabex.indonesia.module_menu.vm.CheckOutViewModel;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {

  /**
   * Implemented by a subclass. getBackClickListener returns the protected field, so a new listener
   * is seen through the getter only if the implementation assigns that field; the same holds for
   * every setter here.
   */
  public abstract void setBackClickListener(@Nullable final View.OnClickListener backClickListener);


  public abstract void setVoucherClickListener(@Nullable final View.OnClickListener voucherClickListener);


  public abstract void setPayClickListener(@Nullable final View.OnClickListener payClickListener);


  public abstract void setPickupClickListener(@Nullable final View.OnClickListener pickupClickListener);


  /**
   * A boxed Boolean, so the value can be null as well as true or false. Code that unboxes the
   * result of getIsPickupChecked without a null check throws NullPointerException; the same holds
   * for isLoading and isDeliveryChecked.
   */
  public abstract void setIsPickupChecked(@Nullable final Boolean isPickupChecked);


  public abstract void setIsLoading(@Nullable final Boolean isLoading);


  public abstract void setCheckOutViewModel(@Nullable final CheckOutViewModel checkOutViewModel);


  public abstract void setIsDeliveryChecked(@Nullable final Boolean isDeliveryChecked);


  public abstract void setDeliveryClickListener(@Nullable final View.OnClickListener deliveryClickListener);


  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final LinearLayoutCompat actionBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final Group priceGroup;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatImageView infoImage;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView checkImage;

  @NonNull
  public final AppCompatImageView pointerImage;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final Layer overlayLayer;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * Bindings for the included layouts. They are separate binding objects, so variables for those
   * parts are set on them rather than on this binding.
   */
  @NonNull
  public final ViewCheckDeliveryBinding deliveryBinding;

  @NonNull
  public final StubCheckoutPackBinding packBinding;

  @NonNull
  public final ViewCheckPickupBinding pickupBinding;

  /**
   * Two lists; nothing in this class sets their adapters or layout managers.
   */
  @NonNull
  public final RecyclerView tradeOrderList;

  @NonNull
  public final RecyclerView voucherList;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatTextView payableText;

  @NonNull
  public final AppCompatTextView pointsText;

  @NonNull
  public final AppCompatTextView couponText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final TextView lineTotalText;

  @NonNull
  public final TextView deliveryFeeText;

  @NonNull
  public final DanceNumberView totalNumberView;

  @NonNull
  public final LinearLayoutCompat discountRow;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView discountValue;

  @NonNull
  public final LinearLayoutCompat pointsRow;

  @NonNull
  public final LinearLayout voucherRow;

  @NonNull
  public final AppCompatTextView voucherLabel;

  @NonNull
  public final TextView voucherValue;

  @NonNull
  public final TextView couponValue;

  @NonNull
  public final AppCompatTextView couponLabel;

  @NonNull
  public final AppCompatTextView rightsLabel;

  @NonNull
  public final TextView rightsValue;

  @NonNull
  public final TextView promoValue;

  @NonNull
  public final AppCompatTextView promoLabel;

  @NonNull
  public final AppCompatTextView deliveryLabel;

  @NonNull
  public final TextView deliveryValue;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView noteValue;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final AppCompatTextView payLabel;

  @NonNull
  public final TextView payValue;

  @NonNull
  public final TextView payHint;

  @NonNull
  public final View separatorA;

  @NonNull
  public final View separatorB;

  @NonNull
  public final View separatorC;

  @NonNull
  public final View separatorD;

  @NonNull
  public final BorderTransView borderView;

  /**
   * Each getter returns the last value stored in its field, which is null until a subclass assigns
   * it.
   */
  @Nullable
  public View.OnClickListener getBackClickListener() {
    return backClickListener;
  }

  @Nullable
  public View.OnClickListener getVoucherClickListener() {
    return voucherClickListener;
  }

  @Nullable
  public View.OnClickListener getPayClickListener() {
    return payClickListener;
  }

  @Nullable
  public View.OnClickListener getPickupClickListener() {
    return pickupClickListener;
  }

  @Nullable
  public Boolean getIsPickupChecked() {
    return isPickupChecked;
  }

  @Nullable
  public Boolean getIsLoading() {
    return isLoading;
  }

  @Nullable
  public CheckOutViewModel getCheckOutViewModel() {
    return checkOutViewModel;
  }

  @Nullable
  public Boolean getIsDeliveryChecked() {
    return isDeliveryChecked;
  }

  @Nullable
  public View.OnClickListener getDeliveryClickListener() {
    return deliveryClickListener;
  }

  @Nullable
  @Bindable
  protected View.OnClickListener backClickListener;

  @Nullable
  @Bindable
  protected View.OnClickListener voucherClickListener;

  @Nullable
  @Bindable
  protected View.OnClickListener payClickListener;

  @Nullable
  @Bindable
  protected View.OnClickListener pickupClickListener;

  @Nullable
  @Bindable
  protected Boolean isPickupChecked;

  @Nullable
  @Bindable
  protected Boolean isLoading;

  @Nullable
  @Bindable
  protected CheckOutViewModel checkOutViewModel;

  @Nullable
  @Bindable
  protected Boolean isDeliveryChecked;

  @Nullable
  @Bindable
  protected View.OnClickListener deliveryClickListener;

  /**
   * The parameter order must match the order in which the implementing subclass passes its views.
   * Swapping two arguments of the same type, such as the four separator Views or any two
   * TextViews, still compiles but wires the wrong view to the field.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTop, Barrier barrierBottom, LinearLayoutCompat actionBar,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      ConstraintLayout summaryLayout, Group priceGroup, AppCompatImageView arrowImage,
      AppCompatImageView closeImage, AppCompatImageView infoImage, View divider,
      AppCompatImageView checkImage, AppCompatImageView pointerImage, View dividerBottom,
      Layer overlayLayer, LinearLayout bottomBar, ViewCheckDeliveryBinding deliveryBinding,
      StubCheckoutPackBinding packBinding, ViewCheckPickupBinding pickupBinding,
      RecyclerView tradeOrderList, RecyclerView voucherList, NestedScrollView scrollContainer,
      ToolBar toolBar, TextView titleText, TextView subtitleText, AppCompatTextView payableText,
      AppCompatTextView pointsText, AppCompatTextView couponText, AppCompatTextView totalText,
      TextView lineTotalText, TextView deliveryFeeText, DanceNumberView totalNumberView,
      LinearLayoutCompat discountRow, TextView discountLabel, TextView discountValue,
      LinearLayoutCompat pointsRow, LinearLayout voucherRow, AppCompatTextView voucherLabel,
      TextView voucherValue, TextView couponValue, AppCompatTextView couponLabel,
      AppCompatTextView rightsLabel, TextView rightsValue, TextView promoValue,
      AppCompatTextView promoLabel, AppCompatTextView deliveryLabel, TextView deliveryValue,
      TextView noteText, TextView noteValue, TextView addressText, TextView addressValue,
      AppCompatTextView payLabel, TextView payValue, TextView payHint, View separatorA,
      View separatorB, View separatorC, View separatorD, BorderTransView borderView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.barrierBottom = barrierBottom;
    this.actionBar = actionBar;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.summaryLayout = summaryLayout;
    this.priceGroup = priceGroup;
    this.arrowImage = arrowImage;
    this.closeImage = closeImage;
    this.infoImage = infoImage;
    this.divider = divider;
    this.checkImage = checkImage;
    this.pointerImage = pointerImage;
    this.dividerBottom = dividerBottom;
    this.overlayLayer = overlayLayer;
    this.bottomBar = bottomBar;
    // The included bindings are stored the same way as plain views and are final too.
    this.deliveryBinding = deliveryBinding;
    this.packBinding = packBinding;
    this.pickupBinding = pickupBinding;
    this.tradeOrderList = tradeOrderList;
    this.voucherList = voucherList;
    this.scrollContainer = scrollContainer;
    this.toolBar = toolBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.payableText = payableText;
    this.pointsText = pointsText;
    this.couponText = couponText;
    this.totalText = totalText;
    this.lineTotalText = lineTotalText;
    this.deliveryFeeText = deliveryFeeText;
    this.totalNumberView = totalNumberView;
    this.discountRow = discountRow;
    this.discountLabel = discountLabel;
    this.discountValue = discountValue;
    this.pointsRow = pointsRow;
    this.voucherRow = voucherRow;
    this.voucherLabel = voucherLabel;
    this.voucherValue = voucherValue;
    this.couponValue = couponValue;
    this.couponLabel = couponLabel;
    this.rightsLabel = rightsLabel;
    this.rightsValue = rightsValue;
    this.promoValue = promoValue;
    this.promoLabel = promoLabel;
    this.deliveryLabel = deliveryLabel;
    this.deliveryValue = deliveryValue;
    this.noteText = noteText;
    this.noteValue = noteValue;
    this.addressText = addressText;
    this.addressValue = addressValue;
    this.payLabel = payLabel;
    this.payValue = payValue;
    this.payHint = payHint;
    this.separatorA = separatorA;
    this.separatorB = separatorB;
    this.separatorC = separatorC;
    this.separatorD = separatorD;
    this.borderView = borderView;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated four-argument
   * overload, which does the inflation.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_checkout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly as an Object; the non-deprecated
   * overloads above pass the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Calls inflateInternal with the activity_checkout layout id; parent and attach flag are
    // passed through unchanged.
    return (ActivityCheckoutBinding)ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the call above, but with a null parent and attachToRoot false.
    return (ActivityCheckoutBinding)ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the activity_checkout layout id along with the view and
    // component, and its result is cast to this type.
    return (ActivityCheckoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_checkout);
  }
}
