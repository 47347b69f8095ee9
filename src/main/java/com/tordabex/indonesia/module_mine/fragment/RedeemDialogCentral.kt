/*
 * Builds and shows the CommonDialog popups for three redeem flows (coupon, gift card, rights
 * card), each as a preview step and then a success step, plus a plain error popup. Preview dialogs
 * inflate a data-bound layout as their custom view and pass the dialog to the caller's onYes.
 * Success dialogs carry an icon, a message, button analytics names and callbacks for dismissal and
 * for moving on. No state is kept between calls, so each call builds a new dialog.
 */
package com.tordabex.indonesia.module_mine.fragment

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordabex.indonesia.base_lib.base.BaseApplication
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeNoObsAdapter
import com.tordabex.indonesia.bury.BuryEventFactory
import com.tordabex.indonesia.common.R as CommonR
import com.tordabex.indonesia.common.bean.mine.CardBean
import com.tordabex.indonesia.common.bean.mine.VoucherBean
import com.tordabex.indonesia.common.view.CommonDialog
import com.tordabex.indonesia.common.view.GapDecoration
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.ItemCouponPreviewBinding
import com.tordabex.indonesia.module_mine.databinding.ViewPreviewCouponBinding
import com.tordabex.indonesia.module_mine.databinding.ViewPreviewGiftCardBinding
import com.tordabex.indonesia.module_mine.databinding.ViewPreviewRightsCardBinding
import java.util.ArrayList

internal object RedeemDialogCentral {

    // ---------- Coupon flow ----------

    fun showCouponPreview(
        context: Context,
        list: ArrayList<VoucherBean>,
        onYes: (CommonDialog) -> Unit,
    ) {
        // The layout is inflated without a parent so its root can be handed to the dialog as the
        // custom view.
        val binding = ViewPreviewCouponBinding.inflate(LayoutInflater.from(context))
        binding.couponList.layoutManager = LinearLayoutManager(context)
        // dp-to-px conversion rounded to nearest: at density 2.75, 8 dp gives 22 + 0.5, truncated
        // to 22 px, and 15 dp gives 41.25 + 0.5, truncated to 41 px.
        val lineWidth = (BaseApplication.getInstance().resources.displayMetrics.density * 8 + 0.5f).toInt()
        val margin = (BaseApplication.getInstance().resources.displayMetrics.density * 15 + 0.5f).toInt()
        binding.couponList.addItemDecoration(GapDecoration(margin, lineWidth))
        // One row per VoucherBean in the list, each bound by CouponPreviewBinder; an empty list
        // shows an empty area with the buttons still present.
        binding.couponList.adapter = SingleTypeNoObsAdapter(
            R.layout.item_coupon_preview,
            list,
            CouponPreviewBinder(),
        )

        // The confirm button only forwards the dialog to onYes and does not dismiss it, so the
        // caller decides when to close it; cancel just dismisses.
        CommonDialog.Builder(context)
            .setTitle(CommonR.string.redeem_coupon_preview_title)
            .setCustomView(binding.root)
            .setNegativeButton(CommonR.string.cancel) { dialog -> dialog.dismiss() }
            .setPositiveButton(CommonR.string.redeem_coupon_preview_confirm) { dialog -> onYes(dialog) }
            .show()
    }

    fun showCouponSuccess(
        context: Context,
        onDismiss: () -> Unit,
        onNext: () -> Unit,
    ) {
        // The confirm button dismisses before calling onNext, so the next step starts with this
        // dialog closed. All three success dialogs share the same pair of button event names, so
        // those reports do not identify the flow.
        CommonDialog.Builder(context)
            .setTitle(CommonR.string.redeem_coupon_success_title)
            .setMessage(CommonR.string.redeem_coupon_success_content)
            .setIcon(R.drawable.ic_redeem_coupon_success)
            .setOnDismiss(onDismiss)
            .setNegativeBuryEvent("redeem_winpopup_no")
            .setPositiveBuryEvent("redeem_winpopup_yes")
            .setPositiveButton(CommonR.string.redeem_coupon_success_next) { dialog ->
                dialog.dismiss()
                onNext()
            }
            .show()
    }

    // ---------- Gift card flow ----------

    fun showGiftCardPreview(
        context: Context,
        data: CardBean,
        onYes: (CommonDialog) -> Unit,
    ) {
        val binding = ViewPreviewGiftCardBinding.inflate(LayoutInflater.from(context))
        // setCard feeds the bean to the layout's bindings; the blur view is then attached to
        // cardRoot with auto-update on, so the blurred backdrop is redrawn as the card content
        // changes.
        binding.setCard(data)
        binding.blurBackground.setBlurAutoUpdate(true)
        binding.blurBackground.setupWith(binding.cardRoot)

        CommonDialog.Builder(context)
            .setTitle(CommonR.string.redeem_gift_card_preview_title)
            .setCustomView(binding.root)
            .setNegativeButton(CommonR.string.cancel) { dialog -> dialog.dismiss() }
            .setPositiveButton(CommonR.string.redeem_gift_card_preview_confirm) { dialog -> onYes(dialog) }
            .show()
    }

    fun showGiftCardSuccess(
        context: Context,
        onDismiss: () -> Unit,
        onNext: () -> Unit,
    ) {
        CommonDialog.Builder(context)
            .setTitle(CommonR.string.redeem_gift_card_success_title)
            .setMessage(CommonR.string.redeem_gift_card_success_content)
            .setIcon(R.drawable.ic_redeem_gift_card_success)
            .setOnDismiss(onDismiss)
            .setNegativeBuryEvent("redeem_winpopup_no")
            .setPositiveBuryEvent("redeem_winpopup_yes")
            .setPositiveButton(CommonR.string.redeem_gift_card_success_next) { dialog ->
                dialog.dismiss()
                onNext()
            }
            .show()

        // Reported as soon as show() returns, whatever the user later does with the dialog.
        BuryEventFactory.newEvent("giftcard_bindsuccess_expose").report()
    }

    /**
     * The error text itself becomes the title, with no message body; the single OK button only
     * dismisses.
     */
    fun showErrorDialog(context: Context, errorMsg: String) {
        CommonDialog.Builder(context)
            .setTitle(errorMsg)
            .setPositiveButton(CommonR.string.ok) { dialog -> dialog.dismiss() }
            .show()
    }

    // ---------- Rights card flow ----------

    fun showRightsCardPreview(
        context: Context,
        data: CardBean,
        onYes: (CommonDialog) -> Unit,
    ) {
        val binding = ViewPreviewRightsCardBinding.inflate(LayoutInflater.from(context))
        // Same setup as the gift card preview, applied to the rights card layout's blurView and
        // container.
        binding.setCard(data)
        binding.blurView.setBlurAutoUpdate(true)
        binding.blurView.setupWith(binding.container)

        CommonDialog.Builder(context)
            .setTitle(CommonR.string.redeem_rights_card_preview_title)
            .setCustomView(binding.root)
            .setNegativeButton(CommonR.string.cancel) { dialog -> dialog.dismiss() }
            .setPositiveButton(CommonR.string.redeem_rights_card_preview_confirm) { dialog -> onYes(dialog) }
            .show()
    }

    fun showRightsCardSuccess(
        context: Context,
        onDismiss: () -> Unit,
        onNext: () -> Unit,
    ) {
        CommonDialog.Builder(context)
            .setTitle(CommonR.string.redeem_rights_card_success_title)
            .setMessage(CommonR.string.redeem_rights_card_success_content)
            .setIcon(R.drawable.ic_redeem_rights_card_success)
            .setOnDismiss(onDismiss)
            .setNegativeBuryEvent("redeem_winpopup_no")
            .setPositiveBuryEvent("redeem_winpopup_yes")
            .setPositiveButton(CommonR.string.redeem_rights_card_success_next) { dialog ->
                dialog.dismiss()
                onNext()
            }
            .show()
    }

    // ---------- Item binders ----------

    class CouponPreviewBinder : ItemBinder<VoucherBean, ItemCouponPreviewBinding> {
        /**
         * Only assigns the voucher variable; everything shown for the row comes from the item
         * layout's bindings.
         */
        override fun bind(itebinding: ItemCouponPreviewBinding, position: Int, item: VoucherBean) {
            itebinding.voucher = item
        }
    }
}
