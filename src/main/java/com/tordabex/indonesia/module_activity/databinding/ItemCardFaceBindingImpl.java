/*
 * Binds two inputs to a four-view card face: faceText is loaded as an image into the
 * ShapeableImageView, and faceFlag drives both the selected state of a plain View and whether the
 * ImageView is shown. The setters store a value, set its bit in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose inputs
 * changed. invalidateAll sets a separate full-rebind bit, and only that bit attaches the tracking
 * event to the image.
 */
package com.tordabex.indonesia.module_activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.module_activity.BR;

public class ItemCardFaceBindingImpl extends ItemCardFaceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemCardFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, with no included layouts and no id map, so all four views are found through
        // their binding tags and land in bindings[0] to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCardFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view is taken from its slot by index and cast, and its binding tag is cleared once
        // it has been found.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can look it up.
        setRootTag(root);
        // Forces a complete first pass, so every view is filled before either setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough, because every mask tested in
                // executeBindings (0x6, 0x5 and 0x4) contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits 0x8 and 0x10, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by the BR id. An unknown id returns false and leaves the state unchanged, while a
        // value of the wrong type throws on the cast.
        if (BR.faceText == variableId) {
            setFaceText((String) variable);
        }
        else if (BR.faceFlag == variableId) {
            setFaceFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaceText(@Nullable String FaceText) {
        this.mFaceText = FaceText;
        synchronized(this) {
            // Bit 0x1 marks faceText, which only the image load tests, through the mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.faceText);
        super.requestRebind();
    }
    @Override
    public void setFaceFlag(@Nullable Boolean FaceFlag) {
        this.mFaceFlag = FaceFlag;
        synchronized(this) {
            // Bit 0x2 marks faceFlag, which the visibility and selection block tests, through the
            // mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.faceFlag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a bound object never trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String faceText = mFaceText;
        java.lang.Boolean faceFlag = mFaceFlag;
        boolean androidBooleanTrue2 = false;
        int androidViewVISIBLEAndroidViewVISIBLEAndroidViewINVISIBLE = 0;

        // safeUnbox turns a null faceFlag into false. For example, null gives false, branch bit
        // 0x8, a view that is not selected, and an INVISIBLE image.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read faceFlag.booleanValue()
                    androidBooleanTrue2 = androidx.databinding.ViewDataBinding.safeUnbox(faceFlag);
            // The 0x8 and 0x10 bits only record which branch was taken; nothing later in this
            // method reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidBooleanTrue2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read faceFlag.booleanValue() ? View.VISIBLE : View.INVISIBLE
                    androidViewVISIBLEAndroidViewVISIBLEAndroidViewINVISIBLE = ((androidBooleanTrue2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // faceText is passed as is, null included; the remaining loadImage arguments are fixed
            // at 0, null and 0.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.loadImage(this.mboundView1, faceText, 0, null, 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on a full rebind, so changing faceText or faceFlag does not attach
            // the event again.
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setBuryEvent(this.mboundView1, "buy_giftcard_cardpicture", null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.tordabex.indonesia.common.extern.BindingAdaptersKt.setViewSelected(this.mboundView2, androidBooleanTrue2);
            // INVISIBLE rather than GONE, so the ImageView keeps its space in the FrameLayout when
            // faceFlag is false.
            this.mboundView3.setVisibility(androidViewVISIBLEAndroidViewVISIBLEAndroidViewINVISIBLE);
        }
    }
    // dirty flags: 0x1 faceText, 0x2 faceFlag, 0x4 rebind all; 0x8/0x10 record the faceFlag branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
