/*
 * Binding of the bottom_sheet layout: a title TextView, a RecyclerView list and a close TextView,
 * plus one bindable String, mText. setText is left to the subclass, which stores the text and
 * schedules a rebind; getText only reads the field back. inflate and bind go through
 * ViewDataBinding with the default component and cast to this type.
 */
package com.tordabex.indonesia.common.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.BindingVariables;
import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.R;

public abstract class BottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final android.widget.TextView tvClose;

    /**
     * Written by setText and read by getText and the binding pass; null until set.
     */
    @Bindable
    protected java.lang.String mText;

    /**
     * The implementation stores text in mText and queues a rebind rather than writing the view at
     * once.
     */
    public abstract void setText(@Nullable java.lang.String text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    protected BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView, androidx.recyclerview.widget.RecyclerView listView, android.widget.TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.listView = listView;
        this.tvClose = tvClose;
    }

    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the view out of root, which then only supplies layout params.
        return (BottomSheetBinding) ViewDataBinding.inflateInternal(inflater, CommonResources.LayoutIds.bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetBinding bind(@NonNull View view) {
        return (BottomSheetBinding) bind(DataBindingUtil.getDefaultComponent(), view, CommonResources.LayoutIds.bottom_sheet);
    }
}
