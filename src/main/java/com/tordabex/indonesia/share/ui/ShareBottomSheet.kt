/*
 * Shows the share panel as a bottom sheet. show puts the adapter on a new instance and the title
 * and type codes in its arguments. onViewCreated sets the title, shows the adapter's picture when
 * there is one, and adds one row per type that has a label. A tapped row posts its type to the
 * parent fragment manager as the share_click result and dismisses the sheet.
 */
package com.tordabex.indonesia.share.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tordabex.indonesia.share.R
import com.tordabex.indonesia.share.internal.ShareAdapter

/** The share panel: a title, the adapter's picture if any, and one item per share type; a click is sent as the fragment result "share_click" (its "type"). */
class ShareBottomSheet : BottomSheetDialogFragment() {
    /**
     * Kept in a plain field rather than in the arguments, so a sheet the system recreates has no
     * adapter and shows no picture.
     */
    private var adapter: ShareAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.share_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        view.findViewById<TextView>(R.id.share_title).text = args.getString("title")
        // Only a present bitmap makes the preview visible; without one it stays as the layout
        // defines it.
        adapter?.bitmap?.let {
            view.findViewById<ImageView>(R.id.share_preview).apply { setImageBitmap(it); visibility = View.VISIBLE }
        }
        val items = view.findViewById<LinearLayout>(R.id.share_items)
        // A missing types array gives an empty panel rather than a crash.
        for (type in args.getIntArray("types") ?: IntArray(0)) {
            val item = layoutInflater.inflate(R.layout.share_item, items, false) as TextView
            // continue skips a type that has no label before its row is added, e.g. 1003 gives no
            // row.
            item.text = getString(LABELS[type] ?: continue)
            item.setOnClickListener {
                parentFragmentManager.setFragmentResult("share_click", bundleOf("type" to type))
                // Dismissing while allowing state loss avoids the exception that a plain dismiss
                // throws after the state has been saved.
                dismissAllowingStateLoss()
            }
            items.addView(item)
        }
    }

    companion object {
        /**
         * The same type codes that ShareEntityMapper registers, so each labeled row has an action
         * to map to.
         */
        private val LABELS = mapOf(
            1001 to R.string.share_whatsapp, 1002 to R.string.share_twitter, 1004 to R.string.share_telegram,
            1005 to R.string.share_copy_link, 1006 to R.string.share_save_image, 1007 to R.string.share_copy_text,
            1008 to R.string.share_code, 1010 to R.string.share_instagram, 1011 to R.string.share_instagram_story
        )

        fun show(manager: FragmentManager, title: String, types: IntArray, adapter: ShareAdapter?) {
            ShareBottomSheet().apply {
                this.adapter = adapter
                arguments = bundleOf("title" to title, "types" to types)
            }.show(manager, "ShareBottomSheet")
        }
    }
}
