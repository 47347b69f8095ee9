/*
 * Gives typed access to the views of the common_header layout. inflate builds the layout, adds it
 * to a parent on request and wraps its root LinearLayout. The private constructor then looks up
 * each child once by id and stores it in a public final field. Callers fill in the header through
 * these fields and place it with getRoot.
 */
package com.tordabex.indonesia.base_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.tordabex.indonesia.base_lib.R;
import com.tordabex.indonesia.base_lib.view.header.StatusBarHeightView;

/** View binding of layout common_header. */
public final class CommonHeaderBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final StatusBarHeightView statusBarView;
    @NonNull public final RelativeLayout headerContent;
    @NonNull public final LinearLayout leftContainer;
    @NonNull public final AppCompatImageView leftIcon;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView centerText;
    @NonNull public final LinearLayout rightContainer;
    @NonNull public final ImageView extraIcon;
    @NonNull public final ImageView rightIcon;
    @NonNull public final View separator;

    /**
     * Each lookup runs once, at construction, and the fields keep those views for the life of the
     * binding.
     */
    private CommonHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        statusBarView = rootView.findViewById(R.id.status_bar_view);
        headerContent = rootView.findViewById(R.id.header_content);
        leftContainer = rootView.findViewById(R.id.left_container);
        leftIcon = rootView.findViewById(R.id.left_icon);
        titleText = rootView.findViewById(R.id.title_text);
        subtitleText = rootView.findViewById(R.id.subtitle_text);
        centerText = rootView.findViewById(R.id.center_text);
        rightContainer = rootView.findViewById(R.id.right_container);
        extraIcon = rootView.findViewById(R.id.extra_icon);
        rightIcon = rootView.findViewById(R.id.right_icon);
        separator = rootView.findViewById(R.id.separator);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params declared on the XML root are not applied until the
        // view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false still lets it generate the root's layout
        // params, and the returned view stays the root itself. When attachToParent is true the
        // root is added by hand. The cast expects the layout's root to be a LinearLayout.
        View root = inflater.inflate(R.layout.common_header, parent, false);
        if (attachToParent) parent.addView(root);
        return new CommonHeaderBinding((LinearLayout) root);
    }
}
