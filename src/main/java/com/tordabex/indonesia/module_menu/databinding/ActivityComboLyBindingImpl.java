/*
 * Binds a layout's views to a ComboViewModel and a GoodsBean, turning observed LiveData values and
 * the two variables into text, visibility, colours, backgrounds and images. Each observed source
 * owns one low dirty bit, since local ids 0 to 11 map to bits 0x1 to 0x800. The view-model
 * variable owns 0x1000, goods owns 0x2000 and a full invalidation owns 0x4000. Setters and change
 * callbacks only set bits and request a rebind, and all flag updates share this object's monitor.
 * The view writes happen later in executeBindings, which also runs the included floating-cart
 * binding.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tordabex.indonesia.base_lib.base.ObservableItemField;
import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.bean.menu.GoodsBean;
import com.tordabex.indonesia.common.bean.menu.Plu;
import com.tordabex.indonesia.common.bean.store.StoreBean;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_menu.MenuBindingVariables;
import com.tordabex.indonesia.module_menu.vm.ComboViewModel;

import java.util.ArrayList;

public class ActivityComboLyBindingImpl extends ActivityComboLyBinding   {

    /**
     * Describes one included layout under the root (index 0): ly_cobo_float_cart goes into binding
     * slot 12, which the constructor passes on as floatCartBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the array mapBindings fills: slots 0 to 11 hold the root and views
        // with expressions, slot 12 the included binding and slots 13 to 17 views that only carry
        // an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"ly_cobo_float_cart"},
            new int[] {12},
            new int[] {com.tordabex.indonesia.module_menu.R.layout.ly_cobo_float_cart});
        // Views that have an id but no expression, mapped to their slot so the constructor can
        // hand them to the base class without any binding logic.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.view_pager, 13);
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.content_group, 14);
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.bottom_bar, 15);
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.frame_container, 16);
        sViewsWithIds.put(com.tordabex.indonesia.module_menu.R.id.fragment_container, 17);
    }
    /**
     * Pending-change bits. The field starts with every bit set and invalidateAll in the
     * constructor narrows it to 0x4000. executeBindings snapshots and clears it, and bits above
     * 0x4000 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView10;

    /**
     * Inflation entry: mapBindings walks the root view and fills an 18-slot array according to
     * sIncludes and sViewsWithIds before the private constructor casts each slot.
     */
    public ActivityComboLyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityComboLyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of local observable sources and matches ids 0 to 11 in onFieldChange.
        // Each cast ties a slot to a base-class field, so slot numbers must stay in step with
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 12
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (com.tordabex.indonesia.module_menu.databinding.LyCoboFloatCartBinding) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Registers the included binding as a child so its state is tracked together with this
        // one.
        setContainedBinding(this.floatCartBinding);
        // Clears the tags on bound views once mapBindings has located them.
        this.backButton.setTag(null);
        this.cartIcon.setTag(null);
        this.comboImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.countText.setTag(null);
        this.totalText.setTag(null);
        this.topDivider.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        floatCartBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (floatCartBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MenuBindingVariables.comboViewModel == variableId) {
            setComboViewModel((com.tordabex.indonesia.module_menu.vm.ComboViewModel) variable);
        }
        else if (MenuBindingVariables.goods == variableId) {
            setGoods((com.tordabex.indonesia.common.bean.menu.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComboViewModel(@Nullable com.tordabex.indonesia.module_menu.vm.ComboViewModel ComboViewModel) {
        this.mComboViewModel = ComboViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(MenuBindingVariables.comboViewModel);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.tordabex.indonesia.common.bean.menu.GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(MenuBindingVariables.goods);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        floatCartBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComboViewModelTotalLinePrice((ObservableItemField<Double>) object, fieldId);
            case 1 :
                return onChangeComboViewModelAllDataOk((ObservableItemField<Boolean>) object, fieldId);
            case 2 :
                return onChangeComboViewModelTotalPrice((ObservableItemField<Double>) object, fieldId);
            case 3 :
                return onChangeComboViewModelPriceLabel((ObservableItemField<String>) object, fieldId);
            case 4 :
                return onChangeComboViewModelItemCount((ObservableItemField<Integer>) object, fieldId);
            case 5 :
                return onChangeComboViewModelCurrencyCode((ObservableItemField<String>) object, fieldId);
            case 6 :
                return onChangeComboViewModelFixedPrice((ObservableItemField<Boolean>) object, fieldId);
            case 7 :
                return onChangeComboViewModelCurrencyUnit((ObservableItemField<String>) object, fieldId);
            case 8 :
                return onChangeComboViewModelCurrentGoods((ObservableItemField<GoodsBean>) object, fieldId);
            case 9 :
                return onChangeFloatCartBinding((com.tordabex.indonesia.module_menu.databinding.LyCoboFloatCartBinding) object, fieldId);
            case 10 :
                return onChangeComboViewModelSellOut((ObservableItemField<Boolean>) object, fieldId);
            case 11 :
                return onChangeComboViewModelMainPicture((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to a whole-object change (fieldId _all) and sets its source's
     * bit, which is the local id as a power of two; id 0 sets 0x1. Any other fieldId returns
     * false, so no rebind follows.
     */
    private boolean onChangeComboViewModelTotalLinePrice(ObservableItemField<Double> ComboViewModelTotalLinePrice, int fieldId) {
        if (fieldId == MenuBindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComboViewModelAllDataOk(ObservableItemField<Boolean> ComboViewModelAllDataOk, int fieldId) {
        if (fieldId == MenuBindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComboViewModelTotalPrice(ObservableItemField<Double> ComboViewModelTotalPrice, int fieldId) {
        if (fieldId == MenuBindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComboViewModelPriceLabel(ObservableItemField<String> ComboViewModelPriceLabel, int fieldId) {
        if (fieldId == MenuBindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComboViewModelItemCount(ObservableItemField<Integer> ComboViewModelItemCount, int fieldId) {
        if (fieldId == MenuBindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComboViewModelCurrencyCode(ObservableItemField<String> ComboViewModelCurrencyCode, int fieldId) {
        if (fieldId == MenuBindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComboViewModelFixedPrice(ObservableItemField<Boolean> ComboViewModelFixedPrice, int fieldId) {
        if (fieldId == MenuBindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComboViewModelCurrencyUnit(ObservableItemField<String> ComboViewModelCurrencyUnit, int fieldId) {
        if (fieldId == MenuBindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComboViewModelCurrentGoods(ObservableItemField<GoodsBean> ComboViewModelCurrentGoods, int fieldId) {
        if (fieldId == MenuBindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in none of the masks in executeBindings, so a change in the cart binding
     * rewrites nothing here; that binding does its own work through executeBindingsOn.
     */
    private boolean onChangeFloatCartBinding(com.tordabex.indonesia.module_menu.databinding.LyCoboFloatCartBinding FloatCartBinding, int fieldId) {
        if (fieldId == MenuBindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComboViewModelSellOut(ObservableItemField<Boolean> ComboViewModelSellOut, int fieldId) {
        if (fieldId == MenuBindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComboViewModelMainPicture(ObservableItemField<String> ComboViewModelMainPicture, int fieldId) {
        if (fieldId == MenuBindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under one lock, so a change arriving during the bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComboViewModel comboViewModel = mComboViewModel;
        GoodsBean goods = mGoods;
        Boolean allDataOkValue;
        String mainPicture;
        boolean hasMainPicture;
        GoodsBean currentGoods;
        boolean notAllDataOk;
        String buttonText;
        boolean hasItems;
        String itemCountText;
        String priceLabel;
        Boolean sellOutValue;
        boolean allDataOk;
        LiveData<Boolean> sellOutLiveData;
        String currentGoodsColor;
        boolean showItemCount;
        boolean sellOut;
        LiveData<Boolean> allDataOkLiveData;
        LiveData<GoodsBean> currentGoodsLiveData;
        LiveData<Double> totalLinePriceLiveData;
        LiveData<Double> totalPriceLiveData;
        Double totalPrice;
        Double totalLinePrice;
        boolean storeRunning;
        String currencyCode;
        String currencyUnit;
        // 0x5dff covers every view-model source bit except 0x200, plus the view-model and
        // full-invalidation bits. When none is set, every derived value falls back to null or
        // false in the else branch at the end.
        if ((dirtyFlags & 0x5dffL) != 0) {
            // The line price is read when its own value, either currency string, the view model or
            // a full bind changed: 0x50a1 = 0x4000 | 0x1000 | 0x80 | 0x20 | 0x1.
            if ((dirtyFlags & 0x50a1L) != 0) {
                if (comboViewModel != null) {
                    totalLinePriceLiveData = comboViewModel.getTotalLinePrice();
                } else {
                    totalLinePriceLiveData = null;
                }
                // Registering under id 0 replaces whatever source was registered under that id
                // before, so swapping the view model moves observation to the new LiveData.
                updateLiveDataRegistration(0, totalLinePriceLiveData);
                if (totalLinePriceLiveData != null) {
                    totalLinePrice = totalLinePriceLiveData.getValue();
                } else {
                    totalLinePrice = null;
                }
            } else {
                totalLinePriceLiveData = null;
                totalLinePrice = null;
            }
            if ((dirtyFlags & 0x5147L) != 0) {
                if (comboViewModel != null) {
                    allDataOkLiveData = comboViewModel.getAllDataOk();
                } else {
                    allDataOkLiveData = null;
                }
                updateLiveDataRegistration(1, allDataOkLiveData);
                if (allDataOkLiveData != null) {
                    allDataOkValue = allDataOkLiveData.getValue();
                } else {
                    allDataOkValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing value counts as not all
                // data ok.
                allDataOk = ViewDataBinding.safeUnbox(allDataOkValue);
                // Records the result as 0x40000 (ok) or 0x20000 (not ok), but only if the sold-out
                // step has already set 0x8000 in this snapshot.
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (allDataOk) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // Under 0x5047 the result becomes 0x400000 (ok) or 0x200000 (not ok); later blocks
                // key the fixed-price and line-price logic off 0x200000.
                if ((dirtyFlags & 0x5047L) != 0) {
                    if (allDataOk) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Under 0x5102 an ok result sets 0x10000000, which enables the first-PLU
                // availability check further down; not ok sets 0x8000000.
                if ((dirtyFlags & 0x5102L) != 0) {
                    if (allDataOk) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // When not all data is ok, 0x400000000 is set so the fixed-price value is read
                // below and the price label can be shown.
                long notAllDataOkFlags = dirtyFlags & 0x5047L;
                if (notAllDataOkFlags != 0) {
                    notAllDataOk = !allDataOk;
                    if (notAllDataOkFlags != 0) {
                        if (!allDataOk) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                } else {
                    notAllDataOk = false;
                }
            } else {
                allDataOkLiveData = null;
                allDataOkValue = null;
                allDataOk = false;
                notAllDataOk = false;
            }
            if ((dirtyFlags & 0x50a4L) != 0) {
                if (comboViewModel != null) {
                    totalPriceLiveData = comboViewModel.getTotalPrice();
                } else {
                    totalPriceLiveData = null;
                }
                updateLiveDataRegistration(2, totalPriceLiveData);
                if (totalPriceLiveData != null) {
                    totalPrice = totalPriceLiveData.getValue();
                } else {
                    totalPrice = null;
                }
            } else {
                totalPriceLiveData = null;
                totalPrice = null;
            }
            // The store's running state is not observed. It is read only when the view model is
            // set or on a full bind, and a null store or view model gives false. The value feeds
            // the visibility of priceText.
            if ((dirtyFlags & 0x5000L) != 0) {
                StoreBean store;
                if (comboViewModel != null) {
                    store = comboViewModel.getStore();
                } else {
                    store = null;
                }
                if (store != null) {
                    storeRunning = store.isRunning();
                } else {
                    storeRunning = false;
                }
            } else {
                storeRunning = false;
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                LiveData<String> priceLabelLiveData;
                if (comboViewModel != null) {
                    priceLabelLiveData = comboViewModel.getPriceLabel();
                } else {
                    priceLabelLiveData = null;
                }
                updateLiveDataRegistration(3, priceLabelLiveData);
                if (priceLabelLiveData != null) {
                    priceLabel = priceLabelLiveData.getValue();
                } else {
                    priceLabel = null;
                }
            } else {
                priceLabel = null;
            }
            // The item count drives both the count text (mask 0x5010) and whether the count is
            // shown (mask 0x5410, which also contains the sold-out bit).
            long itemCountFlags = dirtyFlags & 0x5410L;
            if (itemCountFlags != 0) {
                LiveData<Integer> itemCountLiveData;
                if (comboViewModel != null) {
                    itemCountLiveData = comboViewModel.getItemCount();
                } else {
                    itemCountLiveData = null;
                }
                updateLiveDataRegistration(4, itemCountLiveData);
                // A null count unboxes to 0, giving the text "0" and hasItems false.
                int itemCount = ViewDataBinding.safeUnbox(itemCountLiveData != null ? itemCountLiveData.getValue() : null);
                if ((dirtyFlags & 0x5010L) != 0) {
                    itemCountText = String.valueOf(itemCount);
                } else {
                    itemCountText = null;
                }
                hasItems = itemCount > 0;
                if (itemCountFlags != 0) {
                    // 0x100000000 marks a positive count, so the block further down re-reads the
                    // sold-out state that decides the count's visibility.
                    dirtyFlags |= hasItems ? 0x100000000L : 0x80000000L;
                }
            } else {
                hasItems = false;
                itemCountText = null;
            }
            // Both currency strings feed both price texts, so they are read together under the
            // union mask 0x50a5 and registered as ids 5 and 7.
            if ((dirtyFlags & 0x50a5L) != 0) {
                LiveData<String> currencyCodeLiveData;
                LiveData<String> currencyUnitLiveData;
                if (comboViewModel != null) {
                    currencyCodeLiveData = comboViewModel.getCurrencyCode();
                    currencyUnitLiveData = comboViewModel.getCurrencyUnit();
                } else {
                    currencyUnitLiveData = null;
                    currencyCodeLiveData = null;
                }
                updateLiveDataRegistration(5, currencyCodeLiveData);
                updateLiveDataRegistration(7, currencyUnitLiveData);
                if (currencyCodeLiveData != null) {
                    currencyCode = currencyCodeLiveData.getValue();
                } else {
                    currencyCode = null;
                }
                if (currencyUnitLiveData != null) {
                    currencyUnit = currencyUnitLiveData.getValue();
                } else {
                    currencyUnit = null;
                }
            } else {
                currencyCode = null;
                currencyUnit = null;
            }
            // The current goods supply the divider colour string; null goods give a null colour.
            if ((dirtyFlags & 0x5100L) != 0) {
                if (comboViewModel != null) {
                    currentGoodsLiveData = comboViewModel.getCurrentGoods();
                } else {
                    currentGoodsLiveData = null;
                }
                updateLiveDataRegistration(8, currentGoodsLiveData);
                if (currentGoodsLiveData != null) {
                    currentGoods = currentGoodsLiveData.getValue();
                } else {
                    currentGoods = null;
                }
                if (currentGoods != null) {
                    currentGoodsColor = currentGoods.getColor();
                } else {
                    currentGoodsColor = null;
                }
            } else {
                currentGoodsLiveData = null;
                currentGoods = null;
                currentGoodsColor = null;
            }
            long sellOutFlags = dirtyFlags & 0x5402L;
            if (sellOutFlags != 0) {
                if (comboViewModel != null) {
                    sellOutLiveData = comboViewModel.getSellOut();
                } else {
                    sellOutLiveData = null;
                }
                updateLiveDataRegistration(10, sellOutLiveData);
                if (sellOutLiveData != null) {
                    sellOutValue = sellOutLiveData.getValue();
                } else {
                    sellOutValue = null;
                }
                // A null sold-out value unboxes to false, so missing data counts as available.
                sellOut = ViewDataBinding.safeUnbox(sellOutValue);
                if (sellOutFlags != 0) {
                    if (sellOut) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // sellOut false selects the available string and true selects the sold-out string,
                // both resolved from priceText's resources.
                long buttonTextFlags = dirtyFlags & 0x5400L;
                if (buttonTextFlags != 0) {
                    showItemCount = !sellOut;
                    if (buttonTextFlags != 0) {
                        dirtyFlags |= !sellOut ? 0x4000000L : 0x2000000L;
                    }
                    buttonText = this.priceText.getResources().getString(!sellOut ? CommonResources.StringRes.availableText : CommonResources.StringRes.soldOutText);
                } else {
                    buttonText = null;
                    showItemCount = false;
                }
            } else {
                sellOutLiveData = null;
                sellOutValue = null;
                buttonText = null;
                sellOut = false;
                showItemCount = false;
            }
            if ((dirtyFlags & 0x5800L) != 0) {
                LiveData<String> mainPictureLiveData;
                if (comboViewModel != null) {
                    mainPictureLiveData = comboViewModel.getMainPicture();
                } else {
                    mainPictureLiveData = null;
                }
                updateLiveDataRegistration(11, mainPictureLiveData);
                if (mainPictureLiveData != null) {
                    mainPicture = mainPictureLiveData.getValue();
                } else {
                    mainPicture = null;
                }
                // TextUtils.isEmpty treats null and zero-length strings alike, so either one makes
                // hasMainPicture false.
                hasMainPicture = !TextUtils.isEmpty(mainPicture);
            } else {
                mainPicture = null;
                hasMainPicture = false;
            }
        } else {
            // No view-model input changed, for example only goods was set. Every derived value is
            // neutral here and the masked writes below are skipped.
            hasMainPicture = false;
            currencyCode = null;
            currencyUnit = null;
            buttonText = null;
            mainPicture = null;
            priceLabel = null;
            itemCountText = null;
            storeRunning = false;
            currentGoodsColor = null;
            totalPrice = null;
            totalPriceLiveData = null;
            totalLinePrice = null;
            allDataOkValue = null;
            sellOutLiveData = null;
            sellOutValue = null;
            currentGoodsLiveData = null;
            allDataOkLiveData = null;
            hasItems = false;
            allDataOk = false;
            totalLinePriceLiveData = null;
            sellOut = false;
            showItemCount = false;
            notAllDataOk = false;
            currentGoods = null;
        }
        String goodsDesc;
        String goodsName;
        // Goods fields are read only when goods or a full bind is dirty and goods is non-null;
        // otherwise both texts are set to null.
        if ((dirtyFlags & 0x6000L) != 0 && goods != null) {
            goodsDesc = goods.getDesc();
            goodsName = goods.getName();
        } else {
            goodsDesc = null;
            goodsName = null;
        }
        boolean fixedPrice;
        Boolean fixedPriceValue;
        LiveData<Boolean> fixedPriceLiveData;
        // Entered when not all data is ok (0x400000000) or the item count is positive
        // (0x100000000).
        if ((dirtyFlags & 0x500000000L) != 0) {
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (comboViewModel != null) {
                    fixedPriceLiveData = comboViewModel.getFixedPrice();
                } else {
                    fixedPriceLiveData = null;
                }
                updateLiveDataRegistration(6, fixedPriceLiveData);
                if (fixedPriceLiveData != null) {
                    fixedPriceValue = fixedPriceLiveData.getValue();
                } else {
                    fixedPriceValue = null;
                }
                fixedPrice = ViewDataBinding.safeUnbox(fixedPriceValue);
                // A true fixed price sets 0x1000000, which later enables the comparison of line
                // price with total price.
                if ((dirtyFlags & 0x400200000L) != 0) {
                    if (fixedPrice) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                fixedPriceValue = null;
                fixedPriceLiveData = null;
                fixedPrice = false;
            }
            // For a positive count, sellOut is re-read so showItemCount becomes its negation. When
            // the view model is null the LiveData and Boolean read earlier are reused.
            if ((dirtyFlags & 0x100000000L) != 0) {
                LiveData<Boolean> sellOutData = comboViewModel != null ? comboViewModel.getSellOut() : sellOutLiveData;
                updateLiveDataRegistration(10, sellOutData);
                sellOut = ViewDataBinding.safeUnbox(sellOutData != null ? sellOutData.getValue() : sellOutValue);
                if ((dirtyFlags & 0x5402L) != 0) {
                    if (sellOut) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                showItemCount = !sellOut;
                if ((dirtyFlags & 0x5400L) != 0) {
                    dirtyFlags |= !sellOut ? 0x4000000L : 0x2000000L;
                }
            }
        } else {
            fixedPriceLiveData = null;
            fixedPrice = false;
            fixedPriceValue = null;
        }
        // the item count is only shown when there are items and the goods are not sold out
        if ((dirtyFlags & 0x5410L) == 0 || !hasItems) {
            showItemCount = false;
        }
        // 0x8000 is only set when the goods are not sold out, so this colour is chosen only for
        // available goods: the active colour when all data is ok, the inactive colour otherwise.
        long priceColorFlags = dirtyFlags & 0x8000L;
        int priceColor;
        if (priceColorFlags != 0) {
            if (comboViewModel != null) {
                allDataOkLiveData = comboViewModel.getAllDataOk();
            }
            updateLiveDataRegistration(1, allDataOkLiveData);
            allDataOk = ViewDataBinding.safeUnbox(allDataOkLiveData != null ? allDataOkLiveData.getValue() : allDataOkValue);
            if (priceColorFlags != 0) {
                dirtyFlags |= !allDataOk ? 0x20000L : 0x40000L;
            }
            if ((dirtyFlags & 0x5047L) != 0) {
                if (allDataOk) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x5102L) != 0) {
                if (allDataOk) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            priceColor = ViewDataBinding.getColorFromResource(this.countText, allDataOk ? CommonResources.ColorIds.activeColor : CommonResources.ColorIds.inactiveColor);
        } else {
            priceColor = 0;
        }
        // A sold-out state overrides the colour with the sold-out colour. When 0x5402 is clear the
        // colour becomes 0, and the write below uses the same mask, so it is skipped.
        if ((dirtyFlags & 0x5402L) != 0) {
            if (sellOut) {
                priceColor = ViewDataBinding.getColorFromResource(this.countText, CommonResources.ColorIds.soldOutColor);
            }
        } else {
            priceColor = 0;
        }
        boolean firstPluAvailable;
        // Entered on the not-ok path (0x200000) to settle fixedPrice, or on the ok path
        // (0x10000000) to check the first PLU.
        if ((dirtyFlags & 0x10200000L) != 0) {
            if ((dirtyFlags & 0x200000L) != 0) {
                LiveData<Boolean> fixedPriceData = comboViewModel != null ? comboViewModel.getFixedPrice() : fixedPriceLiveData;
                updateLiveDataRegistration(6, fixedPriceData);
                fixedPrice = ViewDataBinding.safeUnbox(fixedPriceData != null ? fixedPriceData.getValue() : fixedPriceValue);
                if ((dirtyFlags & 0x400200000L) != 0) {
                    if (fixedPrice) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (comboViewModel != null) {
                    currentGoodsLiveData = comboViewModel.getCurrentGoods();
                }
                updateLiveDataRegistration(8, currentGoodsLiveData);
                if (currentGoodsLiveData != null) {
                    currentGoods = currentGoodsLiveData.getValue();
                }
                ArrayList<Plu> pluList;
                if (currentGoods != null) {
                    pluList = currentGoods.getPluList();
                } else {
                    pluList = null;
                }
                Plu plu;
                if (pluList != null && !pluList.isEmpty()) {
                    plu = pluList.get(0);
                } else {
                    plu = null;
                }
                // Counts as available unless the first PLU exists and is sold out; a null or empty
                // PLU list counts as available.
                firstPluAvailable = !(plu != null && plu.isSellOut());
            } else {
                firstPluAvailable = false;
            }
        } else {
            firstPluAvailable = false;
        }
        // Availability only holds when all data is ok. The result is recorded as 0x40000000
        // (available) or 0x20000000 (not available).
        long buttonFlags = dirtyFlags & 0x5102L;
        if (buttonFlags != 0) {
            if (!allDataOk) {
                firstPluAvailable = false;
            }
            if (buttonFlags != 0) {
                dirtyFlags |= firstPluAvailable ? 0x40000000L : 0x20000000L;
            }
        } else {
            firstPluAvailable = false;
        }
        boolean showLinePrice;
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (comboViewModel != null) {
                totalLinePriceLiveData = comboViewModel.getTotalLinePrice();
                totalPriceLiveData = comboViewModel.getTotalPrice();
            }
            updateLiveDataRegistration(0, totalLinePriceLiveData);
            updateLiveDataRegistration(2, totalPriceLiveData);
            if (totalLinePriceLiveData != null) {
                totalLinePrice = totalLinePriceLiveData.getValue();
            }
            if (totalPriceLiveData != null) {
                totalPrice = totalPriceLiveData.getValue();
            }
            showLinePrice = ViewDataBinding.safeUnbox(totalLinePrice) > ViewDataBinding.safeUnbox(totalPrice);
        } else {
            showLinePrice = false;
        }
        boolean goodsSellOut;
        // The goods-level sold-out value is numeric, and any nonzero value counts as sold out;
        // null goods count as not sold out.
        if ((dirtyFlags & 0x40000000L) != 0) {
            LiveData<GoodsBean> goodsData = comboViewModel != null ? comboViewModel.getCurrentGoods() : currentGoodsLiveData;
            updateLiveDataRegistration(8, goodsData);
            if (goodsData != null) {
                currentGoods = goodsData.getValue();
            }
            goodsSellOut = currentGoods != null && currentGoods.isSellOut() != 0;
        } else {
            goodsSellOut = false;
        }
        boolean showPriceLabel;
        // On the not-ok path, a price that is not fixed hides the line price, and the price label
        // is shown exactly when the line price is not.
        if ((dirtyFlags & 0x400200000L) != 0) {
            if (!fixedPrice) {
                showLinePrice = false;
            }
            showPriceLabel = (dirtyFlags & 0x400000000L) != 0 ? !showLinePrice : false;
        } else {
            showPriceLabel = false;
            showLinePrice = false;
        }
        long buttonBackgroundFlags = dirtyFlags & 0x5102L;
        Drawable buttonBackground;
        // The highlight background is used only when the first PLU is available and the goods
        // report sold out; any other case gets the default background. Both drawables come from
        // priceText's context through AppCompatResources.
        if (buttonBackgroundFlags != 0) {
            if (!firstPluAvailable) {
                goodsSellOut = false;
            }
            if (buttonBackgroundFlags != 0) {
                dirtyFlags |= goodsSellOut ? 0x100000L : 0x80000L;
            }
            Context context;
            int drawableId;
            if (goodsSellOut) {
                context = this.priceText.getContext();
                drawableId = CommonResources.DrawableIds.highlightButtonBg;
            } else {
                context = this.priceText.getContext();
                drawableId = CommonResources.DrawableIds.defaultButtonBg;
            }
            buttonBackground = AppCompatResources.getDrawable(context, drawableId);
        } else {
            buttonBackground = null;
        }
        long priceVisibilityFlags = dirtyFlags & 0x5047L;
        if (priceVisibilityFlags != 0) {
            if (allDataOk) {
                showLinePrice = true;
            }
            if (!notAllDataOk) {
                showPriceLabel = false;
            }
        } else {
            showPriceLabel = false;
            showLinePrice = false;
        }
        // From here the computed values are applied, each write guarded by the mask of the sources
        // it reads.
        if ((dirtyFlags & 0x5800L) != 0) {
            BindingAdaptersKt.setGoneVisible(this.backButton, hasMainPicture);
            BindingAdaptersKt.loadImage(this.backButton, mainPicture, 0, null, 0);
        }
        // Styling that depends on no variable, applied only on a full invalidation.
        if ((dirtyFlags & 0x4000L) != 0) {
            BindingAdaptersKt.setExpandClickArea(this.cartIcon, 10f);
            BindingAdaptersKt.setUnderline(this.descriptionText, true);
            BindingAdaptersKt.setFontWeight(this.countText, 600);
        }
        // The selected state of comboImage and the text of priceText both follow sellOut.
        if ((dirtyFlags & 0x5400L) != 0) {
            BindingAdaptersKt.setViewSelected(this.comboImage, sellOut);
            TextViewBindingAdapter.setText(this.priceText, buttonText);
        }
        // The label view and descriptionText are toggled as a pair, and by the rule above each
        // write leaves exactly one of them visible.
        if (priceVisibilityFlags != 0) {
            BindingAdaptersKt.setGoneVisible(this.mboundView10, showPriceLabel);
            BindingAdaptersKt.setGoneVisible(this.descriptionText, showLinePrice);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, priceLabel);
        }
        if ((dirtyFlags & 0x5410L) != 0) {
            // showItemCount is true only for a positive count of goods that are not sold out, so a
            // count of 0 always leaves this view hidden.
            BindingAdaptersKt.setGoneVisible(this.titleText, showItemCount);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemCountText);
        }
        if ((dirtyFlags & 0x5102L) != 0) {
            // The background drawable is the one picked from firstPluAvailable and the goods-level
            // sold-out value above.
            ViewBindingAdapter.setBackground(this.priceText, buttonBackground);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            BindingAdaptersKt.setGoneVisible(this.priceText, storeRunning);
        }
        // nameText receives the goods description and totalText receives the goods name.
        if ((dirtyFlags & 0x6000L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, goodsDesc);
            TextViewBindingAdapter.setText(this.totalText, goodsName);
        }
        if ((dirtyFlags & 0x50a1L) != 0) {
            // setPriceText gets the line amount together with the currency unit and code; a null
            // amount is passed on unchanged.
            BindingAdaptersKt.setPriceText(this.descriptionText, totalLinePrice, currencyUnit, currencyCode, null);
        }
        if ((dirtyFlags & 0x5402L) != 0) {
            // Whenever this mask is set, one of the branches above has assigned a resource colour,
            // so the colour written here is never the 0 fallback.
            this.countText.setTextColor(priceColor);
        }
        if ((dirtyFlags & 0x50a4L) != 0) {
            // The total price uses the same currency unit and code as the line price, so either
            // currency change rewrites both texts.
            BindingAdaptersKt.setPriceText(this.countText, totalPrice, currencyUnit, currencyCode, null);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            // The divider background is parsed from the current goods' colour string.
            BindingAdaptersKt.setBackgroundColorFromString(this.topDivider, currentGoodsColor);
        }
        // Runs the included cart binding's pending work in the same pass, after this binding's own
        // views are written.
        executeBindingsOn(floatCartBinding);
    }

}
