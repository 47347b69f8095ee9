/*
 * Binds the header layout's views and keeps the member's name and rights card in step with the
 * user view model. A setter or a LiveData change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes the bits and clears them under the lock, and reruns only the
 * expressions those bits touch. The included rights-card binding shares this binding's lifecycle
 * owner, invalidation and pending state, and is executed after its data is set.
 */
package com.tordabex.indonesia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tordabex.indonesia.common.bean.menu.RightsCardInfoBean;
import com.tordabex.indonesia.common.vm.UserInfoViewModel;
import com.tordabex.indonesia.module_home.BR;
import com.tordabex.indonesia.module_home.R;
import com.tordabex.indonesia.module_home.vm.HomeViewModel;

/** The home page header: the member's name and rights card from the user view model; lists and banner are filled by the page. */
public class LayoutHomeHeaderBindingImpl extends LayoutHomeHeaderBinding {
    /**
     * There are twenty-three binding slots: 0 is the root, 1 to 19 are the views with ids, 21 is
     * the included rights card, and 22 is the layout that holds that include.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(23);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(22, new String[] {"stub_home_rights_card"}, new int[] {21}, new int[] {R.layout.stub_home_rights_card});
        int[] ids = {R.id.backgroundView, R.id.leadingIcon, R.id.trailingIcon, R.id.dividerView, R.id.menuList,
            R.id.promoRecycler, R.id.greetingText, R.id.nameText, R.id.rightLabel, R.id.rightsTitle, R.id.rightsValue,
            R.id.storeTimeText, R.id.hintText, R.id.bannerView, R.id.topSpacer, R.id.bottomSpacer, R.id.statusText,
            R.id.leftShadow, R.id.rightShadow};
        // Each id gets slot i + 1, so backgroundView is slot 1 and rightShadow is slot 19; the
        // constructor's casts rely on this order.
        for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1);
    }

    /**
     * The bits are 0x1 for a nickname LiveData change, 0x2 for a rights card LiveData change, 0x4
     * for a newly set user view model and 0x10 for everything; the constructor's invalidateAll
     * replaces this all-ones start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutHomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private LayoutHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the nickname LiveData (id 0) and the rights
        // card LiveData (id 1).
        super(bindingComponent, root, 2, (View) bindings[1], (android.widget.ImageView) bindings[2],
            (android.widget.ImageView) bindings[3], (View) bindings[4], (StubHomeRightsCardBinding) bindings[21],
            (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6],
            (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[8],
            (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10],
            (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[12],
            (android.widget.TextView) bindings[13], (com.tordabex.indonesia.common.view.FadeBannerView) bindings[14],
            (View) bindings[15], (View) bindings[16], (android.widget.TextView) bindings[17], (View) bindings[18], (View) bindings[19]);
        setContainedBinding(this.rightsCard);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The included card is invalidated as well, so a full rebind here also redraws the card.
        rightsCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Pending work in the included card counts as pending here too.
        return rightsCard.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        } else if (BR.userInfoViewModel == variableId) {
            setUserInfoViewModel((UserInfoViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHomeViewModel(@Nullable HomeViewModel homeViewModel) {
        // The view model is only stored: no dirty bit is set and no expression in this binding
        // reads it.
        this.mHomeViewModel = homeViewModel;
    }

    @Override
    public void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel) {
        this.mUserInfoViewModel = userInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userInfoViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the card's own LiveData observers follow the same lifecycle.
        rightsCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) return false;
        synchronized (this) {
            // Only whole-value changes count; id 0 is the nickname registration, and any other id
            // is the rights card.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before binding, so a change that arrives during binding sets
            // fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        // 0x15 covers 0x10, 0x4 and 0x1: a nickname change sets only 0x1, so this block runs and
        // the rights card block (0x16) does not.
        if ((dirtyFlags & 0x15L) != 0) {
            LiveData<String> nickname = userInfoViewModel != null ? userInfoViewModel.getNickname() : null;
            // Re-registering moves the observer to the current view model's LiveData; with no view
            // model the registration is dropped and the guest string is shown.
            updateLiveDataRegistration(0, nickname);
            String name = nickname != null ? nickname.getValue() : null;
            // read userInfoViewModel.nickname ?? @string/home_guest
            TextViewBindingAdapter.setText(this.nameText, name != null ? name : nameText.getResources().getString(R.string.home_guest));
        }
        if ((dirtyFlags & 0x16L) != 0) {
            LiveData<RightsCardInfoBean> rightsCardInfo = userInfoViewModel != null ? userInfoViewModel.getRightsCardInfo() : null;
            updateLiveDataRegistration(1, rightsCardInfo);
            // The card gets null when there is no view model or its LiveData is null.
            this.rightsCard.setRightsCardInfo(rightsCardInfo != null ? rightsCardInfo.getValue() : null);
        }
        // Runs the card's pending bindings now, after its info has been set.
        executeBindingsOn(rightsCard);
    }
}
