/*
 * Holds typed references to the views of the stub_mine_medals layout plus two bindable values, a
 * count and a text, whose setters a concrete subclass must supply. Every static bind and inflate
 * method routes to ViewDataBinding with R.layout.stub_mine_medals. Each one fills in the default
 * binding component when the caller gives none, and casts the result to this type.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.indonesia.module_mine.R;

public abstract class StubMineMedalsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView medalIcon;

  @NonNull
  public final RecyclerView medalList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View divider;

  /**
   * The subclass setter stores this before marking it dirty, and getCount reads it back as stored,
   * so it may be null.
   */
  @Bindable
  protected Integer count;

  @Bindable
  protected String text;

  /**
   * The five view arguments are assigned once here and stay fixed for the life of the binding;
   * _localFieldCount is passed straight to the superclass.
   */
  protected StubMineMedalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView medalIcon, RecyclerView medalList, AppCompatTextView titleText,
      TextView footerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medalIcon = medalIcon;
    this.medalList = medalList;
    this.titleText = titleText;
    this.footerText = footerText;
    this.divider = divider;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return count;
  }
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }
  /**
   * Use this for a view already inflated from stub_mine_medals; it takes whatever component
   * DataBindingUtil currently holds as the default.
   */
  public static StubMineMedalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StubMineMedalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (StubMineMedalsBinding)bind(component, view, R.layout.stub_mine_medals);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static StubMineMedalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller must add the view
   * itself.
   */
  @NonNull
  public static StubMineMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubMineMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StubMineMedalsBinding)inflateInternal(inflater, R.layout.stub_mine_medals, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StubMineMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StubMineMedalsBinding)inflateInternal(inflater, R.layout.stub_mine_medals,
      null, false, component);
  }
}
