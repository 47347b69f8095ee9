package com.tordabex.indonesia.module_home.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordabex.indonesia.base_lib.base.BaseFragment
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.MultiTypeAdapter
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.common.bean.gifts.MissionBean
import com.tordabex.indonesia.common.bean.gifts.NewerGiftsBean
import com.tordabex.indonesia.common.bean.home.KingBean
import com.tordabex.indonesia.common.extern.RouteHelper
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.vm.UserInfoViewModel
import com.tordabex.indonesia.module_home.HomeResources
import com.tordabex.indonesia.module_home.R
import com.tordabex.indonesia.module_home.databinding.ItemHomeKingBinding
import com.tordabex.indonesia.module_home.databinding.ItemHomeMissionNewerBinding
import com.tordabex.indonesia.module_home.databinding.ItemHomeMissionProcess0Binding
import com.tordabex.indonesia.module_home.databinding.LayoutHomeHeaderBinding
import com.tordabex.indonesia.module_home.vm.HomeViewModel

/**
 * The Home tab's page (shown by MainActivity): greeting, banners, the row of entries, the rights card,
 * points, the way to the store list, and the member's newcomer-gift and mission cards.
 */
class HomeFragment : BaseFragment<LayoutHomeHeaderBinding>() {
    val homeViewModel: HomeViewModel by lazy { obtainViewModel<HomeViewModel>().also { it.setBaseView(this) } }
    val userInfoViewModel: UserInfoViewModel by lazy { obtainActivityViewModel<UserInfoViewModel>() }

    override fun getLayoutId(): Int = HomeResources.LayoutIds.layoutHomeHeader

    override fun initView(savedInstanceState: Bundle?) {
        binding.homeViewModel = homeViewModel
        binding.userInfoViewModel = userInfoViewModel
        binding.menuList.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.menuList.adapter = SingleTypeAdapter(R.layout.item_home_king, homeViewModel.kings,
            object : ItemBinder<KingBean, ItemHomeKingBinding> {
                override fun bind(itemBinding: ItemHomeKingBinding, position: Int, item: KingBean) {
                    itemBinding.setKingBean(item)
                    itemBinding.root.setOnClickListener {
                        RouteHelper.openLink(requireContext(), homeViewModel.linkOf(item), "Home", null)
                    }
                }
            })
        binding.promoRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.promoRecycler.adapter = MultiTypeAdapter(userInfoViewModel.giftCardAdapter)
            .addItemType(NEWER_GIFT, R.layout.item_home_mission_newer, object : ItemBinder<NewerGiftsBean, ItemHomeMissionNewerBinding> {
                override fun bind(itemBinding: ItemHomeMissionNewerBinding, position: Int, item: NewerGiftsBean) {
                    itemBinding.setVoucherBean(item.couponList?.firstOrNull())
                    itemBinding.restTimeView.setRestTime(item.restTime)
                    itemBinding.root.setOnClickListener { Router.build(requireContext(), "/home/newerGift").navigate() }
                }
            })
            .addItemType(MISSION_DONE, R.layout.item_home_mission_process_0, missionBinder)
            .addItemType(MISSION_OPEN, R.layout.item_home_mission_process_0, missionBinder)
        binding.statusText.setOnClickListener { openStoreList() }
        binding.hintText.setOnClickListener { openStoreList() }
        binding.rightsCard.setClickListener { Router.build(requireContext(), "/menu/rightsCard").navigate() }
        homeViewModel.banners.observe(viewLifecycleOwner) { binding.bannerView.setData(it) }
        userInfoViewModel.pointCount.observe(viewLifecycleOwner) { binding.rightsValue.text = (it ?: 0).toString() }
    }

    override fun initData() {
        homeViewModel.loadData()
        userInfoViewModel.setLoggedIn(UserSession.isLoggedIn())
    }

    private val missionBinder = object : ItemBinder<MissionBean, ItemHomeMissionProcess0Binding> {
        override fun bind(itemBinding: ItemHomeMissionProcess0Binding, position: Int, item: MissionBean) {
            itemBinding.setMissionBean(item)
            itemBinding.setSubtitle(item.missionDesc)
            itemBinding.root.setOnClickListener { Router.build(requireContext(), "/activity/missionList").navigate() }
        }
    }

    private fun openStoreList() {
        Router.build(requireContext(), "/home/StoreList").withString("from_source", "Home").navigate()
    }

    companion object {
        // the item types of the member's home cards (NewerGiftsBean, MissionBean)
        const val NEWER_GIFT = 2000
        const val MISSION_DONE = 2001
        const val MISSION_OPEN = 2002
    }
}
