/*
 * Holds the name text and check image of the item_language_ly layout, plus a language-name
 * variable and a selected flag whose setters a subclass implements. The getters return the stored
 * values. The static helpers inflate or bind that layout through DataBindingUtil.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_mine.R;

import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemLanguageLyBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView checkImage;

  protected ItemLanguageLyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, ImageView checkImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.checkImage = checkImage;
  }

  /**
   * Read back by getLanguageName; stored by the subclass's setter.
   */
  @Nullable
  protected String mLanguageName;
  /**
   * Defaults to false until setSelected is called.
   */
  protected boolean mSelected;

  public abstract void setLanguageName(@Nullable String languageName);

  @Nullable
  public String getLanguageName() {
    return mLanguageName;
  }

  public abstract void setSelected(boolean selected);

  public boolean isSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemLanguageLyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageLyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id ties this binding to item_language_ly.
    return DataBindingUtil.inflate(inflater, R.layout.item_language_ly, root, attachToRoot);
  }

  public static ItemLanguageLyBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
