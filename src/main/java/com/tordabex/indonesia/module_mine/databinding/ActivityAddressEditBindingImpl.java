/*
 * Concrete binding for the address-edit layout. It records what changed as bits in a dirty-flag
 * word; on each binding pass it reads the view model's observable fields and writes text, font
 * weight, the prefix icon and click listeners into the views. It also enables the save button only
 * when region, name, phone and address all have text. Setters and field-change callbacks only set
 * bits and request a rebind. executeBindings snapshots and clears those bits, then recomputes only
 * the parts whose mask overlaps them. Five text-watcher listeners run the other way, copying
 * edited text back into the view model's MutableLiveData, which makes name, phone, detail, tag and
 * region two-way.
 */
package com.tordabex.indonesia.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordabex.indonesia.base_lib.base.ObservableItemField;
import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.common.view.ToolBar;
import com.tordabex.indonesia.module_mine.BR;
import com.tordabex.indonesia.module_mine.R;
import com.tordabex.indonesia.module_mine.vm.AddressEditViewModel;

public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * viewIdMap gives slots 13 to 20 to views that have an id but no binding expression. Slots 0
     * to 12 hold the views found by their binding tags, so the array given to the constructor has
     * 21 slots.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolBar, 13);
        viewIdMap.put(R.id.scrollView, 14);
        viewIdMap.put(R.id.labelOne, 15);
        viewIdMap.put(R.id.iconBack, 16);
        viewIdMap.put(R.id.labelTwo, 17);
        viewIdMap.put(R.id.labelThree, 18);
        viewIdMap.put(R.id.labelFour, 19);
        viewIdMap.put(R.id.avatarContainer, 20);
    }
    /**
     * mboundView0, mboundView1 and mboundView4 are bound views with no public field: the root, the
     * row that receives the switch listener, and the text view that shows and edits the address
     * tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView4;
        /**
         * Name write-back: when the text changes, reads it as a String and sets it on userName. A
         * null view model or a null LiveData drops the edit silently.
         */
        private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEditText);
                AddressEditViewModel viewModel = ActivityAddressEditBindingImpl.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData viewModelUserName = viewModel.getUserName();
                    if (viewModelUserName != null) {
                        viewModelUserName.setValue(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Same write-back for the phone box, into userPhone.
         */
        private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEditText);
                AddressEditViewModel viewModel = ActivityAddressEditBindingImpl.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData viewModelUserPhone = viewModel.getUserPhone();
                    if (viewModelUserPhone != null) {
                        viewModelUserPhone.setValue(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Reads detailEditText, whatever the field name says, and writes the text into the view
         * model's address.
         */
        private InverseBindingListener addressEditTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(detailEditText);
                AddressEditViewModel viewModel = ActivityAddressEditBindingImpl.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData viewModelAddress = viewModel.getAddress();
                    if (viewModelAddress != null) {
                        viewModelAddress.setValue(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Copies mboundView4's text into addressTag, so the tag view and the view model stay in
         * step.
         */
        private InverseBindingListener titleTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
                AddressEditViewModel viewModel = ActivityAddressEditBindingImpl.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData viewModelAddressTag = viewModel.getAddressTag();
                    if (viewModelAddressTag != null) {
                        viewModelAddressTag.setValue(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Writes the region text back into region. Once that LiveData notifies, the region bit is
         * set again and the save-button check reruns.
         */
        private InverseBindingListener regionTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(regionText);
                AddressEditViewModel viewModel = ActivityAddressEditBindingImpl.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData viewModelRegion = viewModel.getRegion();
                    if (viewModelRegion != null) {
                        viewModelRegion.setValue(callbackArg_0);
                    }
                }
            }
        };

    /**
     * Dirty bits: 0x1 phone, 0x2 name, 0x4 region, 0x8 prefix expanded, 0x10 address, 0x20 tag,
     * 0x40 phone prefix (local field ids 0 to 6), 0x80 view model, 0x100 switch listener, 0x200
     * icon listener, 0x400 full rebind. Starting at -1 sets every bit, so hasPendingBindings
     * reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 21-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewIdMap));
    }
    private ActivityAddressEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field ids; it must match the cases in onFieldChange and the
        // slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (EditText) bindings[10]
            , (FrameLayout) bindings[20]
            , (ImageView) bindings[16]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ScrollView) bindings[14]
            , (ToolBar) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.nameEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.detailEditText.setTag(null);
        this.iconLeft.setTag(null);
        this.iconCenter.setTag(null);
        this.iconRight.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.regionText.setTag(null);
        this.phonePrefix.setTag(null);
        this.saveButton.setTag(null);
        this.switchRow.setTag(null);
        // setRootTag links the root view to this binding so it can be found from the view later;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits. Every mask in
                // executeBindings includes 0x400, so this one bit recomputes and reapplies
                // everything, including the text watchers and event keys.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the flags alone; it does not run a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller knows the
        // value was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddressEditViewModel) variable);
        }
        else if (BR.switchClickListener == variableId) {
            setSwitchClickListener((View.OnClickListener) variable);
        }
        else if (BR.iconClickListener == variableId) {
            setIconClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressEditViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that follows requestRebind sees
        // the new model. 0x80 is in every field mask, so all seven fields are reread and
        // re-registered against it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setSwitchClickListener(@Nullable View.OnClickListener SwitchClickListener) {
        // 0x100 only meets the mask 0x500, so only the switch row's listener is reset.
        this.switchClickListener = SwitchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.switchClickListener);
        super.requestRebind();
    }
    @Override
    public void setIconClickListener(@Nullable View.OnClickListener IconClickListener) {
        // 0x200 meets the mask 0x600, which puts the same listener on all three icons.
        this.iconClickListener = IconClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.iconClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered source notifies. The local field id is the slot given to
        // updateLiveDataRegistration, so the cases must match those slots: 0 phone, 1 name, 2
        // region, 3 prefix expanded, 4 address, 5 tag, 6 prefix.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPhone((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((ObservableItemField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRegion((ObservableItemField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrefixExpanded((ObservableItemField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((ObservableItemField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressTag((ObservableItemField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhonePrefix((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(ObservableItemField<String> ViewModelUserPhone, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id is
        // reported as unhandled. The other six handlers follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableItemField<String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegion(ObservableItemField<String> ViewModelRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrefixExpanded(ObservableItemField<Boolean> ViewModelPrefixExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableItemField<String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressTag(ObservableItemField<String> ViewModelAddressTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhonePrefix(ObservableItemField<String> ViewModelPhonePrefix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressEditViewModel viewModel = this.viewModel;
        View.OnClickListener switchClickListener = this.switchClickListener;
        View.OnClickListener iconClickListener = this.iconClickListener;
        int addressFontWeight;
        int userPhoneLength;
        boolean userPhoneNotEmpty;
        int userNameLength;
        boolean userNameNotEmpty;
        int userNameFontWeight;
        LiveData viewModelAddress;
        boolean addressNotEmpty;
        boolean regionNotEmpty;
        LiveData viewModelUserPhone;
        LiveData viewModelUserName;
        String viewModelRegionValue;
        Drawable phonePrefixDrawableEnd;
        int userPhoneFontWeight;
        String viewModelAddressTagValue;
        String phonePrefixText;
        int addressLength;
        String viewModelUserNameValue;
        String viewModelUserPhoneValue;
        String viewModelAddressValue;

        // 0x4ff covers every field, the model itself and a full rebind; a change to a listener
        // alone (0x100 or 0x200) skips all model reads.
        if ((dirtyFlags & 0x4ffL) != 0) {
            // Default weight for the address; it is raised to 700 below when the address has text.
            addressFontWeight = 400;

            // Mask 0x481 means phone, model or full rebind. Registering slot 0 moves the observer
            // to the current LiveData, so a replaced view model no longer drives this view.
            if ((dirtyFlags & 0x481L) != 0) {
                    if (viewModel != null) {
                        viewModelUserPhone = viewModel.getUserPhone();
                    } else {
                        viewModelUserPhone = null;
                    }
                    updateLiveDataRegistration(0, viewModelUserPhone);

                    if (viewModelUserPhone != null) {
                        viewModelUserPhoneValue = (String) viewModelUserPhone.getValue();
                    } else {
                        viewModelUserPhoneValue = null;
                    }

                    // A null value counts as length 0, so a missing phone reads as empty.
                    userPhoneLength = (viewModelUserPhoneValue != null) ? viewModelUserPhoneValue.length() : 0;
                    userPhoneNotEmpty = userPhoneLength > 0;

                    if((dirtyFlags & 0x481L) != 0) {
                        // Bits from 0x800 upward never come from mDirtyFlags; they are local
                        // markers for which way each check went and only steer later steps of this
                        // pass.
                        if(userPhoneNotEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // bold once a phone number has been entered
                    userPhoneFontWeight = userPhoneNotEmpty ? 700 : 400;
            }
            else {
                    userPhoneFontWeight = 0;
                    userPhoneLength = 0;
                    userPhoneNotEmpty = false;
                    viewModelUserPhone = null;
                    viewModelUserPhoneValue = null;
            }

            if ((dirtyFlags & 0x482L) != 0) {
                    if (viewModel != null) {
                        viewModelUserName = viewModel.getUserName();
                    } else {
                        viewModelUserName = null;
                    }
                    updateLiveDataRegistration(1, viewModelUserName);

                    if (viewModelUserName != null) {
                        viewModelUserNameValue = (String) viewModelUserName.getValue();
                    } else {
                        viewModelUserNameValue = null;
                    }

                    userNameLength = (viewModelUserNameValue != null) ? viewModelUserNameValue.length() : 0;
                    userNameNotEmpty = userNameLength > 0;

                    if((dirtyFlags & 0x482L) != 0) {
                        if(userNameNotEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                    // Name weight follows the same rule: 700 with text, 400 when empty or null.
                    userNameFontWeight = userNameNotEmpty ? 700 : 400;
            }
            else {
                    viewModelUserName = null;
                    userNameFontWeight = 0;
                    viewModelUserNameValue = null;
                    userNameLength = 0;
                    userNameNotEmpty = false;
            }

            // Region uses mask 0x497 rather than its own bit alone because the save-button chain
            // starts from it and must rerun when name, phone, address or the model change.
            if ((dirtyFlags & 0x497L) != 0) {
                    LiveData viewModelRegion;
                    if (viewModel != null) {
                        viewModelRegion = viewModel.getRegion();
                    } else {
                        viewModelRegion = null;
                    }
                    updateLiveDataRegistration(2, viewModelRegion);

                    if (viewModelRegion != null) {
                        viewModelRegionValue = (String) viewModelRegion.getValue();
                    } else {
                        viewModelRegionValue = null;
                    }

                    // Example: region "A" has length 1, so regionNotEmpty is true and bit 0x4000
                    // tells the chain below to read the name.
                    regionNotEmpty = ((viewModelRegionValue != null) ? viewModelRegionValue.length() : 0) > 0;

                    if((dirtyFlags & 0x497L) != 0) {
                        if(regionNotEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }
            else {
                    viewModelRegionValue = null;
                    regionNotEmpty = false;
            }

            if ((dirtyFlags & 0x488L) != 0) {
                    LiveData viewModelPrefixExpanded;
                    if (viewModel != null) {
                        viewModelPrefixExpanded = viewModel.getPrefixExpanded();
                    } else {
                        viewModelPrefixExpanded = null;
                    }
                    updateLiveDataRegistration(3, viewModelPrefixExpanded);

                    // safeUnbox turns a null Boolean into false, so an unset expansion state shows
                    // the collapsed icon.
                    boolean prefixExpanded = ViewDataBinding.safeUnbox(viewModelPrefixExpanded != null ? (Boolean) viewModelPrefixExpanded.getValue() : null);

                    if((dirtyFlags & 0x488L) != 0) {
                        if(prefixExpanded) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    // The icon follows prefixExpanded: the expanded icon when true, the collapsed
                    // one otherwise, both resolved against the prefix view's context.
                    phonePrefixDrawableEnd = prefixExpanded
                            ? AppCompatResources.getDrawable(phonePrefix.getContext(), CommonResources.Drawable.prefixExpandedIcon)
                            : AppCompatResources.getDrawable(phonePrefix.getContext(), CommonResources.Drawable.prefixCollapsedIcon);
            }
            else {
                    phonePrefixDrawableEnd = null;
            }

            if ((dirtyFlags & 0x490L) != 0) {
                    if (viewModel != null) {
                        viewModelAddress = viewModel.getAddress();
                    } else {
                        viewModelAddress = null;
                    }
                    updateLiveDataRegistration(4, viewModelAddress);

                    if (viewModelAddress != null) {
                        viewModelAddressValue = (String) viewModelAddress.getValue();
                    } else {
                        viewModelAddressValue = null;
                    }

                    addressLength = (viewModelAddressValue != null) ? viewModelAddressValue.length() : 0;
                    addressNotEmpty = addressLength > 0;

                    if((dirtyFlags & 0x490L) != 0) {
                        if(addressNotEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // Only the non-empty case changes the weight; otherwise the 400 set at the top
                    // of the block stays.
                    if (addressNotEmpty) {
                        addressFontWeight = 700;
                    }
            }
            else {
                    // These zeros are never applied, because the address setters below use the
                    // same 0x490 mask that was just missed.
                    viewModelAddressValue = null;
                    addressLength = 0;
                    viewModelAddress = null;
                    addressFontWeight = 0;
                    addressNotEmpty = false;
            }

            // The tag is shown as it is, with no emptiness check, and it plays no part in enabling
            // save.
            if ((dirtyFlags & 0x4a0L) != 0) {
                    LiveData viewModelAddressTag;
                    if (viewModel != null) {
                        viewModelAddressTag = viewModel.getAddressTag();
                    } else {
                        viewModelAddressTag = null;
                    }
                    updateLiveDataRegistration(5, viewModelAddressTag);

                    if (viewModelAddressTag != null) {
                        viewModelAddressTagValue = (String) viewModelAddressTag.getValue();
                    } else {
                        viewModelAddressTagValue = null;
                    }
            }
            else {
                    viewModelAddressTagValue = null;
            }

            if ((dirtyFlags & 0x4c0L) != 0) {
                    LiveData viewModelPhonePrefix;
                    if (viewModel != null) {
                        viewModelPhonePrefix = viewModel.getPhonePrefix();
                    } else {
                        viewModelPhonePrefix = null;
                    }
                    updateLiveDataRegistration(6, viewModelPhonePrefix);

                    // Example: a prefix of "12" shows "+12". A null LiveData or a null value is
                    // concatenated as the text null after the plus sign.
                    phonePrefixText = "+" + (viewModelPhonePrefix != null ? (String) viewModelPhonePrefix.getValue() : null);
            }
            else {
                    phonePrefixText = null;
            }
        }
        else {
            // No model-related bit is set, so each derived value is reset, and the matching
            // setters below are skipped by their masks.
            phonePrefixText = null;
            viewModelAddressTagValue = null;
            addressLength = 0;
            userPhoneFontWeight = 0;
            phonePrefixDrawableEnd = null;
            viewModelRegionValue = null;
            viewModelUserName = null;
            viewModelUserPhone = null;
            regionNotEmpty = false;
            viewModelAddress = null;
            addressFontWeight = 0;
            viewModelAddressValue = null;
            viewModelUserPhoneValue = null;
            userPhoneLength = 0;
            userPhoneNotEmpty = false;
            userNameFontWeight = 0;
            viewModelUserNameValue = null;
            userNameLength = 0;
            userNameNotEmpty = false;
            addressNotEmpty = false;
        }

        // the save button needs region, name, phone and address; each is checked only once the previous one is filled
        if ((dirtyFlags & 0x4000L) != 0) {
            // The name is reread here because a region-only change (flags 0x4) skips the 0x482
            // block. Typing a region sets 0x4; if the region has text, 0x4000 is set and this
            // block fetches the name that was not read earlier.
            if (viewModel != null) {
                viewModelUserName = viewModel.getUserName();
            }
            updateLiveDataRegistration(1, viewModelUserName);
            if (viewModelUserName != null) {
                viewModelUserNameValue = (String) viewModelUserName.getValue();
            }
            // If the value is null, the length from the earlier block is used, which is 0 when
            // that block did not run.
            userNameNotEmpty = ((viewModelUserNameValue != null) ? viewModelUserNameValue.length() : userNameLength) > 0;
            if ((dirtyFlags & 0x482L) != 0) {
                if (userNameNotEmpty) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }

        boolean regionAndUserNameFilled;
        if ((dirtyFlags & 0x497L) != 0) {
            // Short-circuits: an empty region gives false without looking at the name and marks
            // 0x8000, so the phone is not read for the check.
            regionAndUserNameFilled = regionNotEmpty ? userNameNotEmpty : false;
            if ((dirtyFlags & 0x497L) != 0) {
                if (regionAndUserNameFilled) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            regionAndUserNameFilled = false;
        }

        // Runs only when region and name are both filled, and fetches the phone if the 0x481 block
        // skipped it.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                viewModelUserPhone = viewModel.getUserPhone();
            }
            updateLiveDataRegistration(0, viewModelUserPhone);
            if (viewModelUserPhone != null) {
                viewModelUserPhoneValue = (String) viewModelUserPhone.getValue();
            }
            userPhoneNotEmpty = ((viewModelUserPhoneValue != null) ? viewModelUserPhoneValue.length() : userPhoneLength) > 0;
            if ((dirtyFlags & 0x481L) != 0) {
                if (userPhoneNotEmpty) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }

        boolean regionNameAndPhoneFilled;
        if ((dirtyFlags & 0x497L) != 0) {
            // Example: region and name filled but phone empty gives false and sets 0x800, so the
            // address is never read for the save check.
            regionNameAndPhoneFilled = regionAndUserNameFilled ? userPhoneNotEmpty : false;
            if ((dirtyFlags & 0x497L) != 0) {
                if (regionNameAndPhoneFilled) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            regionNameAndPhoneFilled = false;
        }

        // Last link of the chain: with the first three fields filled, fetch the address if it was
        // not read already.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                viewModelAddress = viewModel.getAddress();
            }
            updateLiveDataRegistration(4, viewModelAddress);
            if (viewModelAddress != null) {
                viewModelAddressValue = (String) viewModelAddress.getValue();
            }
            addressNotEmpty = ((viewModelAddressValue != null) ? viewModelAddressValue.length() : addressLength) > 0;
            if ((dirtyFlags & 0x490L) != 0) {
                if (addressNotEmpty) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }

        boolean saveButtonEnabled = false;
        // The save state is recomputed, and written, only when one of its four inputs, the model
        // or a full rebind is dirty.
        long saveButtonDirtyFlags = dirtyFlags & 0x497L;
        if (saveButtonDirtyFlags != 0) {
            // Example: region, name and phone filled with an empty address gives false, so the
            // button stays disabled.
            saveButtonEnabled = regionNameAndPhoneFilled ? addressNotEmpty : false;
        }

        if ((dirtyFlags & 0x482L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which stops the two-way watcher from looping on the value just typed.
            TextViewBindingAdapter.setText(this.nameEditText, viewModelUserNameValue);
            BindingAdaptersKt.setFontWeight(this.nameEditText, userNameFontWeight);
        }
        // The watchers and event keys depend on no variable, so they are installed only on a
        // full-rebind pass (0x400), which the constructor queues.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.detailEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.regionText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, regionTextandroidTextAttrChanged);
            // setElementBury gets a fixed key for the save button and another for the switch row,
            // with null as its third argument.
            BindingAdaptersKt.setElementBury(this.saveButton, "addaddress_save_click", null);
            BindingAdaptersKt.setElementBury(this.switchRow, "addaddress_switch_click", null);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEditText, viewModelUserPhoneValue);
            BindingAdaptersKt.setFontWeight(this.phoneEditText, userPhoneFontWeight);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            TextViewBindingAdapter.setText(this.detailEditText, viewModelAddressValue);
            BindingAdaptersKt.setFontWeight(this.detailEditText, addressFontWeight);
        }
        // 0x600 means icon listener or full rebind; a null listener removes the click handler from
        // all three icons.
        if ((dirtyFlags & 0x600L) != 0) {
            this.iconLeft.setOnClickListener(iconClickListener);
            this.iconCenter.setOnClickListener(iconClickListener);
            this.iconRight.setOnClickListener(iconClickListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The switch listener goes on mboundView1; switchRow, a separate view, only carries
            // the event key.
            this.mboundView1.setOnClickListener(switchClickListener);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressTagValue);
        }
        // Region text is written only for its own bit, the model or a full rebind (0x484), even
        // though its value was read under the wider 0x497 mask.
        if ((dirtyFlags & 0x484L) != 0) {
            TextViewBindingAdapter.setText(this.regionText, viewModelRegionValue);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            TextViewBindingAdapter.setText(this.phonePrefix, phonePrefixText);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            // When the expansion state was not recomputed this step is skipped, so the null
            // drawable from the else branch is never applied.
            TextViewBindingAdapter.setDrawableEnd(this.phonePrefix, phonePrefixDrawableEnd);
        }
        if (saveButtonDirtyFlags != 0) {
            // The button is enabled only if all four fields have text; any empty or null field
            // leaves it false.
            this.saveButton.setEnabled(saveButtonEnabled);
        }
    }
}
