/*
 * Binds a PackViewModel to the pack detail screen by watching five of its LiveData values (voucher
 * pack, checked state, store, title and page status) and copying them into texts, visibilities, a
 * background, images, labels and the page status view. Each source owns one bit in mDirtyFlags:
 * the change callbacks and setViewModel set bits, and executeBindings takes and clears them, then
 * recomputes and writes only the view groups tied to the set bits. Bit 0x20 (new view model) and
 * bit 0x80 (full refresh) are part of every mask, so either one rebuilds every group. The
 * constructor reads the mapped views from their slots, clears their binding tags and ends with
 * invalidateAll, so the first pass fills every view.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tordabex.indonesia.base_lib.base.PageStatus;
import com.tordabex.indonesia.common.bean.Pictures;
import com.tordabex.indonesia.common.bean.menu.LabelBean;
import com.tordabex.indonesia.common.bean.menu.VoucherPackBean;
import com.tordabex.indonesia.common.bean.store.StoreBean;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.common.view.PageStatusBindingAdapter;
import com.tordabex.indonesia.module_menu.BR;
import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.view.LabelBindingAdapters;
import com.tordabex.indonesia.module_menu.vm.PackViewModel;

import java.util.List;

public class ActivityPackDetailBindingImpl extends ActivityPackDetailBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 23 to 37 in the bindings
        // array, while the lower slots hold the root and the views that carry binding expressions;
        // the constructor reads every view back by its slot number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarPlaceholder, 23);
        sViewsWithIds.put(R.id.layout_pack_detail_header, 24);
        sViewsWithIds.put(R.id.imageview_pack_detail_cover, 25);
        sViewsWithIds.put(R.id.imageview_pack_detail_offer, 26);
        sViewsWithIds.put(R.id.imageview_pack_detail_wop, 27);
        sViewsWithIds.put(R.id.layout_pack_detail_content_mask, 28);
        sViewsWithIds.put(R.id.layout_pack_detail_footer, 29);
        sViewsWithIds.put(R.id.arrowImg, 30);
        sViewsWithIds.put(R.id.rvProduct, 31);
        sViewsWithIds.put(R.id.scrollView, 32);
        sViewsWithIds.put(R.id.toolBar, 33);
        sViewsWithIds.put(R.id.imageview_pack_detail_thumbnail, 34);
        sViewsWithIds.put(R.id.textview_pack_detail_note, 35);
        sViewsWithIds.put(R.id.layout_pack_detail_bottom, 36);
        sViewsWithIds.put(R.id.flow, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views, like the root in mboundView0, are updated by executeBindings but have no public
     * field in the base class, so this class keeps its own references to them.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root view tree into a 38-slot array (37 is the highest slot used),
     * filling slots from the binding tags and from sViewsWithIds, and hands the array to the
     * private constructor.
     */
    public ActivityPackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityPackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable slots, matching slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; each cast passes one mapped slot to the
        // base class fields in its constructor's parameter order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (com.tordabex.indonesia.common.view.ToolBar) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.tordabex.indonesia.module_menu.view.LabelRecyclerView) bindings[5]
            , (com.tordabex.indonesia.common.view.PageStatusView) bindings[1]
            );
        // The tags cleared here are the markers mapBindings used to locate these views; they are
        // not needed once the slots have been read.
        this.arrowImg.setTag(null);
        this.bottomLayoutWrapper.setTag(null);
        this.layoutPackDetailBottom.setTag(null);
        this.layoutPackDetailContent.setTag(null);
        this.layoutPackDetailFooter.setTag(null);
        this.layoutPackDetailHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.packTitle.setTag(null);
        this.textviewPackDetailBrand.setTag(null);
        this.textviewPackDetailColor.setTag(null);
        this.textviewPackDetailMaterial.setTag(null);
        this.textviewPackDetailName.setTag(null);
        this.textviewPackDetailOrigin.setTag(null);
        this.textviewPackDetailPrice.setTag(null);
        this.textviewPackDetailQty.setTag(null);
        this.textviewPackDetailStock.setTag(null);
        this.textviewPackDetailWeight.setTag(null);
        this.textviewPackWeightSize.setTag(null);
        this.tvLabels.setTag(null);
        this.viewPackDetailStatus.setTag(null);
        // Ties the root view to this binding instance, so a later lookup of the binding from the
        // same root finds it.
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones before this body ran; invalidateAll
        // replaces that with 0x80 and requests the first rebind, and since every mask in
        // executeBindings includes 0x80, that pass fills every view.
        invalidateAll();
    }

    /**
     * Assigning 0x80 instead of OR-ing it drops any other pending bits, which loses nothing
     * because 0x80 alone selects every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit has been set and not yet consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable set by id; ids this layout does not declare return false, so a caller
     * setting variables generically can tell that the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_menu.vm.PackViewModel) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every mask, so the next pass re-reads all five LiveData from the new model
     * and moves each slot's observer onto them; notifyPropertyChanged tells listeners of this
     * binding that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_menu.vm.PackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mLabel.
     */
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
    }

    /**
     * Called when a LiveData registered by executeBindings changes; localFieldId is the slot it
     * was registered under (0 voucher pack, 1 checked, 2 store, 3 title, 4 page status). Returning
     * true asks for a rebind, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoucherPack((com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.bean.menu.VoucherPackBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStore((com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.bean.store.StoreBean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPageStatusEvent((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its slot's bit (0x1, 0x2, 0x4, 0x8, 0x10 in slot order) when the
     * change is reported as BR._all, which is how a whole-value change arrives here; any other
     * field id sets nothing and returns false.
     */
    private boolean onChangeViewModelVoucherPack(com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.bean.menu.VoucherPackBean> ViewModelVoucherPack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore(com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.bean.store.StoreBean> ViewModelStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageStatusEvent(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus> ViewModelPageStatusEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock before any work, so a change arriving during
     * this pass sets fresh bits and schedules another pass instead of being lost. The locals start
     * at null, 0, 0.0 or false, and those defaults reach the views whenever the model or a value
     * is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps a single model for the whole pass even if setViewModel
        // runs meanwhile.
        PackViewModel viewModel = mViewModel;
        double viewModelVoucherPackPrice = 0.0;
        String viewModelVoucherPackPictureDetails = null;
        boolean viewModelVoucherPackRemarkNotEmpty = false;
        boolean viewModelVoucherPackSaleTypeInt1 = false;
        StoreBean viewModelStoreValue = null;
        String viewModelVoucherPackValidityText = null;
        String viewModelStoreDistanceString = null;
        LiveData<StoreBean> viewModelStore = null;
        String viewModelVoucherPackRule = null;
        String viewModelTitleValue = null;
        Drawable viewModelIsCheckedDrawable = null;
        String viewModelVoucherPackGuidePic = null;
        int viewModelVoucherPackSaleTypeInt0Visibility = 0;
        String viewModelVoucherPackCurrencyCode = null;
        int viewModelStoreVisibility = 0;
        int viewModelVoucherPackSaleTypeInt1Visibility = 0;
        String viewModelStoreAddressText = null;
        String viewModelVoucherPackLimitedText = null;
        List<LabelBean> viewModelVoucherPackSalePointLabels = null;
        PageStatus viewModelPageStatusEventValue = null;
        boolean viewModelVoucherPackLimitedTextNotEmpty = false;
        String viewModelVoucherPackStoreText = null;
        String viewModelVoucherPackCurrencyUnit = null;
        String viewModelStoreStoreName = null;
        int viewModelVoucherPackGuidePicVisibility = 0;
        String viewModelVoucherPackRemark = null;
        String viewModelVoucherPackName = null;

        // 0xbf is bits 0x1 to 0x10 plus 0x20 and 0x80, so the LiveData reads are skipped entirely
        // when only unrelated bits are set.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa5 is the voucher pack bit 0x1 plus the store bit 0x4, new model and full refresh.
            // The store bit is included because arrowImg depends on both the pack's sale type and
            // the store, so a store change also re-reads the pack, while the pack-only work inside
            // stays behind 0xa1.
            if ((dirtyFlags & 0xa5L) != 0) {
                LiveData<VoucherPackBean> viewModelVoucherPack = null;
                if (viewModel != null) {
                    // read viewModel.voucherPack
                    viewModelVoucherPack = viewModel.getVoucherPack();
                }
                // Registers slot 0 on the current LiveData so its later changes reach
                // onFieldChange; with a null model null is passed, which leaves no observer on
                // that slot.
                updateLiveDataRegistration(0, viewModelVoucherPack);

                VoucherPackBean viewModelVoucherPackValue = null;
                if (viewModelVoucherPack != null) {
                    // read viewModel.voucherPack.getValue()
                    viewModelVoucherPackValue = viewModelVoucherPack.getValue();
                }

                // Pack fields are read only for a pack change, a new model or a full refresh; a
                // null pack value leaves every field at its default, so texts and labels are null
                // and the price is 0.0.
                if ((dirtyFlags & 0xa1L) != 0) {
                    Pictures viewModelVoucherPackPicture = null;
                    if (viewModelVoucherPackValue != null) {
                        viewModelVoucherPackRule = viewModelVoucherPackValue.getRule();
                        viewModelVoucherPackValidityText = viewModelVoucherPackValue.getValidityText();
                        viewModelVoucherPackSalePointLabels = viewModelVoucherPackValue.getSalePointLabels();
                        viewModelVoucherPackPrice = viewModelVoucherPackValue.getPrice();
                        viewModelVoucherPackCurrencyUnit = viewModelVoucherPackValue.getCurrencyUnit();
                        viewModelVoucherPackName = viewModelVoucherPackValue.getName();
                        viewModelVoucherPackCurrencyCode = viewModelVoucherPackValue.getCurrencyCode();
                        viewModelVoucherPackLimitedText = viewModelVoucherPackValue.getLimitedText();
                        viewModelVoucherPackRemark = viewModelVoucherPackValue.getRemark();
                        viewModelVoucherPackPicture = viewModelVoucherPackValue.getPicture();
                        viewModelVoucherPackStoreText = viewModelVoucherPackValue.getStoreText();
                        viewModelVoucherPackGuidePic = viewModelVoucherPackValue.getGuidePic();
                    }

                    // TextUtils.isEmpty treats null and an empty string alike, so either one turns
                    // the matching NotEmpty flag false for the limited text row and the remark
                    // view.
                    boolean viewModelVoucherPackLimitedTextEmpty = TextUtils.isEmpty(viewModelVoucherPackLimitedText);
                    boolean viewModelVoucherPackRemarkEmpty = TextUtils.isEmpty(viewModelVoucherPackRemark);
                    boolean viewModelVoucherPackGuidePicNotNull = viewModelVoucherPackGuidePic != null;
                    // The high bits set from here on (0x100 to 0x200000) record which branch of
                    // each condition was taken; of these, only 0x80000 is checked again later, at
                    // the second store lookup.
                    if ((dirtyFlags & 0xa1L) != 0) {
                        if (viewModelVoucherPackGuidePicNotNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // A missing picture gives null details, which loadImage then receives as its
                    // source.
                    viewModelVoucherPackPictureDetails = ((viewModelVoucherPackPicture != null) ? (viewModelVoucherPackPicture.getDetails()) : (null));
                    viewModelVoucherPackLimitedTextNotEmpty = !viewModelVoucherPackLimitedTextEmpty;
                    viewModelVoucherPackRemarkNotEmpty = !viewModelVoucherPackRemarkEmpty;
                    // read (viewModel.voucherPack.getValue().guidePic) != (null) ? View.VISIBLE : View.GONE
                    viewModelVoucherPackGuidePicVisibility = ((viewModelVoucherPackGuidePicNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // The sale type stays 0 when there is no pack value, so a missing pack shows
                // bottomLayoutWrapper and hides layoutPackDetailBottom and
                // textviewPackDetailBrand, exactly like a type 0 pack.
                int viewModelVoucherPackSaleType = 0;
                if (viewModelVoucherPackValue != null) {
                    // read viewModel.voucherPack.getValue().saleType
                    viewModelVoucherPackSaleType = viewModelVoucherPackValue.getSaleType();
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    // read viewModel.voucherPack.getValue().saleType == 0
                    boolean viewModelVoucherPackSaleTypeInt0 = viewModelVoucherPackSaleType == 0;
                    if ((dirtyFlags & 0xa1L) != 0) {
                        if (viewModelVoucherPackSaleTypeInt0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // read viewModel.voucherPack.getValue().saleType == 0 ? View.VISIBLE : View.GONE
                    viewModelVoucherPackSaleTypeInt0Visibility = ((viewModelVoucherPackSaleTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // read viewModel.voucherPack.getValue().saleType == 1
                viewModelVoucherPackSaleTypeInt1 = viewModelVoucherPackSaleType == 1;
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModelVoucherPackSaleTypeInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Under the wider 0xa5 mask, sale type 1 sets 0x80000, which triggers the store
                // lookup for the arrow. Example: a store-only change (dirty bits 0x4) on a type 1
                // pack skips every 0xa1 block, still reaches this point and sets 0x80000, so
                // arrowImg is recomputed from the current store.
                if ((dirtyFlags & 0xa5L) != 0) {
                    if (viewModelVoucherPackSaleTypeInt1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    // read viewModel.voucherPack.getValue().saleType == 1 ? View.VISIBLE : View.GONE
                    viewModelVoucherPackSaleTypeInt1Visibility = ((viewModelVoucherPackSaleTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // A null LiveData or null value unboxes to false and selects the unchecked icon; both
            // drawables are loaded with packTitle's context.
            if ((dirtyFlags & 0xa2L) != 0) {
                LiveData<Boolean> viewModelIsChecked = null;
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                }
                updateLiveDataRegistration(1, viewModelIsChecked);

                // read viewModel.isChecked.getValue()
                boolean viewModelIsCheckedValue = safeUnbox(viewModelIsChecked != null ? viewModelIsChecked.getValue() : null);
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (viewModelIsCheckedValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                viewModelIsCheckedDrawable = ((viewModelIsCheckedValue) ? (AppCompatResources.getDrawable(this.packTitle.getContext(), com.tordabex.indonesia.common.R.drawable.checked_icon)) : (AppCompatResources.getDrawable(this.packTitle.getContext(), com.tordabex.indonesia.common.R.drawable.unchecked_icon)));
            }

            // The store group runs for the store bit, a new model or a full refresh;
            // layoutPackDetailContent is shown only when a store value exists, and its texts stay
            // null otherwise.
            if ((dirtyFlags & 0xa4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.store
                    viewModelStore = viewModel.getStore();
                }
                updateLiveDataRegistration(2, viewModelStore);

                if (viewModelStore != null) {
                    // read viewModel.store.getValue()
                    viewModelStoreValue = viewModelStore.getValue();
                }
                boolean viewModelStoreValueNotNull = viewModelStoreValue != null;
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModelStoreValueNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                String viewModelStoreStoreAddress = null;
                if (viewModelStoreValue != null) {
                    viewModelStoreStoreName = viewModelStoreValue.getStoreName();
                    viewModelStoreDistanceString = viewModelStoreValue.getDistanceString();
                    viewModelStoreStoreAddress = viewModelStoreValue.getStoreAddress();
                }

                // read viewModel.store.getValue() != null ? View.VISIBLE : View.GONE
                viewModelStoreVisibility = ((viewModelStoreValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "- " + viewModel.store.getValue().storeAddress
                viewModelStoreAddressText = ("- ") + (viewModelStoreStoreAddress);
            }

            // A null model, LiveData or value leaves the title text null.
            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }

            // The page status value, which may be null, is passed unchanged to setPageStatus at
            // the end of the pass.
            if ((dirtyFlags & 0xb0L) != 0) {
                LiveData<PageStatus> viewModelPageStatusEvent = null;
                if (viewModel != null) {
                    // read viewModel.pageStatusEvent
                    viewModelPageStatusEvent = viewModel.getPageStatusEvent();
                }
                updateLiveDataRegistration(4, viewModelPageStatusEvent);

                if (viewModelPageStatusEvent != null) {
                    // read viewModel.pageStatusEvent.getValue()
                    viewModelPageStatusEventValue = viewModelPageStatusEvent.getValue();
                }
            }
        }

        // Stays false unless the store was looked up for a sale type 1 pack, which keeps the arrow
        // hidden for every other pack.
        boolean viewModelStoreValueNull = false;
        // The store is read and registered here as well because the 0xa4 block may not have run in
        // this pass: for a pack-only change (bits 0x1) the 0xa4 mask does not match, yet arrowImg
        // still needs the store value.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                // read viewModel.store
                viewModelStore = viewModel.getStore();
            }
            updateLiveDataRegistration(2, viewModelStore);

            if (viewModelStore != null) {
                // read viewModel.store.getValue()
                viewModelStoreValue = viewModelStore.getValue();
            }
            // read viewModel.store.getValue() == null
            viewModelStoreValueNull = viewModelStoreValue == null;
        }

        // Example: sale type 1 with a null store value gives true and arrowImg becomes VISIBLE;
        // sale type 0, or any store value present, gives GONE.
        int viewModelVoucherPackSaleTypeInt1StoreNullVisibility = 0;
        if ((dirtyFlags & 0xa5L) != 0) {
            // shown only for sale type 1 packs that have no store yet
            boolean viewModelVoucherPackSaleTypeInt1StoreNull = ((viewModelVoucherPackSaleTypeInt1) ? (viewModelStoreValueNull) : (false));
            if ((dirtyFlags & 0xa5L) != 0) {
                if (viewModelVoucherPackSaleTypeInt1StoreNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            viewModelVoucherPackSaleTypeInt1StoreNullVisibility = ((viewModelVoucherPackSaleTypeInt1StoreNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each group of view writes below is guarded by the same mask as its reads, so only views
        // tied to set bits are touched.
        if ((dirtyFlags & 0xa5L) != 0) {
            this.arrowImg.setVisibility(viewModelVoucherPackSaleTypeInt1StoreNullVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.bottomLayoutWrapper.setVisibility(viewModelVoucherPackSaleTypeInt0Visibility);
            this.layoutPackDetailBottom.setVisibility(viewModelVoucherPackSaleTypeInt1Visibility);
            // Pack fields reach views in the order set here: the picture details load into
            // layoutPackDetailFooter and the guide picture into layoutPackDetailHeader, and the
            // header and textviewPackDetailName both go GONE when the guide picture is null.
            BindingAdaptersKt.loadImage(this.layoutPackDetailFooter, viewModelVoucherPackPictureDetails, 0, null, 0);
            this.layoutPackDetailHeader.setVisibility(viewModelVoucherPackGuidePicVisibility);
            BindingAdaptersKt.loadImage(this.layoutPackDetailHeader, viewModelVoucherPackGuidePic, 0, null, 0);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelVoucherPackValidityText);
            BindingAdaptersKt.setGoneVisible(this.mboundView7, viewModelVoucherPackLimitedTextNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelVoucherPackLimitedText);
            this.textviewPackDetailBrand.setVisibility(viewModelVoucherPackSaleTypeInt1Visibility);
            TextViewBindingAdapter.setText(this.textviewPackDetailColor, viewModelVoucherPackRule);
            TextViewBindingAdapter.setText(this.textviewPackDetailMaterial, viewModelVoucherPackRemark);
            BindingAdaptersKt.setGoneVisible(this.textviewPackDetailMaterial, viewModelVoucherPackRemarkNotEmpty);
            this.textviewPackDetailName.setVisibility(viewModelVoucherPackGuidePicVisibility);
            // setPriceText gets the raw price with the currency unit and code; with no pack value
            // these arrive as 0.0 and null.
            BindingAdaptersKt.setPriceText(this.textviewPackDetailOrigin, viewModelVoucherPackPrice, viewModelVoucherPackCurrencyUnit, viewModelVoucherPackCurrencyCode, null);
            TextViewBindingAdapter.setText(this.textviewPackDetailPrice, viewModelVoucherPackStoreText);
            TextViewBindingAdapter.setText(this.textviewPackWeightSize, viewModelVoucherPackName);
            LabelBindingAdapters.setLabels(this.tvLabels, viewModelVoucherPackSalePointLabels);
        }
        // Store texts go to the Qty, Stock and Weight views as address text, distance and store
        // name, alongside the content layout's visibility.
        if ((dirtyFlags & 0xa4L) != 0) {
            this.layoutPackDetailContent.setVisibility(viewModelStoreVisibility);
            TextViewBindingAdapter.setText(this.textviewPackDetailQty, viewModelStoreAddressText);
            TextViewBindingAdapter.setText(this.textviewPackDetailStock, viewModelStoreDistanceString);
            TextViewBindingAdapter.setText(this.textviewPackDetailWeight, viewModelStoreStoreName);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.packTitle, viewModelTitleValue);
        }
        // packTitle takes its text from the title bit and its background from the checked bit,
        // written separately so a checked change does not rewrite the title text.
        if ((dirtyFlags & 0xa2L) != 0) {
            ViewBindingAdapter.setBackground(this.packTitle, viewModelIsCheckedDrawable);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            PageStatusBindingAdapter.setPageStatus(this.viewPackDetailStatus, viewModelPageStatusEventValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
