package com.tordabex.indonesia.module_main.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.extens.logError
import com.tordabex.indonesia.base_lib.tools.PermissionHelper
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.tools.LocationWrapper
import com.tordabex.indonesia.module_main.MainResources
import com.tordabex.indonesia.module_main.databinding.ActivityMainBinding
import com.tordabex.indonesia.module_main.view.TabView

/**
 * The main screen: the tabs Home, Menu, Order and Mine. A tab is chosen by the `index` extra of `/main/home`,
 * which RouterInterception also posts as the `CHANGE_INDEX` event while this screen is open.
 */
@Route(path = "/main/home")
class MainActivity : BaseActivity<ActivityMainBinding>() {

    private lateinit var tabs: Map<String, TabView>

    var currentTab: String = TAB_HOME
        private set

    override fun getLayoutId(): Int = MainResources.Layouts.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        tabs = with(binding.mainTab) {
            mapOf(TAB_HOME to tabHome, TAB_MENU to tabMenu, TAB_ORDER to tabOrder, TAB_MINE to tabMine)
        }
        tabs.forEach { (name, tab) ->
            tab.setOnClickListener {
                ARouter.getInstance().build("/main/home").withString("index", name).navigation(this)
            }
        }
    }

    override fun initData() {
        selectTab(intent.getStringExtra("index"))
        // a change with no index (another page's link, the splash's start) leaves the member's tab
        EventBus.observe("CHANGE_INDEX", Bundle::class.java, this) { it.getString("index")?.let(::selectTab) }
        locate(true)
    }

    /** Where the user is (GPSUtils keeps it): the Menu's nearer stores, the store list's distances; asks for the permission once where it isn't granted. */
    private fun locate(askPermission: Boolean) {
        LocationWrapper.getInstance(this).locate { result, _ ->
            if (result == LocationWrapper.RESULT_NO_PERMISSION && askPermission) {
                PermissionHelper.requestPermissions(LOCATION_PERMISSIONS, { locate(false) }, { locate(false) })
            }
        }
    }

    /** `/main/home` again (singleTask), e.g. a tab link that comes after the splash's start. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent.getStringExtra("index")?.let(::selectTab)
    }

    private fun selectTab(name: String?) {
        currentTab = name?.takeIf { it in tabs } ?: TAB_HOME
        tabs.forEach { (tabName, tab) -> tab.isTabSelected = tabName == currentTab }
        showPage(currentTab)
    }

    /** Shows the tab's page: its module's fragment ([PAGES]), made once and kept; a module not in the app shows none. */
    private fun showPage(name: String) {
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.filter { it.tag?.startsWith(PAGE_TAG) == true }.forEach { transaction.hide(it) }
        val page = supportFragmentManager.findFragmentByTag(PAGE_TAG + name)
        if (page != null) {
            transaction.show(page)
        } else {
            try {
                val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, PAGES.getValue(name))
                transaction.add(binding.fragmentContainer.id, fragment, PAGE_TAG + name)
            } catch (e: Fragment.InstantiationException) {
                e.message.logError("MainActivity")
            }
        }
        transaction.commitAllowingStateLoss()
    }

    companion object {
        private const val PAGE_TAG = "page:"
        private val LOCATION_PERMISSIONS = listOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        private val PAGES = mapOf(
            TAB_HOME to "com.tordabex.indonesia.module_home.fragment.HomeFragment",
            TAB_MENU to "com.tordabex.indonesia.module_menu.fragment.MenuFragment",
            TAB_ORDER to "com.tordabex.indonesia.module_order.fragment.OrderFragment",
            TAB_MINE to "com.tordabex.indonesia.module_mine.fragment.MineFragment",
        )
        const val TAB_HOME = "Home"
        const val TAB_MENU = "Menu"
        const val TAB_ORDER = "Order"
        const val TAB_MINE = "Mine"
    }
}
