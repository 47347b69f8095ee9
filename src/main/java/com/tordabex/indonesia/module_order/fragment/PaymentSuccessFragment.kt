/*
 * Shows the payment-success screen. It reads the payment result from the arguments and shows the
 * amount, plus a highlighted check-in line for "SOP" payments. It also fills a banner and a
 * mission list, and reports through the activity result whether the user continued or closed. The
 * lazily created view model loads missions for "SOP" and then starts a chain of messages on a
 * main-thread Handler. Each row's progress bar animates in turn: row 0 after 600 ms, then a Lottie
 * plays on the finished row and the next row follows 1100 ms later, until no row view is found.
 */
package com.tordabex.indonesia.module_order.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.BaseFragment
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.base_lib.extens.getParcelableCompat
import com.tordabex.indonesia.base_lib.extens.setDebouncedClick
import com.tordabex.indonesia.base_lib.extens.toRank
import com.tordabex.indonesia.bury.BuryEventFactory
import com.tordabex.indonesia.bury.BuryTracker
import com.tordabex.indonesia.common.R as CommonR
import com.tordabex.indonesia.common.bean.gifts.MissionBean
import com.tordabex.indonesia.common.bean.home.BannerBean
import com.tordabex.indonesia.common.bean.order.PaymentResultBean
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.banner.ImageAdapter
import com.tordabex.indonesia.common.view.MissionProcessView
import com.tordabex.indonesia.module_order.R
import com.tordabex.indonesia.module_order.databinding.FragmentPaySuccessBinding
import com.tordabex.indonesia.module_order.databinding.ItemMissionProcessBinding
import com.tordabex.indonesia.module_order.vm.PaySuccessViewModel
import com.youth.banner.indicator.RectangleIndicator
import com.tordabex.indonesia.module_order.hook.ViewInitHook

class PaymentSuccessFragment : BaseFragment<FragmentPaySuccessBinding>() {

    /**
     * Creating the view model also sets code and type and starts loading data. The first access to
     * this property, or to missionAdapter, triggers all of it.
     */
    private val viewModel by lazy { createViewModel() }

    /**
     * Every message is dispatched here on the main looper. arg1 carries a scroll distance for
     * MSG_SMOOTH_SCROLL and a row position for the other two messages. MSG_PLAY_LOTTIE also
     * carries the animation's FloatArray in obj.
     */
    private val handler = Handler(Looper.getMainLooper()) {
        when (it.what) {
            MSG_SMOOTH_SCROLL ->
                binding.scrollView.smoothScrollBy(0, it.arg1)

            //初始化各进度条
            MSG_BIND_PROGRESS ->
                bindMissionProgress(it.arg1)

            //Lottie动画
            MSG_PLAY_LOTTIE ->
                playLottieAnimation(it.arg1, it.obj as FloatArray)
        }
        false
    }

    /**
     * The adapter is backed by viewModel.missionList, so creating it also creates the view model.
     */
    private val missionAdapter by lazy { createMissionAdapter() }


    override fun getLayoutId() = R.layout.fragment_pay_success

    override fun initData() {
        super.initData()
        // The amount and action text are set only when a "payInfo" parcelable is present. Without
        // it, they keep their layout defaults.
        arguments?.getParcelableCompat("payInfo", PaymentResultBean::class.java)?.let {
            binding.setAmount(it.payMoney)
            binding.setCurrencyUnit(it.currencyUnit)
            // The currency code is fixed to "IDR" whatever the bean holds.
            binding.setCurrencyCode("IDR")
            // type comes from the "type" argument, which falls back to "SOP" in createViewModel.
            if (viewModel.type == "SOP"){
                binding.actionText.visibility=View.VISIBLE
                // SpanUtils applies setForegroundColor and setBold to the segment appended just
                // before them. Only the check-in tag formatted with pointNum is highlighted and
                // bold.
                SpanUtils.with(binding.actionText)
                    .append(getString(CommonR.string.order_consecutive_check_in))
                    .append(" ")
                    .append(getString(CommonR.string.order_checkin_tag,it.pointNum))
                    .setForegroundColor(ColorUtils.getColor(CommonR.color.text_highlight))
                    .setBold()
                    .create()
            }else{
                binding.actionText.visibility=View.GONE
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.setViewModel(viewModel)

        binding.toolBar.setOnBackClick { onCloseClick(it) }

        binding.btnNext.setDebouncedClick(true) { onNextClick(it) }

        // On the first emission, the banner is set up; later emissions only replace its data.
        viewModel.bannerList.observe(this) { onBannersChanged(it) }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PaymentSuccessFragment.context)
            adapter = missionAdapter
        }

        // Only "CCP" and "GCP" send a page-view event, and "RCP" only relabels the next button.
        // "SOP" and any other type keep the defaults.
        when (viewModel.type) {
            "CCP" -> {
                BuryEventFactory.newEvent("Pack_payresult_page_view").send()
            }

            "GCP" -> {
                BuryEventFactory.newEvent("giftcard_payresult_page_view").send()
            }

            "RCP" -> {
                binding.btnNext.text = getString(CommonR.string.pay_success_next_action)
            }
        }

        ViewInitHook.onViewInit()
    }

    /**
     * 关闭
     */
    private fun onCloseClick(view: View) {
        // The click name is empty for any type other than "SOP", "CCP" and "GCP", including "RCP".
        BuryTracker.instance.trackClick(
            view, when (viewModel.type) {
                "SOP" -> "payment_result_done"
                "CCP" -> "Pack_payment_result_done"
                "GCP" -> "giftcard_payment_result_done"
                else -> ""
            }
        )

        // The result is set before finish() so that the finishing activity carries it.
        setGoNext(false)
        activity?.finish()
    }

    /**
     * 查看订单
     */
    private fun onNextClick(view: View) {
        BuryTracker.instance.trackClick(
            view, when (viewModel.type) {
                "SOP" -> "payment_result_checkorder"
                "CCP" -> "Pack_payment_result_checkorder"
                "GCP" -> "giftcard_payment_result_checkorder"
                else -> ""
            }
        )

        setGoNext(true)
        activity?.finish()
    }

    /*****************************************    Banner   *******************************************************/

    /**
     * Banner数据发生改变
     */
    private fun onBannersChanged(list: List<BannerBean>) {
        // Nothing happens if the fragment is detached.
        val context = context ?: return

        val banner = binding.banner
        // A null adapter marks the first emission. The lifecycle observer, exposure tracking,
        // indicator and click listener are registered once, and later lists go through setDatas.
        if (banner.adapter == null) {
            banner.addBannerLifecycleObserver(viewLifecycleOwner)
            banner.setAdapter(ImageAdapter(list))
            BuryTracker.instance.trackExposure(banner, "pay_success", "paySuccess")
            banner.setIndicator(RectangleIndicator(context))
            banner.setOnBannerListener { data, position -> onBannerClick(data, position) }
        } else {
            banner.setDatas(list)
        }
    }

    /**
     * 点击Banner
     */
    private fun onBannerClick(data: Any?, position: Int) {
        // The cast holds because the adapter is built from a List<BannerBean>.
        val banner = data as BannerBean
        BuryTracker.trackClick(banner, position.toRank(), banner.moduleType, "pay_success", "paySuccess")

        Router.build(banner.moduleForwardUrl)
            .withString("module_name", "pay_success")
            .withString("page_source", "paySuccess")
            .navigate()
    }

    /**
     * 回调设置
     */
    private fun setGoNext(goNext: Boolean) {
        // The result carries the original arguments (payInfo, code, type) plus goNext. When
        // arguments exist, that same bundle is modified.
        val bundle = arguments ?: bundleOf()
        bundle.putBoolean("goNext", goNext)

        // When the fragment has no activity, no result is set.
        activity?.apply {
            val intent = Intent()
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
        }
    }

    /*****************************************    Mission   *******************************************************/

    companion object {

        /**
         * 平滑滚动
         */
        const val MSG_SMOOTH_SCROLL = 0x102
        const val MSG_PLAY_LOTTIE = 0x101
        const val MSG_BIND_PROGRESS = 0x100

        /**
         * The expected bundle keys are "payInfo", "code" and "type".
         */
        fun newInstance(bundle: Bundle): PaymentSuccessFragment {
            return PaymentSuccessFragment().apply { arguments = bundle }
        }

        const val TYPE_PAYMENT = "payment"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing all three message types stops the progress and Lottie chain after destroy. Hide
        // runnables posted on the Lottie views themselves are not touched here.
        handler.apply {
            removeMessages(MSG_SMOOTH_SCROLL)
            removeMessages(MSG_PLAY_LOTTIE)
            removeMessages(MSG_BIND_PROGRESS)
        }
    }

    private fun createViewModel(): PaySuccessViewModel {
        // When the host is a BaseActivity, the activity acts as both the ViewModel store owner and
        // the base view, so the model is shared at activity scope. Otherwise, including a null
        // activity, the fragment plays both roles.
        val requestView = activity.let {
            if (it is BaseActivity<*>) it to it else this to this
        }
        val viewModel = ViewModelProvider(
            requestView.first, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        ).get(PaySuccessViewModel::class.java)

        viewModel.setBaseView(requestView.second)
        // The hasInit check keeps a shared model from being initialised again when the fragment is
        // recreated.
        if (!viewModel.hasInit) viewModel.init()

        // code and type are overwritten each time the model is created, defaulting to "" and
        // "SOP".
        viewModel.code = arguments?.getString("code") ?: ""
        viewModel.type = arguments?.getString("type") ?: "SOP"

        if (viewModel.type == "SOP") {
            viewModel.requestData()
            // The chain starts at row 0 after 600 ms only when missions came back. If that row's
            // view is not laid out by then, bindMissionProgress finds nothing and the chain never
            // runs.
            viewModel.loadMissions(viewModel.missionQuery) {
                if (it.isNotEmpty()) {
                    handler.sendMessageDelayed(Message.obtain().apply {
                        what = MSG_BIND_PROGRESS
                        arg1 = 0
                    }, 600)
                }

            }
        }

        return viewModel
    }

    private fun createMissionAdapter(): SingleTypeAdapter<MissionBean, ItemMissionProcessBinding> {
        return SingleTypeAdapter(
            R.layout.item_mission_process, viewModel.missionList, MissionItemBinder()
        ).also {
            // Item clicks are debounced, so rapid repeated taps do not stack navigations.
            it.setOnDebouncedItemClick { adapter, view, position -> onMissionItemClick(adapter, view, position) }
        }
    }

    /**
     * 点击单个任务
     */
    private fun onMissionItemClick(adapter: BaseQuickAdapter<MissionBean, *>, view: View, position: Int) {
        // A position with no item is ignored.
        val item = adapter.getItem(position) ?: return
        BuryEventFactory.newEvent("Paysuccess_mission_click").send()

        Router.build("/activity/missionList")
            .withString("code", item.missionCode)
            .navigate()
    }

    /**
     * This is a nested class, not an inner one, so it cannot reach the fragment's state; it uses
     * only the binding and the item.
     */
    private class MissionItemBinder : ItemBinder<MissionBean, ItemMissionProcessBinding> {

        override fun bind(binding: ItemMissionProcessBinding, position: Int, item: MissionBean) {
            bindMissionText(binding, item)
        }

        override fun bindWithPayloads(
            binding: ItemMissionProcessBinding, position: Int, item: MissionBean, payloads: List<Any?>,
        ) {
            // Partial updates, such as the empty-bundle payload sent after each progress
            // animation, take this path and rebind the mission and its text.
            super.bindWithPayloads(binding, position, item, payloads)
            bindMissionText(binding, item)
        }

        /**
         * 绑定任务进度
         */
        private fun bindMissionText(binding: ItemMissionProcessBinding, item: MissionBean) {
            binding.setMission(item)

            // Only missions that do not show steps get the spanned progress text.
            if (!item.isShowStep) {
                // Any exception is swallowed, which leaves the previous text in place.
                try {
                    val textView = binding.progressText
                    val spannable = SpannableStringBuilder()
                    val foregroundColorSpan = ForegroundColorSpan(ColorUtils.getColor(CommonR.color.progress_highlight))
                    // Kotlin evaluates arguments left to right, so the start is read as 0 before
                    // the append and the end after it. The span covers animProcessShow plus
                    // progressDesc. For example, "2", "5" and "pcs" give "2pcs/5pcs", with "2pcs"
                    // highlighted.
                    spannable.setSpan(foregroundColorSpan, spannable.length, spannable.append(item.animProcessShow ?: "").append(item.progressDesc
                        ?: "").length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    spannable.append("/").append(item.targetShow ?: "").append(item.progressDesc ?: "")
                    textView.text = SpannedString(spannable)
                } catch (_: Exception) {
                }
            }
        }

    }

    /**
     * 播放Lottie动画
     */
    private fun playLottieAnimation(position: Int, pair: FloatArray?) {
        // A missing array ends the call.
        pair ?: return
        val bean = missionAdapter.getItem(position) ?: return
        // The asset is chosen by the bean's isShowStep flag.
        val animationAssets = if (bean.isShowStep)
            "lot_mission_process.json"
        else
            "lot_mission_line_process.json"

        (missionAdapter.findItemViewById(
            position, R.id.lottie_mission_process
        ) as? LottieAnimationView)?.apply {
            // pair[0] is used as the x offset. A negative value hides the view instead of playing.
            if (pair[0] >= 0) {
                visibility = View.VISIBLE
                translationX = pair[0]
                setAnimation(animationAssets)
                playAnimation()

                // The view hides itself 600 ms after playback starts, through a runnable posted on
                // the view.
                postDelayed({ hideLottieView(this) }, 600)
            } else {
                visibility = View.INVISIBLE
            }
        }
    }

    /**
     * 隐藏进度
     */
    private fun hideLottieView(lottieAnimationView: LottieAnimationView) {
        lottieAnimationView.visibility = View.INVISIBLE
    }

    /**
     * 加载进度条
     */
    private fun bindMissionProgress(position: Int) {
        (missionAdapter.findItemViewById(
            position, R.id.mission_process_view
        ) as? MissionProcessView)?.apply {
            // This return exits the whole method, not just the apply block.
            val missionBean = missionAdapter.getItem(position) ?: return
            // The callback's FloatArray is forwarded unchanged to the Lottie step.
            animateTo(missionBean.expectProgressInt, missionBean.currentProgressInt, missionBean.targetInt) {
                onMissionProgressAnimated(missionBean, position, it)
            }
        }
    }

    /**
     * 进度动画执行结束
     */
    private fun onMissionProgressAnimated(missionBean: MissionBean, position: Int, floats: FloatArray) {
        // notifyItemChanged is called with a bundle payload, so the row is redrawn through
        // bindWithPayloads instead of a full bind.
        missionBean.processPlayed = true
        missionAdapter.notifyItemChanged(position, bundleOf())

        // The Lottie message is sent at once and the next row is scheduled 1100 ms later. The
        // chain stops at the end of the list because no view or item is found for that position.
        handler.sendMessage(Message.obtain().apply {
            what = MSG_PLAY_LOTTIE
            arg1 = position
            obj = floats
        })

        handler.sendMessageDelayed(Message.obtain().apply {
            what = MSG_BIND_PROGRESS
            arg1 = position + 1
        }, 1100)
    }

    /**
     * This method records goNext=false and returns false, so leaving with back reports the same
     * result as the close button.
     */
    override fun shouldInterceptBackPress(): Boolean {
        setGoNext(false)
        return false
    }

}
