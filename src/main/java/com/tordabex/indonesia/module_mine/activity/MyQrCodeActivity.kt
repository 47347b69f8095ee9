/*
 * Hosts a two-page screen, one page showing the user's QR code and one scanning codes, in a
 * ViewPager2 whose swiping is turned off, so only the tab strip changes pages. The scan page
 * passes each decoded string to one shared listener. That listener sends known exchange paths to
 * the exchange center with their code and type, opens tc, http and https links through Router, and
 * returns false for anything else. A custom FragmentFactory is installed before super.onCreate, so
 * a scan page rebuilt by the system also gets the listener. The tab mediator is attached in
 * initView and detached in onDestroy.
 */
package com.tordabex.indonesia.module_mine.activity

import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.extern.applyNavigationBarPadding
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.ActivityQrNewcodeBinding
import com.tordabex.indonesia.module_mine.fragment.QrCodeFragment
import com.tordabex.indonesia.module_mine.fragment.QrScanFragment

@Route(path = "/mine/qrCode", extras = 1)
class MyQrCodeActivity : BaseActivity<ActivityQrNewcodeBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_qr_newcode

    private var mediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // a scan page restored after the activity is recreated gets its callback again
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == QrScanFragment::class.java.name) QrScanFragment(scanResultListener) else super.instantiate(classLoader, className)
        }
        // This call must come after the factory is assigned, because fragment state is restored
        // inside it.
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.root.applyNavigationBarPadding()
        // 配置 ViewPager2
        val viewPager = binding.viewPager
        // With only two pages, a limit of 2 keeps both fragments alive whichever tab is showing.
        viewPager.offscreenPageLimit = 2

        // 创建 Fragment 列表
        val fragments = listOf(
            QrCodeFragment(),
            QrScanFragment(scanResultListener),
        )

        // 设置适配器
        val adapter = CodeAdapter(this, fragments)
        viewPager.adapter = adapter
        viewPager.isUserInputEnabled = false

        // 使用 TabLayoutMediator 配置 TabLayout
        mediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                // 配置每个 Tab 的视图
                configureTab(tab, position)
            }
        )
        mediator?.attach()
    }

    // Adapter 类
    class CodeAdapter(activity: FragmentActivity, private val list: List<Fragment>) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = list.size
        /**
         * Position indexes the list directly, so 0 is the code page and 1 is the scan page, which
         * is the same order configureTab relies on.
         */
        override fun createFragment(position: Int): Fragment = list[position]
    }

    // 配置 Tab 视图的方法
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // 使用自定义的 Tab 视图
        tab.setCustomView(R.layout.layout_tab_qrcode)

        // 根据位置设置 Tab 的图标和文本
        when (position) {
            // Any position other than 0 or 1 would get the custom view with no text or icon.
            0 -> {
                tab.text = StringUtils.getString(com.tordabex.indonesia.common.R.string.my_qr_code)
                tab.view.findViewById<ImageView>(R.id.tab_icon).setImageResource(R.drawable.ic_tab_my_code)
            }
            1 -> {
                tab.text = StringUtils.getString(com.tordabex.indonesia.common.R.string.scan_code)
                tab.view.findViewById<ImageView>(R.id.tab_icon).setImageResource(R.drawable.ic_tab_scan)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching removes the listeners the mediator registered on the tab layout and the pager.
        mediator?.detach()
    }

    /**
     * This property is initialized when the activity is constructed, before onCreate runs, so both
     * the factory and initView already see a non-null listener.
     */
    private val scanResultListener = object : QrScanFragment.ScanCallback {
        override fun onResult(result: String): Boolean {
            val uri = Uri.parse(result)
            when {
                uri.path == "/tordabex/exchange/giftcard" || uri.path =="/tordabex/exchange" || uri.path == "/redeem/Central" -> {
                    // A missing code parameter is passed on as an empty string.
                    val previousCode = uri.getQueryParameter("code") ?: ""
                    Router.build(this@MyQrCodeActivity,  "/mine/exchangeCenter").withString("code", previousCode)
                        .withString("type", if (uri.path == "/tordabex/exchange/giftcard") "giftCard" else "voucher").navigate()
                    return true
                }

                // Any other URI with one of these schemes is handed to Router whole. Other schemes
                // and plain text fall through to return false.
                uri.scheme == "tc"  ||
                        uri.scheme == "http" ||
                        uri.scheme == "https" -> {
                    Router.build(this@MyQrCodeActivity, uri.toString()).navigate()
                    return true
                }

            }
            return false
        }
    }

}
