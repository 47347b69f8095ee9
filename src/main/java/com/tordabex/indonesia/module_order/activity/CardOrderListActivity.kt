/*
 * Shows a refreshable, paged list of gift card orders held by CardOrdersViewModel and opens the
 * order detail screen when one is tapped. The lazy viewModel binds itself to this screen, runs
 * init once and starts a refresh when first touched. The adapter reads viewModel.orders, so
 * touching the adapter also triggers that load. Pull-down, load-more, the no-network retry and an
 * "ORDER_GIFT_CARD_UPDATE" event all call loadOrders: true on a refresh, false on load-more.
 */
package com.tordabex.indonesia.module_order.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.base_lib.extens.toResString
import com.tordabex.indonesia.base_lib.extens.setRefreshCallback
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.bury.BuryTracker
import com.tordabex.indonesia.module_order.R
import com.tordabex.indonesia.common.bean.menu.GiftCardBean
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.view.GapDecoration
import com.tordabex.indonesia.common.view.PageStatusView
import com.tordabex.indonesia.module_order.ModuleOrderIds
import com.tordabex.indonesia.module_order.databinding.ActivityCardOrderListBinding
import com.tordabex.indonesia.module_order.databinding.ItemOrderGiftCardBinding
import com.tordabex.indonesia.module_order.vm.CardOrdersViewModel

@Route(path = "/order/giftCardOrderList", extras = 1)
class CardOrderListActivity : BaseActivity<ActivityCardOrderListBinding>() {

    /**
     * First touched in initView when binding.viewModel is set. init is skipped once hasInit is
     * true, but loadOrders(true) runs for every new activity instance, even when the provider
     * hands back an existing ViewModel.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(CardOrdersViewModel::class.java).apply {
                setBaseView(this@CardOrderListActivity)
                if (!hasInit) init()
                loadOrders(true)
            }
    }

    /**
     * A null item for the clicked position ends the handler without navigating. Otherwise the
     * click is tracked with the order status and routed to /order/detail with type "GCP", which
     * OrderDetailActivity maps to OrderItemGiftFragment.
     */
    private val adapter by lazy { SingleTypeAdapter(ModuleOrderIds.LayoutIds.item_order_gift_card, viewModel.orders, GiftCardItemBinder()).apply { setOnDebouncedItemClick { _, view, position ->
        val data = getItem(position) ?: return@setOnDebouncedItemClick
        BuryTracker.instance.trackClick(view,"cardorder_history_list",data.orderStatus.toString())
        Router.build(this@CardOrderListActivity,
            "/order/detail").withString("code",data.orderCode)
            .withString("type", "GCP")
            .navigate()
    } } }

    override fun getLayoutId(): Int = ModuleOrderIds.LayoutIds.activity_card_order_list

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.toolBar.setOnBackClick {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.pageStatusView.setNoNetwork { viewModel.loadOrders(true) }.setEmpty(R.drawable.content_empty, desc = StringUtils.getString(R.string.empty_order_text)).bindContentView(binding.refreshLayout, "order")

        // isLoad is true for load-more, which maps to loadOrders(false); a pull-down passes false,
        // which maps to loadOrders(true).
        binding.refreshLayout.setRefreshCallback { _, isLoad ->
            viewModel.loadOrders(!isLoad)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(GapDecoration(this))

        // Observed with this activity as owner; the String payload is ignored, and each event
        // reloads the list from the start.
        EventBus.observe("ORDER_GIFT_CARD_UPDATE", String::class.java, this) { _ ->
            viewModel.loadOrders(true)
        }
    }

    /**
     * Maps orderStatus to a label. Statuses 1, 5 and 6 have their own strings, and any other
     * value, e.g. 3, gets an empty label.
     */
    class GiftCardItemBinder : ItemBinder<GiftCardBean, ItemOrderGiftCardBinding> {
        override fun bind(
            itemBinding: ItemOrderGiftCardBinding,
            i: Int,
            item: GiftCardBean,
        ) {
            itemBinding.giftCard = item
            itemBinding.statusText = when (item.orderStatus) {
                1 -> R.string.gift_card_status_1.toResString()
                5 -> R.string.gift_card_status_5.toResString()
                6 -> R.string.gift_card_status_6.toResString()
                else -> ""
            }
        }
    }
}
