/*
 * Bottom dialog that closes itself when either its footer text or its icon image is tapped. Clicks
 * are throttled, and both handlers are private extension functions in the companion that simply
 * dismiss while allowing state loss. show2 creates a new instance and shows it under a fixed tag.
 */
package com.tordabex.indonesia.module_menu.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.tordabex.indonesia.base_lib.base.BaseBottomDialog
import com.tordabex.indonesia.base_lib.extens.throttleClick
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.FragmentInBusyBinding

/**
 * 改 toast
 */
@Deprecated(message = "改 toast")
class InBusyDialogFragment : BaseBottomDialog<FragmentInBusyBinding>() {


    companion object {

        /**
         * 选择主动确认
         */
        private fun InBusyDialogFragment.onSelectClick(view:View) {
            // As an extension on the dialog, this can be called from initView with the instance as
            // receiver, even though it lives in the companion.
            this.dismissAllowingStateLoss()
        }

        /**
         * 叉按钮
         */
        private fun InBusyDialogFragment.onCloseClick(view:View) {
            dismissAllowingStateLoss()
        }


        fun show2(manager: FragmentManager) {
            var fragment = InBusyDialogFragment()
            // The fixed tag is reused on each call, so showing it twice adds two instances under
            // the same tag.
            fragment.show(manager, "InBusyDialogFragment")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_in_busy
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Both handlers ignore the clicked view and only dismiss.
        binding.footerText.throttleClick{ onSelectClick(it) }
        binding.iconImage.throttleClick{ onCloseClick(it) }
    }

}
