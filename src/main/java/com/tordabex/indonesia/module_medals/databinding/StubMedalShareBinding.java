/*
 * Holds the views and variables of a medal share layout. There are ten non-null views: the content
 * container, a Flow helper, cover and thumbnail images, an icon, and five texts for nick,
 * description, time, name and label. It also has three bindable variables, for the medal, the user
 * and the share text. The views are fixed once in the constructor, while the variables sit in
 * protected fields that change through abstract setters a subclass implements.
 */
package com.tordabex.indonesia.module_medals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StubMedalShareBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutShareContent;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowShare;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivShareCover;
    @NonNull
    public final android.widget.ImageView ivShareIcon;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivShareThumb;
    @NonNull
    public final android.widget.TextView tvShareNick;
    @NonNull
    public final android.widget.TextView tvShareDesc;
    @NonNull
    public final android.widget.TextView tvShareTime;
    @NonNull
    public final android.widget.TextView tvShareName;
    @NonNull
    public final android.widget.TextView tvShareLabel;
    /**
     * Marked bindable, so a subclass's setter can notify the layout's expressions when the medal
     * changes; the user and share text fields below work the same way.
     */
    @Bindable
    protected com.tordabex.indonesia.common.bean.medals.MedalBean mMedal;
    @Bindable
    protected com.tordabex.indonesia.common.bean.login.UserBean mUser;
    @Bindable
    protected String mShareText;

    /**
     * Views are stored in the order received, container first and label last; a subclass must pass
     * its mapped views in exactly that order.
     */
    protected StubMedalShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout layoutShareContent,
            androidx.constraintlayout.helper.widget.Flow flowShare,
            com.google.android.material.imageview.ShapeableImageView ivShareCover,
            android.widget.ImageView ivShareIcon,
            com.google.android.material.imageview.ShapeableImageView ivShareThumb,
            android.widget.TextView tvShareNick,
            android.widget.TextView tvShareDesc,
            android.widget.TextView tvShareTime,
            android.widget.TextView tvShareName,
            android.widget.TextView tvShareLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutShareContent = layoutShareContent;
        this.flowShare = flowShare;
        this.ivShareCover = ivShareCover;
        this.ivShareIcon = ivShareIcon;
        this.ivShareThumb = ivShareThumb;
        this.tvShareNick = tvShareNick;
        this.tvShareDesc = tvShareDesc;
        this.tvShareTime = tvShareTime;
        this.tvShareName = tvShareName;
        this.tvShareLabel = tvShareLabel;
    }

    /**
     * Each setter accepts null, so a medal, user or share text can also be cleared.
     */
    public abstract void setMedal(@Nullable com.tordabex.indonesia.common.bean.medals.MedalBean value);

    public abstract void setUser(@Nullable com.tordabex.indonesia.common.bean.login.UserBean value);

    public abstract void setShareText(@Nullable String value);
}
