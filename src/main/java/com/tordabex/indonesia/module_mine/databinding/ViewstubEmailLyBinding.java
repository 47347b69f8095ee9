/*
 * Declares the email view-stub layout's three views: an icon, a label and a message. The static
 * inflate and bind methods create it from R.layout.viewstub_email_ly. This binding has no
 * variables, so callers set content on the views directly.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_mine.R;

public abstract class ViewstubEmailLyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView message;

  /**
   * The view arguments are filled by the subclass from its bindings array, and the local field
   * count is the number of watched observable fields.
   */
  protected ViewstubEmailLyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView label, AppCompatTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.message = message;
  }

  @NonNull
  public static ViewstubEmailLyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewstubEmailLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewstubEmailLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.viewstub_email_ly and returns its binding. attachToRoot decides whether
    // the result is added to root or only takes its layout parameters.
    return ViewDataBinding.<ViewstubEmailLyBinding>inflateInternal(inflater, R.layout.viewstub_email_ly, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewstubEmailLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewstubEmailLyBinding>inflateInternal(inflater, R.layout.viewstub_email_ly, null, false, component);
  }

  public static ViewstubEmailLyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewstubEmailLyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.viewstub_email_ly. The layout id picks the
    // binding class.
    return (ViewstubEmailLyBinding)bind(component, view, R.layout.viewstub_email_ly);
  }
}
