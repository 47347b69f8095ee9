/*
 * Shows one points-mall item, lets the user redeem it after a confirmation dialog, and reacts to
 * the redeem result. The view model is created lazily on its first read in initView, which shows
 * loading and fetches the detail by a code taken from the intent. pointDetail then holds the
 * loaded item, and every later step reads its code, price and name from it. A redeem tap builds a
 * highlighted confirmation message, the positive button dismisses the dialog and calls redeem, and
 * the error or success callback picks the toast, event or dialog shown next.
 */
package com.tordabex.indonesia.module_points.activity

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import androidx.core.content.res.ResourcesCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.tordabex.indonesia.base_lib.AppRes.Font
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.extens.logError
import com.tordabex.indonesia.base_lib.extens.toResString
import com.tordabex.indonesia.base_lib.extens.setDebouncedClick
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.CommonResources.ColorIds
import com.tordabex.indonesia.common.CommonResources.StringRes
import com.tordabex.indonesia.common.bean.point.PointDetail
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.extern.applyNavigationBarPadding
import com.tordabex.indonesia.common.view.CommonDialog
import com.tordabex.indonesia.common.vm.createViewModel
import com.tordabex.indonesia.module_points.PointsResources.LayoutIds
import com.tordabex.indonesia.module_points.databinding.ActivityPointDetailBinding
import com.tordabex.indonesia.module_points.vm.PointHomeViewModel

@Route(extras = 1, path = "/point/detail")
class PointGoodsDetailActivity : BaseActivity<ActivityPointDetailBinding>() {

    /**
     * The first read of this property, at binding.viewModel in initView, shows loading and starts
     * the detail fetch; later reads reuse the same instance and do not fetch again.
     */
    private val viewModel by lazy {
        createViewModel<PointHomeViewModel>().apply {
            baseView?.showLoading(true)
            // The goods code comes from the passed detail, else from the plain "goodsCode" extra
            val detail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From Android 13 the typed getParcelableExtra overload is used, and older
                // versions fall back to the untyped one.
                intent.getParcelableExtra("jump_data", PointDetail::class.java)
            } else {
                intent.getParcelableExtra<PointDetail>("jump_data")
            }
            // If there is no parcelable and no goodsCode extra, the code is empty and is still
            // stored and fetched; the no-network retry reuses this stored code.
            goodsCode = detail?.code ?: intent.getStringExtra("goodsCode") ?: ""
            fetchDetail(goodsCode)
        }
    }
    private val layoutId = LayoutIds.POINT_DETAIL

    override fun getLayoutId(): Int = layoutId

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.contentContainer.applyNavigationBarPadding()

        binding.toolBar.setOnBackClick {
            navigateBack()
        }

        binding.pageStatusView.setSkeleton(LayoutIds.SKELETON)
            .setNoNetwork {
                // Retries with the code stored when the view model was created, not with the code
                // of a loaded detail.
                viewModel.fetchDetail(viewModel.goodsCode)
            }
            .bindContentView(binding.scrollView, "pointMallGoodsDetails")

        // Price and name are read when the button is tapped, so a tap before the detail has loaded
        // builds the message from empty strings.
        binding.redeemButton.setDebouncedClick(true) { onChangeNowClick() }
    }

    private fun onChangeNowClick() {
        // The price is turned into text so buildPointsMessage can compare it with "1" and find it
        // again in the formatted message.
        val points = viewModel.pointDetail.value?.goodsPrice?.toString() ?: ""
        val name = viewModel.pointDetail.value?.name ?: ""
        val msg = buildPointsMessage(points, name)

        CommonDialog.Builder(this)
            .setTitle(StringRes.REDEEM_CONFIRM_TITLE)
            .setMessage(msg)
            .setNegativeButton(StringRes.CANCEL)
            .setCancelTrack("point_detail_confirm_cancel", viewModel.pointDetail.value?.code)
            .setConfirmTrack("point_detail_confirm_yes", viewModel.pointDetail.value?.code)
            .setPositiveButton(StringRes.REDEEM_CONFIRM) {
                // The dialog is passed in so it is dismissed before the redeem call starts.
                onRedeemConfirmed(it)
            }.show()
    }

    private fun onRedeemConfirmed(dialog: CommonDialog) {
        dialog.dismiss()
        redeemPoints()
    }

    private fun redeemPoints() {
        // onComplete hides the loading indicator, and onError and onSuccess handle the outcome; an
        // empty code is sent when no detail is loaded.
        viewModel.redeem(
            code = viewModel.pointDetail.value?.code ?: "",
            onComplete = { viewModel.baseView?.showLoading(false) },
            onError = { code, msg -> onRedeemResult(code, msg) },
            onSuccess = { onRedeemSuccess() }
        )
    }

    private fun onRedeemResult(code: Int, msg: String) {
        // 90001 posts the current detail as "point_invalid", 90003 flags it and posts
        // "point_detail_update", 90004 shows a dialog built from the not-enough-points strings,
        // and any other code only shows the message as a toast.
        when (code) {
            90001 -> {
                ToastUtils.showShort(msg)
                EventBus.post("point_invalid", viewModel.pointDetail.value)
            }

            90003 -> {
                ToastUtils.showShort(msg)
                // isMaxBuy is set on the object held as the current value, so the object posted
                // below carries the flag; nothing changes when no detail is loaded.
                viewModel.pointDetail.value.apply {
                    this?.isMaxBuy = true
                }
                EventBus.post("point_detail_update", viewModel.pointDetail.value)
            }

            90004 -> {
                CommonDialog.Builder(this)
                    .setTitle(StringRes.POINTS_NOT_ENOUGH_TITLE)
                    .setMessage(StringRes.POINTS_NOT_ENOUGH_MESSAGE)
                    .setConfirmTrack("point_redeem_no_enough_points_ok", viewModel.pointDetail.value?.code)
                    .setPositiveButton(StringRes.OK) { it.dismiss() }
                    .show()
            }

            else -> ToastUtils.showShort(msg)
        }
    }

    private fun onRedeemSuccess() {
        // The detail is fetched again with the same code, and the balance change is posted as a
        // negative price: a price of 500 posts -500, and a missing detail posts 0.
        viewModel.pointDetail.value?.let { viewModel.fetchDetail(it.code) }
        EventBus.post("update_point", -(viewModel.pointDetail.value?.goodsPrice ?: 0))

        // Cancelable is turned off, so the user leaves this dialog through its one button, which
        // also opens the voucher list.
        CommonDialog.Builder(this)
            .setTitle(StringRes.REDEEM_SUCCESS_TITLE)
            .setMessage(StringRes.REDEEM_SUCCESS_MESSAGE)
            .setCancelable(false)
            .setTrack("point_redeem_success_checkvoucher")
            .setPositiveButton(StringRes.CHECK_VOUCHER) {
                it.dismiss()

                Router.build(this, "/mine/voucherList").navigate()
            }.show()
    }

    /*
    * Formats the redeem confirmation text and highlights
    * the points and the product name in it.
    * */
    private fun buildPointsMessage(points: String, product: String): CharSequence {

        // Only the exact text "1" picks the singular unit; "10" or an empty price picks the
        // plural.
        val unit = (
            if (points == "1") {
                StringRes.POINTS_UNIT_SINGULAR
            } else {
                StringRes.POINTS_UNIT_PLURAL
            }
        ).toResString()

        val message = StringBuilder()
            .append(points)
            .append(" ")
            .append(unit)
            .toString()

        // The resource string gets the amount text and the product name as its two format
        // arguments, and message is kept so its position can be found below.
        val content = StringUtils.getString(StringRes.POINTS_REDEEM_MESSAGE2, message, product)

        val spannable = SpannableString.valueOf(content)

        try {
            // indexOf returns the first match, or -1 if the text is absent; setSpan then throws,
            // the catch logs it, and the text is returned with any spans already set.
            val index1 = spannable.indexOf(message)
            val index2 = spannable.indexOf(product)

            val blueColor = ColorUtils.getColor(ColorIds.HIGHLIGHT)

            spannable.setSpan(
                ForegroundColorSpan(blueColor),
                index1,
                index1 + message.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(blueColor),
                index2,
                index2 + product.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // The TypefaceSpan constructor that takes a Typeface exists only from Android 9, so
            // older versions get the color without bold; a font that fails to load falls back to
            // the default bold face.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val typeface = ResourcesCompat.getFont(this, Font.BOLD) ?: Typeface.DEFAULT_BOLD

                spannable.setSpan(
                    TypefaceSpan(typeface),
                    index1,
                    index1 + message.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                    TypefaceSpan(typeface),
                    index2,
                    index2 + product.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        } catch (e: Exception) {
            e.message.logError("getMessageContent")
        }

        return spannable
    }

}
