/*
 * Shows one group of a combo as a list of selectable items and keeps each item's count in step
 * with the combo-wide selection. The page index comes from the "key_index" argument. initView
 * copies that group's buy limit, group object and items from ComboViewModel.groupList into a
 * fragment-scoped GroupViewModel, which feeds the adapter. Count steppers and the "ADD_COMBO" and
 * "DELETE_COMBO" EventBus messages all go through updateComboCount, which changes the item's count
 * in GroupViewModel and forwards the change to ComboViewModel.selectCartItem.
 * groupViewModel.position must be set before anything indexes groupList with it, which is why
 * initView assigns it first.
 */
package com.tordabex.indonesia.module_menu.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.tordabex.indonesia.base_lib.AppRes
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.BaseFragment
import com.tordabex.indonesia.base_lib.base.BaseView
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.base_lib.extens.toRank
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.bean.menu.CartGoodBean
import com.tordabex.indonesia.common.bean.menu.GoodGroup
import com.tordabex.indonesia.common.bean.menu.GoodsBean
import com.tordabex.indonesia.common.bean.menu.GroupType
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.FragmentComboPageLyBinding
import com.tordabex.indonesia.module_menu.databinding.ItemComboLyBinding
import com.tordabex.indonesia.module_menu.vm.ComboViewModel
import com.tordabex.indonesia.module_menu.vm.GroupViewModel

class ComboPageFragment : BaseFragment<FragmentComboPageLyBinding>() {
    /**
     * GroupViewModel uses this fragment as its store owner, so each combo page keeps its own
     * position, counts and item list. init runs only while hasInit is false, so a model that
     * already exists keeps its state.
     */
    private val groupViewModel by lazy {
        requireActivity().run {
            application.run {
                ViewModelProvider(
                    this@ComboPageFragment,
                    AndroidViewModelFactory.getInstance(this)
                )[GroupViewModel::class.java].apply {
                    setBaseView(this@ComboPageFragment)
                    if (!this.hasInit) init()
                } as GroupViewModel
            }
        }
    }
    private val comboViewModel by lazy {
        // 优先与宿主 Activity 共享，否则挂在当前 Fragment 上
        val baseActivity = activity as? BaseActivity<*>
        val owner: ViewModelStoreOwner = baseActivity ?: this@ComboPageFragment
        // ownerView is chosen the same way as owner, so a shared model is bound to the host
        // activity's view and a fragment-scoped one to this fragment.
        val ownerView: BaseView = baseActivity ?: this@ComboPageFragment
        requireActivity().application.run {
            ViewModelProvider(
                owner,
                AndroidViewModelFactory.getInstance(this)
            )[ComboViewModel::class.java].apply {
                setBaseView(ownerView)
                if (!this.hasInit) init()
            } as ComboViewModel
        }
    }
    override fun getLayoutId(): Int = R.layout.fragment_combo_page_ly
    /**
     * The adapter renders groupViewModel.cartGoods. After each count change the mutated item is
     * written back into cartGoods at its index.
     */
    val comboAdapter by lazy {
        SingleTypeAdapter(
            R.layout.item_combo_ly,
            groupViewModel.cartGoods,
            object : ItemBinder<CartGoodBean, ItemComboLyBinding> {
                override fun bind(itemBinding: ItemComboLyBinding, i: Int, item: CartGoodBean) {
                    itemBinding.setItem(item)
                    itemBinding.setGroupType(
                        comboViewModel.findGroupFor(item)?.type ?: GroupType.Spec.type
                    )
                    itemBinding.setIsSinglePlu(item.isSinglePlu)
                    itemBinding.setGroupType(
                        (comboViewModel.groupList[groupViewModel.position] as GoodGroup).type
                    )
                    itemBinding.setIsSinglePlu(item.isSinglePlu)
                    itemBinding.setViewModel(groupViewModel)
                    itemBinding.setNotFixedPrice(comboViewModel.currentGoods.value?.isFixedPrice == 0)
                    // On an increase, a toast is shown when buyNumber is 0, the detail page opens
                    // when the item can't be added directly, and otherwise one unit is added. On a
                    // decrease, single-plu items and items at count 1 lose one unit, while a
                    // multi-plu item above count 1 only sets comboEnabled.
                    itemBinding.countView.setCallbackBlock { _, oldCount, newCount ->
                        when {
                            // buyNumber starts as the group's buyNumber in initView. At 0 the
                            // increase is refused, and the toast shows the group's own limit.
                            oldCount < newCount -> if (groupViewModel.buyNumber.value == 0) {
                                ToastUtils.showShort(
                                    getString(
                                        CommonResources.StringRes2.combo_group_limit_tip,
                                        groupViewModel.goodGroup.value?.buyNumber.toString()
                                    )
                                )
                            } else {
                                if (item.isCanAddCart) {
                                    if ((groupViewModel.buyNumber.value ?: 0) > 0){
                                        // Outside Spec groups, the copy sent to ComboViewModel
                                        // takes pluPrice and pluLinePrice as its origin prices.
                                        updateComboCount(item, true) { updated ->
                                            if ((comboViewModel.groupList[groupViewModel.position] as GoodGroup).type != GroupType.Spec.type) {
                                                updated.originPrice = updated.pluPrice
                                                updated.originLinePrice = updated.pluLinePrice
                                            }
                                        }
                                        groupViewModel.cartGoods[i] = item
                                    }
                                } else {
                                    openGoodsDetail(i)
                                }
                            }
                            else -> if (item.isSinglePlu)  {
                                updateComboCount(item, false)
                                groupViewModel.cartGoods[i] = item
                            } else {
                                // Example: a multi-plu item at count 3 is not reduced here and
                                // only sets comboEnabled to true. At count 1 it drops to 0, just
                                // like a single-plu item.
                                if (item.count>1) {
                                    comboViewModel.comboEnabled.updateValue(true)
                                }else{
                                    updateComboCount(item, false)
                                    groupViewModel.cartGoods[i] = item
                                }
                            }
                        }
                    }
                    itemBinding.executePendingBindings()
                }

            })
    }


    override fun initView(bundle: Bundle?) {
        binding.viewModel = comboViewModel
        // A missing argument falls back to page 0. The return below leaves the list without an
        // adapter if groupList has shrunk.
        groupViewModel.position = arguments?.getInt("key_index") ?: 0
        // 保护：groupList 可能已短于当前索引
        if (groupViewModel.position >= comboViewModel.groupList.size) return

        binding.goodsList.run {
            this.adapter = comboAdapter.apply {
                setOnItemClickListener { _, _, position ->
                    openGoodsDetail(position)
                }
            }
        }
        binding.goodGroup =
            comboViewModel.groupList[groupViewModel.position] as GoodGroup
        // These loads from groupList at position fill the binding and GroupViewModel. The
        // UPDATE_COMBO handler repeats the same steps.
        groupViewModel.buyNumber.updateValue((comboViewModel.groupList[groupViewModel.position] as GoodGroup).buyNumber)
        groupViewModel.goodGroup.updateValue(comboViewModel.groupList[groupViewModel.position])
        groupViewModel.cartGoods.setNewList((comboViewModel.groupList[groupViewModel.position] as GoodGroup).items)
        val ly = viewLifecycleOwner
        // Runs only when the event's belongGroupCode equals this page's group code. The first
        // matching row gets goodBean.count units added and its plu data replaced from the event.
        // return@observe then ends the handler, so at most one row changes.
        EventBus.observe("ADD_COMBO", CartGoodBean::class.java, ly) { goodBean ->
            if ((comboViewModel.groupList[groupViewModel.position] as GoodGroup).code == goodBean.belongGroupCode) {
                groupViewModel.cartGoods.forEachIndexed { index, bean ->
                    if (bean.itemCode == goodBean.itemCode && (if (goodBean.position > 0) index.toRank() == goodBean.position else true)) {
                        updateComboCount(bean, true, goodBean.count) {
                            if ((comboViewModel.groupList[groupViewModel.position] as GoodGroup).type != GroupType.Spec.type) {
                                it.originPrice = bean.pluPrice
                                it.originLinePrice = bean.pluLinePrice
                            }
                            it.updatePlu(goodBean)
                        }
                        groupViewModel.cartGoods[index] = bean
                        return@observe
                    }
                }
            }
        }
        // Matches by group code and itemCode only. The first match loses one unit, takes the
        // event's plu data and is written back before the handler returns.
        EventBus.observe("DELETE_COMBO", CartGoodBean::class.java, ly) { targetMenuItemBean ->
            if (targetMenuItemBean.belongGroupCode ==
                (comboViewModel.groupList[groupViewModel.position] as GoodGroup).code
            ) {
                groupViewModel.cartGoods.forEachIndexed { index, bean ->
                    if (bean.itemCode == targetMenuItemBean.itemCode) {
                        updateComboCount(bean, false) {
                            it.updatePlu(targetMenuItemBean)
                        }
                        groupViewModel.cartGoods[index] = bean
                        return@observe
                    }
                }
            }
        }
        // The payload is ignored. The page reloads whatever groupList now holds at this position,
        // replacing the adapter's list.
        EventBus.observe("UPDATE_COMBO", GoodsBean::class.java, ly) {
            binding.goodGroup =
                comboViewModel.groupList[groupViewModel.position] as GoodGroup
            groupViewModel.buyNumber.updateValue((comboViewModel.groupList[groupViewModel.position] as GoodGroup).buyNumber)
            groupViewModel.goodGroup.updateValue(comboViewModel.groupList[groupViewModel.position])
            groupViewModel.cartGoods.setNewList((comboViewModel.groupList[groupViewModel.position] as GoodGroup).items)
        }
    }

    // Min/Custom 组提交一份数量为 count 的副本，Spec 组直接提交原商品
    private fun updateComboCount(
        bean: CartGoodBean,
        add: Boolean = true,
        count: Int = 1,
        block: ((CartGoodBean) -> Unit)? = null
    ) {
        // A null or unknown group type falls into the else branch, and the call then changes
        // nothing.
        when (groupViewModel.goodGroup.value?.type) {
            GroupType.Min.type, GroupType.Custom.type -> {
                // In Min and Custom groups, an add is dropped before any count changes when
                // allowAdd returns false.
                if (add && groupViewModel.goodGroup.value?.allowAdd() == false) {
                    return
                }
                // Example: an item at count 2 added with count 1 becomes 3, yet the copy sent to
                // selectCartItem carries count 1, the change and not the total.
                bean.count = if (add) bean.count + count else bean.count - count
                groupViewModel.updateCount(bean, add, count)
                // The submitted copy has an empty cartId and receives the block, so price and plu
                // edits land on the copy, not on the listed item. updateRemaining then runs after
                // the combo selection.
                comboViewModel.selectCartItem(
                    groupViewModel.goodGroup, bean.copy(
                        cartId = ""
                    ).apply {
                        this.count = count
                        block?.invoke(this)
                    }, add, count
                )
                groupViewModel.updateRemaining(bean, add, count)
            }

            GroupType.Spec.type -> {
                // In Spec groups the block is applied to the listed item itself. Its count is not
                // changed here before updateCount and selectCartItem receive it.
                groupViewModel.updateCount(bean.apply(block ?: { }), add, count)
                comboViewModel.selectCartItem(groupViewModel.goodGroup, bean, add, count)

            }

            else -> {}
        }
    }


    private fun openGoodsDetail(i: Int) {
        // Single-plu items in a Spec group never open the detail page.
        if (groupViewModel.goodGroup.value?.type == GroupType.Spec.type && groupViewModel.cartGoods[i].isSinglePlu) {
            return
        }
        if (comboViewModel.isUnavailable()) {
            ToastUtils.showShort(getString(CommonResources.StringRes2.goods_unavailable_tip))
            return
        }
        // The route carries store, goods and menu codes, the group as JSON, the group's total
        // count and its buyNumber as maxBuy. Spec groups also send the row's rank as position and
        // fixSize true, while other groups send 0 and false.
        Router.route("/menu/goodsDetail")
            .withContext(requireActivity())
            .withAnimations(AppRes.AnimRes.enter_anim)
            .withString("storeId", comboViewModel.store?.storeCode ?: "")
            .withString("goodsId", groupViewModel.cartGoods[i].itemCode)
            .withString("menuId", comboViewModel.menuItem?.menuCode ?: "")
            .withInt("storeType", comboViewModel.store?.businessStatus ?: 0)
            .withSerializable("isSellOut", groupViewModel.cartGoods[i].isSellOut)
            .withParcelable("group", groupViewModel.goodGroup.value as Parcelable?)
            .withString("group", GsonUtils.toJson(groupViewModel.goodGroup.value))
            .withInt("currentSize", groupViewModel.totalCount)
            .withInt("currentGoodNumber", groupViewModel.totalCount)
            .withInt(
                "position",
                if (groupViewModel.goodGroup.value?.type == GroupType.Spec.type) i.toRank() else 0
            )
            .withInt("maxBuy", groupViewModel.goodGroup.value?.buyNumber ?: 0)
            .withSerializable(
                "fixSize", groupViewModel.goodGroup.value?.type == GroupType.Spec.type
            )
            .navigate()
    }
}
