/*
 * Implements the phone binding as two-way text binding between the phone variable and phoneInput,
 * and shows the icon only while the phone is non-empty. Both setPhone and the inverse listener
 * write the variable, set bit 0x1 and request a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the mask under the lock, pushes the text and the icon
 * visibility when either bit is set, and attaches the text watcher and click-area expansion only
 * on a full rebind.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_order.BindingIds;

public class ItemPaymentPhoneBindingImpl extends ItemPaymentPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // Writes the text typed into phoneInput back into the phone variable
    private InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reading the text and calling setPhone closes the loop. The next rebind writes the
            // same text back, and TextViewBindingAdapter.setText skips that when the text already
            // matches.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            setPhone(callbackArg_0);
        }
    };

    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPaymentPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root layout, 1 the EditText and 2 the icon,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            );
        this.phoneInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding did not take the variable.
        if (BindingIds.PHONE == variableId) {
            setPhone((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhone(@Nullable String phone) {
        this.phone = phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the PHONE property are notified at once, and the view itself updates on the
        // rebind requested next.
        notifyPropertyChanged(BindingIds.PHONE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setPhone that arrives while bindings
            // run sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String phone = this.phone;
        int phoneEmptyVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // the icon is hidden while no phone number is entered
            boolean phoneEmpty = TextUtils.isEmpty(phone);
            if ((dirtyFlags & 0x3L) != 0) {
                if (phoneEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            phoneEmptyVisibility = phoneEmpty ? View.GONE : View.VISIBLE;
        }
        // Example: after setPhone("123") the mask is 0x1, so the text is set and the icon becomes
        // VISIBLE, but the 0x2 block below is skipped. With null or an empty string, the icon
        // becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, phone);
            this.icon.setVisibility(phoneEmptyVisibility);
        }
        // Runs only on construction and after invalidateAll, so the watcher and the 10.0f
        // click-area expansion on the icon are installed once rather than on every phone change.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            BindingAdaptersKt.setExpandClickArea(this.icon,
                    10.0f);
        }
    }
}
