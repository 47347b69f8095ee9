/*
 * Binds the pay-success fragment's layout. It looks up ten child views once and keeps title,
 * subtitle, amount, currency and view-model values, pushing some of them into the views when a
 * rebind runs. Each setter stores its value, sets bit 0 of mDirtyFlags, notifies property
 * observers and schedules a rebind. executeBindings then clears the flags and writes the toolbar
 * title and the price text from the stored values. The flags are read and written only under the
 * instance lock, so setters and the rebind pass see one consistent value.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.tordabex.indonesia.BR;

public class FragmentPaySuccessBindingImpl extends FragmentPaySuccessBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry gives a view's slot in the array that mapBindings fills. Slot 0 is the root,
        // so these ten views take slots 1 to 10, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.banner, 1);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.titleText, 2);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.linearLayout, 3);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.recyclerView, 4);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.scrollView, 5);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.toolBar, 6);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.actionText, 7);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.divider, 8);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.lottieView, 9);
        sViewsWithIds.put(com.tordabex.indonesia.module_order.R.id.btnNext, 10);
    }
    /**
     * All bits set (-1) marks everything dirty, so the first rebind after construction writes
     * every view.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten views mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.tordabex.indonesia.common.view.ToolBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        ((android.view.View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found again from the view; invalidateAll
        // then schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags change under the same lock that hasPendingBindings and executeBindings use.
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only title, subtitle and viewModel are accepted by id. Any other id, including amount
        // and the currency values, returns false, so those must go through their typed setters.
        if (BR.title == variableId) setTitle((String) variable);
        else if (BR.subtitle == variableId) setSubtitle((String) variable);
        else if (BR.viewModel == variableId) setViewModel((com.tordabex.indonesia.module_order.vm.PaySuccessViewModel) variable);
        else return false;
        return true;
    }

    /**
     * Shared by every setter: marks bit 0 dirty, tells observers that property id changed, then
     * asks for a rebind. One bit is enough because executeBindings rewrites every bound view
     * whichever value changed.
     */
    private void dirty(int id) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(id);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        dirty(BR.title);
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        dirty(BR.subtitle);
    }

    @Override
    public void setAmount(double amount) {
        this.amount = amount;
        dirty(BR.amount);
    }

    @Override
    public void setCurrencyUnit(@Nullable String currencyUnit) {
        this.currencyUnit = currencyUnit;
        // Both currency setters notify under the _all id rather than an id of their own.
        dirty(BR._all);
    }

    @Override
    public void setCurrencyCode(@Nullable String currencyCode) {
        this.currencyCode = currencyCode;
        dirty(BR._all);
    }

    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_order.vm.PaySuccessViewModel viewModel) {
        this.viewModel = viewModel;
        dirty(BR.viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable fields are watched
        // here, and a reported change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags clear before the views are written, so a setter called during this pass marks
            // the binding dirty again and gets another pass.
            mDirtyFlags = 0;
        }
        // A null title leaves whatever the toolbar already shows.
        if (title != null) this.toolBar.setTitleText(title);
        // Price text is built from amount, which stays 0.0 until setAmount is called, plus the two
        // currency values, with null as the last argument.
        com.tordabex.indonesia.common.extern.BindingAdaptersKt.setPriceText(this.titleText, amount, currencyUnit, currencyCode, null);
    }
}
