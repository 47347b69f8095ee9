/*
 * Shows a paged list of voucher packs with refresh, load-more and an empty or skeleton state, and
 * opens a pack's detail page when a row is tapped. The view model is created lazily, and its first
 * access shows the skeleton and starts the first load. That first access is the setVm call in
 * initView, so loading begins when the view is set up. The adapter takes its rows from the view
 * model's data list, sizes each row by item type, and reports taps and on-screen exposures back to
 * the view model by pack code.
 */
package com.tordabex.indonesia.module_menu.activity

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.r1
import com.blankj.utilcode.util.t1_2
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.base_lib.base.adapter.OnItemBindListener
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.base_lib.extens.dp
import com.tordabex.indonesia.base_lib.extens.setOnRefreshLoadMoreListener
import com.tordabex.indonesia.base_lib.extens.toResString
import com.tordabex.indonesia.bury.business.constant.RecycleViewExposeHelper
import com.tordabex.indonesia.common.R as CommonR
import com.tordabex.indonesia.common.bean.menu.VoucherPackBean
import com.tordabex.indonesia.common.extern.RouteNavigator
import com.tordabex.indonesia.common.vm.getViewModel
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.ActivityPackListBinding
import com.tordabex.indonesia.module_menu.databinding.ItemVourcherPack1Binding
import com.tordabex.indonesia.module_menu.vm.PackViewModel

@Route(path = "/menu/voucherPackList")
class PackListActivity : BaseActivity<ActivityPackListBinding>() {


    /**
     * Loading is a side effect of creating this property, so any earlier read of mViewModel would
     * move the first request earlier.
     */
    private val mViewModel by lazy { getViewModel<PackViewModel>().apply {
        showPage(PageStatus.SKELETON)
        loadData(true)
        initData()
    } }

    private val mAdapter by lazy {
        // The view model's data list is passed in as the adapter's items, so rows show what the
        // view model loads into it.
        SingleTypeAdapter(R.layout.item_vourcher_pack_1, mViewModel.getDataList(), object : OnItemBindListener<VoucherPackBean, ItemVourcherPack1Binding> {
            override fun bindItem(
                itemBinding: ItemVourcherPack1Binding,
                position: Int,
                item: VoucherPackBean,
            ) {
                itemBinding.setItem(item)
                // If either view's params are not ConstraintLayout params, binding stops after
                // setItem and the row keeps whatever heights it already had.
                val topLayoutParams = itemBinding.viewTop.layoutParams as? ConstraintLayout.LayoutParams
                    ?: return
                val headerLayouParams = itemBinding.viewHeader.layoutParams as? ConstraintLayout.LayoutParams
                    ?: return
                // The header height comes from itemType: 1 uses dp_170, 2 uses dp_190 and 3 uses
                // dp_130. The dp literal applies only when resources is null, and any other type
                // leaves the height unchanged.
                when (item.itemType) {
                    1 -> {
                        headerLayouParams.height = resources?.getDimension(
                            CommonR.dimen.dp_170)?.toInt() ?: 170.dp
                    }
                    2 -> {
                        headerLayouParams.height = resources?.getDimension(
                            CommonR.dimen.dp_190)?.toInt() ?: 190.dp
                    }
                    3 -> {
                        headerLayouParams.height = resources?.getDimension(
                            CommonR.dimen.dp_130)?.toInt() ?: 130.dp
                    }
                }
                // Stacked type-3 packs get a thin divider instead of the regular spacing
                if (item.itemType == 3 && position > 0) {
                    topLayoutParams.height = r1.b(1.5f)
                    itemBinding.viewTop.setBackgroundResource(CommonR.drawable.bg_divider_line)
                } else {
                    // Row 0 and every row that is not type 3 get a 15dp gap. The background is
                    // cleared because a recycled view may still hold the divider drawable.
                    topLayoutParams.height = 15.dp
                    itemBinding.viewTop.setBackgroundResource(0)
                }
            }
        }).apply {
            // Rows whose item or code is null do nothing on tap. Otherwise the click is tracked
            // first, then the detail page opens with the code as its "code" extra.
            setOnDebouncedItemClick { _, _, position ->
                getItem(position)?.code?.also {
                    mViewModel.trackClick(it)
                    RouteNavigator("/menu/voucherPackDetail")
                        .from(this@PackListActivity)
                        .withString("code",it)
                        .navigate()
                }
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_pack_list

    override fun initView(savedInstanceState: Bundle?) {
        binding.setVm(mViewModel)
        binding.titleBar.setOnBackClickListener {
            goBack()
        }
        // The status view wraps the refresh layout, and its button reloads with true, the same
        // flag used for the first load.
        binding.pageStatusView
            .setSkeletonLayout(R.layout.layout_pack_list_skeleton)
            .setEmpty(
                R.drawable.ic_pack_empty,
                text = t1_2.d(CommonR.string.status_empty_hint),
            )
            .setButton(CommonR.string.status_refresh.toResString()) {
                mViewModel.loadData(true)
            }
            .bindContent(binding.refreshLayout)
        // The listener's boolean is handed unchanged to loadData for both refresh and load-more.
        binding.refreshLayout.setOnRefreshLoadMoreListener { refresh ->
            mViewModel.loadData(refresh)
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PackListActivity)
            adapter = mAdapter
            // Negative positions are skipped. A position with no item or no code is reported with
            // an empty id rather than dropped.
            RecycleViewExposeHelper(this, object : RecycleViewExposeHelper.ExposeCallback {
                override fun onExpose(list: List<Int>?): Boolean {
                    list?.forEach {
                        if (it >= 0) {
                            val item = mAdapter.getItem(it)
                            val id = item?.code ?: ""
                            mViewModel.trackExpose(id)
                        }
                    }
                    return true
                }
            })
        }
    }
}
