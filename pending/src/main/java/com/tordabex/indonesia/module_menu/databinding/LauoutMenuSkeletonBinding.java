/*
 * Declares the typed holder for the menu skeleton layout: public final references to two
 * guidelines, a title text and fourteen placeholder views, plus a bindable MenuViewModel slot. The
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R2.Layout.lauoutMenuSkeleton, and the result is cast to this type. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the component overloads. The views are
 * assigned once in the constructor, and setViewModel is left to the subclass, which decides
 * whether a new model leads to a rebind.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_menu.R2;
import com.tordabex.indonesia.module_menu.vm.MenuViewModel;

/**
 * Abstract, so a binding of this type can only come from a subclass that supplies setViewModel and
 * the rebind cycle.
 */
public abstract class LauoutMenuSkeletonBinding extends ViewDataBinding {
    /**
     * View references are fixed at construction and never reassigned, so each holder keeps
     * pointing at the views of the one tree it was built from.
     */
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View skeletonItem1;
        @NonNull
        public final View skeletonItem10;
        @NonNull
        public final View skeletonItem11;
        @NonNull
        public final View skeletonItem12;
        @NonNull
        public final View skeletonItem13;
        @NonNull
        public final View skeletonItem14;
    @NonNull
    public final View skeletonItem2;
        @NonNull
        public final View skeletonItem3;
    @NonNull
    public final View skeletonItem4;
        @NonNull
        public final View skeletonItem5;
        @NonNull
        public final View skeletonItem6;
        @NonNull
        public final View skeletonItem7;
        @NonNull
        public final View skeletonItem8;
        @NonNull
        public final View skeletonItem9;

    /**
     * Holds whatever setViewModel stored; getViewModel returns it as is, so it reads null until a
     * model is set.
     */
    @Bindable
    protected MenuViewModel mViewModel;

    /**
     * The view arguments arrive in exactly this order. A subclass must pass its views in the same
     * positions, or a field will refer to a different view than its name says. _localFieldCount is
     * handed to the base class for its observed-field bookkeeping.
     */
    protected LauoutMenuSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guidelineEnd, Guideline guidelineStart, TextView titleText, View skeletonItem1,
                                        View skeletonItem10, View skeletonItem11, View skeletonItem12,
                                        View skeletonItem13, View skeletonItem14,
        View skeletonItem2, View skeletonItem3, View skeletonItem4, View skeletonItem5,
                                        View skeletonItem6, View skeletonItem7, View skeletonItem8,
                                        View skeletonItem9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.titleText = titleText;
        this.skeletonItem1 = skeletonItem1;
        this.skeletonItem10 = skeletonItem10;
        this.skeletonItem11 = skeletonItem11;
        this.skeletonItem12 = skeletonItem12;
        this.skeletonItem13 = skeletonItem13;
        this.skeletonItem14 = skeletonItem14;
        this.skeletonItem2 = skeletonItem2;
        this.skeletonItem3 = skeletonItem3;
        this.skeletonItem4 = skeletonItem4;
        this.skeletonItem5 = skeletonItem5;
        this.skeletonItem6 = skeletonItem6;
        this.skeletonItem7 = skeletonItem7;
        this.skeletonItem8 = skeletonItem8;
        this.skeletonItem9 = skeletonItem9;
    }

    /**
     * The subclass chooses whether storing a model also marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable MenuViewModel viewModel);

    @Nullable
    public MenuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LauoutMenuSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LauoutMenuSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new tree is neither attached nor given layout params by
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LauoutMenuSkeletonBinding bind(@NonNull View view) {
        // Binds to a view tree that already exists rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LauoutMenuSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding; the cast to this type depends on the layout
        // id passed here.
        return (LauoutMenuSkeletonBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.lauoutMenuSkeleton, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LauoutMenuSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (LauoutMenuSkeletonBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.lauoutMenuSkeleton, null, false, component);
    }
    @Deprecated
    public static LauoutMenuSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind looks the binding up by this layout id, and the result is then cast
        // to this type.
        return (LauoutMenuSkeletonBinding)bind(component, view, R2.Layout.lauoutMenuSkeleton);
    }
}
