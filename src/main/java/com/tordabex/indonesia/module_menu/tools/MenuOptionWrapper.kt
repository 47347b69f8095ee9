/*
 * Coordinates a two-pane menu screen: a category list on the left, a goods list on the right, and
 * a sticky header over the goods list. Category taps, sticky sub-tag taps, goods-adapter requests
 * and the public scroll methods all turn into an argument Bundle. scrollTo resolves that Bundle to
 * a goods position, scrolls there and may sync the left selection. Going the other way, user
 * scrolling posts delayed main-thread messages that read the first visible goods row and select
 * its category on the left. The instance registers on the owner's lifecycle when it is built, and
 * on ON_DESTROY it removes its scroll listener, data observer, pending messages and exposure
 * tracker.
 */
package com.tordabex.indonesia.module_menu.tools

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordabex.indonesia.base_lib.base.BaseApplication
import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.bury.BuryEventFactory
import com.tordabex.indonesia.bury.business.constant.BuryBusinessConstants
import com.tordabex.indonesia.bury.business.constant.RecycleViewExposeHelper
import com.tordabex.indonesia.common.bean.home.BannerBean
import com.tordabex.indonesia.common.bean.menu.MenuBean
import com.tordabex.indonesia.common.bean.menu.MenuItemBean
import com.tordabex.indonesia.common.bean.menu.MenuTitleBean
import com.tordabex.indonesia.common.bean.menu.SecondTitleItem
import com.tordabex.indonesia.common.tools.RecyclerViewScrollHelper
import com.tordabex.indonesia.common.tools.pick.PickHelper
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.adapter.LeftTypeAdapter
import com.tordabex.indonesia.module_menu.adapter.MenuGoodsAdapter
import com.tordabex.indonesia.module_menu.adapter.MenuTitleAdapter
import com.tordabex.indonesia.module_menu.view.MenuCategoryDecoration
import com.tordabex.indonesia.module_menu.view.StickContainer
import com.tordabex.indonesia.module_menu.view.StickItemDecoration

/**
 * leftList backs the category adapter and rightList backs the goods adapter. stickListener indexes
 * rightList with positions taken from the goods list, so both must describe the same rows.
 */
class MenuOptionWrapper(
    private val owner: LifecycleOwner,
    private val leftList: ObservableAdapterList<MenuBean>,
    private val rightList: ObservableAdapterList<AdapterItem>
) : LifecycleEventObserver {

    /**
     * These are the message codes scrollHandler understands. ON_DESTROY removes pending messages
     * of all three.
     */
    companion object {
        const val MSG_LOAD_BUNDLE = 1
        const val MSG_CHECK_POSITION = 2
        const val MSG_SCROLL_STATE = 3
    }

    /**
     * Because it is bound to the main looper, posted scrolls and selection checks touch views on
     * the UI thread. MSG_LOAD_BUNDLE carries scroll arguments in msg.data, and MSG_SCROLL_STATE
     * carries the state in arg1.
     */
    private val scrollHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MSG_LOAD_BUNDLE -> scrollTo(msg.data)
                MSG_CHECK_POSITION -> {
                    val layoutManager = goodsAdapter.recyclerView.layoutManager
                    // An empty list gives -1 from findFirstVisibleItemPosition, and so does a
                    // layout manager that is not linear, so neither changes the selection.
                    val position = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: -1
                    if (position >= 0) {
                        val menuCode = goodsAdapter.menuCodeAt(position)
                        // The scroll state last recorded by scrollListener is passed as the origin
                        // of this selection.
                        leftAdapter.selectMenuCode(menuCode, from = scrollState)
                    }
                }
                MSG_SCROLL_STATE -> menuInterface?.onScrollStateChanged(msg.arg1)
            }
        }
    }

    /**
     * Both adapters are created lazily on first use. The category click listener reaches
     * goodsAdapter through scrollTo, so the first tap can build it.
     */
    private val leftAdapter: LeftTypeAdapter by lazy { createLeftAdapter() }

    private val goodsAdapter: MenuGoodsAdapter by lazy { createGoodsAdapter() }

    /**
     * This holds the last state reported to scrollListener. Its initial 0 equals
     * SCROLL_STATE_IDLE, so onScrolled ignores movement until a real state change arrives.
     */
    private var scrollState = 0

    /**
     * It is set in bind. Every use goes through ?., so events that happen before bind are dropped.
     */
    private var menuInterface: BannerListener? = null

    /**
     * notifyPositionSettled reports an index only while this is non-null and then clears it, so
     * each assignment yields at most one report.
     */
    var selectedCode: String? = null

    private var exposeHelper: RecycleViewExposeHelper? = null


    /**
     * Registering here makes onStateChanged receive the owner's pause and destroy events for the
     * whole life of this wrapper.
     */
    init {
        owner.lifecycle.addObserver(this)
    }

    private fun createLeftAdapter(): LeftTypeAdapter {
        return LeftTypeAdapter(leftList).apply {
            setOnItemClickListener { _, _, pos ->
                val code = getItem(pos)?.menuCode
                // A null menuCode is still passed on; findPosition decides the result, and any
                // position outside the list makes scrollTo do nothing.
                scrollTo(MenuArgsBuilder().setMenuCode(code).setMenuClick(true).getBundle())
            }
        }
    }

    private fun createGoodsAdapter(): MenuGoodsAdapter {
        return MenuGoodsAdapter(rightList, owner).apply {
            setup()
            setCallback(object: MenuGoodsAdapter.Callback {
                override fun onBannerClick(data: BannerBean) {
                    menuInterface?.onBannerSelected(data)
                }

                // A selected item first reports its index and then the banner positions computed
                // for it.
                override fun onItemSelected(position: Int) {
                    menuInterface?.onBannerIndexChanged(position)
                    val bannerList = bannerPositions(position)
                    menuInterface?.onBannersUpdated(bannerList)
                }

                override fun onItemScrolled(position: Int) {
                    val bannerList = bannerPositions(position)
                    menuInterface?.onBannersUpdated(bannerList)
                    menuInterface?.onBannerPageChanged(position)
                }

                // Scroll requests from the goods adapter reuse the same path as category taps.
                override fun onBundleRequested(args: Bundle) {
                    scrollTo(args)
                }
            })
        }
    }

    private fun scrollTo(args: Bundle) {
        val recyclerView: RecyclerView = goodsAdapter.recyclerView
        // A position outside 0..itemCount-1, such as -1 for no match, is ignored.
        val position = goodsAdapter.findPosition(args)
        if (position in 0 until goodsAdapter.itemCount) {
            // The animated branch leaves the left selection to the MSG_CHECK_POSITION messages
            // that arrive while the list is settling.
            if (args.getBoolean("animAble")) {
                recyclerView.smoothScrollToPosition(position)
                recyclerView.postDelayed({
                    notifyPositionSettled(position)
                }, 16L)
            } else {
                // stopScroll runs first so a running fling cannot move the list after the jump.
                // The left selection is updated before the jump, and a missing "offset" defaults
                // to 0.
                recyclerView.stopScroll()
                val menuCode = goodsAdapter.menuCodeAt(position)
                leftAdapter.selectMenuCode(menuCode, args.getBoolean("isMenuClick"))
                RecyclerViewScrollHelper.scrollToPositionWithOffset(recyclerView, recyclerView.layoutManager as LinearLayoutManager, position, args.getInt("offset", 0))
                // The 16 ms delay, about one 60 Hz frame, lets the jump lay out before the index
                // is reported.
                recyclerView.postDelayed({
                    notifyPositionSettledDelayed(position)
                }, 16L)
            }
        }
    }

    private fun notifyPositionSettled(position: Int) {
        if (selectedCode != null) {
            menuInterface?.onBannerIndexChanged(position)
        }
        selectedCode = null
    }

    private fun notifyPositionSettledDelayed(position: Int) {
        if (selectedCode != null) {
            menuInterface?.onBannerIndexChanged(position)
        }
        selectedCode = null
    }

    /**
     * The old tracker is released before a new one is attached to the same list, so only one
     * tracker reports exposures.
     */
    fun resetExposure() {
        exposeHelper?.release()
        exposeHelper = RecycleViewExposeHelper(goodsAdapter.recyclerView, exposeCallback)
    }

    fun bind(
        vLeft: RecyclerView,
        vRight: RecyclerView,
        vStick: StickContainer,
        onMenuInterface: BannerListener
    ) {
        menuInterface = onMenuInterface
        vLeft.layoutManager = LinearLayoutManager(vLeft.context)
        vLeft.adapter = leftAdapter
        // Setting itemAnimator to null disables the change animation when the selected category
        // row is rebound.
        vLeft.itemAnimator = null
        vLeft.addItemDecoration(MenuCategoryDecoration())

        // The decoration drives the stick container, and the container passes header and offset
        // changes to stickListener.
        vStick.setCallback(stickListener)
        val decoration = StickItemDecoration(vStick)
        decoration.setCallback(vStick)
        vRight.layoutManager = LinearLayoutManager(vRight.context)
        vRight.addItemDecoration(decoration)
        vRight.adapter = goodsAdapter
        vRight.addOnScrollListener(scrollListener)

        // The data observer and the exposure helper need the goods RecyclerView, so they are
        // attached only after the adapter is set.
        goodsAdapter.registerAdapterDataObserver(dataObserver)
        exposeHelper = RecycleViewExposeHelper(vRight, exposeCallback)
    }

    private val stickListener = object : StickContainer.Callback {
        override fun onPositionChanged(parent: StickContainer, position: Int) {
            // The position is used directly as an index into rightList, so it must be valid for
            // that list.
            val item = rightList[position]
            if (item is MenuTitleBean) {
                parent.findViewById<TextView>(R.id.tv_title)?.text = item.menuName
                val theRecyclerView = parent.findViewById<RecyclerView>(R.id.rv_tags)
                // The tag adapter is built and wired once, then reused each time the header
                // changes category.
                var menuTitleAdapter: MenuTitleAdapter? = theRecyclerView.adapter as? MenuTitleAdapter
                if (menuTitleAdapter == null) {
                    menuTitleAdapter = MenuTitleAdapter()
                    theRecyclerView.layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
                    theRecyclerView.adapter = menuTitleAdapter
                    theRecyclerView.itemAnimator = null
                    menuTitleAdapter.setOnItemClickListener { a, _, pos ->
                        val ad = a as MenuTitleAdapter
                        val selectCode = (ad.items[pos] as SecondTitleItem).menuSecondaryTagCode
                        val builder = MenuArgsBuilder().setMenuCode(ad.menuCode)
                        // Tag 0 scrolls to the category with offset 0. Later tags scroll to the
                        // tag with a 70 dp offset; for example, at density 3.0 that is (int)(210 +
                        // 0.5) = 210 px.
                        if (pos > 0) {
                            builder.setMenuSecondaryTagCode(selectCode).setOffset((70 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt())
                        }
                        scrollTo(builder.getBundle())
                    }
                }
                // The tags are resubmitted on every header change, so the row always shows the
                // current category's sub-tags.
                menuTitleAdapter.submitMenu(item.menuCode, item.subList)
            }
        }

        override fun onOffsetChanged(parent: StickContainer, position: Int) {
            val menuTitleAdapter = parent.findViewById<RecyclerView>(R.id.rv_tags).adapter as? MenuTitleAdapter
            // The highlighted tag follows the tag code of the goods row at the given position.
            menuTitleAdapter?.selectTagCode(goodsAdapter.tagCodeAt(position))
        }
    }

    val selectedMenu: MenuBean?
        get() = leftAdapter.findSelectedMenu()

    /**
     * The 73 dp offset at density 2.0 is (int)(146 + 0.5) = 146 px. The scroll is posted through
     * the handler instead of run directly, so it happens on a later main-loop pass.
     */
    fun scrollToGoods(goodsId: String) {
        val args = MenuArgsBuilder().setGoodsCode(goodsId)
            .setOffset((73 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt())
            .getBundle()
        val message = Message.obtain()
        message.what = MSG_LOAD_BUNDLE
        // The Bundle is cleared first so no keys left over from an earlier use of the pooled
        // Message mix with the new arguments.
        message.data.clear()
        message.data.putAll(args)
        scrollHandler.sendMessage(message)
    }

    /** No category selected, as before the first load: the new store's menu selects its first one once it is in. */
    fun reset() {
        selectedCode = null
        leftAdapter.selectMenuCode(null, force = true, from = -1)
        goodsAdapter.recyclerView.scrollToPosition(0)
    }

    /** Opens the goods [goodsId] of the menu as a tap on it does. */
    fun openGoodDetail(goodsId: String) {
        // This looks up the position without scrolling. A result of -1 means the goods was not
        // found, and then nothing is reported.
        val position = goodsAdapter.findPosition(MenuArgsBuilder().setGoodsCode(goodsId).getBundle())
        if (position >= 0) menuInterface?.onBannerIndexChanged(position)
    }

    fun scrollToMenu(menuId: String) {
        val args = MenuArgsBuilder().setMenuCode(menuId).getBundle()
        // Unlike scrollToGoods, this scrolls immediately on the calling thread rather than through
        // the handler.
        scrollTo(args)
    }

    /**
     * Only onChanged is overridden, so range notifications such as inserts or item changes do not
     * reset the ready flags.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            goodsAdapter.setDataReady(false)
            goodsAdapter.setLayoutReady(false)
            // After 40 ms the left selection is taken again from the first visible row of the new
            // data.
            scrollHandler.sendEmptyMessageDelayed(MSG_CHECK_POSITION, 40)
        }
    }

    private val exposeCallback = object: RecycleViewExposeHelper.OnExposeListener {

        override fun onExposed(positions: List<Int>): Boolean {
            for (pos in positions) {
                // Positions at or beyond the data list size are skipped instead of indexed.
                if (goodsAdapter.getDataList().size > pos) {
                    val d = goodsAdapter.getDataList()[pos] as AdapterItem
                    // item types 1 and 2 are product entries
                    if (d.getItemType() == 1
                        || d.getItemType() == 2) {
                        val item = d as MenuItemBean
                        BuryEventFactory.newEvent("ProductExposure")
                            .putString2("belong_page","menu")
                            .putString2("module_name","menu_banner")
                            .putString2("product_category", item.menuCode.toString())
                            .putString2("product_category_rank", item.sort.toString())
                            .putBundle(item.buryInfo())
                            .putInt2("material_rank", item.index)
                            .putMap(BuryBusinessConstants.getParams())
                            .putBundle(PickHelper.getTrackParams())
                            .report()
                    }
                }
            }
            return true
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            scrollState = newState
            // Only the idle and dragging states are forwarded to the listener; settling is
            // recorded in scrollState but not reported.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val msg = Message.obtain()
                msg.what = MSG_SCROLL_STATE
                msg.arg1 = RecyclerView.SCROLL_STATE_IDLE
                scrollHandler.sendMessage(msg)
            } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                val msg = Message.obtain()
                msg.what = MSG_SCROLL_STATE
                msg.arg1 = RecyclerView.SCROLL_STATE_DRAGGING
                scrollHandler.sendMessage(msg)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Movement while idle, such as the jump in scrollTo's non-animated branch, does not
            // trigger a check here.
            if (scrollState == RecyclerView.SCROLL_STATE_IDLE) return
            // At most one check is pending at a time, so a burst of scroll events during a fling
            // leads to one check per 100 ms window.
            if (!scrollHandler.hasMessages(MSG_CHECK_POSITION)) {
                scrollHandler.sendEmptyMessageDelayed(MSG_CHECK_POSITION, 100)
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event) {
            Lifecycle.Event.ON_PAUSE -> {
                leftAdapter.updateSelectedIndex()
            }
            Lifecycle.Event.ON_DESTROY -> {
                // Teardown here undoes what bind attached and drops queued messages so the handler
                // does not touch views after destroy.
                goodsAdapter.recyclerView.removeOnScrollListener(scrollListener)
                goodsAdapter.unregisterAdapterDataObserver(dataObserver)
                if (scrollHandler.hasMessages(MSG_CHECK_POSITION)) {
                    scrollHandler.removeMessages(MSG_CHECK_POSITION)
                }
                if (scrollHandler.hasMessages(MSG_LOAD_BUNDLE)) {
                    scrollHandler.removeMessages(MSG_LOAD_BUNDLE)
                }
                if (scrollHandler.hasMessages(MSG_SCROLL_STATE)) {
                    scrollHandler.removeMessages(MSG_SCROLL_STATE)
                }
                exposeHelper?.release()
            }
            else -> {}
        }
    }

}
