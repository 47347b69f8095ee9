/*
 * Builds the menu module's notice and confirmation popups on top of CommonDialog.Builder, with
 * each function configuring the title, body and buttons and then showing the dialog at once. The
 * user's choice reaches the caller only through the lambdas passed in, which receive either the
 * dialog or a Boolean. The map variant instead hands off to RecheckStoreMapDialog through a
 * FragmentManager. No state is kept between calls.
 */
package com.tordabex.indonesia.module_menu.fragment

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.y_2
import com.tordabex.indonesia.common.R
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.common.tools.FormatUtils
import com.tordabex.indonesia.common.view.CommonDialog
import com.tordabex.indonesia.module_menu.databinding.ViewRecheckStoreBinding

object RecheckDialogs {

    fun showNoticeDialog(context: Context) {
        CommonDialog.Builder(context)
            .setTitle(R.string.notice_title)
            .setRightText(R.string.notice_ok)
            .show()
    }

    /**
     * Shows the store name and a distance-and-address line in a custom view under the message.
     * onChange receives true from the left confirm button and false from the right change button.
     */
    fun showRecheckStoreDialog(
        context: Context,
        store: StoreBean,
        onChange: (Boolean) -> Unit
    ) {
        val binding = ViewRecheckStoreBinding.inflate(LayoutInflater.from(context))

        binding.secondaryText.text = store.storeName
        // The line starts with FormatUtils.formatDistance of the store distance, followed by " - "
        // and then the address, area, city and country joined by commas with no spaces.
        SpanUtils.with(binding.primaryText)
            .a(FormatUtils.formatDistance(store.distance))
            .G(y_2.a(R.color.store_distance))
            .a(" - ${store.storeAddress},${store.area},${store.city},${store.country}")
            .p()

        // The dimension is truncated to whole pixels. The same margin goes on the left, top and
        // right, while the bottom margin stays 0.
        val i = context.resources.getDimension(R.dimen.dialog_content_margin).toInt()
        val p = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(i, i, i, 0)
        }

        CommonDialog.Builder(context)
            .setTitle(R.string.recheck_store_title)
            .setContent(R.string.recheck_store_message)
            .setContentView(binding.root, p)
            .setLeftButton(R.string.recheck_store_confirm) { onChange(true).run { it.dismiss() } }
            .setRightButton(R.string.recheck_store_change) { onChange(false).run { it.dismiss() } }
            .show()
    }

    /**
     * Needs a FragmentManager rather than a Context because the map is shown by
     * RecheckStoreMapDialog.show with the same store and callback.
     */
    fun showRecheckStoreMap(
        manager: FragmentManager,
        store: StoreBean,
        onChange: (Boolean) -> Unit
    ) {
        RecheckStoreMapDialog.show(manager, store, onChange)
    }

    /**
     * The left side gets only text and no click lambda here. The right button dismisses first and
     * then passes that dialog to ok.
     */
    fun showPlaceOrderConfirm(context: Context, ok: (CommonDialog) -> Unit) {
        CommonDialog.Builder(context)
            .setTitle(R.string.place_order_title)
            .setContent(R.string.place_order_message)
            .setLeftText(R.string.dialog_cancel)
            .setRightButton(R.string.place_order_confirm) { it.dismiss(); ok(it) }
            .show()
    }

    /**
     * Each button's tracking event name is set just before that button.
     */
    fun showPlaceOrderNowDialog(context: Context, ok: (CommonDialog) -> Unit) {
        CommonDialog.Builder(context)
            .setTitle(R.string.place_order_now_title)
            .setLeftTrackEvent("place_order_now_cancel")
            .setLeftButton(R.string.place_order_now_cancel) { it.dismiss() }
            .setRightTrackEvent("place_order_now_confirm")
            .setRightButton(R.string.place_order_now_confirm) { it.dismiss(); ok(it) }
            .show()
    }

    fun showPlaceSwitchDialog(context: Context, ok: (CommonDialog) -> Unit) {
        CommonDialog.Builder(context)
            .setTitle(R.string.place_switch_title)
            .setContent(R.string.place_switch_message)
            .setLeftTrackEvent("place_switch_pop_cancel")
            .setRightTrackEvent("place_switch_pop_confirm")
            .setLeftText(R.string.dialog_cancel)
            .setRightButton(R.string.place_switch_confirm) { it.dismiss(); ok(it) }
            .show()
    }

    /**
     * The title and body come from the store's delivery limit strings rather than resources.
     * Outside touches are disabled, so the user has to pick a button, and only the left button
     * runs a callback.
     */
    fun showDeliveryLimitDialog(context: Context, store: StoreBean, orderMore: () -> Unit) {
        CommonDialog.Builder(context)
            .setOutsideCancelable(false)
            .setTitleText(store.deliveryLimitTitle)
            .setContentText(store.deliveryLimitDesc)
            .setLeftButton(R.string.delivery_limit_order_more) { it.dismiss(); orderMore() }
            .setRightText(R.string.delivery_limit_ok)
            .show()
    }

    /**
     * Matches showPlaceSwitchDialog except for the title resource, sharing its message, tracking
     * event names and callback order.
     */
    fun showPlaceSwitchAltDialog(context: Context, ok: (CommonDialog) -> Unit) {
        CommonDialog.Builder(context)
            .setTitle(R.string.place_switch_alt_title)
            .setContent(R.string.place_switch_message)
            .setLeftTrackEvent("place_switch_pop_cancel")
            .setRightTrackEvent("place_switch_pop_confirm")
            .setLeftText(R.string.dialog_cancel)
            .setRightButton(R.string.place_switch_confirm) { it.dismiss(); ok(it) }
            .show()
    }
}
