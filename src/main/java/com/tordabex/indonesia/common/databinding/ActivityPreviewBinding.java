/*
 * Holds the views of the PREVIEW layout, an ImageView and a ToolBar, as final fields set once by
 * the constructor. inflate creates a new view tree from that layout with the default binding
 * component, and bind attaches to a view already inflated from it; both cast the result to this
 * type.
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

public abstract class ActivityPreviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMain;
    @NonNull
    public final com.tordabex.indonesia.common.view.ToolBar toolbar;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the views are kept as given.
     */
    protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMain, com.tordabex.indonesia.common.view.ToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMain = ivMain;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params; true also adds the view to root.
        return (ActivityPreviewBinding) ViewDataBinding.inflateInternal(inflater, CommonResources.LayoutIds.PREVIEW, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the inflated view stands alone without parent layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityPreviewBinding bind(@NonNull View view) {
        return (ActivityPreviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, CommonResources.LayoutIds.PREVIEW);
    }
}
