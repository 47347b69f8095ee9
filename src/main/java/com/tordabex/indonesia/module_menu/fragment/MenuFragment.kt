/*
 * Runs the ordering menu screen: a category list and goods list, a cart panel, a header for pickup
 * or delivery mode, and a store announcement banner. When PickHelper reports a store,
 * onStoreChanged resets the category wrapper and asks MenuViewModel to load that store's menu and
 * nearby stores. Observers then push store, cart, coupon and error state from the view model back
 * into the bound layout. Named handlers are registered on MenuTools in onCreate and all cleared in
 * onDestroy, and MenuTools.setReady(false) is called before every reload or mode switch. The
 * fragment enforces the 99-item cart cap itself before it asks the view model to add goods.
 */
package com.tordabex.indonesia.module_menu.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.tordabex.indonesia.base_lib.AppRes
import com.tordabex.indonesia.base_lib.base.BaseApplication
import com.tordabex.indonesia.base_lib.base.BaseFragment
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.base_lib.extens.isDebounced
import com.tordabex.indonesia.base_lib.extens.setDebouncedClick
import com.tordabex.indonesia.base_lib.extens.toRank
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.bury.BuryEventFactory
import com.tordabex.indonesia.common.CommonRes2
import com.tordabex.indonesia.common.bean.home.BannerBean
import com.tordabex.indonesia.common.bean.menu.CartGoodBean
import com.tordabex.indonesia.common.bean.menu.GoodType
import com.tordabex.indonesia.common.bean.menu.MenuItemBean
import com.tordabex.indonesia.common.bean.store.AddressItem
import com.tordabex.indonesia.common.bean.store.AnnouncementBean
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.common.cache.CacheConfigHolder
import com.tordabex.indonesia.common.config.DeliveryMethod
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.extern.applyStatusBarPadding
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.bury.BuryTracker
import com.tordabex.indonesia.common.tools.pick.PickHelper
import com.tordabex.indonesia.common.tools.pick.StoreManager
import com.tordabex.indonesia.common.view.CommonDialog
import com.tordabex.indonesia.common.vm.getActivityViewModel
import com.tordabex.indonesia.common.vm.getAndroidViewModel
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.activity.ProductSearchActivity
import com.tordabex.indonesia.module_menu.adapter.CartAdapter
import com.tordabex.indonesia.module_menu.adapter.StoreMsgAdapter
import com.tordabex.indonesia.module_menu.databinding.FragmentMenuBinding
import com.tordabex.indonesia.module_menu.databinding.ViewMenuModeBinding
import com.tordabex.indonesia.module_menu.tools.BannerListener
import com.tordabex.indonesia.module_menu.tools.GoodsResUtil
import com.tordabex.indonesia.module_menu.tools.MenuOptionWrapper
import com.tordabex.indonesia.module_menu.tools.MenuTools
import com.tordabex.indonesia.module_menu.view.EnsureAddressPopup
import com.tordabex.indonesia.module_menu.vm.MenuViewModel
import com.tordabex.indonesia.module_menu.vm.PointViewModel
import com.tordabex.indonesia.common.extern.RouteHelper

/**
 * The layout binding is generic on FragmentMenuBinding, and getLayoutId must return the matching
 * fragment_menu layout.
 */
class MenuFragment : BaseFragment<FragmentMenuBinding>() {

    override fun getLayoutId() = R.layout.fragment_menu

    // 左侧导航栏管理类
    private var menuOptionWrapper: MenuOptionWrapper? = null

    /**
     * 菜单监听，与左侧菜单以及轮播图相关
     */
    private val menuListener = object : BannerListener {

        // A tapped banner passes its moduleForwardUrl into redeemPoints, where it is used as the
        // goods id for the points redemption.
        override fun onBannerSelected(data: BannerBean) {
            redeemPoints(data.moduleForwardUrl)
        }

        // The index is a position in menuViewModel.menuItems, so openItemDetail reads the same
        // list the goods list shows.
        override fun onBannerIndexChanged(index: Int) {
            openItemDetail(index)
        }
        
        // These positions become the target of the throw animation that onCartGoodAdded starts
        // from the count badge.
        override fun onBannersUpdated(positions: IntArray) {
            //更新位置
            this@MenuFragment.binding.bagThrowView.setTargetLocation(positions)
        }

        override fun onBannerPageChanged(position: Int) {
            // menuItems mixes goods rows with other row types, and any position that is not a
            // MenuItemBean is ignored.
            val listItem = menuViewModel.menuItems[position]
            if (listItem !is MenuItemBean) {
                return
            }
            // 添加商品方法
            val minNum =
                if (listItem.minBuyNumber <= 1 || menuViewModel.cartGoods.any { listItem.code == it.goodId }) {
                    1
                } else {
                    listItem.minBuyNumber
                }
            // Only the current total is compared: at 99 or more the add is refused with a toast,
            // and below that it proceeds whatever minNum is.
            if (menuViewModel.cartCount.get()!! >= 99) {
                ToastUtils.showShort(getString(CommonRes2.string.str_goods_num_max, "99"))
                return
            }
            menuViewModel.addGood(listItem, minNum)
        }

        override fun onScrollStateChanged(newState: Int) {
            binding.vFloat.updateScrollState(newState)
        }
    }

    /**
     * The first access shows the skeleton when no store is chosen yet. It marks MenuTools ready
     * right away if the view model already holds menu items.
     */
    private val menuViewModel: MenuViewModel by lazy {
        getAndroidViewModel<MenuViewModel>().apply {
            if (StoreManager.currentStore == null) {
                showPage(PageStatus.SKELETON)
            }
            MenuTools.setReady(menuItems.isNotEmpty())
        }
    }

    // 优先使用宿主Activity作用域
    private val pointViewModelHolder: PointViewModel by lazy {
        getActivityViewModel()
    }


    override fun initView(savedInstanceState: Bundle?) {
        // 设置VM
        binding.viewModel = menuViewModel
        // 设置取餐门店信息
        binding.pickResult = StoreManager
        binding.menuModeBinding.layer.applyStatusBarPadding()

        /**
         * 1：封装的左侧菜单管理类，主要是左侧选中类型
         * 2：左侧菜单数据，主要是菜单名字+菜单ID
         * 3：菜单里面的具体的商品数据
         */
        menuOptionWrapper =
            MenuOptionWrapper(this, menuViewModel.menuList, menuViewModel.menuItems).apply {
                // bind wires the left and right lists and the sticky header to menuListener, so
                // the callbacks above are driven by these views.
                bind(
                    binding.leftMenu,
                    binding.rightMenu,
                    binding.vStick,
                    menuListener
                )
            }
        // On a no-network state the retry action calls reload. The content view is registered
        // under the "menu" key.
        binding.pageStatusView
            .setSkeleton(R.layout.skeleton_menu)
            .setNoNetwork { menuViewModel.reload() }
            .bindContentView(binding.content, "menu")
        
        // Each header callback goes to one handler: the delivery tab to onModeSwitched, store to
        // the store list, order to the address book, address to the deliverable-store picker, and
        // pickup to product search.
        binding.menuModeBinding.apply {
            //配送方式切换
            setOnDeliveryClick {
                onModeSwitched(this, it)
            }
            setOnStoreClick {
                onStoreListClick()
            }
            setOnOrderClick {
                onAddressClick()
            }
            setOnAddressClick {
                onSwitchStoreClick()
            }
            setOnPickupClick {
                onProductSearchClick()
            }
        }

        binding.vFloat.apply {
            setDebouncedClick(true) {
                onCouponClick()
            }
        }

        // Every new StoreBean refreshes the announcement banner, and a null store clears it to an
        // empty list.
        menuViewModel.store.observe(getLifecycleOwner()) {
            onAnnouncementsChanged(it)
        }

        // A store chosen through PickHelper triggers a full menu and nearby-store reload.
        PickHelper.observeStore(getLifecycleOwner()) {
            onStoreChanged(it)
        }

        PickHelper.observeAddress(getLifecycleOwner()) {
            showEnsureAddressPopup(it)
        }

        // Cart additions posted on the event bus under ADD_CART_SUCCESS are merged into the cart
        // and animated.
        EventBus.observe("ADD_CART_SUCCESS", CartGoodBean::class.java, this) {
            onCartGoodAdded(it)
        }
        binding.vCheckOut.setDebouncedClick(true) {
            onCheckoutClick()
        }
        // The view model reports failures as a message and a code, and showErrorDialog uses the
        // code to pick labels and the button action.
        menuViewModel.setErrorListener { message, code ->
            showErrorDialog(code, message)
        }
        // Bind the cached delivery flag to the layout
        CacheConfigHolder.deliveryEnabledLiveData.observe(getLifecycleOwner()) { isEnabled ->
            binding.deliveryEnabled = isEnabled
        }
        //控制取餐模式文字最大宽度
        val screenWidth = ScreenUtils.getScreenWidth()
        // The dp values are converted to pixels and rounded to the nearest pixel by adding 0.5.
        // For example, at density 3 on a 1080 px screen: 15*2*3+0.5 gives 90, 6*3+0.5 gives 18,
        // and the max width is 1080-90-18 = 972 px.
        val density = BaseApplication.getInstance().resources.displayMetrics.density
        val halfHorizontalSpacing = (15 * 2 * density + 0.5f).toInt()
        val textRightMargin = (6 * density + 0.5f).toInt()
        val calculatedWidth = screenWidth - halfHorizontalSpacing - textRightMargin
        // All three header texts share the same cap, so long store or address names are limited
        // instead of pushing past the screen edge.
        binding.menuModeBinding.textStoreAddress.maxWidth = calculatedWidth
        binding.menuModeBinding.tvDeliveryAddress.maxWidth = calculatedWidth
        binding.menuModeBinding.textHint.maxWidth = calculatedWidth
        // 动画加载失败时忽略
        binding.loadingAnimation.setFailureListener { }


        // This runs last, after the view model is bound, because the cart adapter and observers
        // all read menuViewModel.
        initCartList()
    }

    private fun initCartList() {
        val cartList = binding.cartLayout.rvCart
        cartList.layoutManager = LinearLayoutManager(context)
        // With item animations off, count changes redraw cart rows in place without an animation.
        cartList.itemAnimator = null
        // The adapter gets the view model's cartGoods list, and every quantity change goes through
        // onCartCountChanged.
        cartList.adapter = CartAdapter(menuViewModel.cartGoods) { item, newCount ->
            onCartCountChanged(item, newCount)
        }
        binding.cartLayout.tvClear.setDebouncedClick(true) {
            menuViewModel.clearCart(true)
        }
        binding.cartMask.setOnClickListener {
            // Tapping the dimmed mask only collapses the panel and never expands it.
            menuViewModel.cartExpanded.updateValue(false)
        }
        binding.cartEntry.setOnClickListener {
            val expanded = menuViewModel.cartExpanded.get()
            // The toggle acts only once cartExpanded has a value. While it is null, tapping the
            // entry does nothing.
            if (expanded != null) {
                menuViewModel.cartExpanded.updateValue(!expanded)
            }
        }
        // One observer drives both the mask and the panel, so they always show or hide together,
        // and a null value counts as collapsed.
        menuViewModel.cartExpanded.observe(getLifecycleOwner()) { expanded ->
            val visibility = if (expanded == true) View.VISIBLE else View.GONE
            binding.cartMask.visibility = visibility
            binding.cartLayout.root.visibility = visibility
        }
        // The String payload is unused, and any MENU_CART_UPDATE event just reloads the cart.
        EventBus.observe("MENU_CART_UPDATE", String::class.java, this) { menuViewModel.loadCart() }
    }

    /**
     * A new count that is not lower than the current one is treated as an increase, so it is
     * blocked at a cart total of 99.
     */
    private fun onCartCountChanged(item: CartGoodBean, newCount: Int) {
        val count = item.count
        if (newCount >= count) {
            if ((menuViewModel.cartCount.get() ?: 0) >= 99) {
                ToastUtils.showShort(getString(CommonRes2.string.str_goods_num_max, "99"))
                return
            }
        }
        // Going down from exactly the minimum removes the whole minimum, and every other change
        // moves by 1. For example, count 3, minBuyNumber 3, newCount 2 gives step 3 with the
        // direction flag false.
        val step = if (newCount < count && count == item.minBuyNumber) item.minBuyNumber else 1
        menuViewModel.updateCartGood(item, step, newCount > count)
    }

    /**
     * The debounce check runs first, so rapid taps on the tabs cause only one navigation.
     */
    private fun onModeSwitched(modeBinding: ViewMenuModeBinding, view: View) {
        if (isDebounced()) {
            return
        }
        // The delivery tab maps to type 2, and any other view maps to type 1. The menu page URL is
        // rebuilt with that type and reopened.
        val type = if (modeBinding.tabDelivery.id == view.id) 2 else 1
        Router.build(RouteHelper.buildPageUrl("Menu") + "&type=" + type).navigate()
        MenuTools.setReady(false)
    }

    private fun onStoreListClick() {
        if (isDebounced()) {
            return
        }
        // The current location from StoreManager goes along as jump_data so the store list can use
        // it.
        Router.build("/home/StoreList")
            .withString("from_source", "Menu")
            .withParcelable("jump_data", StoreManager.locationLiveData.value)
            .navigate()
    }

    private fun onAddressClick() {
        if (isDebounced()) {
            return
        }
        // The address code is added only when an address is already selected. Otherwise the
        // address page opens without one.
        val builder = Router.build("/mine/address")
            .withString("from_source", "Menu")
            .withSerializable("isDeliveryTask", true)
        StoreManager.addressLiveData.value?.let {
            builder.withString("code", it.accountAddressCode)
        }
        builder.navigate()
    }

    private fun onSwitchStoreClick() {
        if (isDebounced()) {
            return
        }
        // The tracking event is reported before navigation. The select argument is an empty string
        // when no delivery store is set.
        BuryEventFactory.newEvent("menu_adswitchstore_click").report()
        Router.build("/home/StoreDeliverable")
            .withString("from_source", "Menu")
            .withParcelable("jump_data", StoreManager.addressLiveData.value)
            .withString("select", StoreManager.deliveryStoreLiveData.value?.storeCode ?: "")
            .navigate()
    }

    private fun onCouponClick() {
        // Coupons are passed as a JSON string, and a null coupon list is serialized as an empty
        // JSON array.
        CouponSelectionDialogFragment.show2(
            childFragmentManager,
            GsonUtils.toJson(menuViewModel.coupons.value.orEmpty()),
            null,
            false
        )
    }

    private fun onAnnouncementsChanged(store: StoreBean?) {
        val announcements = store?.announcementList ?: emptyList()
        val banner = binding.bannerNotice
        // The first call creates the adapter and attaches the lifecycle observer and click
        // listener. Later calls only swap the data, so the listeners are attached once.
        if (banner.adapter != null) {
            banner.setDatas(announcements)
        } else {
            banner.setAdapter(StoreMsgAdapter(announcements))
            banner.addBannerLifecycleObserver(getLifecycleOwner())
            banner.setOnBannerListener { data, _ ->
                onAnnouncementClick(data)
            }
        }
    }

    private fun onAnnouncementClick(data: Any?) {
        if (isDebounced()) {
            return
        }
        val dialog = StoreAnnouncementDialog()
        // Data that is not an AnnouncementBean still opens the dialog, but with no title or
        // content arguments.
        if (data is AnnouncementBean) {
            dialog.arguments = Bundle().apply {
                putString("title", data.title)
                putString("content", data.description)
            }
        }
        dialog.show(childFragmentManager, "storeMsg")
    }

    /**
     * The order matters here: readiness is cleared and the wrapper reset before the menu for the
     * new storeCode loads. The nearby-store callback then decides what happens next.
     */
    private fun onStoreChanged(store: StoreBean) {
        val storeCode = store.storeCode
        MenuTools.setReady(false)
        menuOptionWrapper?.reset()
        menuViewModel.loadData(storeCode)
        menuViewModel.loadNearbyStores(storeCode) {
            onNearbyStoresLoaded()
        }
    }

    private fun onNearbyStoresLoaded() {
        val stores = PickHelper.getStoreList()
        // With more than one store a picker dialog opens, and choosing one calls
        // PickHelper.selectStore. Dismissing it with null, or having one store or none, calls
        // MenuTools.dispatchPending instead.
        if (stores.size > 1) {
            MenuStoreSwitchDialog.show(childFragmentManager, binding.container, stores) { selected ->
                if (selected != null) {
                    PickHelper.selectStore(selected)
                } else {
                    MenuTools.dispatchPending()
                }
            }
        } else {
            MenuTools.dispatchPending()
        }
    }

    private fun showEnsureAddressPopup(address: AddressItem) {
        // The confirmation popup appears only for addresses marked isAutoFetch, anchored to the
        // delivery address text.
        if (address.isAutoFetch) {
            EnsureAddressPopup.show(binding.menuModeBinding.tvDeliveryAddress)
        }
    }

    private fun onCartGoodAdded(cartGoodBean: CartGoodBean) {
        // The good is added with the flag set to true, then the throw animation starts at
        // tvAddCount and the loading animation plays.
        menuViewModel.addCartGood(cartGoodBean, true)
        binding.bagThrowView.startThrow(binding.tvAddCount) { }
        binding.loadingAnimation.playAnimation()
    }

    private fun onCheckoutClick() {
        // Over the delivery limit, a dialog shows and checkout stops. Otherwise prepareCheckOut
        // hands over the bundle for the checkout route.
        if (menuViewModel.isOverDeliveryLimit()) {
            DeliveryLimitDialog.show(childFragmentManager, binding.container)
            return
        }
        menuViewModel.prepareCheckOut { bundle ->
            Router.build("/menu/checkOut")
                .withExtras(bundle)
                .navigate()
        }
    }


    /**
     * 商品搜索入口的点击事件
     */
    private fun onProductSearchClick() {
        if (isDebounced()) {
            return
        }
        // Only goods rows are sent to search, and other row types in menuItems are dropped.
        val goods = menuViewModel.menuItems.filterIsInstance<MenuItemBean>()
        ProductSearchActivity.start(requireContext(), goods)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These handlers are registered before initView creates menuOptionWrapper, so scroll and
        // detail commands that arrive earlier do nothing through the safe call.
        MenuTools.register("sortId") {
            menuOptionWrapper?.scrollToMenu(it)
        }.register("goodId") {
            // The expanded cart panel is collapsed first, so the scrolled-to good is not hidden
            // under it.
            if (menuViewModel.cartExpanded.value == true) {
                menuViewModel.cartExpanded.updateValue(false)
            }
            menuOptionWrapper?.scrollToGoods(it)
        }.register("openDetail") {
            menuOptionWrapper?.openGoodDetail(it)
        }.registerAction("delivery") {
            // The delivery action switches deliveryMode to FastSend without reading an argument.
            menuViewModel.deliveryMode.updateValue(DeliveryMethod.FastSend)
        }.register("reOrder") {
            menuViewModel.reOrder(it)
        }.register("redeemActiveId") {
            redeemPoints(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Every MenuTools handler is removed here, so none outlive this fragment.
        MenuTools.unregisterAll()
    }

    private fun redeemPoints(goodsId: String) {
        // A guest is sent to login. The next_page URL carries the goods id under the same
        // redeemActiveId key that onCreate registers.
        if (!UserSession.isLoggedIn()) {
            Router.build("/account/login")
                .withString("next_page", RouteHelper.buildPageUrl("Menu", "redeemActiveId" to goodsId))
                .navigate()
            return
        }
        // The store code falls back to an empty string when no store is chosen.
        pointViewModelHolder.getPointGoods(goodsId, StoreManager.currentStore?.storeCode ?: "") {
            // after a login the main screen may still be stopped: show it once the Menu is back on screen
            lifecycleScope.launchWhenResumed { RedeemPointsDialog(goodsId).show(childFragmentManager, "pointDialog") }
        }
    }


    /**
     * 详情页的弹出操作
     */
    private fun openItemDetail(position: Int) {
        // Callbacks can arrive after the fragment is detached. Stopping here avoids
        // requireActivity, which would throw.
        if (!isAdded) {
            return
        }

        val bean = menuViewModel.menuItems[position]
        if (bean !is MenuItemBean) {
            return
        }
        BuryTracker.trackMenuItem(bean.sort, bean.index, bean.menuCode ?: "")

        BuryTracker.trackModuleItem("MenuList", bean)

        // Combo goods open the combo page with the whole bean. Every other type opens the goods
        // detail page with separate fields.
        if (bean.type == GoodType.Combo.type) {
            Router.build("/menu/combo")
                .withContext(requireActivity())
                .withAnimations(AppRes.AnimRes.page_enter)
                .withParcelable("KEY_StoreInfo", StoreManager.currentStore)
                .withParcelable("jump_data", bean)
                .withString("page_source", "menu")
                .withInt("menuType", StoreManager.menuTypeLiveData.value!!)
                .navigate()
        } else {
            Router.build("/menu/goodsDetail")
                .withContext(requireActivity())
                .withAnimations(AppRes.AnimRes.page_enter)
                .withString("storeId", StoreManager.currentStore?.storeCode ?: "")
                .withString("goodsId", bean.code)
                .withParcelable("KEY_StoreInfo", StoreManager.currentStore)
                .withString("menuId", bean.menuCode ?: "")
                .withInt("menuType", StoreManager.menuTypeLiveData.value!!)
                .withInt("storeType", StoreManager.currentStore?.businessStatus ?: 0)
                .withInt("currentSize", menuViewModel.cartCount.get() ?: 0)
                .withInt("currentGoodNumber", menuViewModel.cartGoods.sumOf {
                    if (it.goodId == bean.goodId) it.count else 0
                })
                .withInt("minBuyNumber", bean.minBuyNumber)
                .withSerializable("isSellOut", bean.isSellOut == 0)
                .withBundle("group", null)
                .withInt("maxBuy", 99)
                .withInt("position", position)
                .withSerializable("fixSize", false)
                .withExtras(Bundle().apply {
                    putString("page_source", "menu")
                    putString("module_name", "MenuList")
                    // The category and its rank are added only when the wrapper has a selected
                    // menu. The rank comes from that menu's index in menuList.
                    menuOptionWrapper?.selectedMenu?.let {
                        putString("product_category", it.menuCode)
                        putString(
                            "product_category_rank",
                            menuViewModel.menuList.indexOf(it).toRank().toString()
                        )
                    }
                })
                .navigate()
        }
    }

    private fun showErrorDialog(code: Int, defMessage: String) {
        // contents starts as the default message as title and an empty message. fillLabels can
        // replace either slot based on the code.
        val contents = arrayListOf(defMessage, "")
        GoodsResUtil.fillLabels(code, contents)
        // If the fragment has no context, the function returns without showing a dialog.
        CommonDialog.Builder(context ?: return)
            .setTitle(contents[0])
            .setMessage(contents[1])
            .setPositiveButton(CommonRes2.string.str_btn_i_know) { dialog ->
                dialog.dismiss()
                // The button always dismisses the dialog. Codes 60003 and 60004 also reload the
                // menu data.
                when (code) {
                    60003, 60004 -> menuViewModel.reload()
                    600044 -> dialog.dismiss()
                }
            }
            .show()
    }


}
