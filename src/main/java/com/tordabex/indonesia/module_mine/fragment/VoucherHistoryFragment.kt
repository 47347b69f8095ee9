/*
 * One tab of vouchers for a single couponStatus, loaded through VoucherHistoryViewModel.
 * newInstance puts two values in the arguments: couponStatus goes to the view model when it is
 * created, and statusType goes to every voucher row and to the footer. A ConcatAdapter shows the
 * voucher list followed by a footer list that holds at most one item, and page status changes
 * decide whether that item is there. Pull-to-refresh and the no-network retry reload from the
 * start; load-more continues the list.
 */
package com.tordabex.indonesia.module_mine.fragment

import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordabex.indonesia.base_lib.base.BaseFragment
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.base_lib.extens.setRefreshCallback
import com.tordabex.indonesia.common.bean.mine.VoucherBean
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.FragmentVoucherHistoryBinding
import com.tordabex.indonesia.module_mine.databinding.ItemVoucherHistoryBinding
import com.tordabex.indonesia.module_mine.databinding.ItemVoucherHistoryFooterBinding
import com.tordabex.indonesia.module_mine.vm.VoucherHistoryViewModel

/** One tab of the voucher history: the vouchers of one coupon status, then the footer once there are some. */
class VoucherHistoryFragment : BaseFragment<FragmentVoucherHistoryBinding>() {

    /**
     * couponStatus is set in the same block that creates the view model, so it is in place before
     * any loadVoucherUsedList call can read it.
     */
    val viewModel by lazy {
        obtainViewModel<VoucherHistoryViewModel>().apply {
            setBaseView(this@VoucherHistoryFragment)
            couponStatus = requireArguments().getInt(KEY_STATUS)
        }
    }
    private val statusType by lazy { requireArguments().getInt(KEY_TYPE) }
    /**
     * Holds either nothing or the single value statusType; the footer adapter draws one row per
     * entry.
     */
    private val footer = ObservableAdapterList<Int>()

    override fun getLayoutId(): Int = R.layout.fragment_voucher_history

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.pageStatusView.setEmpty(R.drawable.ic_voucher_empty, getString(R.string.voucher_history_empty))
            .setNoNetwork { viewModel.loadVoucherUsedList(true) }
            .bindContentView(binding.refreshLayout, "/mine/voucherHistory")
        // The flag is inverted: load-more (isLoad true) passes false to continue the list, and a
        // pull refresh passes true to start over.
        binding.refreshLayout.setRefreshCallback { _, isLoad -> viewModel.loadVoucherUsedList(!isLoad) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = ConcatAdapter(
            SingleTypeAdapter(R.layout.item_voucher_history, viewModel.voucherList, object : ItemBinder<VoucherBean, ItemVoucherHistoryBinding> {
                override fun bind(itebinding: ItemVoucherHistoryBinding, position: Int, item: VoucherBean) {
                    itebinding.voucher = item
                    itebinding.statusType = statusType
                    itebinding.subtitle = item.couponDesc
                }
            }),
            SingleTypeAdapter(R.layout.item_voucher_history_footer, footer, object : ItemBinder<Int, ItemVoucherHistoryFooterBinding> {
                override fun bind(itebinding: ItemVoucherHistoryFooterBinding, position: Int, item: Int) {
                    itebinding.statusType = item
                }
            })
        )
        viewModel.pageStatusEvent.observe(viewLifecycleOwner) {
            // For example, CONTENT with 5 vouchers gives [statusType] and one footer row, while
            // CONTENT with 0 vouchers, or any other status, gives an empty footer.
            footer.setNewList(if (it == PageStatus.CONTENT && viewModel.voucherList.isNotEmpty()) listOf(statusType) else emptyList())
        }
    }

    override fun initData() {
        viewModel.loadVoucherUsedList(true)
    }

    companion object {
        private const val KEY_STATUS = "couponStatus"
        private const val KEY_TYPE = "statusType"

        /**
         * Both values go into arguments, so a recreated fragment reads the same status and type.
         */
        fun newInstance(couponStatus: Int, statusType: Int) = VoucherHistoryFragment().apply {
            arguments = Bundle().apply { putInt(KEY_STATUS, couponStatus); putInt(KEY_TYPE, statusType) }
        }
    }
}
