/*
 * Lists the member's benefit-card orders page by page on the Order tab and opens one in the
 * order-detail screen. The fragment's own RightsCardOrderViewModel holds the rows in adapter,
 * which the SingleTypeAdapter shows. Pull-to-refresh, load-more, the no-network retry and any
 * ORDER_UPDATE event all call loadRightsCardOrderList, where true means start again from the first
 * page.
 */
package com.tordabex.indonesia.module_order.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.tordabex.indonesia.base_lib.base.BaseFragment
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.base_lib.extens.setRefreshCallback
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.bean.menu.RightsCardOrderBean
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.view.GapDecoration
import com.tordabex.indonesia.module_order.R
import com.tordabex.indonesia.module_order.databinding.FragmentOrderRightsCardBinding
import com.tordabex.indonesia.module_order.databinding.ItemOrderRightsCardBinding
import com.tordabex.indonesia.module_order.vm.RightsCardOrderViewModel

/** The Order tab's benefit-card orders: a paged list; an order opens its detail. */
class OrderRightsCardFragment : BaseFragment<FragmentOrderRightsCardBinding>() {
    /**
     * Scoped to this fragment, so it is a separate instance from the one the detail fragment
     * creates; no order code is set here.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))
            .get(RightsCardOrderViewModel::class.java).apply {
                setBaseView(this@OrderRightsCardFragment)
                if (!hasInit) init()
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_order_rights_card

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.pageStatusView.setEmpty(R.drawable.content_empty, desc = getString(R.string.no_order_yet))
            .setNoNetwork { viewModel.loadRightsCardOrderList(true) }
            .bindContentView(binding.refreshLayout, "order")
        // isLoad is true for load-more, so it is inverted: a pull passes true to reload from the
        // first page, a load-more passes false.
        binding.refreshLayout.setRefreshCallback { _, isLoad -> viewModel.loadRightsCardOrderList(!isLoad) }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(GapDecoration(context))
        binding.recyclerView.adapter = SingleTypeAdapter(R.layout.item_order_rights_card, viewModel.adapter,
            object : ItemBinder<RightsCardOrderBean, ItemOrderRightsCardBinding> {
                override fun bind(itemBinding: ItemOrderRightsCardBinding, position: Int, item: RightsCardOrderBean) {
                    itemBinding.rightsCardOrderBean = item
                    // Same title rule as the detail page: showPay first, then orderStatus 6 as
                    // cancelled, anything else as done.
                    itemBinding.cardTitle = getString(if (item.showPay) R.string.order_status_wait_pay else if (item.orderStatus == 6) R.string.order_status_cancelled else R.string.order_status_done)
                }
            }).apply {
            setOnDebouncedItemClick { _, _, position ->
                val item = getItem(position) ?: return@setOnDebouncedItemClick
                // Opens the detail as type RCP; a missing item or a null code drops the click.
                Router.build("/order/detail").withString("code", item.code ?: return@setOnDebouncedItemClick).withString("type", "RCP").navigate()
            }
        }
        // An update to any order, posted from another page, reloads the list from the first page.
        EventBus.observe("ORDER_UPDATE", String::class.java, this) { viewModel.loadRightsCardOrderList(true) }
    }

    override fun initData() {
        viewModel.loadRightsCardOrderList(true)
    }
}
