/*
 * Shows one voucher's details from a VoucherViewModel that is shared through data binding. A bean
 * passed in the intent is posted first, and loadVoucherDetail is then called with the intent's
 * code. Each detail update sets a store-tips string, rebinds the layout, rebuilds the
 * minimum-spend text, and re-measures the applicable-items text. Tapping the amount routes to the
 * QR page or to a coupon or menu URL. Tapping the date row animates the items text between three
 * lines and its full height while rotating the arrow.
 */
package com.tordabex.indonesia.module_mine.activity

import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.extens.setDebouncedClick
import com.tordabex.indonesia.base_lib.extens.toResString
import com.tordabex.indonesia.base_lib.extens.visibleOrGone
import com.tordabex.indonesia.common.bean.mine.VoucherBean
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.extern.applyNavigationBarPadding
import com.tordabex.indonesia.common.tools.FormatUtils
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.ActivityVoucherDetailBinding
import com.tordabex.indonesia.module_mine.fragment.ApplicableStoreDialog
import com.tordabex.indonesia.module_mine.vm.VoucherViewModel
import com.tordabex.indonesia.common.extern.RouteHelper

@Route(path = "/mine/voucherDetail")
class VoucherDetailActivity : BaseActivity<ActivityVoucherDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_voucher_detail

    private var expandAnimator: ValueAnimator? = null


    private val voucherViewModel: VoucherViewModel by lazy {
        createViewModel(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = voucherViewModel
        binding.scrollView.applyNavigationBarPadding()
        binding.contentFrame.applyNavigationBarPadding()

        // On API 33 and above, the typed getSerializableExtra overload is used; older versions use
        // the untyped one and cast.
        val jumpData = if (Build.VERSION.SDK_INT <= 32) {
            intent.getSerializableExtra("jump_data") as? VoucherBean
        } else {
            intent.getSerializableExtra("jump_data", VoucherBean::class.java) as? VoucherBean
        }
        val code=intent.getStringExtra("code")

        // The passed bean is posted so the screen can show something before loadVoucherDetail
        // returns. The observer added below still receives it, because LiveData delivers the
        // latest value to a new active observer.
        jumpData?.let { bean->
            voucherViewModel.detailLiveData.postValue(bean)
        }

        voucherViewModel.loadVoucherDetail(code)
        binding.toolBar.setOnBackClick { _ ->
            navigateBack()
        }
        voucherViewModel.detailLiveData.observe(this) { bean ->
            val bOkStoreSize = bean.storeVOList?.size ?: 0
            // Example: showStoreDialog 2 with three stores in storeVOList gives the
            // applicable-count string formatted with 3. A null list counts as 0, and any value
            // other than 1 to 3 gives an empty tip.
            val storeTips = when (bean.showStoreDialog) {
                1 -> getString(com.tordabex.indonesia.common.R.string.voucher_store_tips_all)
                2 -> getString(com.tordabex.indonesia.common.R.string.voucher_applicable_store_count, bOkStoreSize)
                3 -> getString(com.tordabex.indonesia.common.R.string.voucher_unavailable_store_count, bOkStoreSize)
                else -> ""
            }
            bean.storeTips=storeTips
            // storeTips is changed on the bean itself after binding, so the binding is made to
            // re-read every expression.
            binding.invalidateAll()
            //动态金额描述
            binding.statusText.text = buildDiscountText(bean)
            bindApplyItem(bean)
        }

        voucherViewModel.storeDialogValue.observe(this) {
            ApplicableStoreDialog.show(supportFragmentManager, it)
        }

        // An invalid voucher only shows a toast. A pos voucher opens the QR code page. Otherwise a
        // non-blank couponUrl is opened, or the Menu page URL if there is none, marked with this
        // page as from_source.
        binding.amountText.setDebouncedClick(true) { v ->
            voucherViewModel.detailLiveData.value?.let { bean ->
                if (!bean.isValidity) {
                    ToastUtils.showLong(com.tordabex.indonesia.common.R.string.voucher_invalid.toResString())
                    return@let
                }
                if (bean.useChannel == "pos") {
                    Router.build(this, "/mine/qrCode").navigate()
                } else {
                    val coupon = bean.couponUrl?.takeIf { it.isNotBlank() } ?: RouteHelper.pageUrl("Menu")
                    Router.build(this, coupon).withString("from_source", "/mine/voucherDetail").navigate()
                }
            }
        }

        //文本展开动画
        binding.dateText.setOnClickListener {
            // The view's tag holds the expanded flag; a null tag on the first tap counts as
            // collapsed. The flag is captured here, so the running animation keeps its direction
            // after the tag is toggled below.
            val expanded = (binding.dateText.tag ?: false) as Boolean
            expandAnimator =
                ValueAnimator.ofFloat(0f, 1f).apply {
                    duration = 200
                    addUpdateListener { v ->
                        binding.qrImage.setRotation(if (expanded) 180f * (1 - v.animatedValue as Float) else 180f * (v.animatedValue as Float))
                        val lineHeight = binding.titleText.lineHeight
                        val targetHeight = binding.titleText.lineCount * lineHeight //需要展开的高度
                        val initialMaxHeight = lineHeight * 3 //初始最大值3行
                        // Example: lineHeight 40 and 5 lines give a target of 200, a three-line
                        // height of 120 and a difference of 80. Halfway through, both expanding
                        // (120 + 40) and collapsing (200 − 40) give a height of 160.
                        val herHeight = targetHeight - initialMaxHeight
                        if (expanded) {
                            binding.titleText.layoutParams.height =
                                (targetHeight.toFloat() - herHeight * (v.animatedValue as Float)).toInt()
                        } else {
                            binding.titleText.layoutParams.height =
                                (initialMaxHeight + herHeight * (v.animatedValue as Float)).toInt()
                        }
                        binding.qrImage.requestLayout()
                    }
                    start()
                }
            binding.dateText.tag = !expanded
        }
    }

    /**
     * 动态金额文本显示
     */
    private fun buildDiscountText(bean: VoucherBean): String {
        return StringBuilder().apply {
            // Example: a minimum price above 0 and a quantity of 2 give "<min spend> & <plural
            // qty>". With only one of them there is no separator, and with neither the result is
            // an empty string.
            val amountText = if (bean.discountEffectivePrice > 0) {
                StringUtils.getString(
                    com.tordabex.indonesia.common.R.string.min_spend_amount, FormatUtils.formatPrice(
                        bean.currencyCode,
                        bean.currencyUnit,
                        bean.discountEffectivePrice
                    )
                )
            } else null
            val quantityText = if (bean.discountEffectiveQty > 0) {
                // A quantity of exactly 1 picks the singular string; any larger quantity picks the
                // plural one.
                if (bean.discountEffectiveQty == 1) {
                    StringUtils.getString(com.tordabex.indonesia.common.R.string.min_item_qty_single, bean.discountEffectiveQty)
                } else {
                    StringUtils.getString(com.tordabex.indonesia.common.R.string.min_item_qty_plural, bean.discountEffectiveQty)
                }
            } else null
            amountText?.let { append(it) }
            // The " & " separator is added only when both parts are present.
            amountText?.takeIf { quantityText != null }?.let {
                append(" & ")
            }
            quantityText?.let { append(it) }
        }.toString()
    }

    private fun bindApplyItem(bean: VoucherBean) {
        //首次先显示全文文本(不区分行数)
        binding.titleText.text = bean.applyItem
        // The full text is laid out first; the post waits for layout so that lineCount is filled
        // in before the height is measured.
        binding.titleText.post {
            val lineHeight = binding.titleText.lineHeight
            val maxHeight =
                if (binding.titleText.lineCount > 3) 3 else binding.titleText.lineCount
            // Height is capped at three lines. Example: 5 lines give 3 × lineHeight and show the
            // arrow views, while 2 lines give 2 × lineHeight and hide them.
            binding.titleText.layoutParams.height = maxHeight * lineHeight
            //动态控制箭头显示隐藏
            val visible = visibleOrGone(binding.titleText.lineCount > 3)
            //箭头显示隐藏
            binding.dateText.visibility = visible
            binding.qrImage.visibility = visible
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the most recently started expand or collapse animation is stopped here.
        expandAnimator?.cancel()
        expandAnimator?.removeAllListeners()
    }

    private fun createViewModel(activity: VoucherDetailActivity) = ViewModelProvider(
        activity,
        ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application)
    )[VoucherViewModel::class.java].apply {
        setBaseView(activity)
        // The ViewModel is kept across recreations by ViewModelProvider. setBaseView is called
        // again for each new activity, but init runs only while hasInit is false.
        if (!hasInit) {
            init()
        }
    }
}
