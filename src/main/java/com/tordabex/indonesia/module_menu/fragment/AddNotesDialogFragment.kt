/*
 * Bottom-sheet dialog for entering a note, optionally prefilled with text passed in through the
 * fragment arguments. A live "<count>/50" label follows the text length as the user types.
 * Confirming posts the trimmed note on the app's EventBus under "ADD_NOTES" and closes the dialog,
 * while closing discards the text.
 */
package com.tordabex.indonesia.module_menu.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.tordabex.indonesia.base_lib.base.BaseBottomDialog
import com.tordabex.indonesia.base_lib.extens.setForegroundClick
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.FragmentAddNotesBinding

class AddNotesDialogFragment : BaseBottomDialog<FragmentAddNotesBinding>() {
    companion object {

        @JvmStatic
        fun createFragment(input: String) = AddNotesDialogFragment().apply {
            val bundle = Bundle()
            bundle.putString("input", input)
            arguments = bundle
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Character counter, shown as "<count>/50"
        binding.rightLabel.text = SpanUtils()
            .append("0")
            .setForegroundColor(ColorUtils.getColor(CommonResources.ColorIds.countHighlight))
            .append("/50")
            .create()
        val input = arguments?.getString("input")
        if (input != null) {
            binding.notesEditText.setText(input)
            // The watcher is attached only further down, so this setText does not trigger it, and
            // the counter has to be refreshed here by hand.
            binding.rightLabel.text = SpanUtils()
                .append(input.length.toString())
                .setForegroundColor(ColorUtils.getColor(CommonResources.ColorIds.countHighlight))
                .append("/50")
                .create()
        }

        binding.notesEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Counts the raw length, including surrounding spaces: "  hi " shows 5/50, even though
            // only "hi" would be posted.
            override fun afterTextChanged(s: Editable?) {
                binding.rightLabel.text = SpanUtils()
                    .append(s?.length.toString())
                    .setForegroundColor(ColorUtils.getColor(CommonResources.ColorIds.countHighlight))
                    .append("/50")
                    .create()
            }
        })

        binding.ivSelect.setForegroundClick { view -> onSelectClicked(view) }
        binding.vClose.setForegroundClick { view -> onCloseClicked(view) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_add_notes

    private fun onSelectClicked(view: View) {
        // Blank or whitespace-only text, such as "   ", trims to empty, so nothing is posted and
        // the dialog stays open.
        if (StringUtils.isEmpty(binding.notesEditText.text?.trim().toString())) {
            return
        }

        EventBus.post("ADD_NOTES", binding.notesEditText.text?.trim().toString())
        // State-loss dismissal lets the dialog close even if the host has already saved its state.
        dismissAllowingStateLoss()
    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }
}
