/*
 * Holds the views of the WEB_VIEW layout, a FrameLayout named fragmentContainer and a ToolBar, as
 * final fields set once in the constructor. inflate builds a new tree from the layout through
 * ViewDataBinding with the default binding component, while bind wraps a view already inflated
 * from it; both cast the result to this type.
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

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final com.tordabex.indonesia.common.view.ToolBar toolbar;

    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentContainer, com.tordabex.indonesia.common.view.ToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout params.
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(inflater, CommonResources.LayoutIds.WEB_VIEW, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityWebviewBinding bind(@NonNull View view) {
        return (ActivityWebviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, CommonResources.LayoutIds.WEB_VIEW);
    }
}
