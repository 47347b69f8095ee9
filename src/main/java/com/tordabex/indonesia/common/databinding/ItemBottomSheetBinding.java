/*
 * Binding of the item_bottom_sheet layout with two views, a divider View and a label TextView,
 * kept as final fields set in the constructor, and no bindable variables. inflate creates a new
 * view tree from the layout via ViewDataBinding and the default binding component; bind wraps an
 * existing view; both cast the result to this type.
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

public abstract class ItemBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView label;

    protected ItemBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.widget.TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.label = label;
    }

    @NonNull
    public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the row out of root, which then only supplies layout params, as
        // list adapters need.
        return (ItemBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, CommonResources.LayoutIds.item_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no layout params.
        return inflate(inflater, null, false);
    }

    public static ItemBottomSheetBinding bind(@NonNull View view) {
        return (ItemBottomSheetBinding) bind(DataBindingUtil.getDefaultComponent(), view, CommonResources.LayoutIds.item_bottom_sheet);
    }
}
