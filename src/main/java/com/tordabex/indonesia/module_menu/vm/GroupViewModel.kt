/*
 * Tracks one combo group: its data, its cart goods, the running total of their counts and the
 * remaining buyNumber. updateCount recomputes or lowers totalCount and marks the group ok by its
 * type's rule. updateRemaining derives buyNumber from totalCount, so it should follow updateCount.
 * init subscribes to "CLEAN_CART_COMBO", which resets Custom groups.
 */
package com.tordabex.indonesia.module_menu.vm

import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.bean.menu.CartGoodBean
import com.tordabex.indonesia.common.bean.menu.GoodGroup
import com.tordabex.indonesia.common.bean.menu.GroupType
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

/**
 * 套餐
 *
 */
class GroupViewModel : BaseBusinessViewModel() {

    /**
     * 组的数据
     */
    val goodGroup: ObservableItemField<GoodGroup> = ObservableItemField()

    /**
     * 组内商品的数量
     */
    var totalCount: Int = 0

    /**
     * 当前组的位置
     */
    var position: Int = 0

    /**
     * 组内商品
     */
    val cartGoods: ObservableAdapterList<CartGoodBean> = ObservableAdapterList()

    /**
     * 组内可选数量
     */
    val buyNumber: ObservableItemField<Int> = ObservableItemField(0)

    override fun init() {
        super.init()
        //重复添加购物车时清理各组的数量
        baseView?.let {
            // The subscription is bound to the view's lifecycle owner. If baseView is null at
            // init, no subscription is made.
            EventBus.observe("CLEAN_CART_COMBO", Boolean::class.java, it.getLifecycleOwner()) {
                cleanCartCombo()
            }
        }
    }

    /**
     * 统计数量
     */
    fun updateCount(itemBean: CartGoodBean, isAdd: Boolean, goodBeanAddCount: Int) {
        when (goodGroup.value?.type) {

            GroupType.Spec.type -> {
                //单品
            }

            // On add, totalCount is summed afresh from every cart item count. On remove, it only
            // drops by goodBeanAddCount.
            GroupType.Min.type, GroupType.Custom.type -> {
                if (isAdd) {
                    totalCount = 0
                    goodGroup.value?.setCurrentBuyNumber(0)
                    cartGoods.forEach {
                        totalCount += it.count
                        goodGroup.value?.setCurrentBuyNumber(totalCount)
                    }
                } else {
                    totalCount -= goodBeanAddCount
                    goodGroup.value?.setCurrentBuyNumber(totalCount)
                }

                goodGroup.value?.also { goodGroup ->
                    when (goodGroup.type) {
                        // Min groups are ok for totals from minBuyNumber to buyNumber; for
                        // example, min 2 and max 4 accepts 2 through 4. Custom groups need exactly
                        // buyNumber.
                        GroupType.Min.type -> goodGroup.setDataOk(
                            goodGroup.minBuyNumber <= totalCount &&
                                goodGroup.buyNumber >= totalCount
                        )
                        else -> goodGroup.setDataOk(goodGroup.buyNumber == totalCount)
                    }
                }
            }
        }
    }

    /**
     * 更新记录
     */
    fun updateRemaining(goodBean: CartGoodBean, isAdd: Boolean, goodBeanAddCount: Int) {
        goodGroup.value?.also {
            // For example, buyNumber 5 with totalCount 3 leaves 2. The goodBean and isAdd
            // arguments are not read.
            buyNumber.value = it.buyNumber - totalCount
            cartGoods.notifyChanged()
        }
    }

    private fun cleanCartCombo() {
        // Only Custom groups are reset; the other types keep their counts.
        if (goodGroup.value?.type != GroupType.Custom.type) return
        buyNumber.value = goodGroup.value?.buyNumber
        totalCount = 0
        // Zeroes each item's count and writes the item back at its index, while buyNumber returns
        // to the group's full amount.
        cartGoods.forEachIndexed { i, item ->
            item?.count = 0
            cartGoods[i] = item
        }
        goodGroup.value?.setDataOk(false)
    }
}
