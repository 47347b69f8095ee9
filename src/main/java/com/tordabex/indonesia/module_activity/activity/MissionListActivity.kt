/*
 * Shows the user's missions in a list and lets them join, follow, redeem or view the reward of
 * each one, logging page, card and tap events along the way. The first access to viewModel sets it
 * up and starts a load. The adapter draws from the same missions list the view model holds.
 * initData asks for the missions with scrollToRedeem set and passes the returned index to
 * scrollToItem, which may act on that mission at once. Card taps and MissionItemBinder both branch
 * on missionStatus codes 0, 10, 20 and 30/31. Load errors open a dialog whose button refreshes the
 * list, a String event on the bus also refreshes it, and the exposure helper is released in
 * onDestroy.
 */
package com.tordabex.indonesia.module_activity.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.base_lib.extens.dimen
import com.tordabex.indonesia.base_lib.extens.isDebounced
import com.tordabex.indonesia.base_lib.extens.observeAllNonNull
import com.tordabex.indonesia.base_lib.extens.setBold
import com.tordabex.indonesia.base_lib.extens.setDebouncedClick
import com.tordabex.indonesia.base_lib.extens.setRefreshCallback
import com.tordabex.indonesia.base_lib.extens.setStartDrawable
import com.tordabex.indonesia.base_lib.network.ApiException
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.bury.BuryEventFactory
import com.tordabex.indonesia.bury.business.constant.RecycleViewExposeHelper
import com.tordabex.indonesia.common.R as CommonR
import com.tordabex.indonesia.common.bean.gifts.MissionBean
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.view.CommonDialog
import com.tordabex.indonesia.common.view.GapDecoration
import com.tordabex.indonesia.module_activity.R
import com.tordabex.indonesia.module_activity.databinding.ActivityMissionListBinding
import com.tordabex.indonesia.module_activity.databinding.ItemMissionBinding
import com.tordabex.indonesia.module_activity.fragment.MissionRuleDialog
import com.tordabex.indonesia.module_activity.vm.MissionListViewModel
import com.tordabex.indonesia.common.extern.RouteHelper

@Route(path = "/activity/missionList", extras = 1)
class MissionListActivity : BaseActivity<ActivityMissionListBinding>() {

    /**
     * The also block runs once per activity instance, on whichever of initData or initView reads
     * viewModel first. The ViewModelProvider instance can outlive the activity, so hasInit keeps
     * init() to a single call. missionCode, the page-show event and load() are still redone for
     * each new activity. missionCode is assigned before load() is called.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        )[MissionListViewModel::class.java].also { vm ->
            vm.setBaseView(this)
            if (!vm.hasInit) vm.init()
            vm.missionCode = intent.getStringExtra("code")
            BuryEventFactory.newEvent("missionlist_page_show").send()
            vm.load()
        }
    }

    /**
     * The adapter is handed viewModel.missions, so its first access also creates the view model if
     * that has not happened yet.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter(R.layout.item_mission, viewModel.missions, MissionItemBinder()).apply {
            addOnItemChildClickListener(R.id.image_container) { _, _, position ->
                if (isDebounced()) return@addOnItemChildClickListener
                // The item is read at click time by adapter position, so it reflects whatever the
                // shared list holds at that moment.
                val item = this.items[position]
                // Status 0 joins, 10 opens the mission's linkUrl or falls back to the Menu tab, 20
                // checks redemption, and 30 or 31 opens the reward page. Any other status does
                // nothing.
                when (item.missionStatus) {
                    0 -> startMission(item)
                    10 -> {
                        Router.build(item.linkUrl ?: RouteHelper.buildTabPath("Menu")).navigate()
                    }

                    20 -> redeemMission(item)
                    30, 31 -> navigateReward(item)
                }
                // This click event is sent for every status, including those that start no action.
                BuryEventFactory.newEvent("missionlist_card_click").putString2("mission_id", item.originMissionCode).putInt2("mission_status", item.missionStatus).send()
            }
            // Tapping the tag opens the rules dialog. Unlike the card tap, this path has no
            // debounce check.
            addOnItemChildClickListener(R.id.tag_text) { _, _, position ->
                showRuleDialog(this.items[position])
                BuryEventFactory.newEvent("missionlist_tc_click").send()
            }
            setItemAnimation(BaseQuickAdapter.AnimationType.AlphaIn)
        }
    }

    private var exposeHelper: RecycleViewExposeHelper? = null

    /**
     * For each visible index it sends one card-show event. If an index has no adapter item, it
     * returns false right away, and events already sent for earlier indices in the same batch stay
     * sent.
     */
    private val exposeCallback = object : RecycleViewExposeHelper.OnExposeListener {
        override fun onExposed(cxsCanShow: List<Int>): Boolean {
            cxsCanShow.forEach { index ->
                val item = mAdapter.getItem(index) ?: return false
                BuryEventFactory.newEvent("missionlist_card_show").putString2("mission_id", item.originMissionCode).putInt2("mission_status", item.missionStatus).send()
            }
            return true
        }
    }

    /**
     * The same entry point is re-run by the error state's retry action in initView. The callback
     * receives the index of the mission to focus on, which may be negative.
     */
    override fun initData() {
        super.initData()
        viewModel.loadMissions(scrollToRedeem = true) {
            scrollToItem(it)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_mission_list

    override fun initView(savedInstanceState: Bundle?) {

        binding.toolBar.setOnBackClick {
            navigateBack()
        }
        binding.toolBar.textViewTitle.apply {
            textSize = 13f
            setBold()
        }
        binding.toolBar.setRightClick {
            if (isDebounced()) return@setRightClick
            BuryEventFactory.newEvent("missionlist_history_click").send()
            Router.build("/activity/missionHistory")
                .navigate()
        }

        // Binding the view model here is the first viewModel access if initData has not run yet.
        binding.viewModel = viewModel

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MissionListActivity)
            adapter = mAdapter
            // Gaps of 15 and 20 dimen units are given to GapDecoration as v and h.
            val v = 15.dimen
            val h = 20.dimen
            addItemDecoration(GapDecoration(v, h))
            // The helper is bound to this RecyclerView and is released and cleared in onDestroy.
            exposeHelper = RecycleViewExposeHelper(this, exposeCallback)
        }

        // The empty and error states share one drawable. The error state's retry calls initData
        // again, and the status view is bound over refreshLayout.
        binding.pageStatusView.apply {
            setEmpty(
                R.drawable.ic_mission_empty,
                desc = StringUtils.getString(CommonR.string.mission_list_empty)
            ).setError(R.drawable.ic_mission_empty) {
                initData()
            }.bindContentView(binding.refreshLayout, "/activity/missionList")
        }

        binding.refreshLayout.setRefreshCallback { _, _ ->
            viewModel.refresh()
        }

        binding.emptyView.setDebouncedClick(true) {
            Router.build("/medals/wall").navigate()
        }

        // An ApiException shows its own message, and any other error shows the generic load-failed
        // string. The dialog's only button dismisses it and calls refresh(true).
        observeAllNonNull(viewModel.errorLiveData) {
            val msg = if (it is ApiException) {
                it.message
            } else {
                StringUtils.getString(CommonR.string.mission_load_failed)
            }
            CommonDialog.Builder(this)
                .setTitle(CommonR.string.mission_notice_title)
                .setMessage(msg)
                .setPositiveButton(CommonR.string.ok) { dlg ->
                    dlg.dismiss()
                    viewModel.refresh(true)
                }
                .show()
        }

        // The String payload is ignored; any post on this key triggers refresh(false).
        EventBus.observe(
            "UPDATE_MISSION_PROCESS", String::class.java, this
        ) {
            viewModel.refresh(false)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The helper is released after the base class teardown, then the field is cleared so it
        // cannot be used again.
        exposeHelper?.release()
        exposeHelper = null
    }

    /**
     * The success dialog opens only if joinMission calls back. Its single button leads to the Menu
     * tab.
     */
    private fun startMission(item: MissionBean) {
        viewModel.joinMission(item.missionCode) {
            CommonDialog.Builder(this)
                .setIcon(R.drawable.ic_mission_join)
                .setTitle(CommonR.string.mission_join_success_title)
                .setMessage(CommonR.string.mission_join_success_message)
                .setPositiveButton(CommonR.string.mission_go_to_menu) {
                    it.dismiss()
                    Router.build(RouteHelper.buildTabPath("Menu")).navigate()
                }.show()
        }
    }

    /**
     * The index comes from the loadMissions callback and points into viewModel.missions, the list
     * the adapter shows. For example, index 2 with status 20 scrolls that card to the top with
     * offset 0 and starts a redemption check. Status 0 starts a join, and 99 shows an unavailable
     * notice. Other statuses only scroll.
     */
    private fun scrollToItem(item: Int) {
        if (item >= 0) {
            val manager = binding.recyclerView.layoutManager as LinearLayoutManager
            manager.scrollToPositionWithOffset(item, 0)
            val mission = viewModel.missions[item]
            when (mission.missionStatus) {
                0 -> startMission(mission)
                20 -> redeemMission(mission)
                99 -> CommonDialog.Builder(this)
                    .setTitle(CommonR.string.mission_notice_title)
                    .setMessage(CommonR.string.mission_unavailable)
                    .setNegativeButton(CommonR.string.ok) {
                        it.dismiss()
                    }
                    .show()
            }
        } else {
            // A negative index means the requested mission is not in the list
            if (viewModel.missionCode != null) {
                ToastUtils.showShort(CommonR.string.mission_not_found)
            }
        }
    }

    private fun redeemMission(item: MissionBean) {
        // The callback returns a MissionBean, and that object, not the tapped item, decides where
        // the reward button leads.
        viewModel.checkRedeem(item.missionCode) { data ->
            CommonDialog.Builder(this)
                .setIcon(CommonR.drawable.ic_dialog_reward)
                .setTitle(CommonR.string.mission_redeem_success_title)
                .setMessage(CommonR.string.mission_redeem_success_message)
                .setPositiveButton(CommonR.string.mission_view_reward) {
                    it.dismiss()
                    navigateReward(data)
                }.show()
        }
    }

    private fun navigateReward(item: MissionBean) {
        // rewardType 2 opens the points home page and 3 or 4 opens the voucher list, both tagged
        // with this page as from_source. Any other type does not navigate.
        when (item.rewardType) {
            2 -> Router.build("/point/home")
                .withString("from_source", "/activity/missionList")
                .withContext(this)
                .navigate()

            3, 4 -> Router.build("/mine/voucherList")
                .withString("from_source", "/activity/missionList")
                .withContext(this)
                .navigate()
        }
    }

    private fun showRuleDialog(item: MissionBean) {
        MissionRuleDialog.newInstance(item).show(supportFragmentManager, "MissionRule")
    }

    /**
     * Fills one mission card: its button style and text by status, the progress count, and a
     * deadline title based on the days remaining.
     */
    class MissionItemBinder : ItemBinder<MissionBean, ItemMissionBinding> {
        override fun bind(
            itemBinding: ItemMissionBinding, position: Int, item: MissionBean
        ) {
            itemBinding.mission = item
            // Statuses with no branch here, such as 99, get no button setup from this call.
            when (item.missionStatus) {
                0 -> {
                    setSubmitButton(itemBinding, StringUtils.getString(CommonR.string.mission_btn_join)!!, raise = false)
                }

                10 -> {
                    // When showNode() is true, the button text itself carries current and target
                    // progress, and isGo picks the go variant of each string.
                    val txt = if (item.showNode()) {
                        StringUtils.getString(if (item.isGo) CommonR.string.mission_btn_go_with_progress else CommonR.string.mission_btn_progress, item.currentProgressShow, item.targetShow)
                    } else {
                        StringUtils.getString(if (item.isGo) CommonR.string.mission_btn_go else CommonR.string.mission_btn_in_progress)
                    }
                    setSubmitButton(
                        itemBinding, txt!!, raise = true
                    )
                }

                20 -> {
                    val drawable = ResourceUtils.getDrawable(R.drawable.ic_mission_redeem)
                    setSubmitButton(
                        itemBinding, StringUtils.getString(CommonR.string.mission_btn_redeem)!!, drawable, raise = false
                    )
                }

                30, 31 -> {
                    setSubmitButton(
                        itemBinding, StringUtils.getString(CommonR.string.mission_btn_view_reward)!!, raise = true
                    )
                }
            }
            // The count view is filled only when the progress is not already shown on the button.
            // For example, a current value of 3, a target of 5 and a desc of " pcs" give "3 pcs"
            // in the highlight colour followed by a plain "/5 pcs".
            if (!item.showNode()) {
                try {
                    itemBinding.countView.text = SpannedString(SpannableStringBuilder().apply {
                        val color = ColorUtils.getColor(CommonR.color.mission_progress_highlight)
                        val colorSpan = ForegroundColorSpan(color)
                        // The builder is fresh, so start is 0 and the span covers only the current
                        // value and its desc.
                        val start = length
                        append(
                            item.currentProgressShow
                        ).append(item.progressDesc)
                        // The span's end is exclusive, so the "/" and target text appended
                        // afterwards stay uncoloured.
                        setSpan(
                            colorSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        append("/").append(
                            item.targetShow
                        ).append(item.progressDesc)
                    })
                } catch (e: Exception) {
                    // Progress text is left unchanged if it cannot be built
                }
            }
            // More than 3 days shows "valid until" with activeEndTime formatted as dd/MM/yyyy. 2
            // or 3 days show the days-left string with that count. 1 or fewer, including zero or
            // negative values, shows the last-day string. For example, 4 gives a date and 3 gives
            // "3 days left".
            val days = item.remainDay()
            val title = if (days > 3) {
                StringUtils.getString(
                    CommonR.string.mission_valid_until,
                    TimeUtils.millis2String(item.activeEndTime, TimeUtils.getSafeDateFormat("dd/MM/yyyy"))
                )
            } else if (days > 1) {
                StringUtils.getString(CommonR.string.mission_days_left, days)
            } else {
                StringUtils.getString(CommonR.string.mission_last_day)
            }
            itemBinding.title = title
        }

        // raise and filled together select one of four background and text colour styles
        private fun setSubmitButton(
            binding: ItemMissionBinding, text: String, icon: Drawable? = null, raise: Boolean,
            filled: Boolean = true
        ) {
            if (filled) {
                if (raise) {
                    binding.container.setBackgroundResource(CommonR.drawable.mission_btn_2)
                    binding.dateView.setTextColor(ColorUtils.getColor(CommonR.color.mission_btn_text_primary))
                } else {
                    binding.container.setBackgroundResource(CommonR.drawable.common_progree_bar_sr)
                    binding.dateView.setTextColor(ColorUtils.getColor(CommonR.color.mission_btn_text_normal))
                }
            } else {
                if (raise) {
                    binding.container.setBackgroundResource(CommonR.drawable.mission_btn_1)
                    binding.dateView.setTextColor(ColorUtils.getColor(CommonR.color.mission_btn_text_light))
                } else {
                    binding.container.setBackgroundResource(CommonR.drawable.bg_mission_btn)
                    binding.dateView.setTextColor(ColorUtils.getColor(CommonR.color.mission_btn_text_light))
                }
            }
            // The icon is always applied, even when null. Only the redeem status passes one.
            binding.dateView.text = text
            binding.dateView.setStartDrawable(icon)
        }
    }
}
