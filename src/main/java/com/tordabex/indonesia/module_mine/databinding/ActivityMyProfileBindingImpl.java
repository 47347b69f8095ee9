/*
 * Connects activity_my_profile's views to a ProfileViewModel and a nickname string. Setting either
 * variable, or a change in one of the seven observed LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags under the lock, re-reads and
 * re-registers only the LiveData whose bits are set, and pushes their values into the views. The
 * name field also writes typed text back into the view model's nickname. The included mission
 * guide binding is invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.tordabex.indonesia.common.bean.gifts.MissionTipBean;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_mine.BR;
import com.tordabex.indonesia.module_mine.R;
import com.tordabex.indonesia.module_mine.vm.ProfileViewModel;

/** The profile page's binding, in the form the data binding compiler writes for activity_my_profile. */
public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 view slots in all; slot 9 is the layout that holds the included mission guide, whose
        // binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(9,
            new String[] {"stub_profile_mission_guide"},
            new int[] {8},
            new int[] {R.layout.stub_profile_mission_guide});
        // Views found by id fill slots 10 to 24; they carry no bound value but are still exposed
        // as fields of the binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_toolbar, 10);
        sViewsWithIds.put(R.id.profile_scroll, 11);
        sViewsWithIds.put(R.id.profile_save, 12);
        sViewsWithIds.put(R.id.profile_avatar_frame, 13);
        sViewsWithIds.put(R.id.profile_avatar, 14);
        sViewsWithIds.put(R.id.profile_avatar_edit, 15);
        sViewsWithIds.put(R.id.profile_edit_icon, 16);
        sViewsWithIds.put(R.id.profile_city, 17);
        sViewsWithIds.put(R.id.profile_country, 18);
        sViewsWithIds.put(R.id.profile_phone_label, 19);
        sViewsWithIds.put(R.id.profile_footer, 20);
        sViewsWithIds.put(R.id.profile_subtitle, 21);
        sViewsWithIds.put(R.id.profile_action, 22);
        sViewsWithIds.put(R.id.profile_role, 23);
        sViewsWithIds.put(R.id.profile_logout, 24);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inverse binding for the name field: each text change copies the field's text into the view
     * model's nickname. Nothing is written while the view model or its nickname LiveData is null.
     * The listener is attached only on a full rebind (flag 0x200).
     */
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            ProfileViewModel viewModel = ActivityMyProfileBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNickname = viewModel.getNickname();
                if (viewModelNickname != null) {
                    viewModelNickname.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 25-slot array that the private
        // constructor casts into the base class's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching ids 0 to 6 under which
        // executeBindings registers the LiveData.
        super(bindingComponent, root, 7
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            , (AppCompatImageView) bindings[15]
            , (AppCompatEditText) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (FrameLayout) bindings[13]
            , (TextView) bindings[17]
            , (ShapeableImageView) bindings[14]
            , (AppCompatImageView) bindings[16]
            , (TextView) bindings[18]
            , (StubProfileMissionGuideBinding) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (NestedScrollView) bindings[11]
            , (LinearLayoutCompat) bindings[9]
            , (ToolBar) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (AppCompatTextView) bindings[21]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[24]
            , (TextView) bindings[23]
            );
        // After mapping, the views' tags are cleared, and setRootTag lets the root view lead back
        // to this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailText.setTag(null);
        this.genderText.setTag(null);
        this.birthdayText.setTag(null);
        this.hintText.setTag(null);
        this.titleView.setTag(null);
        this.contentLayout.setTag(null);
        // Registering the mission guide as a child makes it part of this binding's rebinds and
        // lifecycle handling.
        setContainedBinding(this.missionGuide);
        setRootTag(root);
        // Schedules the first full bind, which attaches the name field's watcher and reads every
        // LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit. Every mask in executeBindings includes it, so all
                // blocks run, and the watcher block that tests 0x200 alone runs only after this
                // call.
                mDirtyFlags = 0x200L;
        }
        missionGuide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while this binding has any dirty bit, or while the included
            // mission guide still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (missionGuide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than nickname or viewModel returns false, telling the caller this layout
        // does not use that variable.
        if (BR.nickname == variableId) {
            setNickname((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickname(@Nullable String Nickname) {
        this.nickname = Nickname;
        synchronized(this) {
            // Sets only bit 0x80, which only the 0x280 block tests, so the next pass updates just
            // the title.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.nickname);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask (0x301 to 0x340), so a new view model re-reads
            // and re-registers all seven LiveData; e.g. 0x100 & 0x304 is non-zero, so the gender
            // text is refreshed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The mission guide gets the same owner, since LiveData bound inside it is followed only
        // when it has one.
        missionGuide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 to 6, the LiveData registered in executeBindings, can mark the binding dirty,
        // and only for BR._all changes. Id n sets bit 1 << n: a change in the email LiveData (id
        // 1) sets 0x2, so only the email block reruns.
        if (localFieldId >= 0 && localFieldId <= 6 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nickname = this.nickname;
        ProfileViewModel viewModel = this.viewModel;
        String viewModelNicknameValue = null;
        String viewModelEmailValue = null;
        String viewModelGenderTextValue = null;
        String viewModelBirthFormattedValue = null;
        String viewModelAreaAndMobileValue = null;
        int hintTextVisibility = 0;
        MissionTipBean viewModelMissionTipValue = null;

        // 0x37f covers the seven LiveData bits plus viewModel and the full rebind. Only nickname
        // (0x80) lies outside it, so a nickname-only change skips every LiveData read.
        if ((dirtyFlags & 0x37fL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<String> viewModelNickname = viewModel != null ? viewModel.getNickname() : null;
                // Re-registering moves observation to the current view model's LiveData, or drops
                // it when the view model is null; the value then stays null.
                updateLiveDataRegistration(0, viewModelNickname);
                viewModelNicknameValue = viewModelNickname != null ? viewModelNickname.getValue() : null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<String> viewModelEmail = viewModel != null ? viewModel.getEmail() : null;
                updateLiveDataRegistration(1, viewModelEmail);
                viewModelEmailValue = viewModelEmail != null ? viewModelEmail.getValue() : null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<String> viewModelGenderText = viewModel != null ? viewModel.getGenderText() : null;
                updateLiveDataRegistration(2, viewModelGenderText);
                viewModelGenderTextValue = viewModelGenderText != null ? viewModelGenderText.getValue() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<String> viewModelBirthFormatted = viewModel != null ? viewModel.getBirthFormatted() : null;
                updateLiveDataRegistration(3, viewModelBirthFormatted);
                viewModelBirthFormattedValue = viewModelBirthFormatted != null ? viewModelBirthFormatted.getValue() : null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<String> viewModelAreaAndMobile = viewModel != null ? viewModel.getAreaAndMobile() : null;
                updateLiveDataRegistration(4, viewModelAreaAndMobile);
                viewModelAreaAndMobileValue = viewModelAreaAndMobile != null ? viewModelAreaAndMobile.getValue() : null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<Boolean> viewModelNicknameInvalid = viewModel != null ? viewModel.getNicknameInvalid() : null;
                updateLiveDataRegistration(5, viewModelNicknameInvalid);
                // safeUnbox turns a null or unset value into false, so the hint stays hidden until
                // the view model reports the name as invalid.
                boolean nicknameInvalid = ViewDataBinding.safeUnbox(viewModelNicknameInvalid != null ? viewModelNicknameInvalid.getValue() : null);
                // the hint shows while the typed name is not a valid one
                hintTextVisibility = nicknameInvalid ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<MissionTipBean> viewModelMissionTip = viewModel != null ? viewModel.getMissionTip() : null;
                updateLiveDataRegistration(6, viewModelMissionTip);
                viewModelMissionTipValue = viewModelMissionTip != null ? viewModelMissionTip.getValue() : null;
            }
        }
        // Each view write reuses the mask of its read block, so a view changes only when its own
        // value was just re-read.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelNicknameValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Here the before, on and after callbacks are null, so the inverse listener is the
            // only watcher on the name field.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.emailText, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.genderText, viewModelGenderTextValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.birthdayText, viewModelBirthFormattedValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelAreaAndMobileValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.hintText.setVisibility(hintTextVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // A null mission tip is passed to the included binding unchanged.
            this.missionGuide.setMission(viewModelMissionTipValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The title shows the separate nickname variable, which the activity copies from the
            // view model's nickname, not the LiveData itself.
            TextViewBindingAdapter.setText(this.titleView, nickname);
        }
        // Runs the mission guide's pending bindings after this binding's own, so the setMission
        // call above takes effect in the same pass.
        executeBindingsOn(missionGuide);
    }
    // flag mapping
    //   0x1-0x40: viewModel's nickname, email, genderText, birthFormatted, areaAndMobile, nicknameInvalid, missionTip
    //   0x80: nickname, 0x100: viewModel, 0x200: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
