/*
 * Declares the card, face list and title views plus a bindable title for the view_card_face_select
 * layout. It also provides static factories that inflate or bind that layout and cast the result
 * to this type. setTitle is abstract and left to an implementing class, while getTitle returns the
 * stored field.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_activity.ResourceIds;

public abstract class ViewCardFaceSelectBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected String mTitle;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    /**
     * Only the view reference is stored here; this type sets no adapter or layout manager on the
     * list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView faceList;
    @NonNull
    public final TextView titleView;

    /**
     * The three views arrive already resolved from the mapped bindings array, and _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    protected ViewCardFaceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cardView
            , androidx.recyclerview.widget.RecyclerView faceList
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.faceList = faceList;
        this.titleView = titleView;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Inflates with a null parent and without attaching, using the default DataBindingComponent.
     */
    @NonNull
    public static ViewCardFaceSelectBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCardFaceSelectBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewCardFaceSelectBinding) ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.view_card_face_select, null, false, bindingComponent);
    }

    @NonNull
    public static ViewCardFaceSelectBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because it takes an explicit component; parent and attachToParent behave as in
     * LayoutInflater.inflate.
     */
    @Deprecated
    @NonNull
    public static ViewCardFaceSelectBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ViewCardFaceSelectBinding) ViewDataBinding.inflateInternal(inflater, com.tordabex.indonesia.module_activity.R.layout.view_card_face_select, parent, attachToParent, bindingComponent);
    }

    /**
     * Binds an already inflated view; the cast assumes it came from view_card_face_select.
     */
    public static ViewCardFaceSelectBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCardFaceSelectBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewCardFaceSelectBinding) bind(bindingComponent, view, com.tordabex.indonesia.module_activity.R.layout.view_card_face_select);
    }
}
