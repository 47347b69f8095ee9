/*
 * Shows a horizontal, snapping list of benefit cards above a pager that holds one
 * RightsCardFragment per card, with both the list and the pager sized from the same
 * viewModel.cards. initData takes "code" from the intent, or "serialNo" when "code" is absent, and
 * passes it to loadData; the message LiveData then turns that value into a card index and asks the
 * mediator to scroll there. The RecyclerViewMediator, built from the list, the pager and a
 * listener, reports a selected index, which swaps the cover image and records a card switch. The
 * mediator is registered in initView and unregistered in onDestroy.
 */
package com.tordabex.indonesia.module_menu.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.bury.BuryEventFactory
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.extern.loadImage
import com.tordabex.indonesia.module_menu.R2
import com.tordabex.indonesia.module_menu.databinding.ActivityRightsCardBinding
import com.tordabex.indonesia.module_menu.fragment.RightsCardFragment
import com.tordabex.indonesia.module_menu.tools.MenuSelectListener
import com.tordabex.indonesia.module_menu.tools.RecyclerViewMediator
import com.tordabex.indonesia.module_menu.vm.RightsCardViewModel

@Route(extras = 1, path = "/menu/rightsCard")
class RightsCardActivity: BaseActivity<ActivityRightsCardBinding>() {

    companion object {
        const val TAG = "jordan RightsCardActivity"
    }

    override fun getLayoutId(): Int = R2.Layout.activity_rights_card

    /**
     * The view model comes from ViewModelProvider, so it can outlive this activity; init() runs
     * only while hasInit is false, and the skeleton page is shown only when no cards are loaded
     * yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(RightsCardViewModel::class.java).apply {
            setBaseView(this@RightsCardActivity)
            if (!hasInit) {
                init()
            }
            if (cards.isEmpty()) showPage(PageStatus.SKELETON)
        }
    }
    
    /**
     * Built over viewModel.cards, the same list pageAdapter counts, so the card strip and the
     * pager report the same number of entries.
     */
    private val cardAdapter by lazy { 
        SingleTypeAdapter(
            R2.Layout.item_rights_card,
            viewModel.cards,
            RightsCardItemBinder())
    }
    
    /**
     * Each page is created from its position alone, so RightsCardFragment.newInstance(2) receives
     * index 2 of cards.
     */
    private val pageAdapter = object : FragmentStateAdapter(this) {
        override fun createFragment(position: Int): Fragment {
            return RightsCardFragment.newInstance(position)
        }

        override fun getItemCount(): Int {
            return viewModel.cards.size
        }
    }
    
    private var recyclerViewMediator: RecyclerViewMediator? = null

    override fun initData() {
        // Either extra may be missing; if both are, null is passed on to loadData.
        var code = intent.getStringExtra("code")
        if (code == null) code = intent.getStringExtra("serialNo")
        viewModel.loadData(message = code) { }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.toolBar.setOnBackClick {
            navigateBack()
        }
        // The no-network retry shows loading and runs initData again, so the same intent extras
        // are reloaded.
        val pageStatusView = binding.pageStatusView.setSkeleton(R2.Layout.skeleton_rights_card).setNoNetwork {
            viewModel.baseView?.showLoading(true)
            initData()
        }
        val icon = CommonResources.DrawableIds.ic_page_default
        pageStatusView.setEmpty(icon, getString(CommonResources.StringRes2.default_page_title), getString(CommonResources.StringRes2.default_page_message)).setError(icon, getString(CommonResources.StringRes2.default_page_title), getString(CommonResources.StringRes2.default_page_message))
            .bindContentView(binding.contentGroup, "rightsCard")

        binding.cardList.apply {
            layoutManager = LinearLayoutManager(this@RightsCardActivity, RecyclerView.HORIZONTAL, false)
            adapter = cardAdapter
            // Snapping stops each fling on a single card.
            PagerSnapHelper().attachToRecyclerView(this)
            addItemDecoration(CardItemDecoration())
        }

        binding.cardPager.apply {
            adapter = pageAdapter
            recyclerViewMediator = RecyclerViewMediator(binding.cardList, this, object : MenuSelectListener {
                override fun onMenuSelected(i: Int) {
                    // getOrNull ignores an index outside cards instead of throwing.
                    viewModel.cards.getOrNull(i)?.also {
                        loadImage(binding.coverImage, it.pics.getMaxFirst())
                        viewModel.trackCardSwitch(it)
                    }
                }
            }).apply {
                register()
            }
        }

        // The default-page event is sent only for EMPTY or ERROR, not for other statuses.
        viewModel.pageStatusEvent.observe(this) {
            if (it == PageStatus.EMPTY || it == PageStatus.ERROR) {
                BuryEventFactory.newEvent("BenefitCard_DefaultPage").send()
            }
        }
        viewModel.message.observe(this) { code ->
            // Match by card code first, then fall back to the serial number
            val card: Int = viewModel.cards.indexOfFirst { it.code  == code }.takeIf { it != -1 } ?:
                viewModel.cards.indexOfFirst { it.serialNo  == code }
            // Example: cards with codes [A, B] and serials [x, y] and a message of "y": the code
            // search gives -1, the serial search gives 1, and the pager scrolls to 1. When neither
            // matches, -1 is passed on unchanged.
            recyclerViewMediator?.scrollToPage(card)
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy.
        recyclerViewMediator?.unregister()
        super.onDestroy()
    }
}
