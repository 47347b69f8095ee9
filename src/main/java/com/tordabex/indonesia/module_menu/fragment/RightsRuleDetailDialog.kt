/*
 * Bottom dialog showing the detail of one privilege card. show passes the card name and the
 * content text through the fragment arguments. initView binds the name as the title and binds the
 * content with each literal backslash-n pair turned into a real line break. Tapping the image
 * closes the dialog.
 */
package com.tordabex.indonesia.module_menu.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.tordabex.indonesia.base_lib.base.BaseBottomDialog
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.DialogPrivilegeDetailBinding

/**
 * 特权详情
 */
class RightsRuleDetailDialog : BaseBottomDialog<DialogPrivilegeDetailBinding>() {

    companion object {
        fun show(
            manager: FragmentManager,
            cardName: String,
            content: String,
        ) {
            val dialog = RightsRuleDetailDialog()
            dialog.arguments =
                bundleOf(
                    "cardName" to cardName,
                    "content" to content,
                )
            dialog.show(manager, "PrivilegeDetailDialog")
        }
    }

    private val layoutId: Int = R.layout.dialog_privilege_detail


    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing content argument becomes an empty string, but a missing card name stays null.
        val content = arguments?.getString("content") ?: ""
        binding.detailTitle = arguments?.getString("cardName")
        // Turns the two characters backslash and n into a line break, for content that arrives
        // with escaped newlines.
        binding.detailText = content.replace("\\n", "\n")
        binding.imageView.setOnClickListener { onCloseClick(it) }
    }

    /**
     * 关闭弹窗
     */
    private fun onCloseClick(view: View) {
        // Allowing state loss lets the close succeed even after the host state was saved.
        dismissAllowingStateLoss()
    }
}
