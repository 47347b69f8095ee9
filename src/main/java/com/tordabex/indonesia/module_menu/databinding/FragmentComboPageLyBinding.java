/*
 * Declares the binding for the combo page layout. It holds three views: the root ConstraintLayout,
 * a RecyclerView of goods and a title TextView. It also holds two bindable inputs, a
 * ComboViewModel and a GoodGroup. Subclasses implement the setters and store each value in the
 * protected field that the matching getter returns. Callers get an instance from inflate, which
 * builds the views from fragment_combo_page_ly, or from bind, which wraps a view of that layout
 * that is already inflated; the short forms supply DataBindingUtil's default component.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.common.bean.menu.GoodGroup;
import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.vm.ComboViewModel;

public abstract class FragmentComboPageLyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected ComboViewModel mViewModel;

  @Bindable
  protected GoodGroup mGoodGroup;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the three views are stored exactly as
   * the subclass looked them up.
   */
  protected FragmentComboPageLyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView goodsList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.goodsList = goodsList;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ComboViewModel viewModel);

  @Nullable
  public ComboViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setGoodGroup(@Nullable GoodGroup goodGroup);

  @Nullable
  public GoodGroup getGoodGroup() {
    return mGoodGroup;
  }

  @NonNull
  public static FragmentComboPageLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both inflate paths end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComboPageLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated tree to root only when attachToRoot is true. It returns
    // the binding created for the layout, typed here by the explicit type argument.
    return ViewDataBinding.<FragmentComboPageLyBinding>inflateInternal(inflater, R.layout.fragment_combo_page_ly, root, attachToRoot, component);
  }

  public static FragmentComboPageLyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComboPageLyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup returns a general ViewDataBinding, so the result is cast to this layout's type.
    return (FragmentComboPageLyBinding)bind(component, view, R.layout.fragment_combo_page_ly);
  }
}
