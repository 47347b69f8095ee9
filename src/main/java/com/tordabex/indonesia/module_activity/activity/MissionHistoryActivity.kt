/*
 * Shows a paged history of missions with pull-to-refresh and load-more. The activity gets a
 * MissionListViewModel and builds a single-type adapter over that view model's mission list,
 * wrapped with a footer row. It also ties the page status view to the refresh layout to show empty
 * and error states. Refresh gestures and the error retry both call back into the view model's
 * fetch methods, while MissionItemBinder fills each row from a MissionBean. An expose helper
 * watches the recycler view and is released in onDestroy.
 */
package com.tordabex.indonesia.module_activity.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.base_lib.base.adapter.addFooterLayout
import com.tordabex.indonesia.base_lib.base.adapter.asConcatAdapter
import com.tordabex.indonesia.base_lib.extens.setRefreshCallback
import com.tordabex.indonesia.module_activity.R
import com.tordabex.indonesia.bury.business.constant.RecycleViewExposeHelper
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.bean.gifts.MissionBean
import com.tordabex.indonesia.common.bean.gifts.MissionTag
import com.tordabex.indonesia.common.view.PageStatusView
import com.tordabex.indonesia.module_activity.ResourceIds
import com.tordabex.indonesia.module_activity.databinding.ActivityMissionHistoryBinding
import com.tordabex.indonesia.module_activity.databinding.ItemMissionHistoryBinding
import com.tordabex.indonesia.module_activity.vm.MissionListViewModel

@Route(path = "/activity/missionHistory", extras = 1)
class MissionHistoryActivity : BaseActivity<ActivityMissionHistoryBinding>() {

    /**
     * Created lazily on first access, which happens in initView when the binding is given the view
     * model.
     */
    private val missionViewModel: MissionListViewModel by lazy { createViewModel() }

    /**
     * Building the adapter reads the view model's mission list, so its first access also creates
     * the view model if that has not happened yet.
     */
    private val adapter by lazy { createAdapter() }

    private val exposeListener = MissionExposeListener()

    /**
     * Stays null until initView runs, so the safe call in onDestroy does nothing if the view was
     * never set up.
     */
    private var exposeHelper: RecycleViewExposeHelper? = null

    override fun getLayoutId(): Int = R.layout.activity_mission_history

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = missionViewModel
        binding.toolBar.setOnBackClick {
            onBackClick(it)
        }

        binding.pageStatusView.setEmpty(
            CommonResources.DrawableIds.mission_image_default,
            desc = StringUtils.getString(CommonResources.StringRes2.mission_history_empty)
        ).setError(CommonResources.DrawableIds.mission_image_default, callback = {
            retryLoad()
        }).bindContentView(binding.refreshLayout, "/activity/missionHistory")

        // The layout reports whether the gesture was a load-more, and that flag is inverted here.
        // A pull-down arrives as isLoad false and becomes isRefresh true.
        binding.refreshLayout.setRefreshCallback { layout, isLoad ->
            onRefreshLoadMore(layout, !isLoad)
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@MissionHistoryActivity)
            // The concat wrapper adds list_footer after the mission rows. The recycler view gets
            // the wrapper's combined adapter, not the single-type adapter itself.
            adapter = this@MissionHistoryActivity.adapter.asConcatAdapter()
                .addFooterLayout(R.layout.list_footer)
                .adapter
            exposeHelper = RecycleViewExposeHelper(this, exposeListener)
        }

        // The first page is requested only after the binding, status view and adapter have all
        // been wired up.
        missionViewModel.fetchFirstPage()
    }

    override fun onDestroy() {
        super.onDestroy()
        exposeHelper?.release()
    }

    private fun onRefreshLoadMore(refreshLayout: SmartRefreshLayout, isRefresh: Boolean) {
        missionViewModel.fetchPage(isRefresh)
    }

    private fun retryLoad() {
        // Shows loading through the base view registered in createViewModel, then fetches the
        // first page again.
        missionViewModel.baseView?.showLoading(true)
        missionViewModel.fetchFirstPage()
    }

    private fun onBackClick(view: View) {
        navigateBack()
    }

    private fun createViewModel(): MissionListViewModel {
        val viewModel =
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
                .get(MissionListViewModel::class.java)
        // This runs each time, even when the provider hands back an existing view model, so the
        // view model always points at the current activity. The hasInit check keeps init from
        // running more than once per view model instance.
        viewModel.setBaseView(this)
        if (!viewModel.hasInit) {
            viewModel.init()
        }
        return viewModel
    }

    private fun createAdapter(): SingleTypeAdapter<MissionBean, ItemMissionHistoryBinding> {
        return SingleTypeAdapter<MissionBean, ItemMissionHistoryBinding>(
            layoutId = R.layout.item_mission_history,
            list = missionViewModel.getMissionList(),
            itemBinder = MissionItemBinder()
        )
    }

    class MissionItemBinder : ItemBinder<MissionBean, ItemMissionHistoryBinding> {
        override fun bind(binding: ItemMissionHistoryBinding, pos: Int, item: MissionBean) {
            binding.mission = item
            // The end time in milliseconds is formatted as day/month/year and inserted into the
            // mission_end_date string.
            binding.subtitle = StringUtils.getString(
                CommonResources.StringRes2.mission_end_date,
                TimeUtils.millis2String(item.activeEndTime, TimeUtils.getSafeDateFormat("dd/MM/yyyy"))
            )
            // The icon shows only for CLAIMED and UNCLAIMED missions and is hidden for every other
            // tag.
            binding.icon.visibility = if (item.tag == MissionTag.CLAIMED || item.tag == MissionTag.UNCLAIMED) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Only OFFLINE and UNFINISHED get status text. Every other tag, including CLAIMED and
            // UNCLAIMED, gets an empty string.
            binding.status = when (item.tag) {
                MissionTag.OFFLINE -> {
                    StringUtils.getString(CommonResources.StringRes2.mission_status_offline)
                }
                MissionTag.UNFINISHED -> {
                    StringUtils.getString(CommonResources.StringRes2.mission_status_unfinished)
                }
                else -> ""
            }
        }
    }

    /**
     * Passed to the expose helper that is created in initView.
     */
    class MissionExposeListener : RecycleViewExposeHelper.OnExposeListener {
        // Every exposed position is accepted.
        override fun onExposed(expendPositions: List<Int>): Boolean = true
    }
}
