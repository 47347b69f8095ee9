/*
 * Binds a menu screen's views to a MenuViewModel, a StoreManager and a Boolean flag, keeping the
 * cart bar, coupon float, notice banner, page-status view and three included sub-layouts in step
 * with those values. Setters and change callbacks only record which inputs changed, as bits in one
 * shared 64-bit dirty mask, and ask for a rebind. executeBindings later takes and clears that mask
 * under the object's lock, re-reads just the changed observables and re-registers on them, derives
 * visibilities and texts, and pushes them to the views. Some derived conditions are written as
 * extra high bits into the pass's local copy of the mask, so later steps compute only what the
 * chosen branch needs. The included bindings are invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tordabex.indonesia.base_lib.base.ObservableItemField;
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList;
import com.tordabex.indonesia.base_lib.base.PageStatus;
import com.tordabex.indonesia.base_lib.view.SmoothScrollRecyclerView;
import com.tordabex.indonesia.common.bean.CouponDetailVo;
import com.tordabex.indonesia.common.bean.menu.CartGoodBean;
import com.tordabex.indonesia.common.bean.menu.CartLimitBean;
import com.tordabex.indonesia.common.bean.store.AddressItem;
import com.tordabex.indonesia.common.bean.store.AnnouncementBean;
import com.tordabex.indonesia.common.bean.store.StoreBean;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.common.tools.pick.StoreManager;
import com.tordabex.indonesia.common.view.PageStatusBindingAdapter;
import com.tordabex.indonesia.common.view.PageStatusView;
import com.tordabex.indonesia.module_menu.BR;
import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.tools.GoodsResUtil;
import com.tordabex.indonesia.module_menu.tools.GoodsResUtilKt;
import com.tordabex.indonesia.module_menu.view.BagThrowView;
import com.tordabex.indonesia.module_menu.view.MenuFloatVIew;
import com.tordabex.indonesia.module_menu.view.MenuFloatViewBindingAdapter;
import com.tordabex.indonesia.module_menu.view.NestedConstraintLayout;
import com.tordabex.indonesia.module_menu.view.StickContainer;
import com.tordabex.indonesia.module_menu.vm.MenuViewModel;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the bound views and the three variables; every change to them goes through the dirty mask
 * and is applied on the UI pass, never directly by the setters.
 */
public class FragmentMenuBindingImpl extends FragmentMenuBinding  {

    /**
     * Describes the three included layouts for mapBindings: each entry gives the parent view index
     * (0, 2 or 7), the include tag, the bindings-array slot that receives the included binding
     * (20, 18 or 19) and the layout resource to inflate.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that bind no expression but are looked up by resource id to their bindings-array
     * slots 21 to 26, so mapBindings can place them in the same 27-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"ly_float_cart"},
            new int[] {20},
            new int[] {R.layout.ly_float_cart});
        sIncludes.setIncludes(2, 
            new String[] {"view_menu_mode"},
            new int[] {18},
            new int[] {R.layout.view_menu_mode});
        sIncludes.setIncludes(7, 
            new String[] {"item_product_title"},
            new int[] {19},
            new int[] {R.layout.item_product_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu, 21);
        sViewsWithIds.put(R.id.menu_rv, 22);
        sViewsWithIds.put(R.id.lottieView, 23);
        sViewsWithIds.put(R.id.lottieViews, 24);
        sViewsWithIds.put(R.id.fl_fragment, 25);
        sViewsWithIds.put(R.id.cart_mask, 26);
    }
    /**
     * Views that bind expressions but have no id get no field in the parent class, so this class
     * keeps its own final references to them, taken from fixed slots 17, 6 and 9.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    /**
     * mapBindings walks the root's view tree and returns a 27-slot array holding views and
     * included bindings at the indexes set up in the static block; the private constructor
     * consumes that array.
     */
    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed up is the number of local observable slots, 0 through 19, that
        // onFieldChange and the registration calls in executeBindings use. Each array slot is cast
        // to the type expected at that position, so a layout whose view at a slot has another type
        // fails here with a ClassCastException.
        super(bindingComponent, root, 20
            , (ConstraintLayout) bindings[0]
            , (FragmentContainerView) bindings[25]
            , (NestedConstraintLayout) bindings[2]
            , (LyFloatCartBinding) bindings[20]
            , (ItemProductTitleBinding) bindings[19]
            , (RecyclerView) bindings[21]
            , (SmoothScrollRecyclerView) bindings[22]
            , (TextView) bindings[11]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (View) bindings[10]
            , (TextView) bindings[14]
            , (View) bindings[16]
            , (MenuFloatVIew) bindings[15]
            , (ViewMenuModeBinding) bindings[18]
            , (PageStatusView) bindings[1]
            , (LottieAnimationView) bindings[23]
            , (StickContainer) bindings[7]
            , (Banner) bindings[3]
            , (View) bindings[8]
            , (BagThrowView) bindings[24]
            , (View) bindings[26]
            );
        // Clearing each bound view's tag drops the binding marker the inflated layout carried;
        // setContainedBinding ties each included binding to this one so it is driven by this
        // binding's passes.
        this.rootLayout.setTag(null);
        this.content.setTag(null);
        setContainedBinding(this.cartLayout);
        setContainedBinding(this.productTitleBinding);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddCount.setTag(null);
        this.actionText.setTag(null);
        this.priceText.setTag(null);
        this.badgeText.setTag(null);
        this.countText.setTag(null);
        this.cartEntry.setTag(null);
        this.vCheckOut.setTag(null);
        this.separatorView.setTag(null);
        this.vFloat.setTag(null);
        setContainedBinding(this.menuModeBinding);
        this.pageStatusView.setTag(null);
        this.vStick.setTag(null);
        this.bannerNotice.setTag(null);
        this.shadowView.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then forces a
        // first full pass so every view gets values before any observable fires.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        menuModeBinding.invalidateAll();
        productTitleBinding.invalidateAll();
        cartLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuModeBinding.hasPendingBindings()) {
            return true;
        }
        if (productTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (cartLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tordabex.indonesia.module_menu.vm.MenuViewModel) variable);
        }
        else if (BR.deliveryEnabled == variableId) {
            setDeliveryEnabled((java.lang.Boolean) variable);
        }
        else if (BR.pickResult == variableId) {
            setPickResult((com.tordabex.indonesia.common.tools.pick.StoreManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordabex.indonesia.module_menu.vm.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDeliveryEnabled(@Nullable java.lang.Boolean DeliveryEnabled) {
        this.mDeliveryEnabled = DeliveryEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.deliveryEnabled);
        super.requestRebind();
    }
    @Override
    public void setPickResult(@Nullable com.tordabex.indonesia.common.tools.pick.StoreManager PickResult) {
        this.mPickResult = PickResult;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.pickResult);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuModeBinding.setLifecycleOwner(lifecycleOwner);
        productTitleBinding.setLifecycleOwner(lifecycleOwner);
        cartLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartGoods((com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList<com.tordabex.indonesia.common.bean.menu.CartGoodBean>) object, fieldId);
            case 1 :
                return onChangeProductTitle((com.tordabex.indonesia.module_menu.databinding.ItemProductTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLimit((com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.bean.menu.CartLimitBean>) object, fieldId);
            case 3 :
                return onChangePickResultAddress((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.common.bean.store.AddressItem>) object, fieldId);
            case 4 :
                return onChangeViewModelCartPrice((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelStore((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.common.bean.store.StoreBean>) object, fieldId);
            case 6 :
                return onChangePickResultSelectedStore((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.common.bean.store.StoreBean>) object, fieldId);
            case 7 :
                return onChangeMenuMode((com.tordabex.indonesia.module_menu.databinding.ViewMenuModeBinding) object, fieldId);
            case 8 :
                return onChangeFloatCart((com.tordabex.indonesia.module_menu.databinding.LyFloatCartBinding) object, fieldId);
            case 9 :
                return onChangeViewModelVoucherFlag((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangePickResultNearestStore((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.common.bean.store.StoreBean>) object, fieldId);
            case 11 :
                return onChangeViewModelCartCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelCoupons((androidx.lifecycle.MutableLiveData<java.util.List<com.tordabex.indonesia.common.bean.CouponDetailVo>>) object, fieldId);
            case 13 :
                return onChangeViewModelLoading((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelMinPrice((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Double>) object, fieldId);
            case 15 :
                return onChangeViewModelCartCountInt((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelDesc((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelDescNum((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelPageStatus((androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus>) object, fieldId);
            case 19 :
                return onChangePickResultDeliveryMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-object change id; a change reported for any single
     * property id returns false and schedules nothing. Each handler below follows the same pattern
     * with its own bit.
     */
    private boolean onChangeViewModelCartGoods(com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList<com.tordabex.indonesia.common.bean.menu.CartGoodBean> ViewModelCartGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductTitle(com.tordabex.indonesia.module_menu.databinding.ItemProductTitleBinding ProductTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimit(com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.bean.menu.CartLimitBean> ViewModelLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickResultAddress(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.common.bean.store.AddressItem> PickResultAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartPrice(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Double> ViewModelCartPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.common.bean.store.StoreBean> ViewModelStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickResultSelectedStore(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.common.bean.store.StoreBean> PickResultSelectedStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuMode(com.tordabex.indonesia.module_menu.databinding.ViewMenuModeBinding MenuMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloatCart(com.tordabex.indonesia.module_menu.databinding.LyFloatCartBinding FloatCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherFlag(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean> ViewModelVoucherFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickResultNearestStore(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.common.bean.store.StoreBean> PickResultNearestStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Although named for a cart count, slot 11 holds the LiveData from getOffLine; bit 0x800
     * drives both mboundView17's visibility and the visibility of the group mboundView9.
     */
    private boolean onChangeViewModelCartCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCartCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoupons(androidx.lifecycle.MutableLiveData<java.util.List<com.tordabex.indonesia.common.bean.CouponDetailVo>> ViewModelCoupons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinPrice(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Double> ViewModelMinPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartCountInt(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Integer> ViewModelCartCountInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescNum(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.String> ViewModelDescNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.lifecycle.MutableLiveData<com.tordabex.indonesia.base_lib.base.PageStatus> ViewModelPageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickResultDeliveryMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> PickResultDeliveryMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MenuViewModel viewModel = mViewModel;
        Boolean deliveryEnabled = mDeliveryEnabled;
        StoreManager pickResult = mPickResult;
        // Visibility values here are View.VISIBLE (0) and View.GONE (8).
        int gone = 8;
        StoreBean storeValue;
        int cartCountZero;
        PageStatus pageStatus;
        boolean loading;
        int cartGoodsSize;
        MutableLiveData<List<CouponDetailVo>> coupons;
        Integer cartCountIntValue;
        MutableLiveData<StoreBean> store;
        int cartCountVisibility;
        String cartCountIntText;
        boolean hasCartGoods;
        ObservableAdapterList<CartGoodBean> cartGoods;
        int isContent;
        Integer cartCountValue;
        boolean voucherFlag;
        CartLimitBean limitValue;
        String descTime;
        List<CouponDetailVo> couponsValue;
        SpannableString orderNumberText;
        ObservableItemField<Double> cartPrice;
        ObservableItemField<Double> minPrice;
        Double cartPriceValue;
        Double minPriceValue;
        String descValue;
        String descNumValue;
        // 0x97fa35 is the union of every view-model slot bit read below plus the view-model and
        // invalidate-all bits; if none is set, every view-model-derived local takes its default in
        // the else branch. A local also keeps its default when its own step is skipped, and each
        // apply step uses the same mask that filled its value.
        if ((0x97fa35L & dirtyFlags) != 0L) {
            // The cart list is read when the cart goods, cart price or minimum price change,
            // because the price badge's visibility needs both the price comparison and whether the
            // cart is empty. It is registered with updateRegistration at slot 0, not the LiveData
            // variant used for the other fields.
            long cartGoodsDirty = dirtyFlags & 0x904011L;
            if (cartGoodsDirty != 0L) {
                if (viewModel != null) {
                    cartGoods = viewModel.getCartGoods();
                } else {
                    cartGoods = null;
                }
                updateRegistration(0, cartGoods);
                if (cartGoods != null) {
                    cartGoodsSize = cartGoods.size();
                } else {
                    cartGoodsSize = 0;
                }
                // A null list counts as size 0, so a missing view model or list reads as an empty
                // cart.
                if (cartGoodsSize > 0) {
                    hasCartGoods = true;
                } else {
                    hasCartGoods = false;
                }
                // Records the branch as a mask bit, 0x200000000000 for a non-empty cart and
                // 0x100000000000 for an empty one; the first later gates the
                // cart-price-over-minimum comparison.
                if (cartGoodsDirty != 0L) {
                    if (hasCartGoods) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            } else {
                cartGoodsSize = 0;
                hasCartGoods = false;
                cartGoods = null;
            }
            if ((dirtyFlags & 0x900004L) != 0L) {
                ObservableItemField<CartLimitBean> limit;
                if (viewModel != null) {
                    limit = viewModel.getLimit();
                } else {
                    limit = null;
                }
                updateLiveDataRegistration(2, limit);
                if (limit != null) {
                    limitValue = limit.getValue();
                } else {
                    limitValue = null;
                }
            } else {
                limitValue = null;
            }
            // Also re-read when desc or descNum change (0x10000, 0x20000), because the badge text
            // formats the cart price together with those two strings.
            if ((dirtyFlags & 0x930010L) != 0L) {
                if (viewModel != null) {
                    cartPrice = viewModel.getCartPrice();
                } else {
                    cartPrice = null;
                }
                updateLiveDataRegistration(4, cartPrice);
                if (cartPrice != null) {
                    cartPriceValue = cartPrice.getValue();
                } else {
                    cartPriceValue = null;
                }
            } else {
                cartPrice = null;
                cartPriceValue = null;
            }
            // highlightOrderNumber is called even when no store value is loaded, so it receives
            // null in that case; descTime then stays null and the text view fed from it is given
            // null text.
            if ((dirtyFlags & 0x900020L) != 0L) {
                if (viewModel != null) {
                    store = viewModel.getStore();
                } else {
                    store = null;
                }
                updateLiveDataRegistration(5, store);
                if (store != null) {
                    storeValue = store.getValue();
                } else {
                    storeValue = null;
                }
                orderNumberText = GoodsResUtil.highlightOrderNumber(storeValue);
                if (storeValue != null) {
                    descTime = storeValue.getDescTime();
                } else {
                    descTime = null;
                }
            } else {
                store = null;
                storeValue = null;
                orderNumberText = null;
                descTime = null;
            }
            if ((dirtyFlags & 0x900200L) != 0L) {
                ObservableItemField<Boolean> voucherFlagField;
                if (viewModel != null) {
                    voucherFlagField = viewModel.getVoucherFlag();
                } else {
                    voucherFlagField = null;
                }
                updateLiveDataRegistration(9, voucherFlagField);
                // safeUnbox turns a null Boolean into false, so a missing voucher flag disables
                // the checkout view instead of throwing on unboxing.
                voucherFlag = ViewDataBinding.safeUnbox(voucherFlagField != null ? voucherFlagField.getValue() : null);
            } else {
                voucherFlag = false;
            }
            // The mask includes the cart-goods bit 0x1 because the group visibility below combines
            // this value with whether the cart has goods. A null value unboxes to 0, so an unset
            // LiveData counts as zero. Zero sets bit 0x20000000000000, anything else
            // 0x10000000000000; the former later makes the cart list be re-read if this pass
            // skipped it.
            long cartCountDirty = dirtyFlags & 0x900801L;
            if (cartCountDirty != 0L) {
                LiveData<Integer> cartCount;
                if (viewModel != null) {
                    cartCount = viewModel.getOffLine();
                } else {
                    cartCount = null;
                }
                updateLiveDataRegistration(11, cartCount);
                if (cartCount != null) {
                    cartCountValue = cartCount.getValue();
                } else {
                    cartCountValue = null;
                }
                int cartCountUnboxed = ViewDataBinding.safeUnbox(cartCountValue);
                if (cartCountUnboxed == 0) {
                    cartCountZero = 1;
                } else {
                    cartCountZero = 0;
                }
                if (cartCountDirty != 0L) {
                    dirtyFlags |= cartCountZero != 0 ? 9007199254740992L : 4503599627370496L;
                }
                // mboundView17's visibility depends only on this value, not on the cart list, so
                // it uses the narrower mask 0x900800. Example: 3 is positive and gives VISIBLE
                // (0); 0 or any negative value gives GONE (8).
                long cartCountViewDirty = dirtyFlags & 0x900800L;
                if (cartCountViewDirty != 0L) {
                    int cartCountPositive;
                    if (cartCountUnboxed > 0) {
                        cartCountPositive = 1;
                    } else {
                        cartCountPositive = 0;
                    }
                    if (cartCountViewDirty != 0L) {
                        dirtyFlags |= cartCountPositive != 0 ? 33554432L : 16777216L;
                    }
                    if (cartCountPositive == 0) {
                        cartCountVisibility = 8;
                    } else {
                        cartCountVisibility = 0;
                    }
                } else {
                    cartCountVisibility = 0;
                }
            } else {
                cartCountValue = null;
                cartCountVisibility = 0;
                cartCountZero = 0;
            }
            if ((dirtyFlags & 0x901000L) != 0L) {
                if (viewModel != null) {
                    coupons = viewModel.getCoupons();
                } else {
                    coupons = null;
                }
                updateLiveDataRegistration(12, coupons);
                if (coupons != null) {
                    couponsValue = coupons.getValue();
                } else {
                    couponsValue = null;
                }
            } else {
                couponsValue = null;
                coupons = null;
            }
            // Loading is read when loading or the cart list changes, because the tip below needs
            // both. A true value sets bit 0x800000000000, which makes the later step re-read the
            // cart list when this pass skipped the cart step.
            long loadingDirty = dirtyFlags & 0x902001L;
            if (loadingDirty != 0L) {
                ObservableItemField<Boolean> loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.getLoading();
                } else {
                    loadingField = null;
                }
                updateLiveDataRegistration(13, loadingField);
                loading = ViewDataBinding.safeUnbox(loadingField != null ? loadingField.getValue() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 140737488355328L : 70368744177664L;
                }
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x934000L) != 0L) {
                if (viewModel != null) {
                    minPrice = viewModel.getMinPrice();
                } else {
                    minPrice = null;
                }
                updateLiveDataRegistration(14, minPrice);
                if (minPrice != null) {
                    minPriceValue = minPrice.getValue();
                } else {
                    minPriceValue = null;
                }
            } else {
                minPriceValue = null;
                minPrice = null;
            }
            // String.valueOf on the unboxed value yields "0" for a null count, so the add-count
            // text never shows the word null.
            if ((dirtyFlags & 0x908000L) != 0L) {
                ObservableItemField<Integer> cartCountInt;
                if (viewModel != null) {
                    cartCountInt = viewModel.getCartCountInt();
                } else {
                    cartCountInt = null;
                }
                updateLiveDataRegistration(15, cartCountInt);
                if (cartCountInt != null) {
                    cartCountIntValue = cartCountInt.getValue();
                } else {
                    cartCountIntValue = null;
                }
                cartCountIntText = String.valueOf(ViewDataBinding.safeUnbox(cartCountIntValue));
            } else {
                cartCountIntValue = null;
                cartCountIntText = null;
            }
            // Both strings are read when desc, descNum, cart price or minimum price change, since
            // both price texts format their number with these two strings; reading them together
            // keeps the pair from one pass.
            if ((dirtyFlags & 0x934010L) != 0L) {
                ObservableItemField<String> desc;
                ObservableItemField<String> descNum;
                if (viewModel != null) {
                    desc = viewModel.getDesc();
                    descNum = viewModel.getDescNum();
                } else {
                    desc = null;
                    descNum = null;
                }
                updateLiveDataRegistration(16, desc);
                updateLiveDataRegistration(17, descNum);
                if (desc != null) {
                    descValue = desc.getValue();
                } else {
                    descValue = null;
                }
                if (descNum != null) {
                    descNumValue = descNum.getValue();
                } else {
                    descNumValue = null;
                }
            } else {
                descValue = null;
                descNumValue = null;
            }
            // Page status is read when it changes and also when the coupons or the store change,
            // because the coupon float and the store-derived banner and groups show only in
            // CONTENT. Under the store/page mask, CONTENT sets bits 0x80000000000, 0x2000000000
            // and 0x200000000, which enable the announcement and description-number reads below;
            // under the coupon/page mask it sets 0x800000000, which enables the coupon read. Other
            // statuses set the paired lower bits instead.
            if ((dirtyFlags & 0x941020L) != 0L) {
                MutableLiveData<PageStatus> pageStatusEvent;
                if (viewModel != null) {
                    pageStatusEvent = viewModel.getPageStatusEvent();
                } else {
                    pageStatusEvent = null;
                }
                updateLiveDataRegistration(18, pageStatusEvent);
                if (pageStatusEvent != null) {
                    pageStatus = pageStatusEvent.getValue();
                } else {
                    pageStatus = null;
                }
                if (pageStatus == PageStatus.CONTENT) {
                    isContent = 1;
                } else {
                    isContent = 0;
                }
                if ((dirtyFlags & 0x940020L) != 0L) {
                    dirtyFlags |= isContent != 0 ? 8942121910272L : 4471060955136L;
                }
                if ((dirtyFlags & 0x941000L) != 0L) {
                    dirtyFlags |= isContent != 0 ? 34359738368L : 17179869184L;
                }
            } else {
                pageStatus = null;
                isContent = 0;
            }
        } else {
            loading = false;
            descTime = null;
            cartCountIntText = null;
            cartCountValue = null;
            limitValue = null;
            cartCountVisibility = 0;
            descNumValue = null;
            isContent = 0;
            orderNumberText = null;
            cartCountIntValue = null;
            cartCountZero = 0;
            cartGoods = null;
            store = null;
            storeValue = null;
            coupons = null;
            cartGoodsSize = 0;
            pageStatus = null;
            cartPrice = null;
            couponsValue = null;
            minPriceValue = null;
            minPrice = null;
            cartPriceValue = null;
            hasCartGoods = false;
            voucherFlag = false;
            descValue = null;
        }
        Integer deliveryModeValue;
        AddressItem addressValue;
        StoreBean nearestStoreValue;
        StoreBean selectedStoreValue;
        // 0xc80448 combines the four store-picking slot bits (3, 6, 10, 19) with the pickResult
        // and invalidate-all bits; each value is read only when its own bit or a new StoreManager
        // calls for it, and a null StoreManager yields null for all four.
        if ((dirtyFlags & 0xc80448L) != 0L) {
            if ((dirtyFlags & 0xc00008L) != 0L) {
                MutableLiveData<AddressItem> address;
                if (pickResult != null) {
                    address = pickResult.getAddress();
                } else {
                    address = null;
                }
                updateLiveDataRegistration(3, address);
                if (address != null) {
                    addressValue = address.getValue();
                } else {
                    addressValue = null;
                }
            } else {
                addressValue = null;
            }
            if ((dirtyFlags & 0xc00040L) != 0L) {
                MutableLiveData<StoreBean> selectedStore;
                if (pickResult != null) {
                    selectedStore = pickResult.getSelectedStore();
                } else {
                    selectedStore = null;
                }
                updateLiveDataRegistration(6, selectedStore);
                if (selectedStore != null) {
                    selectedStoreValue = selectedStore.getValue();
                } else {
                    selectedStoreValue = null;
                }
            } else {
                selectedStoreValue = null;
            }
            if ((dirtyFlags & 0xc00400L) != 0L) {
                MutableLiveData<StoreBean> nearestStore;
                if (pickResult != null) {
                    nearestStore = pickResult.getNearestStore();
                } else {
                    nearestStore = null;
                }
                updateLiveDataRegistration(10, nearestStore);
                if (nearestStore != null) {
                    nearestStoreValue = nearestStore.getValue();
                } else {
                    nearestStoreValue = null;
                }
            } else {
                nearestStoreValue = null;
            }
            if ((dirtyFlags & 0xc80000L) != 0L) {
                MutableLiveData<Integer> deliveryMode;
                if (pickResult != null) {
                    deliveryMode = pickResult.getDeliveryMode();
                } else {
                    deliveryMode = null;
                }
                updateLiveDataRegistration(19, deliveryMode);
                if (deliveryMode != null) {
                    deliveryModeValue = deliveryMode.getValue();
                } else {
                    deliveryModeValue = null;
                }
            } else {
                deliveryModeValue = null;
            }
        } else {
            selectedStoreValue = null;
            nearestStoreValue = null;
            addressValue = null;
            deliveryModeValue = null;
        }
        // Runs when the offline value is zero or loading is true, the two cases where hasCartGoods
        // feeds a visible result. If only those inputs changed, the cart step was skipped and
        // hasCartGoods still holds its false default, so the list is read here, falling back to
        // the earlier local when the view model is null. Example: loading turns true with three
        // items in the cart: bit 0x2000 is dirty, the cart step is skipped, this block reads size
        // 3, and the tip shows.
        if ((dirtyFlags & 0x20800000000000L) != 0L) {
            ObservableAdapterList<CartGoodBean> cartGoodsList = viewModel != null ? viewModel.getCartGoods() : cartGoods;
            updateRegistration(0, cartGoodsList);
            if ((cartGoodsList != null ? cartGoodsList.size() : cartGoodsSize) > 0) {
                hasCartGoods = true;
            } else {
                hasCartGoods = false;
            }
            // When the cart inputs are dirty too, the branch bits are set again from the value
            // just read, so the price comparison gate follows it.
            if ((dirtyFlags & 0x904011L) != 0L) {
                if (hasCartGoods) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        }
        boolean showDescNumber;
        int hasAnnouncements;
        boolean descNumberEmpty;
        // Runs only in CONTENT, through the bits set from the page status. The store is read again
        // because a pass that changes only the page status skips the store step and leaves
        // storeValue null.
        if ((dirtyFlags & 0x82200000000L) != 0L) {
            MutableLiveData<StoreBean> storeData = viewModel != null ? viewModel.getStore() : store;
            updateLiveDataRegistration(5, storeData);
            if (storeData != null) {
                storeValue = storeData.getValue();
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                ArrayList<AnnouncementBean> announcementList;
                if (storeValue != null) {
                    announcementList = storeValue.getAnnouncementList();
                } else {
                    announcementList = null;
                }
                // A null announcement list and an empty one both count as no announcements.
                if ((announcementList != null ? announcementList.size() : 0) > 0) {
                    hasAnnouncements = 1;
                } else {
                    hasAnnouncements = 0;
                }
            } else {
                hasAnnouncements = 0;
            }
            if ((dirtyFlags & 0x80200000000L) != 0L) {
                // A null store or null description number counts as empty; showDescNumber is its
                // negation only when the CONTENT bit 0x80000000000 is set, and false otherwise.
                descNumberEmpty = TextUtils.isEmpty(storeValue != null ? storeValue.getDescNumber() : null);
                if ((dirtyFlags & 0x80000000000L) != 0L) {
                    showDescNumber = !descNumberEmpty;
                } else {
                    showDescNumber = false;
                }
            } else {
                descNumberEmpty = false;
                showDescNumber = false;
            }
        } else {
            hasAnnouncements = 0;
            descNumberEmpty = false;
            showDescNumber = false;
        }
        int hasCoupons;
        // Runs only when CONTENT was set under the coupon/page mask; the coupon LiveData is read
        // again because a pass that changes only the page status skips the coupon step. A null or
        // empty list means no coupons.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            MutableLiveData<List<CouponDetailVo>> couponsData = viewModel != null ? viewModel.getCoupons() : coupons;
            updateLiveDataRegistration(12, couponsData);
            if (couponsData != null) {
                couponsValue = couponsData.getValue();
            }
            if ((couponsValue != null ? couponsValue.size() : 0) > 0) {
                hasCoupons = 1;
            } else {
                hasCoupons = 0;
            }
        } else {
            hasCoupons = 0;
        }
        // Outside CONTENT all three store-derived flags are forced off, so the banner, the group
        // mboundView6 and shadowView are all GONE. In CONTENT exactly one of the group and
        // shadowView is visible: a non-empty description number shows the group, an empty one
        // shows shadowView, and the banner shows only with at least one announcement.
        long contentDirty = dirtyFlags & 0x940020L;
        int bannerVisibility;
        int descGroupVisibility;
        int emptyDescVisibility;
        if (contentDirty != 0L) {
            if (isContent == 0) {
                descNumberEmpty = false;
            }
            if (isContent == 0) {
                hasAnnouncements = 0;
            }
            if (isContent == 0) {
                showDescNumber = false;
            }
            if (contentDirty != 0L) {
                dirtyFlags |= descNumberEmpty ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x940020L) != 0L) {
                dirtyFlags |= hasAnnouncements != 0 ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x940020L) != 0L) {
                dirtyFlags |= showDescNumber ? 134217728L : 67108864L;
            }
            bannerVisibility = hasAnnouncements != 0 ? 0 : 8;
            descGroupVisibility = showDescNumber ? 0 : 8;
            emptyDescVisibility = descNumberEmpty ? 0 : 8;
        } else {
            bannerVisibility = 0;
            descGroupVisibility = 0;
            emptyDescVisibility = 0;
        }
        // The coupon float is VISIBLE only in CONTENT with a non-empty coupon list, and GONE in
        // every other case, including a loaded list while the page shows an error or loading
        // status.
        long couponsDirty = dirtyFlags & 0x941000L;
        int couponFloatVisibility;
        if (couponsDirty != 0L) {
            if (isContent == 0) {
                hasCoupons = 0;
            }
            if (couponsDirty != 0L) {
                dirtyFlags |= hasCoupons != 0 ? 2251799813685248L : 1125899906842624L;
            }
            if (hasCoupons == 0) {
                couponFloatVisibility = 8;
            } else {
                couponFloatVisibility = 0;
            }
        } else {
            couponFloatVisibility = 0;
        }
        // showTip is true only when loading is true and the cart has goods; while it holds,
        // separatorView is VISIBLE and the floating cart include is given enabled false.
        long tipDirty = dirtyFlags & 0x902001L;
        boolean showTip;
        int tipVisibility;
        if (tipDirty != 0L) {
            if (loading) {
                showTip = hasCartGoods;
            } else {
                showTip = false;
            }
            if (tipDirty != 0L) {
                dirtyFlags |= showTip ? 2147483648L : 1073741824L;
            }
            tipVisibility = showTip ? 0 : 8;
        } else {
            showTip = false;
            tipVisibility = 0;
        }
        // mboundView9 is VISIBLE only when the offline value is exactly zero and the cart has
        // goods; a value of 2, or an empty cart, makes it GONE.
        long groupDirty = dirtyFlags & 0x900801L;
        int groupVisibility;
        if (groupDirty != 0L) {
            boolean showGroup;
            if (cartCountZero != 0) {
                showGroup = hasCartGoods;
            } else {
                showGroup = false;
            }
            if (groupDirty != 0L) {
                dirtyFlags |= showGroup ? 2199023255552L : 1099511627776L;
            }
            if (!showGroup) {
                groupVisibility = 8;
            } else {
                groupVisibility = 0;
            }
        } else {
            groupVisibility = 0;
        }
        // Compared only when the cart has goods (bit 0x200000000000); the fields are fetched again
        // because their steps may have been skipped. Null prices unbox to 0.0 and the comparison
        // is strict. Example: 50000.0 against a minimum of 30000.0 gives 1; 30000.0 against
        // 30000.0 gives 0.
        int priceAboveMin;
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            if (viewModel != null) {
                cartPrice = viewModel.getCartPrice();
                minPrice = viewModel.getMinPrice();
            }
            updateLiveDataRegistration(4, cartPrice);
            updateLiveDataRegistration(14, minPrice);
            if (cartPrice != null) {
                cartPriceValue = cartPrice.getValue();
            }
            if (minPrice != null) {
                minPriceValue = minPrice.getValue();
            }
            if (ViewDataBinding.safeUnbox(cartPriceValue) > ViewDataBinding.safeUnbox(minPriceValue)) {
                priceAboveMin = 1;
            } else {
                priceAboveMin = 0;
            }
        } else {
            priceAboveMin = 0;
        }
        // An empty cart forces the flag off, so badgeText is GONE when the cart is empty or its
        // total does not exceed the minimum, and VISIBLE otherwise.
        long cartPriceDirty = dirtyFlags & 0x904011L;
        int cartPriceVisibility;
        if (cartPriceDirty != 0L) {
            if (!hasCartGoods) {
                priceAboveMin = 0;
            }
            if (cartPriceDirty != 0L) {
                dirtyFlags |= priceAboveMin != 0 ? 536870912L : 268435456L;
            }
            cartPriceVisibility = priceAboveMin != 0 ? 0 : gone;
        } else {
            cartPriceVisibility = 0;
        }
        // Apply phase: each view is touched only when the mask that produced its value is dirty,
        // so views whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x902001L) != 0L) {
            this.cartLayout.setEnabled(!showTip);
            this.separatorView.setVisibility(tipVisibility);
        }
        if ((0x908000L & dirtyFlags) != 0L) {
            this.cartLayout.setCount(cartCountIntValue);
            TextViewBindingAdapter.setText(this.tvAddCount, cartCountIntText);
        }
        if ((dirtyFlags & 0x900004L) != 0L) {
            this.cartLayout.setLimit(limitValue);
        }
        // Runs only on a full invalidation, since 0x800000 is set only by invalidateAll: it clears
        // mboundView17's click listener, underlines badgeText and attaches fixed event names to
        // the cart entry, checkout and coupon float views.
        if ((0x800000L & dirtyFlags) != 0L) {
            this.mboundView17.setOnClickListener(null);
            BindingAdaptersKt.setUnderline(this.badgeText, true);
            BindingAdaptersKt.setBuryEvent(this.cartEntry, "menu_chart", null);
            BindingAdaptersKt.setBuryEvent(this.vCheckOut, "menu_chart_checkout", null);
            BindingAdaptersKt.setBuryEvent(this.vFloat, "Menu_Voucher_click", null);
        }
        // The visibility comes from the sign of the value, while bindStoreOffLine receives the raw
        // Integer, which may be null.
        if ((0x900800L & dirtyFlags) != 0L) {
            this.mboundView17.setVisibility(cartCountVisibility);
            GoodsResUtilKt.bindStoreOffLine(this.mboundView17, cartCountValue);
        }
        if ((dirtyFlags & 0x940020L) != 0L) {
            this.mboundView6.setVisibility(descGroupVisibility);
            this.bannerNotice.setVisibility(bannerVisibility);
            this.shadowView.setVisibility(emptyDescVisibility);
        }
        if ((dirtyFlags & 0x900801L) != 0L) {
            this.mboundView9.setVisibility(groupVisibility);
        }
        // actionText shows the highlighted order number built from the store, and priceText shows
        // the store's descTime.
        if ((dirtyFlags & 0x900020L) != 0L) {
            TextViewBindingAdapter.setText(this.actionText, orderNumberText);
            TextViewBindingAdapter.setText(this.priceText, descTime);
        }
        if ((dirtyFlags & 0x904011L) != 0L) {
            this.badgeText.setVisibility(cartPriceVisibility);
        }
        // badgeText gets the cart price and countText the minimum price, each formatted with
        // descNum and desc; the two run on different masks, so a change in cart price alone does
        // not rewrite countText.
        if ((dirtyFlags & 0x930010L) != 0L) {
            BindingAdaptersKt.setPriceText(this.badgeText, cartPriceValue, descNumValue, descValue, null);
        }
        if ((0x934000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setPriceText(this.countText, minPriceValue, descNumValue, descValue, null);
        }
        if ((dirtyFlags & 0x900200L) != 0L) {
            this.vCheckOut.setEnabled(voucherFlag);
        }
        // The coupon list and the float's visibility use different masks: the list follows only
        // the coupon LiveData, while the visibility also follows the page status.
        if ((0x901000L & dirtyFlags) != 0L) {
            MenuFloatViewBindingAdapter.setCouponList(this.vFloat, couponsValue);
        }
        if ((dirtyFlags & 0x941000L) != 0L) {
            this.vFloat.setVisibility(couponFloatVisibility);
        }
        // The menu-mode include receives the four store-picking values and the delivery flag as
        // its own variables; each setter runs only when its value was read in this pass.
        if ((0xc00040L & dirtyFlags) != 0L) {
            this.menuModeBinding.setSelectedStore(selectedStoreValue);
        }
        if ((0xc00400L & dirtyFlags) != 0L) {
            this.menuModeBinding.setNearestStore(nearestStoreValue);
        }
        if ((0xc00008L & dirtyFlags) != 0L) {
            this.menuModeBinding.setAddress(addressValue);
        }
        if ((0xc80000L & dirtyFlags) != 0L) {
            this.menuModeBinding.setDeliveryMode(deliveryModeValue);
        }
        if ((0xa00000L & dirtyFlags) != 0L) {
            this.menuModeBinding.setEnabled(deliveryEnabled);
        }
        // Runs when the page-status LiveData or the view model changes, or on a full invalidation;
        // a null status is passed through to the adapter unchanged.
        if ((dirtyFlags & 0x940000L) != 0L) {
            PageStatusBindingAdapter.setPageStatus(this.pageStatusView, pageStatus);
        }
        // The includes are executed last, after this pass has pushed their variables, so they bind
        // with the values just set.
        executeBindingsOn(menuModeBinding);
        executeBindingsOn(productTitleBinding);
        executeBindingsOn(cartLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
