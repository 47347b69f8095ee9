/*
 * Builds the home tab from three view models: HomeViewModel supplies banners, king entries and the
 * nearest store; UserInfoViewModel supplies the login state, points and member cards; ActViewModel
 * claims banner coupons. initView wires adapters, click routes and LiveData observers to the
 * binding, initData starts the home load and sets the login state from UserSession, and onResume
 * and onHiddenChanged refresh that state when the page becomes visible. Observers use
 * viewLifecycleOwner, so they end with the view rather than with the fragment.
 */
package com.tordabex.indonesia.module_home.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordabex.indonesia.base_lib.base.BaseFragment
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.MultiTypeAdapter
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.blankj.utilcode.util.ToastUtils
import com.tordabex.indonesia.common.R as CommonR
import com.tordabex.indonesia.common.bean.home.BannerBean
import com.tordabex.indonesia.common.bean.login.UserBean
import com.tordabex.indonesia.common.bean.gifts.MissionBean
import com.tordabex.indonesia.common.bean.gifts.NewerGiftsBean
import com.tordabex.indonesia.common.bean.home.KingBean
import com.tordabex.indonesia.common.extern.RouteHelper
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.vm.ActViewModel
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
    /**
     * Lazy, so the view model is obtained on first use in initView, and setBaseView(this) hands it
     * this fragment before loadData sends any request.
     */
    val homeViewModel: HomeViewModel by lazy { obtainViewModel<HomeViewModel>().also { it.setBaseView(this) } }
    /**
     * Obtained through obtainActivityViewModel rather than obtainViewModel, and without
     * setBaseView.
     */
    val userInfoViewModel: UserInfoViewModel by lazy { obtainActivityViewModel<UserInfoViewModel>() }
    private val actViewModel: ActViewModel by lazy { obtainViewModel<ActViewModel>().also { it.setBaseView(this) } }

    override fun getLayoutId(): Int = HomeResources.LayoutIds.layoutHomeHeader

    override fun initView(savedInstanceState: Bundle?) {
        // Both view models are layout variables, so the header's own expressions read them
        // directly.
        binding.homeViewModel = homeViewModel
        binding.userInfoViewModel = userInfoViewModel
        // Four entries per row; the items are homeViewModel.kings, which loadData fills.
        binding.menuList.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.menuList.adapter = SingleTypeAdapter(R.layout.item_home_king, homeViewModel.kings,
            object : ItemBinder<KingBean, ItemHomeKingBinding> {
                override fun bind(itemBinding: ItemHomeKingBinding, position: Int, item: KingBean) {
                    itemBinding.setKingBean(item)
                    itemBinding.root.setOnClickListener {
                        // linkOf looks the target up by moduleId in the map that loadData built,
                        // so it yields null for an id that map lacks.
                        RouteHelper.openLink(requireContext(), homeViewModel.linkOf(item), "Home", null)
                    }
                }
            })
        binding.promoRecycler.layoutManager = LinearLayoutManager(requireContext())
        // The cards come from userInfoViewModel.giftCardAdapter; each registered item type picks a
        // layout and binder, and the done and open mission types share one layout and one binder.
        binding.promoRecycler.adapter = MultiTypeAdapter(userInfoViewModel.giftCardAdapter)
            .addItemType(NEWER_GIFT, R.layout.item_home_mission_newer, object : ItemBinder<NewerGiftsBean, ItemHomeMissionNewerBinding> {
                override fun bind(itemBinding: ItemHomeMissionNewerBinding, position: Int, item: NewerGiftsBean) {
                    // Only the first coupon is shown; a null or empty couponList passes null.
                    itemBinding.setVoucherBean(item.couponList?.firstOrNull())
                    // The countdown restarts from restTime each time the row is bound again, for
                    // example when it is recycled.
                    itemBinding.restTimeView.setRestTime(item.restTime)
                    itemBinding.root.setOnClickListener { Router.build(requireContext(), "/home/newerGift").navigate() }
                }
            })
            .addItemType(MISSION_DONE, R.layout.item_home_mission_process_0, missionBinder)
            .addItemType(MISSION_OPEN, R.layout.item_home_mission_process_0, missionBinder)
        // Both texts lead to the same store list.
        binding.statusText.setOnClickListener { openStoreList() }
        binding.hintText.setOnClickListener { openStoreList() }
        binding.rightsCard.setClickListener { Router.build(requireContext(), "/menu/rightsCard").navigate() }
        homeViewModel.banners.observe(viewLifecycleOwner) { binding.bannerView.setData(it) }
        // When current is null the click does nothing.
        binding.bannerView.setOnClickListener { binding.bannerView.current?.let(::onBannerClick) }
        // A null store clears the text; otherwise the text holds the store's name and the open or
        // closed label that isRunning() selects.
        homeViewModel.nearStore.observe(viewLifecycleOwner) { store ->
            binding.storeTimeText.text = store?.let { getString(R.string.home_near_store, it.storeName,
                getString(if (it.isRunning()) R.string.home_store_open else R.string.home_store_closed)) }
        }
        // the header follows a login or logout made while the page is open
        EventBus.observe("USER_LOGIN", UserBean::class.java, viewLifecycleOwner) { userInfoViewModel.setLoggedIn(true) }
        EventBus.observe("Login_invalid", Boolean::class.java, viewLifecycleOwner) { userInfoViewModel.setLoggedIn(false) }
        // A null point count shows as 0.
        userInfoViewModel.pointCount.observe(viewLifecycleOwner) { binding.rightsValue.text = (it ?: 0).toString() }
    }

    override fun initData() {
        homeViewModel.loadData()
        // The session sets the starting login state; the login events observed in initView keep it
        // current afterwards.
        userInfoViewModel.setLoggedIn(UserSession.isLoggedIn())
    }

    // the member's figures (points) are reloaded each time the page shows again
    override fun onResume() {
        super.onResume()
        // A fragment hidden with hide() still gets onResume when its activity resumes, so the
        // check skips the refresh while hidden, and onHiddenChanged handles the moment the
        // fragment is shown again.
        if (!isHidden) userInfoViewModel.refreshLoginState()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) userInfoViewModel.refreshLoginState()
    }

    /**
     * A property initializer, so it exists as soon as the fragment is constructed, even though
     * initView refers to it before its declaration.
     */
    private val missionBinder = object : ItemBinder<MissionBean, ItemHomeMissionProcess0Binding> {
        override fun bind(itemBinding: ItemHomeMissionProcess0Binding, position: Int, item: MissionBean) {
            itemBinding.setMissionBean(item)
            itemBinding.setSubtitle(item.missionDesc)
            itemBinding.root.setOnClickListener { Router.build(requireContext(), "/activity/missionList").navigate() }
        }
    }

    /** A banner either hands the member its coupon or opens its link, as the promo pop-up (ActDialogFragment) does. */
    private fun onBannerClick(bean: BannerBean) {
        // 0 is the one value that claims the coupon, and any other value opens moduleForwardUrl;
        // the callback's Boolean picks the success or failure toast.
        if (bean.isReceiveCoupon == 0) {
            actViewModel.receiveCoupon(bean.receiveCouponCode) {
                ToastUtils.showShort(if (it) CommonR.string.receive_coupon_success else CommonR.string.receive_coupon_failed)
            }
        } else {
            RouteHelper.openLink(requireContext(), bean.moduleForwardUrl, "Home", null)
        }
    }

    private fun openStoreList() {
        // The key from_source carries "Home" to the store list.
        Router.build(requireContext(), "/home/StoreList").withString("from_source", "Home").navigate()
    }

    /**
     * The three values are distinct, which keeps each card type mapped to its own layout and
     * binder in the MultiTypeAdapter.
     */
    companion object {
        // the item types of the member's home cards (NewerGiftsBean, MissionBean)
        const val NEWER_GIFT = 2000
        const val MISSION_DONE = 2001
        const val MISSION_OPEN = 2002
    }
}
