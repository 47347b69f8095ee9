/*
 * Pages between two VoucherHistoryFragment instances in a ViewPager2 and titles the tabs from the
 * same TABS list, so each page and its tab stay matched by index.
 */
package com.tordabex.indonesia.module_mine.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.ActivityVoucherHistoryBinding
import com.tordabex.indonesia.module_mine.fragment.VoucherHistoryFragment

/** The member's past vouchers: the used ones and the expired ones, each in its tab. */
@Route(path = "/mine/voucherHistory", extras = 1)
class VoucherHistoryActivity : BaseActivity<ActivityVoucherHistoryBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_voucher_history

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolBar.setOnBackClick { navigateBack() }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = TABS.size

            // The fragment gets the tab's status and position + 1, so "used" receives (2, 1) and
            // "expired" receives (3, 2).
            override fun createFragment(position: Int): Fragment = VoucherHistoryFragment.newInstance(TABS[position].first, position + 1)
        }
        // attach links tab selection and paging, and calls the lambda once per page for its title.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.setText(TABS[position].second) }.attach()
    }

    companion object {
        /** Each tab's coupon status (2 used, 3 expired) and title. */
        private val TABS = listOf(2 to R.string.voucher_history_used, 3 to R.string.voucher_history_expired)
    }
}
