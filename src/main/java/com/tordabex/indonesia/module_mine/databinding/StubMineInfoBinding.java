/*
 * Abstract binding for the stub_mine_info layout that holds fourteen view references and three
 * bindable inputs: a UserInfoViewModel, a phone string and a verified flag.
 * StubMineInfoBindingImpl finds the views and implements the three setters, which mark the binding
 * dirty and schedule a rebind. The getters here return whatever was last set, which is null until
 * a setter runs. The static inflate and bind factories create the binding or attach it, using the
 * default component unless a deprecated overload supplies one.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.common.view.DanceNumberView;
import com.tordabex.indonesia.common.vm.UserInfoViewModel;
import com.tordabex.indonesia.module_mine.R;

public abstract class StubMineInfoBinding extends ViewDataBinding  {

    /**
     * These fields are protected so that the subclass setters can write them; the layout's
     * expressions read them when executeBindings runs.
     */
    @Bindable
    protected UserInfoViewModel mUserInfoViewModel;
    @Bindable
    protected String mPhone;
    @Bindable
    protected java.lang.Boolean mVerified;

    /**
     * The arguments must stay in this exact order, because StubMineInfoBindingImpl passes its
     * mapped views by position; moving one without changing the other puts views in the wrong
     * fields or makes the casts fail.
     */
    protected StubMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline endGuideline, androidx.constraintlayout.widget.Guideline startGuideline, androidx.appcompat.widget.AppCompatImageView qrCodeImage, android.widget.FrameLayout headImageContainer, androidx.appcompat.widget.AppCompatTextView levelText, android.widget.TextView nameText, com.tordabex.indonesia.common.view.DanceNumberView pointsText, android.widget.TextView pointsTitleText, androidx.appcompat.widget.AppCompatTextView qrCodeText, android.view.View qrCodeView, android.view.View pointsGroup, android.view.View vouchersImage, androidx.appcompat.widget.AppCompatTextView vouchersNumberText, androidx.appcompat.widget.AppCompatTextView vouchersText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.qrCodeImage = qrCodeImage;
        this.headImageContainer = headImageContainer;
        this.levelText = levelText;
        this.nameText = nameText;
        this.pointsText = pointsText;
        this.pointsTitleText = pointsTitleText;
        this.qrCodeText = qrCodeText;
        this.qrCodeView = qrCodeView;
        this.pointsGroup = pointsGroup;
        this.vouchersImage = vouchersImage;
        this.vouchersNumberText = vouchersNumberText;
        this.vouchersText = vouchersText;
    }

    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final AppCompatImageView qrCodeImage;
    @NonNull
    public final FrameLayout headImageContainer;
    @NonNull
    public final AppCompatTextView levelText;
    /**
     * nameText shows the phone string, and nameText and pointsText (a DanceNumberView) switch
     * visibility depending on whether a phone is set.
     */
    @NonNull
    public final TextView nameText;
    @NonNull
    public final DanceNumberView pointsText;
    @NonNull
    public final TextView pointsTitleText;
    @NonNull
    public final AppCompatTextView qrCodeText;
    /**
     * qrCodeView, pointsGroup and vouchersImage are typed only as View; all three receive tracking
     * events, and qrCodeView and vouchersImage also get backgrounds based on the verified flag.
     */
    @NonNull
    public final View qrCodeView;
    @NonNull
    public final View pointsGroup;
    @NonNull
    public final View vouchersImage;
    /**
     * Shows the coupon count as text, or "-" when no count is available.
     */
    @NonNull
    public final AppCompatTextView vouchersNumberText;
    @NonNull
    public final AppCompatTextView vouchersText;

    @Nullable
    public UserInfoViewModel getUserInfoViewModel() {
        return mUserInfoViewModel;
    }

    @Nullable
    public String getPhone() {
        return mPhone;
    }

    @Nullable
    public java.lang.Boolean getVerified() {
        return mVerified;
    }

    /**
     * Implementations store the value, mark their dirty bit and request a rebind, so views update
     * in a later executeBindings and not during this call.
     */
    public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

    public abstract void setPhone(@Nullable String phone);

    public abstract void setVerified(@Nullable java.lang.Boolean verified);

    @Deprecated
    @NonNull
    public static StubMineInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachTo, @Nullable Object component) {
        return (StubMineInfoBinding) inflateInternal(inflater, R.layout.stub_mine_info, root, attachTo, component);
    }

    @NonNull
    public static StubMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view and without attaching it to one.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StubMineInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (StubMineInfoBinding) inflateInternal(inflater, R.layout.stub_mine_info, null, false, component);
    }
    @NonNull
    public static StubMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StubMineInfoBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (StubMineInfoBinding) bind(component, view, R.layout.stub_mine_info);
    }

    public static StubMineInfoBinding bind(@NonNull View view) {
        // view must be the root of a stub_mine_info layout.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
