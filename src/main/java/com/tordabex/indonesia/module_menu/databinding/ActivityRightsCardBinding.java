/*
 * Abstract binding for the activity_rights_card layout. It exposes seven views as public final
 * fields, among them a MotionLayout, a ViewPager2 and a RecyclerView, and one bindable
 * RightsCardViewModel whose setter a subclass provides. The static inflate and bind helpers build
 * or attach the binding through ViewDataBinding, using either the default component or a given
 * one, and cast it to this type.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.R;

/** @noinspection RedundantSuppression*/
@SuppressWarnings("unchecked")
public abstract class ActivityRightsCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group contentGroup;
    @NonNull
    public final android.widget.ImageView coverImage;
    /**
     * A MotionLayout field, so calling code can start or read its transitions directly.
     */
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cardList;
    @NonNull
    public final com.tordabex.indonesia.common.view.ToolBar toolBar;
    @NonNull
    public final com.tordabex.indonesia.common.view.PageStatusView pageStatusView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 cardPager;
    // variables
    @Bindable
    protected com.tordabex.indonesia.module_menu.vm.RightsCardViewModel mViewModel;

    /**
     * The subclass passes views in exactly this parameter order.
     */
    protected ActivityRightsCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group contentGroup
        , android.widget.ImageView coverImage
        , androidx.constraintlayout.motion.widget.MotionLayout motionLayout
        , androidx.recyclerview.widget.RecyclerView cardList
        , com.tordabex.indonesia.common.view.ToolBar toolBar
        , com.tordabex.indonesia.common.view.PageStatusView pageStatusView
        , androidx.viewpager2.widget.ViewPager2 cardPager
    ) {
        // Each view is stored once here; the fields are final, so they cannot be swapped later.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentGroup = contentGroup;
        this.coverImage = coverImage;
        this.motionLayout = motionLayout;
        this.cardList = cardList;
        this.toolBar = toolBar;
        this.pageStatusView = pageStatusView;
        this.cardPager = cardPager;
    }
    /**
     * The getter below returns null until a subclass implementation stores a view model.
     */
    public abstract void setViewModel(@Nullable com.tordabex.indonesia.module_menu.vm.RightsCardViewModel ViewModel);
    @Nullable
    public com.tordabex.indonesia.module_menu.vm.RightsCardViewModel getViewModel() {
        return mViewModel;
    }

    // Static methods for inflate/bind
    @NonNull
    public static ActivityRightsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRightsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the caller adds the inflated view to root itself.
        return (ActivityRightsCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rights_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRightsCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRightsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the root view is returned unattached.
        return (ActivityRightsCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rights_card, null, false, bindingComponent);
    }
    public static ActivityRightsCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRightsCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_rights_card for the cast to hold.
        return (ActivityRightsCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_rights_card);
    }
}
