/*
 * Keeps the phone verification screen's views in step with an AccountPinViewModel and a
 * phoneNumber string. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * recomputes only the values whose bits are set, and pushes them to the views. Each view update
 * that uses a computed value is guarded by the same bit mask as that computation, so placeholder
 * values from a clean mask are never applied. Text typed into the input field flows back into
 * phoneNumber through a two-way listener.
 */
package com.tordabex.indonesia.account.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordabex.indonesia.account.AppResources;
import com.tordabex.indonesia.account.BindingVariables;
import com.tordabex.indonesia.account.vm.AccountPinViewModel;
import com.tordabex.indonesia.base_lib.base.ObservableItemField;
import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.common.view.ToolBar;

public class ActivityVerifyAccountBindingImpl extends ActivityVerifyAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no bound expression, each mapped to its slot in the bindings
     * array (5 through 9) so the constructor can cast it from there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.IdResources.VIEW_ID_DIVIDER, 5);
        sViewsWithIds.put(AppResources.IdResources.VIEW_ID_TOOL_BAR, 6);
        sViewsWithIds.put(AppResources.IdResources.VIEW_ID_TITLE, 7);
        sViewsWithIds.put(AppResources.IdResources.VIEW_ID_SUBTITLE, 8);
        sViewsWithIds.put(AppResources.IdResources.VIEW_ID_TIP, 9);
    }
    // two-way binding: writes the edited text back into the phone number variable
    private InverseBindingListener textString = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text and routes it through setPhoneNumber, which marks bit 0x20
            // and schedules a rebind; the pass then pushes the same text back through
            // TextViewBindingAdapter.setText, which leaves unchanged content alone, so the round
            // trip does not loop.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEditText);
            setPhoneNumber(callbackArg_0);
        }
    };

    /**
     * Bit set of pending work: 0x1, 0x2, 0x4 and 0x8 track the LiveData sources at local field ids
     * 0 to 3 (mobile register, area code, phone, verified), 0x10 the view model, 0x20 the
     * phoneNumber variable and 0x40 a full invalidation. The initial -1 is replaced by 0x40 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityVerifyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 10 binding slots: 0 to 4 are views with bound expressions, and 5 to 9
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the count of observed local fields, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (AppCompatEditText) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (ToolBar) bindings[6]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        // Clears the tags the bound views carried so mapBindings could find them; invalidateAll
        // then queues the first full bind.
        this.rootLayout.setTag(null);
        this.inputEditText.setTag(null);
        this.phoneIcon.setTag(null);
        this.areaCodeView.setTag(null);
        this.confirmView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because every mask tested in executeBindings
                // includes 0x40, so this one bit already stands for all pending work.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived during executeBindings,
            // means work is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((AccountPinViewModel) variable);
        }
        else if (BindingVariables.phoneNumber == variableId) {
            setPhoneNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountPinViewModel ViewModel) {
        // Bit 0x10 forces all four view-model-derived values to be recomputed, which also moves
        // the LiveData observers to the new model's sources.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        // Marks only 0x20, so the next pass rewrites the input text without recomputing any
        // view-model value.
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.phoneNumber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateLiveDataRegistration: 0 is the mobile
        // register LiveData, 1 the area code, 2 the phone and 3 the verified flag. Each handler
        // sets the matching low bit and returns true so a rebind is scheduled; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onObservableBooleanChange((ObservableItemField<Boolean>) object, fieldId);
            case 1 :
                return onAreaCodeChange((ObservableItemField<String>) object, fieldId);
            case 2 :
                return onPhoneNumberChange((ObservableItemField<String>) object, fieldId);
            case 3 :
                return onBooleanLiveDataChange((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onObservableBooleanChange(ObservableItemField<Boolean> ViewModelVerifyBtn, int fieldId) {
        // Reacts only to the whole-object id BindingVariables._all; any other field id leaves the
        // flags untouched and reports no change.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAreaCodeChange(ObservableItemField<String> ViewModelAreaCode, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneNumberChange(ObservableItemField<String> ViewModelPhone, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanLiveDataChange(MutableLiveData<Boolean> ViewModelMobileRegister, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change arriving while
        // the views are being updated sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once so the whole pass works on one consistent view model and phone
        // number.
        AccountPinViewModel viewModel = mViewModel;
        String phoneNumber = mPhoneNumber;
        String hintText;
        Drawable areaCodeDrawableEnd;
        String areaCodeString;
        int phoneIconVisibility;

        // 0x5f is every bit that depends on the view model (0x10, the four LiveData bits and
        // 0x40); if none is set, the derived values stay null or 0 and none of their views is
        // touched.
        if ((dirtyFlags & 0x5fL) != 0) {
            long mobileRegisterDirty = dirtyFlags & 0x51L;
            if (mobileRegisterDirty != 0) {
                LiveData<Boolean> viewModelMobileRegister = null;
                if (viewModel != null) {
                    viewModelMobileRegister = viewModel.getMobileRegister();
                }
                // Registering at id 0 on every recompute moves the observer to the current model's
                // LiveData, or drops it when the model is null.
                updateLiveDataRegistration(0, viewModelMobileRegister);
                // safeUnbox turns a missing model or unset value into false, so the hint falls
                // back to the unregistered text; a value of true picks PHONE_HINT_REGISTERED.
                boolean mobileRegister = ViewDataBinding.safeUnbox(viewModelMobileRegister != null ? viewModelMobileRegister.getValue() : null);
                if (mobileRegisterDirty != 0) {
                    dirtyFlags |= !mobileRegister ? 0x1000L : 0x800L;
                }
                hintText = inputEditText.getResources().getString(!mobileRegister ? CommonResources.StringRes2.PHONE_HINT_UNREGISTERED : CommonResources.StringRes2.PHONE_HINT_REGISTERED);
            } else {
                hintText = null;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData<String> viewModelAreaCode = null;
                if (viewModel != null) {
                    viewModelAreaCode = viewModel.getPhoneArea();
                }
                updateLiveDataRegistration(1, viewModelAreaCode);
                // Prefixes a plus sign to the area code value, so "62" becomes "+62".
                areaCodeString = "+" + (viewModelAreaCode != null ? viewModelAreaCode.getValue() : null);
            } else {
                areaCodeString = null;
            }
            long phoneDirty = dirtyFlags & 0x54L;
            if (phoneDirty != 0) {
                LiveData<String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(2, viewModelPhone);
                String phone = null;
                if (viewModelPhone != null) {
                    phone = viewModelPhone.getValue();
                }
                // Treats a null phone as length 0: "8123" makes the icon VISIBLE, while null or ""
                // makes it INVISIBLE, which hides it but keeps its layout space.
                boolean hasPhone = (phone != null ? phone.length() : 0) > 0;
                if (phoneDirty != 0) {
                    dirtyFlags |= hasPhone ? 0x100L : 0x80L;
                }
                phoneIconVisibility = hasPhone ? View.VISIBLE : View.INVISIBLE;
            } else {
                phoneIconVisibility = 0;
            }
            long verifiedDirty = dirtyFlags & 0x58L;
            if (verifiedDirty != 0) {
                LiveData<Boolean> viewModelVerified = null;
                if (viewModel != null) {
                    viewModelVerified = viewModel.getVerified();
                }
                updateLiveDataRegistration(3, viewModelVerified);
                // A null value unboxes to false and shows ICON_UNVERIFIED; true shows
                // ICON_VERIFIED as the end drawable of the area code view.
                boolean verified = ViewDataBinding.safeUnbox(viewModelVerified != null ? viewModelVerified.getValue() : null);
                if (verifiedDirty != 0) {
                    dirtyFlags |= verified ? 0x400L : 0x200L;
                }
                areaCodeDrawableEnd = AppCompatResources.getDrawable(areaCodeView.getContext(), verified ? CommonResources.DrawableIds.ICON_VERIFIED : CommonResources.DrawableIds.ICON_UNVERIFIED);
            } else {
                areaCodeDrawableEnd = null;
            }
        } else {
            areaCodeDrawableEnd = null;
            hintText = null;
            phoneIconVisibility = 0;
            areaCodeString = null;
        }
        // Each block below runs under the same mask used to compute its value, so the placeholder
        // nulls and zeros set above are never written to a view.
        if ((dirtyFlags & 0x51L) != 0) {
            this.inputEditText.setHint(hintText);
        }
        // The input text follows the phoneNumber variable (0x20), not the view model's phone
        // LiveData, which only drives the icon.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.inputEditText, phoneNumber);
        }
        // Only a full invalidation installs the text watcher that feeds textString and applies the
        // fixed 10.0F value to confirmView, since neither depends on any variable.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textString);
            BindingAdaptersKt.setCornerBackground(this.confirmView, 10.0F, null, null, null, null);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.phoneIcon.setVisibility(phoneIconVisibility);
        }
        // The area code text and the setBuryEvent call with "login_area_code_unfold" are refreshed
        // together, both taking the same "+"-prefixed string.
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.areaCodeView, areaCodeString);
            BindingAdaptersKt.setBuryEvent(this.areaCodeView, "login_area_code_unfold", areaCodeString);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.areaCodeView, areaCodeDrawableEnd);
        }
    }
}
