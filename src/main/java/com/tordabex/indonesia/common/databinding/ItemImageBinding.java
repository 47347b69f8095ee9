/*
 * Binding of the itemImage layout, whose only bound value is an image URL; it exposes no view
 * fields, and the image view is the layout's root. setImageUrl is left to the subclass,
 * getImageUrl reads the last value back, and inflate and bind go through ViewDataBinding with the
 * default component, casting to this type.
 */
package com.tordabex.indonesia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.CommonResources;

public abstract class ItemImageBinding extends ViewDataBinding {
    /**
     * Null until setImageUrl runs; the binding pass then loads it into the root view.
     */
    @Bindable
    protected String mImageUrl;

    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemImageBinding) ViewDataBinding.inflateInternal(inflater, CommonResources.LayoutIds.itemImage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemImageBinding bind(@NonNull View view) {
        return (ItemImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, CommonResources.LayoutIds.itemImage);
    }
}
