/*
 * Shows a bottom sheet that lists string menu items under an optional title and reports taps to a
 * Listener. The companion's show stores title and menu in the arguments and shows the sheet.
 * initView reads them back, fills the adapter and wires the close and item taps, each of which
 * notifies the listener and then dismisses. Item and close taps read the listener property when
 * they fire, but onItemBind uses the listener the adapter received when the view was created.
 */
package com.tordabex.indonesia.common.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.tordabex.indonesia.base_lib.base.BaseBottomDialog
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeNoObsAdapter
import com.tordabex.indonesia.base_lib.extens.setForegroundClick
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.databinding.BottomSheetBinding
import com.tordabex.indonesia.common.databinding.ItemBottomSheetBinding

class BottomSheet : BaseBottomDialog<BottomSheetBinding>() {
    override fun getLayoutId(): Int = CommonResources.LayoutIds.bottom_sheet

    override fun initData() {}

    override fun initView(savedInstanceState: Bundle?) {
        // Both properties are overwritten from the arguments here, so values assigned to them
        // directly are replaced; a missing title becomes null.
        title = arguments?.getString("title")
        menu = arguments?.getStringArray("menu")
        binding.tvClose.setForegroundClick {
            listener?.onCloseClick(it)
            dismissAllowingStateLoss()
        }
        // A null menu gives an empty list.
        val items = ArrayList<String>(menu?.toList() ?: emptyList())
        val adapter = BottomSheetAdapter(items, !title.isNullOrEmpty(), listener)
        binding.listView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            listener?.onItemClick(position, if (position < items.size) items[position] else "")
            dismissAllowingStateLoss()
        }
        binding.text = title
        binding.textView.setText(title ?: "")
    }

    var title: String? = null
    var menu: Array<String>? = null

    class BottomSheetAdapter(
        val list: List<String>,
        var hasTitle: Boolean,
        val listener: Listener?
    ) : SingleTypeNoObsAdapter<String, ItemBottomSheetBinding>(
        CommonResources.LayoutIds.item_bottom_sheet,
        list,
        object : ItemBinder<String, ItemBottomSheetBinding> {
            override fun bind(itemBinding: ItemBottomSheetBinding, position: Int, item: String) =
                with(itemBinding) {
                    // The hook runs before the label text is set for the row.
                    listener?.onItemBind(position, item, root)
                    label.setText(item)
                    // The divider is hidden only on row 0 when there is no title: with no title
                    // row 0 is GONE and rows 1 and up are VISIBLE, and with a title every row
                    // shows it.
                    divider.visibility = if (hasTitle || position != 0) View.VISIBLE else View.GONE
                }
        }
    )

    var listener: Listener? = null

    fun setOnMenuClickListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onItemClick(position: Int, item: String)
        /**
         * The empty default bodies leave onItemClick as the only method an implementer must write.
         */
        fun onCloseClick(view: View) {}
        fun onItemBind(position: Int, item: String, view: View) {}
    }

    companion object {
        @JvmStatic
        private fun newInstance(title: String? = null, menu: Array<String>): BottomSheet {
            val fragment = BottomSheet()
            val args = Bundle()
            title?.let { args.putString("title", title) }
            args.putStringArray("menu", menu)
            fragment.arguments = args
            return fragment
        }

        fun show(childFragmentManager: FragmentManager, title: String? = null, menu: Array<String>): BottomSheet =
            newInstance(title, menu).apply { show(childFragmentManager, "BottomSheet") }
    }
}
