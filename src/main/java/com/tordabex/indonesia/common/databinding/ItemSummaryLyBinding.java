/*
 * Binding of the item_summary_ly layout: four TextViews, hint, subtitle, title and value, held as
 * final fields set in the constructor, plus one bindable SummaryItem. setSummaryItem is left to a
 * subclass; getSummaryItem only returns the last item set. The static inflate methods create the
 * view tree from the layout through ViewDataBinding with the default binding component, and bind
 * wraps a view already inflated from it, both casting to this type.
 */
package com.tordabex.indonesia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.bean.SummaryItem;

public abstract class ItemSummaryLyBinding extends ViewDataBinding {
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;

    /**
     * Null until setSummaryItem is called.
     */
    @Bindable
    protected SummaryItem mSummaryItem;

    /**
     * Keeps the four views exactly as the caller passes them.
     */
    protected ItemSummaryLyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView hintView, TextView subtitleView, TextView titleView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintView = hintView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public abstract void setSummaryItem(@Nullable SummaryItem summaryItem);

    @Nullable
    public SummaryItem getSummaryItem() {
        return mSummaryItem;
    }

    @NonNull
    public static ItemSummaryLyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false uses root only for layout params.
        return (ItemSummaryLyBinding) ViewDataBinding.inflateInternal(inflater, CommonResources.LayoutIds.item_summary_ly, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSummaryLyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSummaryLyBinding bind(@NonNull View view) {
        return (ItemSummaryLyBinding) bind(DataBindingUtil.getDefaultComponent(), view, CommonResources.LayoutIds.item_summary_ly);
    }
}
