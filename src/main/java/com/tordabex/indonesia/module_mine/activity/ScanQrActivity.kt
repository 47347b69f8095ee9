/*
 * Hosts QrScanFragment and turns each scan into an activity result or a navigation. In plain mode
 * the raw text is returned as "result". In convert mode, links with a redeem path return the raw
 * text plus their "code" query parameter. Other tc, http or https URIs are opened through Router,
 * and anything else returns false with no result set.
 */
package com.tordabex.indonesia.module_mine.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.ActivityScanCodeBinding
import com.tordabex.indonesia.module_mine.fragment.QrScanFragment

@Route(path = "/mine/scanQr")
class ScanQrActivity : BaseActivity<ActivityScanCodeBinding>() {
    private var convertMode = false

    override fun getLayoutId(): Int = R.layout.activity_scan_code

    override fun initView(savedInstanceState: Bundle?) {

        // The fragment receives the callback at construction. Its Boolean return is passed back to
        // the fragment.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container,
            QrScanFragment(scanCallback = object : QrScanFragment.ScanCallback {
                override fun onResult(result: String): Boolean {
                    return if (convertMode) {
                        parseScanResult(result)
                    } else {
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("result", result)
                        })
                        true
                    }
                }

            })).commitAllowingStateLoss()
        // `convertMode` is read only when a scan result arrives, not when the transaction is
        // committed.
        convertMode = intent.getBooleanExtra("convert", false)
    }

    private fun parseScanResult(result: String): Boolean {
        val uri = Uri.parse(result)
        if (uri.path == "/tordabex/exchange/giftcard" || uri.path == "/tordabex/exchange" || uri.path == "/redeem/Central") {
            val code = uri.getQueryParameter("code") ?: ""

            // 打包原始结果并返回
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("result", result)           // 原始 URL
                putExtra("code", code)               // 解析出的 code
            })
            return true
        } else {
            // Schemes other than these three fall through to `return false` without setting any
            // result.
            when (uri.scheme) {
                "tc", "http", "https" -> {
                    Router.build(this, uri.toString()).navigate()
                    return true
                }
            }
        }
        return false
    }
}
