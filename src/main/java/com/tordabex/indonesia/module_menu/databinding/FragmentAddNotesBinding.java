/*
 * Holds the four views of the fragment_add_notes layout as final fields and offers static ways to
 * get an instance. inflate builds a new view tree and bind attaches to an existing view, each with
 * or without a binding component. The concrete instance comes from ViewDataBinding's
 * inflateInternal or bind, keyed by the layout id.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.R;

public abstract class FragmentAddNotesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final EditText notesEditText;

  @NonNull
  public final TextView rightLabel;

  @NonNull
  public final ImageView vClose;

  /**
   * Subclasses pass in the views mapped from the layout; each field is set once here and never
   * changes.
   */
  protected FragmentAddNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, EditText notesEditText, TextView rightLabel, ImageView vClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.notesEditText = notesEditText;
    this.rightLabel = rightLabel;
    this.vClose = vClose;
  }

  @NonNull
  public static FragmentAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNotesBinding>inflateInternal(inflater, R.layout.fragment_add_notes, root, attachToRoot, component);
  }

  public static FragmentAddNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for fragment_add_notes. The cast
    // relies on the view having come from that layout.
    return (FragmentAddNotesBinding)bind(component, view, R.layout.fragment_add_notes);
  }
}
