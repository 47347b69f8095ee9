package com.tordabex.indonesia.module_main.activity

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.module_main.MainResources
import com.tordabex.indonesia.module_main.databinding.ActivitySplashBinding

/** The launcher (behind the activity-aliases SkinManager switches): shows the brand, then opens the main screen. */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    override fun getLayoutId(): Int = MainResources.Layouts.activity_splash

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        binding.root.postDelayed({
            ARouter.getInstance().build("/main/home").navigation(this)
            finish()
        }, SPLASH_MILLIS)
    }

    companion object {
        const val SPLASH_MILLIS = 1000L
    }
}
