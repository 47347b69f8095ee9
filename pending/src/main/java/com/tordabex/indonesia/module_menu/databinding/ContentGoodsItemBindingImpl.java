/*
 * Fills the goods item views from a GoodsViewModel and keeps them current as its data changes.
 * Four observable sources are watched in local slots: the goods LiveData (0), the count LiveData
 * (1), the labels list (2) and the recommend list (3). A whole-object change in one of them sets
 * one bit in mDirtyFlags. setViewModel and invalidateAll each set a bit that covers all four
 * sources. executeBindings takes and clears the bits, re-reads and re-registers only the sources
 * whose bits are set, and then writes only the views tied to those bits.
 */
package com.tordabex.indonesia.module_menu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList;
import com.tordabex.indonesia.base_lib.extens.BindingAdapters;
import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.bean.Pictures;
import com.tordabex.indonesia.common.bean.menu.GoodsBean;
import com.tordabex.indonesia.common.bean.menu.LabelBean;
import com.tordabex.indonesia.common.bean.menu.MenuItemBean;
import com.tordabex.indonesia.common.extern.BindingAdaptersKt;
import com.tordabex.indonesia.module_menu.BR;
import com.tordabex.indonesia.module_menu.R;
import com.tordabex.indonesia.module_menu.vm.GoodsViewModel;

public class ContentGoodsItemBindingImpl extends ContentGoodsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 13 to 19 of the 20-slot array that mapBindings fills. Slots 0 to 12
   * have no entry here and are located by mapBindings from the layout itself.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.banner, 13);
    sViewsWithIds.put(R.id.section_list, 14);
    sViewsWithIds.put(R.id.menu_list, 15);
    sViewsWithIds.put(R.id.count_text, 16);
    sViewsWithIds.put(R.id.tag_list, 17);
    sViewsWithIds.put(R.id.spacer_view, 18);
    sViewsWithIds.put(R.id.price_text, 19);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Slot 10 of the bindings. It is passed countPositive, so it is tied to whether the count is
   * above zero.
   */
  @NonNull
  private final Group countGroup;

  /**
   * Slot 11 of the bindings. It is passed whether the goods picture has a non-null details string.
   */
  @NonNull
  private final LinearLayout detailsContainer;

  // runtime flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Builds the 20-slot view array with mapBindings, then hands it to the private constructor,
   * which casts each slot to its view type.
   */
  public ContentGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ContentGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 here is the number of observable slots, 0 to 3, that onFieldChange dispatches on. The
    // slot indices cast below must agree with sViewsWithIds and the layout; if a slot holds a
    // different view type, the cast throws ClassCastException.
    super(bindingComponent, root, 4
        , (com.youth.banner.Banner) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[18]
        );
    // Clears the tag on each bound view, the tag mapBindings read while locating that view.
    this.menuContainer.setTag(null);
    this.detailList.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.countGroup = (androidx.constraintlayout.widget.Group) bindings[10];
    this.countGroup.setTag(null);
    this.detailsContainer = (android.widget.LinearLayout) bindings[11];
    this.detailsContainer.setTag(null);
    this.labelList.setTag(null);
    this.descText.setTag(null);
    this.nameText.setTag(null);
    this.sortText.setTag(null);
    this.topDivider.setTag(null);
    this.bottomDivider.setTag(null);
    this.actionView.setTag(null);
    this.footerDivider.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    // invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit, and every section mask in executeBindings (0x51, 0x52,
        // 0x54, 0x58) includes it. Assigning it replaces any earlier bits, which is harmless
        // because the full pass re-reads every source those bits stood for.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit set by a source change, a new view model or invalidateAll is still
        // waiting for executeBindings to clear it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id other than viewModel or clickListener is rejected with false, telling the
    // caller this layout declares no such variable.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
        setViewModel((com.tordabex.indonesia.module_menu.vm.GoodsViewModel) variable);
    }
    else if (BR.clickListener == variableId) {
        setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    // Only stores the listener; it sets no dirty bit and requests no rebind.
    this.mClickListener = ClickListener;
  }

  @Override
  public void setViewModel(@Nullable com.tordabex.indonesia.module_menu.vm.GoodsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10 is part of every section mask, so the next pass re-reads all four sources from the
        // new view model and re-registers each slot against that model's observables.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches on the slot number given at registration: 0 goods, 1 count, 2 labels, 3 recommend
    // list. Returning true marks the binding for a rebind; any other slot number returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeGoodsField((com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.bean.menu.GoodsBean>) object, fieldId);
        case 1 :
            return onChangeCountField((com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeLabelList((com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList<com.tordabex.indonesia.common.bean.menu.LabelBean>) object, fieldId);
        case 3 :
            return onChangeMenuItemList((com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList<com.tordabex.indonesia.common.bean.menu.MenuItemBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGoodsField(com.tordabex.indonesia.base_lib.base.ObservableItemField<com.tordabex.indonesia.common.bean.menu.GoodsBean> GoodsField, int fieldId) {
    // Only a whole-object change (BR._all) counts here; any other field id is ignored and returns
    // false. Bit 0x1 makes the next pass redo the goods section.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  /**
   * Same rule as the goods slot, with bit 0x2 selecting the count section.
   */
  private boolean onChangeCountField(com.tordabex.indonesia.base_lib.base.ObservableItemField<java.lang.Integer> CountField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  /**
   * Same rule, with bit 0x4 selecting the labels section.
   */
  private boolean onChangeLabelList(com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList<com.tordabex.indonesia.common.bean.menu.LabelBean> LabelList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  /**
   * Same rule, with bit 0x8 selecting the recommend list section.
   */
  private boolean onChangeMenuItemList(com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList<com.tordabex.indonesia.common.bean.menu.MenuItemBean> MenuItemList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copies and resets the pending bits in one locked step. A change that arrives mid-pass then
    // sets fresh bits for another pass instead of being wiped by this one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    GoodsViewModel viewModel = mViewModel;
    boolean goodsNotNull;
    String pictureDetails;
    Drawable sortDrawable;
    String sortString;
    int bottomDividerVisibility;
    int menuContainerVisibility;
    boolean countPositive;
    boolean labelsNotEmpty;
    String goodsName;
    boolean pictureDetailsNotNull;
    int countOneVisibility;
    String goodsDesc;

    // 0x5f is the union of the four source bits, the view-model bit 0x10 and the full bit 0x40.
    if ((dirtyFlags & 0x5fL) != 0L) {

        if ((dirtyFlags & 0x51L) != 0L) {
            // read viewModel.goodsField
            LiveData goodsField;
            if (viewModel != null) {
                goodsField = viewModel.getGoodsField();
            } else {
                goodsField = null;
            }
            // Points slot 0 at the current goods LiveData, so its later changes come back through
            // onChangeGoodsField.
            updateLiveDataRegistration(0, goodsField);
            GoodsBean goods;
            if (goodsField != null) {
                goods = (GoodsBean) goodsField.getValue();
            } else {
                goods = null;
            }
            // When goods is null, name, description and details all stay null. In that case
            // actionView and detailsContainer are both passed false.
            goodsNotNull = goods != null;
            Pictures picture;
            if (goods != null) {
                goodsDesc = goods.getDesc();
                goodsName = goods.getName();
                picture = goods.getPicture();
            } else {
                picture = null;
                goodsDesc = null;
                goodsName = null;
            }
            if (picture != null) {
                pictureDetails = picture.getDetails();
            } else {
                pictureDetails = null;
            }
            // Example: goods whose picture has null details gives pictureDetailsNotNull false, so
            // setVisibleOrGone gets false for detailsContainer, while the name and description
            // text are still set.
            pictureDetailsNotNull = pictureDetails != null;
        } else {
            goodsNotNull = false;
            pictureDetailsNotNull = false;
            pictureDetails = null;
            goodsDesc = null;
            goodsName = null;
        }

        if ((dirtyFlags & 0x52L) != 0L) {
            // read viewModel.count
            LiveData countField;
            if (viewModel != null) {
                countField = viewModel.getCount();
            } else {
                countField = null;
            }
            updateLiveDataRegistration(1, countField);
            // A null LiveData or a null value unboxes to 0, so a missing count acts as zero.
            // countGroup is passed false, and all three dividers get GONE.
            int count = ViewDataBinding.safeUnbox(countField != null ? (Integer) countField.getValue() : null);
            countPositive = count > 0;
            boolean countIsTwo = count == 2;
            boolean countIsOne = count == 1;
            if ((dirtyFlags & 0x52L) != 0L) {
                if (countIsTwo) {
                    dirtyFlags |= 0x10500L;
                } else {
                    dirtyFlags |= 0x8280L;
                }
            }
            if ((dirtyFlags & 0x52L) != 0L) {
                if (countIsOne) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // The sort drawable and the sort text switch together on countIsTwo, with the drawable
            // loaded from sortText's own context.
            sortDrawable = AppCompatResources.getDrawable(sortText.getContext(),
                countIsTwo ? CommonResources.DrawableIds.ic_sort_active : CommonResources.DrawableIds.ic_sort_default);
            sortString = sortText.getResources().getString(
                countIsTwo ? CommonResources.StringRes2.sort_active : CommonResources.StringRes2.sort_default);
            // Example: count 2 gives countPositive true, the active sort drawable and text,
            // bottomDivider VISIBLE, and topDivider and footerDivider GONE. Count 1 gives the
            // default sort pair, bottomDivider GONE and the other two dividers VISIBLE. Count 3
            // makes countPositive true, uses the default sort pair and leaves all three dividers
            // GONE.
            bottomDividerVisibility = countIsTwo ? View.VISIBLE : View.GONE;
            countOneVisibility = countIsOne ? View.VISIBLE : View.GONE;
        } else {
            countOneVisibility = 0;
            countPositive = false;
            sortDrawable = null;
            sortString = null;
            bottomDividerVisibility = 0;
        }

        if ((dirtyFlags & 0x54L) != 0L) {
            // read viewModel.labels
            ObservableAdapterList<LabelBean> labels;
            if (viewModel != null) {
                labels = viewModel.getLabels();
            } else {
                labels = null;
            }
            // Slot 2 tracks the labels list, and the size is read only after registering. A null
            // list counts as empty.
            updateRegistration(2, labels);
            labelsNotEmpty = (labels != null ? labels.size() : 0) > 0;
        } else {
            labelsNotEmpty = false;
        }

        if ((dirtyFlags & 0x58L) != 0L) {
            // read viewModel.recommendList
            ObservableAdapterList<MenuItemBean> menuItemList;
            if (viewModel != null) {
                menuItemList = viewModel.getRecommendList();
            } else {
                menuItemList = null;
            }
            // Slot 3 tracks the recommend list. A null or empty list sets menuContainer to GONE;
            // one or more items sets it to VISIBLE.
            updateRegistration(3, menuItemList);
            boolean menuItemListNotEmpty = (menuItemList != null ? menuItemList.size() : 0) > 0;
            if ((dirtyFlags & 0x58L) != 0L) {
                if (menuItemListNotEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            menuContainerVisibility = menuItemListNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            menuContainerVisibility = 0;
        }
    } else {
        // Reached only when no section bit is set. These values are never applied, because every
        // apply block below requires one of those same bits.
        pictureDetailsNotNull = false;
        pictureDetails = null;
        goodsDesc = null;
        goodsName = null;
        countOneVisibility = 0;
        labelsNotEmpty = false;
        sortDrawable = null;
        goodsNotNull = false;
        sortString = null;
        bottomDividerVisibility = 0;
        menuContainerVisibility = 0;
        countPositive = false;
    }

    // Each apply block uses the same mask as its read section, so a view is only written when its
    // source was re-read in this pass.
    if ((dirtyFlags & 0x58L) != 0L) {
        this.menuContainer.setVisibility(menuContainerVisibility);
    }
    if ((dirtyFlags & 0x51L) != 0L) {
        // The details string, possibly null, is passed as is to setLongImageList for detailList.
        BindingAdaptersKt.setLongImageList(this.detailList, pictureDetails);
        BindingAdaptersKt.setVisibleOrGone(this.detailsContainer, pictureDetailsNotNull);
        TextViewBindingAdapter.setText(this.descText, goodsDesc);
        TextViewBindingAdapter.setText(this.nameText, goodsName);
        // actionView is the only view here tied to whether goods exists at all.
        // bindShowOrInvisible receives goodsNotNull for it.
        BindingAdapters.bindShowOrInvisible(this.actionView, goodsNotNull);
    }
    if ((dirtyFlags & 0x52L) != 0L) {
        // countGroup, the sort text and the three dividers are all driven from the single count
        // value read above.
        BindingAdapters.bindShowOrGone(this.countGroup, countPositive);
        TextViewBindingAdapter.setDrawableEnd(this.sortText, sortDrawable);
        TextViewBindingAdapter.setText(this.sortText, sortString);
        this.topDivider.setVisibility(countOneVisibility);
        this.bottomDivider.setVisibility(bottomDividerVisibility);
        this.footerDivider.setVisibility(countOneVisibility);
    }
    if ((dirtyFlags & 0x54L) != 0L) {
        // labelList receives labelsNotEmpty through bindShowOrInvisible, and it is the only view
        // tied to bit 0x4.
        BindingAdapters.bindShowOrInvisible(this.labelList, labelsNotEmpty);
    }
  }
}
