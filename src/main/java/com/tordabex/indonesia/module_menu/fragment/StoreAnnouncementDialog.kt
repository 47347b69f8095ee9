/*
 * Bottom dialog that shows two text arguments and closes when its background is tapped, with
 * throttled clicks.
 */
package com.tordabex.indonesia.module_menu.fragment

import android.os.Bundle
import android.view.View
import com.tordabex.indonesia.base_lib.base.BaseBottomDialog
import com.tordabex.indonesia.base_lib.extens.throttleClick
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.DialogStoreMsgBinding

class StoreAnnouncementDialog : BaseBottomDialog<DialogStoreMsgBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_store_msg
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The title argument goes to the message text view, and the content argument goes to the
        // title text view. A missing argument sets null text.
        binding.messageText.text = arguments?.getString("title")
        binding.titleText.text = arguments?.getString("content")

        binding.backgroundView.throttleClick{ onCloseClick(it) }
    }

    /**
     * 关闭弹窗
     */
    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }
}
