/*
 * Hosts a two-page pager, with CardMailFragment at position 0 and CardMineFragment at position 1,
 * reached through the /activity/giftCard route. The intent extras index and status choose the
 * starting page and the status handed to page 1. A later intent delivered to this running screen
 * reapplies them in onNewIntent. The swipe switch observer and the tab mediator are set up in
 * initView and undone in onDestroy.
 */
package com.tordabex.indonesia.module_activity.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.bury.BuryTracker
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.module_activity.ResourceIds
import com.tordabex.indonesia.module_activity.databinding.ActivityGiftCardBinding
import com.tordabex.indonesia.module_activity.fragment.CardMailFragment
import com.tordabex.indonesia.module_activity.fragment.CardMineFragment
import com.tordabex.indonesia.module_activity.swipe.PagerSwipeSwitch

@Route(path = "/activity/giftCard", extras = 1)
class GiftCardActivity : BaseActivity<ActivityGiftCardBinding>() {

    override fun getLayoutId(): Int = ResourceIds.LayoutIds.ID_2131558438
    private var tabMediator: TabLayoutMediator? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Either extra may be missing. A null or unknown index opens page 0, and a null status is
        // passed to the adapter as null rather than its NORMAL default.
        val index = intent.getStringExtra("index")
        val status = intent.getStringExtra("status")
        binding.toolBar.setOnBackClick {
            navigateBack()
        }
        binding.pager.apply {
            adapter = GiftAdapter(this@GiftCardActivity, status)
            currentItem = when (index) {
                "Buy" -> 0
                "My" -> 1
                else -> 0
            }
        }
        // Each value delivered here turns user swiping of the pager on or off.
        PagerSwipeSwitch.observe {
            binding.pager.isUserInputEnabled = it
        }

        // Runs for each tab when the mediator attaches. It sets the tab title and registers
        // exposure tracking under a per-tab module name. Any other position would get an empty
        // name, although the adapter has only two pages.
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getText(CommonResources.StringRes2.giftcard_buy_gift)
                }
                1 -> {
                    tab.text = getText(CommonResources.StringRes2.giftcard_my_card)
                }
            }

            val moduleName = when (position) {
                0 -> "giftcard_buygift_tab"
                1 -> "giftcard_mycard_tab"
                else -> ""
            }

            BuryTracker.instance.trackExposure(tab.view, moduleName, null)
        }
        // Attach needs the pager adapter already set, which initView does above.
        tabMediator?.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        tabMediator?.detach()
        // Clears the swipe switch set up in initView.
        PagerSwipeSwitch.clear()
    }

    /**
     * 在这个方法中处理跳页
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val index = intent.getStringExtra("index")
        // Only an index that is present moves the pager; without one, the current page stays.
        // Unknown values go to page 0.
        if (index != null) {
            binding.pager.apply {
                currentItem = when (index) {
                    "Buy" -> {
                        0
                    }
                    "My" -> {
                        1
                    }
                    else -> 0
                }
            }
        }

        val status = intent.getStringExtra("status")
        // A status that is present is stored on the adapter for page 1 fragments created
        // afterwards. It is also posted on the event bus under GIFT_CARD_STATUS_SWITCH. A missing
        // status leaves both untouched.
        if (status != null) {
            (binding.pager.adapter as? GiftAdapter)?.status = status
            EventBus.post("GIFT_CARD_STATUS_SWITCH", status)
        }
    }

    /**
     * status is read each time the page 1 fragment is created, so changing it affects only
     * fragments created after the change.
     */
    class GiftAdapter(fragmentActivity: FragmentActivity, var status: String? = "NORMAL") :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return if (position == 1) {
                CardMineFragment.newInstance(status)
            } else {
                CardMailFragment()
            }
        }
    }
}
