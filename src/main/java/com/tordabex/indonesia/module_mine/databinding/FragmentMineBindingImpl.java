/*
 * Binds the profile screen layout to five variables and to four LiveData values of a
 * UserInfoViewModel, and passes some of them on to an included info binding. Setters and LiveData
 * callbacks only OR a bit into mDirtyFlags and ask for a rebind. Later, executeBindings takes and
 * clears those bits in one locked step, recomputes only the view values whose mask overlaps them,
 * and then runs the included binding and, once it is inflated, the medal stub's binding. Bit
 * 0x400, set by invalidateAll, is part of every mask, so a full invalidation reapplies everything,
 * including the fixed tracking event names.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.base_lib.AppRes;
import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.common.vm.UserInfoViewModel;
import com.tordabex.indonesia.module_mine.BR;
import com.tordabex.indonesia.module_mine.R;
import com.tordabex.indonesia.module_mine.view.MyMedalListLayout;
import com.youth.banner.Banner;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Describes the one included layout: the view at binding index 1 hosts stub_mine_info, and
     * that layout's binding lands at index 11 of the 19-slot array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"stub_mine_info"},
            new int[] {11},
            new int[] {R.layout.stub_mine_info});
        // Lists views that have an id but no binding expression; mapBindings stores them at
        // indexes 12 to 18 so the base class can expose them as fields, and executeBindings never
        // touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_animation, 12);
        sViewsWithIds.put(R.id.content_layout, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.upper_list, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.lower_list, 17);
        sViewsWithIds.put(R.id.medal_stub, 18);
    }
    /**
     * Bound views without ids of their own, held only here: the root frame, the container of the
     * included layout, and a group whose visibility follows the view model's logged-in LiveData.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final Group mboundView9;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 19-slot array, using the indexes
        // from sIncludes, sViewsWithIds and the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields and matches cases 0 to 4 in onFieldChange;
        // each cast must use the index mapBindings assigned to that view, or the wrong view ends
        // up in a field.
        super(bindingComponent, root, 5
            , (Banner) bindings[16]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (Group) bindings[5]
            , (ShapeableImageView) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayoutCompat) bindings[13]
            , (StubMineInfoBinding) bindings[11]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[15]
            , (Guideline) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (LottieAnimationView) bindings[12]
            , new ViewStubProxy((ViewStub) bindings[18])
            , (MyMedalListLayout) bindings[10]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each bound view's tag only served mapBindings to find its slot, so it is reset to null
        // once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (Group) bindings[9];
        this.mboundView9.setTag(null);
        // Registers infoStub as a child binding of this one, so the base class tracks it together
        // with this binding.
        setContainedBinding(this.infoStub);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.loginGroup.setTag(null);
        this.avatar.setTag(null);
        this.pointsText.setTag(null);
        this.settingsIcon.setTag(null);
        this.coinsText.setTag(null);
        // The medal stub inflates lazily; pointing it at this binding lets executeBindings run the
        // stub's binding once the stub exists.
        this.medalStub.setContainingBinding(this);
        this.medalList.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies every value, tracking tag and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them, because 0x400 alone already overlaps
                // every mask in executeBindings and makes any narrower pending bits redundant.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        infoStub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs that
        // binding in the same pass.
        if (infoStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a value by its BR id and returns false for ids this layout does not declare; a
     * value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.nickname == variableId) {
            setNickname((String) variable);
        }
        else if (BR.userViewModel == variableId) {
            setUserViewModel((UserInfoViewModel) variable);
        }
        else if (BR.onSettingsClick == variableId) {
            setOnSettingsClick((View.OnClickListener) variable);
        }
        else if (BR.onVipClick == variableId) {
            setOnVipClick((View.OnClickListener) variable);
        }
        else if (BR.loggedIn == variableId) {
            setLoggedIn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs in its own bit (0x20 here, then 0x40, 0x80, 0x100 and
     * 0x200 for the next four) and schedules a rebind; the views change later, in executeBindings.
     */
    @Override
    public void setNickname(@Nullable String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.nickname);
        super.requestRebind();
    }
    @Override
    public void setUserViewModel(@Nullable UserInfoViewModel UserViewModel) {
        // Bit 0x40 overlaps the 0x442, 0x444, 0x448, 0x450 and 0x440 masks, so a new view model
        // makes executeBindings re-read and re-register all four LiveData values and pass the
        // model on to infoStub.
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.userViewModel);
        super.requestRebind();
    }
    @Override
    public void setOnSettingsClick(@Nullable View.OnClickListener OnSettingsClick) {
        this.mOnSettingsClick = OnSettingsClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onSettingsClick);
        super.requestRebind();
    }
    @Override
    public void setOnVipClick(@Nullable View.OnClickListener OnVipClick) {
        this.mOnVipClick = OnVipClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onVipClick);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(@Nullable Boolean LoggedIn) {
        // A null value unboxes to false in executeBindings, which sets the medal list to GONE.
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.loggedIn);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout's own LiveData expressions observe with
        // the same lifecycle.
        infoStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration: 1 logged-in, 2
        // card-bought, 3 nickname and 4 avatar, with 0 for the included binding; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo(((StubMineInfoBinding) object), fieldId);
            case 1 :
                return onChangeLoggedIn(((MutableLiveData<Boolean>) object), fieldId);
            case 2 :
                return onChangeCardBought(((LiveData<Boolean>) object), fieldId);
            case 3 :
                return onChangeNickname(((MutableLiveData<String>) object), fieldId);
            case 4 :
                return onChangeAvatar(((MutableLiveData<String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(StubMineInfoBinding Info, int fieldId) {
        // LiveData changes arrive as BR._all, so only that id marks the field dirty; returning
        // true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoggedIn(MutableLiveData<Boolean> LoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new cardBought value sets 0x4, which overlaps only the 0x444 masks, so the pass
     * recomputes just the level badge drawable, the three text colours and the settings icon's
     * selected state.
     */
    private boolean onChangeCardBought(LiveData<Boolean> CardBought, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNickname(MutableLiveData<String> Nickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatar(MutableLiveData<String> Avatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nickname = mNickname;
        UserInfoViewModel userViewModel = mUserViewModel;
        View.OnClickListener onSettingsClick = mOnSettingsClick;
        View.OnClickListener onVipClick = mOnVipClick;
        // This is the mLoggedIn variable; the view model's logged-in LiveData is handled
        // separately below.
        Boolean loggedInTrue = mLoggedIn;
        int userViewModelLoggedInViewVISIBLEViewINVISIBLE = 0;
        int userViewModelLoggedInViewGONEViewVISIBLE = 0;
        boolean userViewModelCardBoughtBoolean1 = false;
        Drawable userViewModelCardBoughtDrawable = null;
        int levelTextColor = 0;
        int pointsTextColor = 0;
        int coinsTextColor = 0;
        String userViewModelNicknameValue = null;
        int userViewModelNicknameViewVISIBLEViewGONE = 0;
        int userViewModelNicknameViewGONEViewVISIBLE = 0;
        String userViewModelAvatarValue = null;
        int loggedInViewVISIBLEViewGONE = 0;

        // 0x600 is the loggedIn variable bit plus the full-rebind bit.
        if (((dirtyFlags & 0x600L) != 0)) {
            // safeUnbox turns a null Boolean into false, so an unset variable hides the medal
            // list.
            boolean loggedInBoolean = ViewDataBinding.safeUnbox(loggedInTrue);
            if((dirtyFlags & 0x600L) != 0) {
                if(loggedInBoolean) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            loggedInViewVISIBLEViewGONE = (loggedInBoolean) ? View.VISIBLE : View.GONE;
        }

        // Runs when the view model, its logged-in LiveData or everything has changed.
        if (((dirtyFlags & 0x442L) != 0)) {
            LiveData<Boolean> userViewModelLoggedIn = null;
            if (userViewModel != null) {
                userViewModelLoggedIn = userViewModel.getLoggedIn();
            }
            // Moves the observer in slot 1 to the current LiveData; a null view model gives null,
            // which unregisters the previous observer.
            updateLiveDataRegistration(1, userViewModelLoggedIn);
            boolean userViewModelLoggedInBoolean = ViewDataBinding.safeUnbox(userViewModelLoggedIn != null ? userViewModelLoggedIn.getValue() : null);
            if((dirtyFlags & 0x442L) != 0) {
                if(userViewModelLoggedInBoolean) {
                        dirtyFlags |= 262144L;
                }
                else {
                        dirtyFlags |= 131072L;
                }
            }
            // Logged in shows mboundView9 and sets loginGroup to GONE; logged out or no data (null
            // counts as false) makes mboundView9 INVISIBLE, which keeps its space, and shows
            // loginGroup.
            userViewModelLoggedInViewVISIBLEViewINVISIBLE = userViewModelLoggedInBoolean ? View.VISIBLE : View.INVISIBLE;
            if((dirtyFlags & 0x442L) != 0) {
                if(!userViewModelLoggedInBoolean) {
                        dirtyFlags |= 1048576L;
                }
                else {
                        dirtyFlags |= 524288L;
                }
            }
            userViewModelLoggedInViewGONEViewVISIBLE = userViewModelLoggedInBoolean ? View.GONE : View.VISIBLE;
        }
        if (((dirtyFlags & 0x444L) != 0)) {
            LiveData<Boolean> userViewModelCardBought = null;
            if (userViewModel != null) {
                userViewModelCardBought = userViewModel.getCardBought();
            }
            updateLiveDataRegistration(2, userViewModelCardBought);
            userViewModelCardBoughtBoolean1 = ViewDataBinding.safeUnbox(userViewModelCardBought != null ? userViewModelCardBought.getValue() : null);
            if((dirtyFlags & 0x444L) != 0) {
                if(userViewModelCardBoughtBoolean1) {
                        dirtyFlags |= 16863232L;
                }
                else {
                        dirtyFlags |= 8431616L;
                }
            }

                // The bought state chooses one of two drawables and one of two colour resources;
                // the three text colours come from the same pair of colours but are resolved
                // separately for each view.
                userViewModelCardBoughtDrawable = AppCompatResources.getDrawable(levelText.getContext(), (userViewModelCardBoughtBoolean1) ? (R.drawable.card_bought) : (R.drawable.card_un_bought));
                if (userViewModelCardBoughtBoolean1) {
                    coinsTextColor = ViewDataBinding.getColorFromResource(coinsText, AppRes.color.card_bought_text_color);
                } else {
                    coinsTextColor = ViewDataBinding.getColorFromResource(coinsText, CommonResources.ColorIds.card_un_bought_text_color);
                }
                levelTextColor = ViewDataBinding.getColorFromResource(levelText, (userViewModelCardBoughtBoolean1) ? (AppRes.color.card_bought_text_color) : (CommonResources.ColorIds.card_un_bought_text_color));
                pointsTextColor = ViewDataBinding.getColorFromResource(pointsText, (userViewModelCardBoughtBoolean1) ? (AppRes.color.card_bought_text_color) : (CommonResources.ColorIds.card_un_bought_text_color));
        }
        if (((dirtyFlags & 0x448L) != 0)) {
            LiveData<String> userViewModelNickname = null;
            if (userViewModel != null) {
                userViewModelNickname = userViewModel.getNickname();
            }
            updateLiveDataRegistration(3, userViewModelNickname);
            if (userViewModelNickname != null) {
                userViewModelNicknameValue = userViewModelNickname.getValue();
            }
            // TextUtils.isEmpty treats both null and "" as empty, so a missing view model or
            // LiveData also counts as having no nickname.
            boolean userViewModelNicknameEmpty = TextUtils.isEmpty(userViewModelNicknameValue);
            if((dirtyFlags & 0x448L) != 0) {
                if(userViewModelNicknameEmpty) {
                        dirtyFlags |= 4194304L;
                }
                else {
                        dirtyFlags |= 2097152L;
                }
            }
            // With an empty nickname, levelText is VISIBLE and pointsText is GONE; otherwise it is
            // the reverse, and pointsText shows the nickname.
            userViewModelNicknameViewVISIBLEViewGONE = ((userViewModelNicknameEmpty) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x448L) != 0) {
                if(!userViewModelNicknameEmpty) {
                        dirtyFlags |= 67108864L;
                }
                else {
                        dirtyFlags |= 33554432L;
                }
            }
            userViewModelNicknameViewGONEViewVISIBLE = ((userViewModelNicknameEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if (((dirtyFlags & 0x450L) != 0)) {
            LiveData<String> userViewModelAvatar = null;
            if (userViewModel != null) {
                userViewModelAvatar = userViewModel.getAvatar();
            }
            // Only the URL value is kept here; the image load below runs together with the view's
            // other updates.
            updateLiveDataRegistration(4, userViewModelAvatar);
            if (userViewModelAvatar != null) {
                userViewModelAvatarValue = userViewModelAvatar.getValue();
            }
        }
        // From here on, each block writes only the views whose input bits are set, using the
        // values computed above.
        if ((dirtyFlags & 0x600L) != 0) {
            this.infoStub.setVerified(loggedInTrue);
            this.medalList.setVisibility(loggedInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x444L) != 0) {
                TextViewBindingAdapter.setDrawableEnd(this.levelText, userViewModelCardBoughtDrawable);
                this.levelText.setTextColor(levelTextColor);
                // settingsIcon's selected state mirrors the cardBought value.
                BindingAdaptersKt.setViewSelected(this.settingsIcon, userViewModelCardBoughtBoolean1);
                this.pointsText.setTextColor(pointsTextColor);
                this.coinsText.setTextColor(coinsTextColor);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            this.levelText.setVisibility(userViewModelNicknameViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.pointsText, userViewModelNicknameValue);
            this.pointsText.setVisibility(userViewModelNicknameViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            this.loginGroup.setVisibility(userViewModelLoggedInViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(userViewModelLoggedInViewVISIBLEViewINVISIBLE);
        }
        // The tracking event names are constants, so they are set only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            BindingAdaptersKt.setBuryEvent(this.nameText, "me_login", null);
            BindingAdaptersKt.setBuryEvent(this.levelText, "me_edit_profile", null);
            BindingAdaptersKt.setBuryEvent(this.avatar, "me_photo", null);
            BindingAdaptersKt.setBuryEvent(this.pointsText, "me_name", null);
            BindingAdaptersKt.setBuryEvent(this.coinsText, "me_login", null);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // A null listener here replaces the earlier one, so clearing onSettingsClick also
            // clears it on all three views.
            this.nameText.setOnClickListener(onSettingsClick);
            this.loginGroup.setOnClickListener(onSettingsClick);
            this.coinsText.setOnClickListener(onSettingsClick);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.levelText.setOnClickListener(onVipClick);
            this.avatar.setOnClickListener(onVipClick);
            this.pointsText.setOnClickListener(onVipClick);
        }
        if ((dirtyFlags & 0x450L) != 0) {
                ShapeableImageView avatarView = this.avatar;
                // The default avatar drawable is resolved with the avatar view's own context and
                // passed in together with the URL, which may be null.
                BindingAdaptersKt.loadImage(avatarView, userViewModelAvatarValue, 0, AppCompatResources.getDrawable(avatarView.getContext(), CommonResources.DrawableIds.default_avatar), 0);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // The nickname variable supplies the included layout's phone value.
            this.infoStub.setPhone(nickname);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.infoStub.setUserInfoViewModel(userViewModel);
        }
        // The included binding runs in the same pass; the medal stub has a binding only after it
        // has been inflated, so until then it is skipped.
        executeBindingsOn(infoStub);
        if (this.medalStub.getBinding() != null) {
            executeBindingsOn(this.medalStub.getBinding());
        }
    }
    // bits 0x1-0x10: included binding and observed LiveData, 0x20-0x200: variables, 0x400: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
