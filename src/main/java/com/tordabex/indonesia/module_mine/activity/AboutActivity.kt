/*
 * Shows an about screen with the installed app's version name, a toolbar back action, and a rate
 * item that opens the device's app store listing.
 */
package com.tordabex.indonesia.module_mine.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClickUtils
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.tools.StoreUtils
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.ActivityAboutBinding

@Route(path = "/mine/about")
class AboutActivity : BaseActivity<ActivityAboutBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_about

    override fun initView(savedInstanceState: Bundle?) {
        binding.versionName = AppUtils.getAppVersionName()
        binding.toolBar.setOnBackClick { _ ->
            navigateBack()
        }
        // The listener is handed to the layout through data binding and is debounced; only the
        // rate_app view acts, and clicks from other ids are ignored.
        binding.clickListener = object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                when (v?.id) {
                    R.id.rate_app -> {
                        openAppStore()
                    }
                }
            }
        }
    }

    private fun openAppStore() {
        // The Google Play package name tells StoreUtils which store app to open.
        StoreUtils.openStore(this,"com.android.vending")
    }

}
