/*
 * Builds the order screen: three child fragments sit in a ViewPager2 that the user cannot swipe,
 * and a TabLayoutMediator links the pager to a TabLayout. A community entry shows only when the
 * cached "app_config" bean says so. When the mediator attaches, it sets each tab's label and
 * exposure tracking by position. A TabEventBus "tab" observer lets other code switch pages. The
 * bus is enabled when the adapter is first built, and onDestroy clears it and detaches the
 * mediator.
 */
package com.tordabex.indonesia.module_order.fragment

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.tordabex.indonesia.base_lib.base.BaseApplication
import com.tordabex.indonesia.base_lib.base.BaseFragment
import com.tordabex.indonesia.base_lib.extens.isDebounced
import com.tordabex.indonesia.bury.BuryTracker
import com.tordabex.indonesia.common.R
import com.tordabex.indonesia.common.bean.home.CacheConfigBean
import com.tordabex.indonesia.common.cache.CacheManager
import com.tordabex.indonesia.common.config.AppConfig
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.module_order.databinding.FragmentOrderListBinding
import com.tordabex.indonesia.module_order.helper.ViewPagerAdapter
import com.tordabex.indonesia.module_order.eventbus.TabEventBus

class OrderFragment : BaseFragment<FragmentOrderListBinding>() {

    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Converts 217dp to pixels with rounding; at density 3 this is (651 + 0.5).toInt() = 651.
     */
    private val collapseDistance = run {
        val scale = BaseApplication.getInstance().resources.displayMetrics.density
        (217 * scale + 0.5f).toInt()
    }

    /**
     * Kept lazy so the child fragments are built and the bus is enabled on first access in
     * initView, where childFragmentManager and lifecycle can be used.
     */
    private val adapterLazy = lazy {
        val fragments = listOf(OrderStoreFragment(), OrderVoucherFragment(), OrderRightsCardFragment())
        TabEventBus.bus.enable(true)
        ViewPagerAdapter(childFragmentManager, lifecycle, fragments)
    }
    private val adapter: ViewPagerAdapter by adapterLazy

    override fun getLayoutId() = com.tordabex.indonesia.module_order.R.layout.fragment_order_list

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewPager.also { viewPager ->
            viewPager.isUserInputEnabled = false
            viewPager.adapter = adapter
        }
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.order_tab_store)
                }

                1 -> {
                    tab.text = getString(R.string.order_tab_voucher)
                }

                2 -> {
                    tab.text = getString(R.string.order_tab_benefit)
                }
            }

            // Only three pages exist, so the empty-key branch is not reached.
            BuryTracker.instance.trackExposure(tab.view, when (position) {
                0 -> "order_list_tab_store"
                1 -> "order_list_tab_voucher"
                2 -> "order_list_tab_benefit"
                else -> ""
            }, null)
            tab.view.setOnClickListener {
                BuryTracker.tracker.track(it, null)
            }
        }.also {
            it.attach()
        }
        val cachedData = CacheManager.getCachedData<CacheConfigBean>("app_config")
        binding.loading = cachedData?.isShowTommunity == true
        binding.communityLayout.setOnSurveyClick {
            openSurveyTab()
        }
        binding.communityLayout.setOnActivityClick {
            openActivityTab()
        }

        // Status bar height plus 15dp
        val topPadding =
            BarUtils.getStatusBarHeight() + (15 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()
        binding.frameLayout.setPadding(0, topPadding, 0, 0)

        TabEventBus.bus.observe<String>("tab") {
            // A payload that is not a number falls back to the first page, so "abc" selects page
            // 0.
            binding.viewPager.currentItem = it.toIntOrNull() ?: 0
        }.start()

        // Captured once, so a later change to the cached config does not affect the fade below.
        val isLoaded = cachedData?.isShowTommunity == true
        // Fades the community entry out as the app bar collapses
        binding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            if (isLoaded) {
                // verticalOffset goes from 0 down to negative values as the bar collapses; with a
                // distance of 651, an offset of -325 gives an alpha of about 0.5.
                binding.communityLayout.root.alpha = 1 + verticalOffset.toFloat() / collapseDistance
            }
        }
    }

    private fun openActivityTab() {
        // Navigation is skipped whenever isDebounced() returns true.
        if (isDebounced())
            return
        Router.build("${AppConfig.getBaseUrl()}/tommunity?tab=activity")
            .navigate()
    }

    private fun openSurveyTab() {
        if (isDebounced())
            return
        Router.build("${AppConfig.getBaseUrl()}/tommunity?tab=survey")
            .navigate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes attach() from initView, and the clear() call pairs with enable(true) in the
        // adapter's lazy block.
        tabLayoutMediator?.detach()
        TabEventBus.bus.clear()
    }
}
