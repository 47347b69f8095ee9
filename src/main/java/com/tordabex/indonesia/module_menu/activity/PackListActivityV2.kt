/*
 * Shows voucher packs as a horizontal category strip above a vertical list of pack headers and
 * their vouchers, with both lists taken from PackViewModel's observable lists. Tapping a category
 * selects it, sets `scrolling` and smooth-scrolls the list so that pack's header reaches the top.
 * Once the user drags, scroll events walk up from the first visible row to the nearest header and
 * select its category. Headers with a countdown lower the shared bean by one each second through
 * postDelayed and redraw only the time text. A pack whose countdown reaches zero is filtered out
 * together with its vouchers, and a list callback hides the strip whenever the category list is
 * empty.
 */
package com.tordabex.indonesia.module_menu.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.MultiTypeAdapter
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.base_lib.extens.toResString
import com.tordabex.indonesia.base_lib.extens.setRefreshCallback
import com.tordabex.indonesia.bury.business.constant.RecycleViewExposeHelper
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.bean.menu.PackHeaderBean
import com.tordabex.indonesia.common.bean.menu.VoucherPackBean
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.view.PageStatusView
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.ActivityPackList2Binding
import com.tordabex.indonesia.module_menu.databinding.ItemPackCategoryBinding
import com.tordabex.indonesia.module_menu.databinding.ItemVourcherPackHeaderBinding
import com.tordabex.indonesia.module_menu.databinding.ItemVourcherPackItemBinding
import com.tordabex.indonesia.module_menu.vm.PackViewModel
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Locale

/**
 * Voucher/Pack 列表页（第二版）。
 *
 * 顶部二级分类 Tab 与下方大包明细列表双向联动：点击 Tab 平滑滚动到对应大包；[RecyclerView.OnScrollListener]
 * 监听滚动，高亮当前可视大包所在的分类。
 *
 * 大包头 [PackHeaderBinder] 通过对同一 [PackHeaderBean] 的引用原位更新 `countdown` 实现 1 秒一跳的活动倒计时。
 */
@Route(path = "/menu/voucherPackList")
class PackListActivityV2 : BaseActivity<ActivityPackList2Binding>() {

    /**
     * Creating the view model also shows the skeleton page and starts the first load, so the first
     * access to this property triggers the network load; both adapters read their lists from it.
     */
    private val viewModel by lazy { createViewModel() }
    private val categoryAdapter by lazy { createCategoryAdapter() }
    private val packAdapter by lazy { createPackAdapter() }

    /** 点击二级分类后的平滑滚动期间为 true，避免反向高亮与正向滚动互相打架。 */
    private var scrolling = false

    /**
     * Kept so onDestroy can unregister it; the list belongs to the ViewModel, which can outlive
     * this activity, and would otherwise keep calling into a destroyed binding.
     */
    private var categoryListCallback: ObservableList.OnListChangedCallback<ObservableList<PackHeaderBean>>? = null

    override fun getLayoutId(): Int = R.layout.activity_pack_list2

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        binding.toolBar.setOnBackClick { navigateBack() }

        // Retry on the error state reloads with true, the same argument used for the first load.
        binding.pageStatusView.setSkeleton().setEmpty(
            img = R.drawable.b02_menu_icon_kong,
            title = StringUtils.getString(CommonResources.StringRes.pack_list_empty)
        ).setError(R.drawable.b02_menu_icon_kong, event = CommonResources.StringRes.retry.toResString()) { viewModel.loadData(true) }
            .bindContentView(binding.refreshLayout)

        // The argument is the negation of isLoad, so a pull-to-refresh passes true and a load-more
        // passes false.
        binding.refreshLayout.setRefreshCallback { _, isLoad ->
            viewModel.loadData(!isLoad)
        }

        // 顶部水平二级分类
        binding.secondaryRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.secondaryRecyclerView.adapter = categoryAdapter

        // 下方大包明细列表
        binding.packRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.packRecyclerView.adapter = packAdapter

        // 可见区 Voucher 包触达统计
        RecycleViewExposeHelper(binding.packRecyclerView, object : RecycleViewExposeHelper.OnExposeListener {
            // Positions outside the current item count are skipped because the list may have
            // shrunk, for example after an expired pack was removed; header rows are not tracked,
            // only VoucherPackBean rows.
            override fun onExposed(visiblePosition: List<Int>?): Boolean {
                visiblePosition?.forEach { position ->
                    if (position < 0 || position >= packAdapter.items.size) return@forEach
                    (packAdapter.getItem(position) as? VoucherPackBean)?.let {
                        viewModel.trackPackExposure(it.code)
                    }
                }
                return true
            }
        })

        // 滚动联动：当前可视第一个大包变化时，顶部 Tab 自动切换高亮
        binding.packRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a user drag clears the flag; the end of a tab-driven scroll does not, so
                // highlight-following stays paused until the user next drags the list.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    scrolling = false
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // While a tab-driven scroll runs, headers passing by must not take the selection
                // away from the tapped tab.
                if (scrolling) return
                val manager = recyclerView.layoutManager as LinearLayoutManager
                val first = manager.findFirstVisibleItemPosition()
                // The result is -1 when the list has no laid-out rows.
                if (first < 0) return
                // 从第一个可见项向上寻找所属大包（保证顶部包被连带高亮）
                for (i in first downTo 0) {
                    val item = packAdapter.getItem(i)
                    if (item is PackHeaderBean) {
                        categoryAdapter.setSelectedCategory(item)
                        break
                    }
                }
            }
        })

        // 二级分类为空时隐藏顶部横向 RecyclerView
        categoryListCallback = object :
            ObservableList.OnListChangedCallback<ObservableList<PackHeaderBean>>() {
            // Only inserts, removals and whole-list changes can change emptiness; moves and
            // in-place changes keep the size, so they do nothing.
            override fun onChanged(sender: ObservableList<PackHeaderBean>?) = sync(sender)
            override fun onItemRangeInserted(sender: ObservableList<PackHeaderBean>?, p: Int, c: Int) = sync(sender)
            override fun onItemRangeMoved(sender: ObservableList<PackHeaderBean>?, f: Int, t: Int, c: Int) {}
            override fun onItemRangeChanged(sender: ObservableList<PackHeaderBean>?, p: Int, c: Int) {}
            override fun onItemRangeRemoved(sender: ObservableList<PackHeaderBean>?, p: Int, c: Int) = sync(sender)

            private fun sync(sender: ObservableList<PackHeaderBean>?) {
                binding.secondaryRecyclerView.visibility =
                    if (sender.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }.also { viewModel.categoryList().addOnListChangedCallback(it) }
    }

    override fun onDestroy() {
        categoryListCallback?.let { viewModel.categoryList().removeOnListChangedCallback(it) }
        categoryListCallback = null
        super.onDestroy()
    }

    /**
     * The cast exposes setBaseView and init; init runs only once per ViewModel instance, but the
     * skeleton state and loadData(true) run for every activity instance that creates it.
     */
    private fun createViewModel(): PackViewModel {
        val viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(PackViewModel::class.java) as BaseBusinessViewModel

        viewModel.setBaseView(this)
        if (!viewModel.hasInit) {
            viewModel.init()
        }
        (viewModel as PackViewModel).apply {
            showPage(PageStatus.SKELETON)

            loadData(true)

            prepare()

            return this
        }
    }

    private fun createCategoryAdapter(): CategoryAdapter {
        lateinit var categoryAdapter: CategoryAdapter
        categoryAdapter = CategoryAdapter(
            activity = this,
            layoutId = R.layout.item_pack_category,
            list = viewModel.categoryList(),
            binder = PackCategoryBinder(this)
        )

        // The flag is set before scrollToPack starts so the onScrolled calls produced by the
        // smooth scroll are ignored; getItem can return null for a stale position.
        categoryAdapter.setOnDebouncedItemClick { _, _, position ->
            val item = categoryAdapter.getItem(position) ?: return@setOnDebouncedItemClick
            categoryAdapter.setSelectedCategory(item)
            scrolling = true
            scrollToPack(item)
        }
        return categoryAdapter
    }

    private fun createPackAdapter(): MultiTypeAdapter<AdapterItem> {
        lateinit var packAdapter: MultiTypeAdapter<AdapterItem>
        packAdapter = MultiTypeAdapter(
            viewModel.packList()
        ).apply {
            // The header binder receives this adapter so each tick can find its row and post a
            // payload update.
            addItemType(100, R.layout.item_vourcher_pack_header, PackHeaderBinder(this@PackListActivityV2, this))
            addItemType(101, R.layout.item_vourcher_pack_item, PackVoucherBinder(this@PackListActivityV2))
        }.apply {
            // Only VoucherPackBean rows react: the click is tracked and the detail page opens with
            // the pack code; header rows ignore clicks.
            setOnDebouncedItemClick { _, _, position ->
                (getItem(position) as? VoucherPackBean)?.let { pack ->
                    viewModel.trackPackClick(pack.code)
                    Router.build(this@PackListActivityV2, "/menu/voucherPackDetail")
                        .withString("code", pack.code)
                        .navigate()
                }
            }
        }
        return packAdapter
    }

    /**
     * 大包头的 ItemBinder：
     * 1. 用 [android.widget.TextView.setText] 把 [PackHeaderBean.countdown] 渲染成 `hh : mm : ss`。
     * 2. 通过 [View.postDelayed] 排队下一次递减 1 秒。
     * 3. 在递减过程中如果发现当前剩余时间已 ≤ 0，则从 ViewModel 的列表中移除该大包及其下属的 [VoucherPackBean]。
     */
    class PackHeaderBinder(
        private val activity: PackListActivityV2,
        private val adapter: MultiTypeAdapter<AdapterItem>
    ) : ItemBinder<PackHeaderBean, ItemVourcherPackHeaderBinding> {

        /**
         * Identity-based set of beans that have a running one-second chain; rebinding the same
         * object does not start a second chain, while equal but distinct beans each get their own.
         */
        private val ticking: MutableSet<PackHeaderBean> =
            Collections.newSetFromMap(IdentityHashMap<PackHeaderBean, Boolean>())

        override fun bind(itemBinding: ItemVourcherPackHeaderBinding, index: Int, item: PackHeaderBean) {
            itemBinding.setPackHeader(item)
            item.countdown?.let {
                itemBinding.countdownText.text = formatTime(it)
                // add returns false when a chain already runs, which prevents the countdown from
                // dropping two or more per second after rebinds. The post goes to the
                // RecyclerView, not the row, so ticking continues after the header view is
                // recycled.
                if (ticking.add(item)) activity.binding.packRecyclerView.postDelayed({
                    tickFromBind(item, activity, adapter, index)
                }, 1000L)
            }
            itemBinding.executePendingBindings()
        }

        override fun bindWithPayloads(
            itemBinding: ItemVourcherPackHeaderBinding,
            index: Int,
            item: PackHeaderBean,
            payloads: List<Any?>
        ) {
            // The "time" payload from tickFromBind lands here and only rewrites the countdown
            // text, skipping the full bind and its chain start; an empty payload list defers to
            // the default behaviour.
            if (payloads.isNotEmpty()) {
                item.countdown?.let {
                    itemBinding.countdownText.text = formatTime(it)
                }
                itemBinding.executePendingBindings()
                return
            }
            super.bindWithPayloads(itemBinding, index, item, payloads)
        }

        private fun tickFromBind(
            item: PackHeaderBean,
            activity: PackListActivityV2,
            adapter: MultiTypeAdapter<AdapterItem>,
            index: Int
        ) {
            // Once the activity is destroyed the chain stops and posts no further ticks.
            if (activity.isDestroyed) return
            // The bean is decremented before the expiry check, so a countdown of 1 becomes 0 and
            // the pack is removed on this tick.
            item.countdown = item.countdown!! - 1
            // The position is found again by identity on every tick because removals or a reload
            // may have shifted or replaced the list since the bind.
            val position = adapter.items.indexOfFirst { it === item }
            // A negative position means this bean object is no longer in the list, so the chain
            // ends and the bean is released from the set.
            if (position < 0 || removeExpiredPack(item, activity)) {
                ticking.remove(item)
                return
            }
            // The payload routes the update to bindWithPayloads instead of a full rebind.
            adapter.notifyItemChanged(position, "time")
            activity.binding.packRecyclerView.postDelayed({
                tickFromBind(item, activity, adapter, index)
            }, 1000L)
        }
    }

    /** 二级分类横向 Adapter，单选高亮。 */
    class CategoryAdapter(
        private val activity: PackListActivityV2,
        layoutId: Int,
        list: ObservableAdapterList<PackHeaderBean>,
        binder: PackCategoryBinder
    ) : SingleTypeAdapter<PackHeaderBean, ItemPackCategoryBinding>(layoutId, list, binder) {

        fun setSelectedCategory(title: PackHeaderBean) {
            // Equality uses PackHeaderBean's equals; the early return spares repeated scroll
            // events a full redraw.
            if (activity.viewModel.selectedCategory().get() == title) return
            activity.viewModel.selectedCategory().set(title)
            // A full redraw is used so the previously highlighted item also loses its highlight.
            notifyDataSetChanged()
            val pos = items.indexOf(title)
            if (pos >= 0) {
                activity.binding.secondaryRecyclerView.smoothScrollToPosition(pos)
            }
        }
    }

    class PackCategoryBinder(
        private val activity: PackListActivityV2
    ) : ItemBinder<PackHeaderBean, ItemPackCategoryBinding> {

        override fun bind(itemBinding: ItemPackCategoryBinding, position: Int, item: PackHeaderBean) {
            itemBinding.setCategory(item.title)
            // The highlight is derived on each bind from the ViewModel's selected value.
            itemBinding.setSelected(item == activity.viewModel.selectedCategory().get())
            itemBinding.executePendingBindings()
        }
    }

    class PackVoucherBinder(
        private val activity: PackListActivityV2
    ) : ItemBinder<VoucherPackBean, ItemVourcherPackItemBinding> {

        override fun bind(
            itemBinding: ItemVourcherPackItemBinding,
            position: Int,
            item: VoucherPackBean
        ) {
            itemBinding.setVoucherPack(item)
            // The listener is replaced on each bind so it always uses the currently bound item; it
            // tracks and navigates the same way the row click does.
            itemBinding.nameText.setOnClickListener {
                activity.viewModel.trackPackClick(item.code)
                Router.build(activity, "/menu/voucherPackDetail")
                    .withString("code", item.code)
                    .navigate()
            }
            itemBinding.executePendingBindings()
        }
    }

    companion object {
        @JvmStatic
        private fun formatTime(countdown: Long): String {
            // Example: 3725 seconds gives 1, 2 and 5, shown as "01 : 02 : 05"; hours are not
            // capped, so 90000 shows "25 : 00 : 00".
            val hour = countdown / 3600
            val minute = (countdown % 3600) / 60
            val second = countdown % 60
            return String.format(Locale.getDefault(), "%02d : %02d : %02d", hour, minute, second)
        }

        /**
         * 倒计时到期时移除大包及其下属 voucher
         * @return true 表示已到期并执行了移除逻辑
         */
        private fun removeExpiredPack(
            item: PackHeaderBean,
            activity: PackListActivityV2
        ): Boolean {
            // A countdown at zero or below counts as expired.
            if (item.countdown!! > 0) return false
            // The list is rebuilt without the header whose code matches and without every voucher
            // whose groupCode equals that code; all other rows keep their order.
            activity.viewModel.packList().setNewList(
                activity.viewModel.packList()
                    .filter { !(it is PackHeaderBean && it.code == item.code || it is VoucherPackBean && it.groupCode == item.code) }
            )
            return true
        }
    }

    /**
     * 滚动到 [category] 对应大包在大包列表中的位置。
     * 遍历列表找到与 [category] 相等的 [PackHeaderBean] 作为锚点。
     */
    private fun scrollToPack(category: PackHeaderBean) {
        val all = packAdapter.items
        var anchorIndex = -1
        // The first header equal to the category is used as the anchor.
        for (i in all.indices) {
            val it = all[i]
            if (it is PackHeaderBean && it == category) {
                anchorIndex = i
                break
            }
        }
        // When no header matches, nothing scrolls and `scrolling` stays set.
        if (anchorIndex < 0) return

        // 用 SmoothScroller 平滑滚动到顶部
        val smoothScroller = object : LinearSmoothScroller(this) {
            // SNAP_TO_START aligns the header with the top of the list; a plain
            // smoothScrollToPosition would stop as soon as the row became visible.
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        smoothScroller.targetPosition = anchorIndex
        binding.packRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }
}
