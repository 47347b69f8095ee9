/*
 * Shows a dialog asking the user to recheck a chosen store and reports the answer through a
 * callback. A content view is inflated with the store name in its secondary text, and its primary
 * text is built by SpanUtils from the formatted distance, the primary color and the address line.
 * That view is placed in a CommonDialog with a title, a message and confirm and cancel buttons.
 * The confirm button passes true and the cancel button passes false to onChange, and each then
 * dismisses the dialog.
 */
package com.tordabex.indonesia.module_menu.fragment

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.tordabex.indonesia.common.R
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.common.tools.FormatUtils
import com.tordabex.indonesia.common.view.CommonDialog
import com.tordabex.indonesia.module_menu.databinding.ViewRecheckStoreBinding

@Deprecated("")
object StoreRecheckHelper {

    /**
     * onChange runs from the button handlers, so the caller learns the result only after a button
     * is tapped; the dialog itself returns nothing.
     */
    fun show(context: Context, store: StoreBean, onChange: (Boolean) -> Unit) {
        val contentView = ViewRecheckStoreBinding.inflate(LayoutInflater.from(context))

        contentView.secondaryText.text = store.storeName
        val color = R.color.color_primary
        SpanUtils.with(contentView.primaryText)
            .a(FormatUtils.formatDistance(store.distance))
            .G(ColorUtils.getColor(color))
            .a(" - ${store.storeAddress},${store.area},${store.city},${store.country}")
            .p()
        val margin = context.resources.getDimension(R.dimen.dialog_content_margin).toInt()
        // -1 and -2 are the platform values for MATCH_PARENT width and WRAP_CONTENT height; the
        // bottom margin is 0, so the content sits directly above the dialog's buttons.
        val layoutParams = FrameLayout.LayoutParams(-1, -2).apply {
            setMargins(margin, margin, margin, 0)
        }
        CommonDialog.Builder(context)
            .setTitle(R.string.recheck_store_title)
            .setMessage(R.string.recheck_store_message)
            .setContentView(
                contentView.root,
                layoutParams,
            )
            .setConfirmButton(R.string.confirm) {
                // The callback runs before dismiss, so it still sees the dialog as showing.
                onChange.invoke(true)
                it.dismiss()
            }
            .setCancelButton(R.string.cancel) {
                onChange.invoke(false)
                it.dismiss()
            }
            .show()
    }
}
