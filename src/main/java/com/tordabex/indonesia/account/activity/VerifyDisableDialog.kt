/*
 * Bottom dialog showing the verify-disabled layout at a fixed width of 420dp, dismissing itself
 * when the close view is tapped.
 */
package com.tordabex.indonesia.account.activity

import android.os.Bundle
import com.tordabex.indonesia.account.R
import com.tordabex.indonesia.account.databinding.LayoutVerifyDisableDialogBinding
import com.tordabex.indonesia.base_lib.base.BaseApplication
import com.tordabex.indonesia.base_lib.base.BaseBottomDialog
import com.tordabex.indonesia.base_lib.extens.throttleClick

class VerifyDisableDialog: BaseBottomDialog<LayoutVerifyDisableDialogBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.layout_verify_disable_dialog
    }

    // 420dp converted to pixels
    override fun getDialogWidth(): Int {
        // This holds the display density, not a width; e.g. density 2.75 gives 0.5 + 1155 =
        // 1155.5, truncated to 1155 px, so the added 0.5 rounds to nearest.
        val screenWidth = BaseApplication.getInstance().resources.displayMetrics.density
        return  (0.5f + (screenWidth * 420)).toInt()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.vClose.throttleClick {
            dismissAllowingStateLoss()
        }
    }
}
