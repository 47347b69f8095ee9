/*
 * Wires the settings rows to router destinations, and the logout row to a confirmation dialog
 * whose positive button calls UserBusinessModel.logout. The screen closes when a "Login_invalid"
 * event arrives, and then opens the main screen on its Mine tab. The login state is re-read on
 * each resume for the layout's binding.
 */
package com.tordabex.indonesia.module_mine.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.view.CommonDialog
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.ActivitySettingBinding
import com.tordabex.indonesia.module_mine.vm.UserBusinessModel

/** Settings: my profile, language, about, and (logged in) logout, which ends on the main screen logged out. */
@Route(path = "/mine/setting")
class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    private val userModel by lazy { obtainViewModel<UserBusinessModel>().apply { setBaseView(this@SettingActivity) } }

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun initView(savedInstanceState: Bundle?) {
        binding.userModel = userModel
        binding.toolBar.setOnBackClick { navigateBack() }
        binding.myProfileText.setOnClickListener { Router.build(this, "/mine/profile").navigate() }
        binding.settingsText.setOnClickListener { Router.build(this, "/mine/language").navigate() }
        binding.aboutText.setOnClickListener { Router.build(this, "/mine/about").navigate() }
        binding.logoutText.setOnClickListener {
            CommonDialog.Builder(this)
                .setMessage(R.string.setting_logout_confirm)
                .setNegativeButton(R.string.setting_cancel)
                .setPositiveButton(R.string.setting_logout) { it.dismiss(); userModel.logout() }
                .show()
        }
        // The observer is tied to this activity's lifecycle; it is the only path that leaves the
        // screen after logout.
        EventBus.observe("Login_invalid", Boolean::class.java, this) {
            Router.build(this, "/main/home").withString("index", "Mine").navigate()
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on each resume, so returning after logging in elsewhere updates the screen.
        userModel.isLoggedIn.value = UserSession.isLoggedIn()
    }
}
