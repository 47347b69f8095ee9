/*
 * Shows the user's points history as a refreshable, pageable list with an empty state and a
 * no-network retry. The view model is created lazily on its first read in initView, which shows
 * loading and loads the first page. The adapter is built after that from the view model's
 * historyList, so the list and the view model share the same data. PointHistoryItemBinder fills
 * each row.
 */
package com.tordabex.indonesia.module_points.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.adapter.AlphaAnimator
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.base_lib.extens.setRefreshCallback
import com.tordabex.indonesia.base_lib.view.DividerDecoration
import com.tordabex.indonesia.common.CommonResources.Dimen
import com.tordabex.indonesia.common.CommonResources.ColorIds
import com.tordabex.indonesia.common.CommonResources.StringRes
import com.tordabex.indonesia.common.bean.point.PointHistory
import com.tordabex.indonesia.common.vm.createViewModel
import com.tordabex.indonesia.module_points.PointsResources.LayoutIds
import com.tordabex.indonesia.module_points.PointsResources.Images
import com.tordabex.indonesia.module_points.databinding.ActivityPointHistoryBinding
import com.tordabex.indonesia.module_points.databinding.ItemPointHistoryLyBinding
import com.tordabex.indonesia.module_points.vm.PointHomeViewModel

@Route(extras = 1, path = "/point/history")
class PointHistoryActivity : BaseActivity<ActivityPointHistoryBinding>() {

    private val viewModel by lazy {
        createViewModel<PointHomeViewModel>().apply {
            baseView?.showLoading(true)
            loadHistory(true)
        }
    }
    /**
     * Created on its first read at recyclerView.adapter, after the view model already exists,
     * because it is built from the view model's historyList.
     */
    private val adapter by lazy { createAdapter() }
    private val layoutId = LayoutIds.POINT_HISTORY

    override fun getLayoutId(): Int = layoutId

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        binding.toolBar.setOnBackClick { navigateBack() }

        binding.pageStatusView.setEmpty(
            Images.EMPTY,
            StringUtils.getString(StringRes.EMPTY_TITLE),
            StringUtils.getString(StringRes.EMPTY_MESSAGE)
        ).setNoNetwork {
            // The retry shows loading again and reloads with true, the same way the first load
            // does.
            viewModel.baseView?.showLoading(true)
            viewModel.loadHistory(true)
        }.bindContentView(binding.refreshLayout, "pointHistory")

        // A pull-to-refresh passes true, as the first load and the retry do, and a load-more
        // passes false.
        binding.refreshLayout.setRefreshCallback { _, isLoad ->
            viewModel.loadHistory(!isLoad)
        }

        binding.recyclerView.adapter = adapter
        // Dividers use the background color and have the same inset at the start and the end.
        binding.recyclerView.addItemDecoration(
            DividerDecoration.Builder(this)
                .setColor(ContextCompat.getColor(this, ColorIds.BACKGROUND))
                .setStartMargin(Dimen.DIVIDER_MARGIN)
                .setEndMargin(Dimen.DIVIDER_MARGIN)
                .setHeight(Dimen.DIVIDER_HEIGHT)
                .build()
        )
    }

    private fun createAdapter(): SingleTypeAdapter<PointHistory, ItemPointHistoryLyBinding> {
        val adapter = SingleTypeAdapter<PointHistory, ItemPointHistoryLyBinding>(
            LayoutIds.POINT_HISTORY_ITEM,
            viewModel.historyList,
            PointHistoryItemBinder()
        )
        adapter.itemAnimation = AlphaAnimator()
        return adapter
    }

}
