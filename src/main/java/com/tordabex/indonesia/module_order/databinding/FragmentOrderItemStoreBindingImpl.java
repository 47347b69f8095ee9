/*
 * Binds an order screen to an OrderItemStoreViewModel: each observable on the view model is
 * registered under a local field id, and a change to it sets one bit in mDirtyFlags.
 * executeBindings later reads and clears those bits and pushes only the affected values into the
 * views. Bits 0x1 to 0x1000 belong to the thirteen local field ids. 0x2000 marks a new view model
 * and 0x4000 marks a full invalidation, so every per-field mask in executeBindings includes 0x6000
 * to refresh everything on those two events. The two included layouts share the lifecycle owner,
 * the order value and each rebind pass, and any view stub that has been inflated is rebound at the
 * end of every pass.
 */
package com.tordabex.indonesia.module_order.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tordabex.indonesia.base_lib.base.PageStatus;
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList;
import com.tordabex.indonesia.common.bean.SummaryItem;
import com.tordabex.indonesia.common.bean.order.OrderBean;
import com.tordabex.indonesia.common.bean.order.OrderStep;
import com.tordabex.indonesia.common.bean.store.StoreBean;
import com.tordabex.indonesia.common.config.DeliveryMethod;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.common.view.PageStatusBindingAdapter;
import com.tordabex.indonesia.module_order.BR;
import com.tordabex.indonesia.module_order.R;
import com.tordabex.indonesia.module_order.vm.OrderItemStoreViewModel;

public class FragmentOrderItemStoreBindingImpl extends FragmentOrderItemStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty binding slots are reserved, one per view the constructor indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The LinearLayoutCompat at slot 2 hosts both included layouts, which land in slots 18 and
        // 19 and are cast to StubFastSendBinding and StubOrderDeliveryBinding in the constructor.
        sIncludes.setIncludes(2, 
            new String[] {"stub_fast_send", "stub_order_delivery"},
            new int[] {18, 19},
            new int[] {R.layout.stub_fast_send, R.layout.stub_order_delivery});
        // Views that carry an id but no binding expression get the fixed slots 20 to 29, so
        // mapBindings can place them where the constructor expects them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 20);
        sViewsWithIds.put(R.id.frame_layout, 21);
        sViewsWithIds.put(R.id.third_view_stub, 22);
        sViewsWithIds.put(R.id.second_view_stub, 23);
        sViewsWithIds.put(R.id.first_view_stub, 24);
        sViewsWithIds.put(R.id.banner, 25);
        sViewsWithIds.put(R.id.constraint_layout, 26);
        sViewsWithIds.put(R.id.first_recycler_view, 27);
        sViewsWithIds.put(R.id.first_text_view, 28);
        sViewsWithIds.put(R.id.second_recycler_view, 29);
    }
    /**
     * Bound views without an id of their own are held only in these fields, at slots 0, 10, 2, 3,
     * 4 and 9.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentOrderItemStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 30-entry array whose indices match the
        // ones used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentOrderItemStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local field ids that onFieldChange dispatches (0 to 12). Each cast
        // assumes the layout puts that view type at that slot; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 13
            , (com.youth.banner.Banner) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (com.tordabex.indonesia.module_order.databinding.StubOrderDeliveryBinding) bindings[19]
            , (com.tordabex.indonesia.module_order.databinding.StubFastSendBinding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[24])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[23])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[22])
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (com.tordabex.indonesia.common.view.PageStatusView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the binding markers left on the bound views by inflation.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registering the includes as contained bindings routes a rebind requested by either
        // include to this binding.
        setContainedBinding(this.orderDeliveryStub);
        setContainedBinding(this.fastSendStub);
        this.thirdRecyclerView.setTag(null);
        // Stub proxies need the containing binding so that a layout inflated from the stub later
        // gets a binding, which executeBindings reaches through getBinding().
        this.firstViewStub.setContainingBinding(this);
        this.secondViewStub.setContainingBinding(this);
        this.thirdViewStub.setContainingBinding(this);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.fifthTextView.setTag(null);
        this.secondLinearLayout.setTag(null);
        this.sixthTextView.setTag(null);
        this.seventhTextView.setTag(null);
        this.firstDivider.setTag(null);
        this.pageStatusView.setTag(null);
        this.secondDivider.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; it also replaces the all-ones initial value of
        // mDirtyFlags with 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any single field bits. This is harmless
                // because 0x4000 is part of every per-field mask, so executeBindings recomputes
                // all values anyway.
                mDirtyFlags = 0x4000L;
        }
        // The includes are invalidated as well because they keep their own dirty state and would
        // otherwise keep stale values.
        fastSendStub.invalidateAll();
        orderDeliveryStub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means some change has not been applied yet. The included bindings are
            // asked next because they track their own pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fastSendStub.hasPendingBindings()) {
            return true;
        }
        if (orderDeliveryStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled, and any other id returns false so the caller knows the
        // variable does not belong here. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_order.vm.OrderItemStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_order.vm.OrderItemStoreViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2000 forces every value derived from the view model to be recomputed on the next
            // pass, since each per-field mask includes it.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings observe their LiveData through the same owner, so they start and
        // stop observing together with this one.
        fastSendStub.setLifecycleOwner(lifecycleOwner);
        orderDeliveryStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Each case marks bit 1L << id, for example id 12 gives 0x1000, and a
        // true result makes the base class request a rebind. Ids outside 0 to 12 set nothing and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstBoolField((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPoints((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSummaryList((com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList<com.tordabex.indonesia.common.bean.SummaryItem>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondBoolField((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIntField((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeOrderDeliveryStub((com.tordabex.indonesia.module_order.databinding.StubOrderDeliveryBinding) object, fieldId);
            case 7 :
                return onChangeViewModelStringField((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStep((com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.bean.order.OrderStep>) object, fieldId);
            case 9 :
                return onChangeViewModelPageStatus((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus>) object, fieldId);
            case 10 :
                return onChangeFastSendStub((com.tordabex.indonesia.module_order.databinding.StubFastSendBinding) object, fieldId);
            case 11 :
                return onChangeViewModelDeliveryTypeField((com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.config.DeliveryMethod>) object, fieldId);
            case 12 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.common.bean.order.OrderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.String> ViewModelName, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and other property ids
        // return false. Every handler below follows the same pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstBoolField(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean> ViewModelFirstBoolField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoints(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Integer> ViewModelPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryList(com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList<com.tordabex.indonesia.common.bean.SummaryItem> ViewModelSummaryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondBoolField(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean> ViewModelSecondBoolField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntField(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Integer> ViewModelIntField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is left out of the 0x7bbf mask in executeBindings, so a change here only leads to
     * the executeBindingsOn calls at the end of the pass.
     */
    private boolean onChangeOrderDeliveryStub(com.tordabex.indonesia.module_order.databinding.StubOrderDeliveryBinding OrderDeliveryStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringField(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.String> ViewModelStringField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep(com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.bean.order.OrderStep> ViewModelStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus> ViewModelPageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is also outside 0x7bbf, so a change here is applied only by
     * executeBindingsOn(fastSendStub).
     */
    private boolean onChangeFastSendStub(com.tordabex.indonesia.module_order.databinding.StubFastSendBinding FastSendStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTypeField(com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.config.DeliveryMethod> ViewModelDeliveryTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.common.bean.order.OrderBean> ViewModelOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every source is null: texts get null, booleans unbox to false,
        // and each visibility takes its false branch.
        OrderItemStoreViewModel viewModel = this.viewModel;
        String viewModelNameValue = null;
        Drawable viewModelFirstBoolFieldBackground = null;
        String viewModelPointsText = null;
        boolean viewModelSummaryListNotEmpty = false;
        int viewModelSecondBoolFieldVisibility = 0;
        boolean viewModelIntFieldIsFour = false;
        String viewModelStringFieldValue = null;
        int viewModelStepVisibility = 0;
        PageStatus viewModelPageStatusValue = null;
        int viewModelDeliveryVisibility = 0;
        int viewModelFastSendVisibility = 0;
        OrderBean viewModelOrderValue = null;
        String viewModelOrderValueCurrencyCode = null;
        String viewModelOrderValueCurrencyUnit = null;
        double viewModelOrderValuePaymentMoney = 0.0;
        boolean viewModelOrderHasPoints = false;
        String viewModelOrderPointsText = null;
        String viewModelOrderStoreName = null;

        // 0x7bbf covers every field bit except the includes' 0x40 and 0x400, plus 0x2000 and
        // 0x4000. When only an include changed, this block is skipped, and no setter below runs
        // because each one is guarded by a mask without those two bits.
        if ((dirtyFlags & 0x7bbfL) != 0) {
            // Each block tests its field's bit together with 0x6000; the name, for example, uses
            // 0x6001 = 0x4000 | 0x2000 | 0x1.
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                // Registration runs even with null, so switching view models drops the listener on
                // the old LiveData held under the same id.
                updateLiveDataRegistration(0, viewModelName);
                if (viewModelName != null) {
                    viewModelNameValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<Boolean> viewModelFirstBoolField = null;
                if (viewModel != null) {
                    viewModelFirstBoolField = viewModel.getFirstBoolField();
                }
                updateLiveDataRegistration(1, viewModelFirstBoolField);
                // safeUnbox turns a null Boolean into false, so an unset field selects
                // bg_unchecked.
                boolean viewModelFirstBoolFieldValue = ViewDataBinding.safeUnbox(
                        viewModelFirstBoolField != null ? viewModelFirstBoolField.getValue() : null);
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModelFirstBoolFieldValue) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // The drawable is resolved from the context of mboundView10, the view it is
                // applied to.
                viewModelFirstBoolFieldBackground = viewModelFirstBoolFieldValue
                        ? AppCompatResources.getDrawable(mboundView10.getContext(), com.tordabex.indonesia.common.R.drawable.bg_checked)
                        : AppCompatResources.getDrawable(mboundView10.getContext(), com.tordabex.indonesia.common.R.drawable.bg_unchecked);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<Integer> viewModelPoints = null;
                if (viewModel != null) {
                    viewModelPoints = viewModel.getPoints();
                }
                updateLiveDataRegistration(2, viewModelPoints);
                Integer viewModelPointsValue = viewModelPoints != null ? viewModelPoints.getValue() : null;
                // The boxed value is turned into a string directly: 12 gives "12 pts + ", and an
                // absent value gives "null pts + ".
                viewModelPointsText = String.valueOf(viewModelPointsValue) + " pts + ";
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableAdapterList<SummaryItem> viewModelSummaryList = null;
                if (viewModel != null) {
                    viewModelSummaryList = viewModel.getSummaryList();
                }
                // The summary list is an observable list rather than LiveData, so it is tracked
                // with updateRegistration; a null list counts as size 0.
                updateRegistration(3, viewModelSummaryList);
                // Only emptiness is used here. It drives the visibility of thirdRecyclerView and
                // firstDivider, not their content.
                viewModelSummaryListNotEmpty = (viewModelSummaryList != null ? viewModelSummaryList.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<Boolean> viewModelSecondBoolField = null;
                if (viewModel != null) {
                    viewModelSecondBoolField = viewModel.getSecondBoolField();
                }
                updateLiveDataRegistration(4, viewModelSecondBoolField);
                // A null flag unboxes to false, which keeps secondLinearLayout visible.
                boolean viewModelSecondBoolFieldValue = ViewDataBinding.safeUnbox(
                        viewModelSecondBoolField != null ? viewModelSecondBoolField.getValue() : null);
                if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModelSecondBoolFieldValue) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // the layout is hidden while the flag is set
                viewModelSecondBoolFieldVisibility = viewModelSecondBoolFieldValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<Integer> viewModelIntField = null;
                if (viewModel != null) {
                    viewModelIntField = viewModel.getIntField();
                }
                updateLiveDataRegistration(5, viewModelIntField);
                // A null integer unboxes to 0. Only the exact value 4 passes true to
                // setGoneVisible for seventhTextView.
                viewModelIntFieldIsFour = ViewDataBinding.safeUnbox(
                        viewModelIntField != null ? viewModelIntField.getValue() : null) == 4;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                LiveData<String> viewModelStringField = null;
                if (viewModel != null) {
                    viewModelStringField = viewModel.getStringField();
                }
                updateLiveDataRegistration(7, viewModelStringField);
                if (viewModelStringField != null) {
                    viewModelStringFieldValue = viewModelStringField.getValue();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<OrderStep> viewModelStep = null;
                if (viewModel != null) {
                    viewModelStep = viewModel.getStep();
                }
                updateLiveDataRegistration(8, viewModelStep);
                // Enum constants compare by reference, and a null step compares unequal, so
                // linearLayout is set to GONE.
                boolean viewModelStepIsWaitForPay =
                        (viewModelStep != null ? viewModelStep.getValue() : null) == OrderStep.WAIT_FOR_PAY;
                if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModelStepIsWaitForPay) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                viewModelStepVisibility = viewModelStepIsWaitForPay ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                LiveData<PageStatus> viewModelPageStatus = null;
                if (viewModel != null) {
                    // The page status is read from getPageStatusEvent, and a null value is passed
                    // on unchanged to PageStatusBindingAdapter.
                    viewModelPageStatus = viewModel.getPageStatusEvent();
                }
                updateLiveDataRegistration(9, viewModelPageStatus);
                if (viewModelPageStatus != null) {
                    viewModelPageStatusValue = viewModelPageStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                LiveData<DeliveryMethod> viewModelDeliveryTypeField = null;
                if (viewModel != null) {
                    viewModelDeliveryTypeField = viewModel.getDeliveryTypeField();
                }
                updateLiveDataRegistration(11, viewModelDeliveryTypeField);
                DeliveryMethod viewModelDeliveryTypeFieldValue = null;
                if (viewModelDeliveryTypeField != null) {
                    viewModelDeliveryTypeFieldValue = viewModelDeliveryTypeField.getValue();
                }
                // A method matching neither constant, including null, sets both included roots to
                // GONE. Since one value equals at most one constant, at most one include is shown.
                boolean viewModelIsDelivery = viewModelDeliveryTypeFieldValue == DeliveryMethod.Delivery;
                boolean viewModelIsFastSend = viewModelDeliveryTypeFieldValue == DeliveryMethod.FastSend;
                if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModelIsDelivery) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModelIsFastSend) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                viewModelDeliveryVisibility = viewModelIsDelivery ? View.VISIBLE : View.GONE;
                viewModelFastSendVisibility = viewModelIsFastSend ? View.VISIBLE : View.GONE;
            }
            // 0x7000 is the order bit together with 0x6000, so every value read from the order
            // below is refreshed together.
            if ((dirtyFlags & 0x7000L) != 0) {
                LiveData<OrderBean> viewModelOrder = null;
                if (viewModel != null) {
                    viewModelOrder = viewModel.getOrder();
                }
                updateLiveDataRegistration(12, viewModelOrder);
                if (viewModelOrder != null) {
                    viewModelOrderValue = viewModelOrder.getValue();
                }
                StoreBean viewModelOrderValueStoreDetail = null;
                int viewModelOrderValuePointNum = 0;
                // A null order leaves the currency fields null, the payment 0.0 and the point
                // count 0, and with no store detail the store name stays null.
                if (viewModelOrderValue != null) {
                    viewModelOrderValueCurrencyCode = viewModelOrderValue.getCurrencyCode();
                    viewModelOrderValueCurrencyUnit = viewModelOrderValue.getCurrencyUnit();
                    viewModelOrderValuePaymentMoney = viewModelOrderValue.getPaymentMoney();
                    viewModelOrderValuePointNum = viewModelOrderValue.getPointNum();
                    viewModelOrderValueStoreDetail = viewModelOrderValue.getStoreDetail();
                }
                // For example, getPointNum() == 3 gives hasPoints true and formats
                // point_num_format with 3. A count of 0 still formats the string but gives
                // hasPoints false.
                viewModelOrderHasPoints = viewModelOrderValuePointNum > 0;
                viewModelOrderPointsText = mboundView4.getResources().getString(
                        com.tordabex.indonesia.common.R.string.point_num_format, viewModelOrderValuePointNum);
                if ((dirtyFlags & 0x7000L) != 0) {
                    // 0x10000000 is the branch bit that is read after this block to decide whether
                    // the order status has to be checked.
                    if (viewModelOrderHasPoints) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if (viewModelOrderValueStoreDetail != null) {
                    viewModelOrderStoreName = viewModelOrderValueStoreDetail.getStoreName();
                }
            }
        }
        // points row is only shown when the order has points and its status is not 6
        boolean viewModelOrderValueStatusNotSix = false;
        // This runs only when this pass recomputed the order and hasPoints was true, because
        // 0x10000000 is set only in that branch above.
        if ((dirtyFlags & 0x10000000L) != 0) {
            int viewModelOrderValueStatus = 0;
            if (viewModelOrderValue != null) {
                viewModelOrderValueStatus = viewModelOrderValue.getStatus();
            }
            viewModelOrderValueStatusNotSix = viewModelOrderValueStatus != 6;
        }
        int viewModelOrderPointsVisibility = 0;
        // Traced: pointNum 5 with status 2 gives VISIBLE, pointNum 5 with status 6 gives GONE, and
        // pointNum 0 skips the status read and gives GONE.
        if ((dirtyFlags & 0x7000L) != 0) {
            if (!viewModelOrderHasPoints) {
                viewModelOrderValueStatusNotSix = false;
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                if (viewModelOrderValueStatusNotSix) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            viewModelOrderPointsVisibility = viewModelOrderValueStatusNotSix ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // The apply phase starts here. Each setter is guarded by the same mask as the value it
            // uses, so views whose sources did not change are left untouched.
            this.linearLayout.setVisibility(viewModelStepVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView10, viewModelFirstBoolFieldBackground);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // One order change updates the points row and its text, the order on both includes,
            // the store name and the price together.
            this.mboundView3.setVisibility(viewModelOrderPointsVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderPointsText);
            // Both includes receive the same OrderBean, possibly null, whichever of them is
            // visible.
            this.orderDeliveryStub.setOrderBean(viewModelOrderValue);
            this.fastSendStub.setOrderBean(viewModelOrderValue);
            TextViewBindingAdapter.setText(this.thirdTextView, viewModelOrderStoreName);
            BindingAdaptersKt.setPriceText(this.sixthTextView, viewModelOrderValuePaymentMoney, viewModelOrderValueCurrencyUnit, viewModelOrderValueCurrencyCode, null);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelStringFieldValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // Only the include roots are shown or hidden; their own bindings still run at the end
            // of every pass.
            this.orderDeliveryStub.getRoot().setVisibility(viewModelDeliveryVisibility);
            this.fastSendStub.getRoot().setVisibility(viewModelFastSendVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            BindingAdaptersKt.setGoneVisible(this.thirdRecyclerView, viewModelSummaryListNotEmpty);
            BindingAdaptersKt.setGoneVisible(this.firstDivider, viewModelSummaryListNotEmpty);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, viewModelNameValue);
        }
        // Bit 0x4000 is set only by invalidateAll, so these fixed event keys are attached on the
        // first bind and after each full invalidation, not when only the view model changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            BindingAdaptersKt.setBuryEvent(this.fourthTextView, "order_detail_pay", null);
            BindingAdaptersKt.setBuryEvent(this.fifthTextView, "order_detail_cancel", null);
            BindingAdaptersKt.setBuryEvent(this.secondDivider, "order_detail_store_info", null);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.secondLinearLayout.setVisibility(viewModelSecondBoolFieldVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // seventhTextView has two bindings: its visibility follows intField == 4 while its
            // text follows points, each refreshed under its own mask.
            BindingAdaptersKt.setGoneVisible(this.seventhTextView, viewModelIntFieldIsFour);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.seventhTextView, viewModelPointsText);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            PageStatusBindingAdapter.setPageStatus(this.pageStatusView, viewModelPageStatusValue);
        }
        // The included bindings are executed on every pass, whatever bits were set, so their
        // changes are applied even when this binding's own block was skipped.
        executeBindingsOn(fastSendStub);
        executeBindingsOn(orderDeliveryStub);
        // A stub proxy has a binding only after its layout has been inflated; before that there is
        // nothing to execute.
        if (firstViewStub.getBinding() != null) {
            executeBindingsOn(firstViewStub.getBinding());
        }
        if (secondViewStub.getBinding() != null) {
            executeBindingsOn(secondViewStub.getBinding());
        }
        if (thirdViewStub.getBinding() != null) {
            executeBindingsOn(thirdViewStub.getBinding());
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x4000
     * before any bind. Every read and write above happens while holding this binding's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
