package com.tordabex.indonesia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.CommonResources;
import com.youth.banner.Banner;

/**
 * A full abstract binding class for the "view_image_fade" layout file.
 */
public abstract class ViewImageFadeBinding extends ViewDataBinding {

    // View references. These fields are assigned immediately
    // after inflation prior to binding evaluation.

    @NonNull
    public final Banner imageBanner;
    /**
     * fadeImageFirst and fadeImageSecond share a type. The implementation fills them from
     * different slots, so swapping the constructor arguments would swap the views without any
     * error.
     */
    @NonNull
    public final AppCompatImageView fadeImageFirst;
    @NonNull
    public final AppCompatImageView fadeImageSecond;

    /**
     * Use {@link DataBindingUtil#inflate} for normal binding inflation. If you must bind to a
     * specific root, use {@link #inflateViewWithParentAndComponent} or {@link #inflateViewWithComponent}.
     */
    @Deprecated
    @NonNull
    public static ViewImageFadeBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root,
                                                                         boolean attachToRoot,
                                                                         @Nullable Object component) {
        // The cast relies on view_image_fade producing a ViewImageFadeBinding.
        return (ViewImageFadeBinding) inflateInternal(inflater, CommonResources.LayoutIds.view_image_fade, root, attachToRoot, component);
    }

    /**
     * Use {@link DataBindingUtil#inflate} for normal binding inflation. If you must bind to a
     * specific root, use {@link #inflateViewWithParentAndComponent} or {@link #inflateViewWithComponent}.
     */
    @Deprecated
    @NonNull
    public static ViewImageFadeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // No parent is given, so the views stay detached and take no layout params from one until
        // the caller adds them.
        return (ViewImageFadeBinding) inflateInternal(inflater, CommonResources.LayoutIds.view_image_fade, null, false, component);
    }

    /**
     * Use {@link DataBindingUtil#inflate} for normal binding inflation. If you must bind to a
     * specific root, use {@link #inflateViewWithParentAndComponent} or {@link #inflateViewWithComponent}.
     */
    @NonNull
    public static ViewImageFadeBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // The default component is read from DataBindingUtil and may be null.
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link DataBindingUtil#inflate} for normal binding inflation. If you must bind to a
     * specific root, use {@link #inflateViewWithParentAndComponent} or {@link #inflateViewWithComponent}.
     */
    @NonNull
    public static ViewImageFadeBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewImageFadeBinding bindViewWithComponent(@NonNull View view,
                                                             @Nullable Object component) {
        // The view must come from a view_image_fade inflation. The binding found for it is cast to
        // this type.
        return (ViewImageFadeBinding)bind(component, view, CommonResources.LayoutIds.view_image_fade);
    }

    public static ViewImageFadeBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /** Constructor for concrete implementations. */
    protected ViewImageFadeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Banner imageBanner, AppCompatImageView fadeImageFirst,
                                   AppCompatImageView fadeImageSecond) {
        // The fields are assigned right after the base constructor, before any binding pass can
        // use them.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBanner = imageBanner;
        this.fadeImageFirst = fadeImageFirst;
        this.fadeImageSecond = fadeImageSecond;
    }
}
