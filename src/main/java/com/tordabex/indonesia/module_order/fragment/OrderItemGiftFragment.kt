/*
 * Shows one gift-card order: a status header with a pay countdown, rows of order info, the
 * purchased cards with share buttons, and a summary list. The card and summary lists are backed by
 * lists owned by OrderItemGiftViewModel, and each non-null value of its giftCardDetail LiveData is
 * passed to bindOrderState. Cancel and pay requests arrive as fragment results on the host
 * activity's FragmentManager under "ORDER_CANCEL" and "ORDER_PAY". Paying runs preparePayment,
 * then PaymentManager, then a refresh on success. The activity-scoped OrderDetailViewModel
 * receives the pendingPayment flag, and the order is reloaded on every resume, countdown timeout,
 * retry and error confirm.
 */
package com.tordabex.indonesia.module_order.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.tordabex.indonesia.base_lib.base.BaseApplication
import com.tordabex.indonesia.base_lib.base.BaseFragment
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.base_lib.extens.observeAllNonNull
import com.tordabex.indonesia.bury.business.constant.BuryBusinessConstants
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.bean.SummaryItem
import com.tordabex.indonesia.common.bean.menu.CardItem
import com.tordabex.indonesia.common.bean.menu.GiftCardBean
import com.tordabex.indonesia.common.databinding.ItemSummaryLyBinding
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.FormatUtils
import com.tordabex.indonesia.common.tools.payment.PaymentManager
import com.tordabex.indonesia.common.view.CommonDialog
import com.tordabex.indonesia.common.view.GapDecoration
import com.tordabex.indonesia.module_order.ModuleOrderIds
import com.tordabex.indonesia.module_order.R
import com.tordabex.indonesia.module_order.adapter.OrderInfoAdapter
import com.tordabex.indonesia.module_order.databinding.FragmentOrderItemGiftBinding
import com.tordabex.indonesia.module_order.databinding.ItemGiftCardSerialBinding
import com.tordabex.indonesia.module_order.vm.OrderDetailViewModel
import com.tordabex.indonesia.module_order.vm.OrderItemGiftViewModel
import com.tordabex.indonesia.share.ShareInterceptor
import com.tordabex.indonesia.share.ShareLauncher
import com.tordabex.indonesia.share.business.CodeShareImpl

class OrderItemGiftFragment : BaseFragment<FragmentOrderItemGiftBinding>() {
    companion object {
        /**
         * The order code is stored under "code". createViewModel reads it back, and without it the
         * view model never gets setOrderCode and the page is never put into SKELETON state.
         */
        fun newInstance(code: String) = OrderItemGiftFragment().apply {
            arguments = Bundle().apply {
                putString("code", code)
            }
        }
    }

    /**
     * Created once per fragment instance; startPayment sets its callback, type, total, order code
     * and store code again on each payment.
     */
    private val paymentManager = PaymentManager(this)

    /**
     * Lazy, and built through requireActivity, so it must not be read before the fragment is
     * attached; the first read is normally in initView.
     */
    private val orderItemViewModel by lazy { createViewModel() }

    // 得到Activity的VM
    private val orderDetailViewModel by lazy { createOrderDetailViewModel() }

    /**
     * Each adapter is lazy; the gift card and summary adapters read the view model's lists, so
     * creating them also creates the view model.
     */
    private val orderInfoAdapter by lazy {
        createOrderInfoAdapter()
    }
    private val giftCardAdapter by lazy {
        createGiftCardAdapter()
    }
    private val summaryAdapter by lazy {
        createSummaryAdapter()
    }

    /**
     * Scoped to the activity, so the activity and other fragments see the same pendingPayment
     * flag; reading it while detached throws IllegalStateException.
     */
    private fun createOrderDetailViewModel(): OrderDetailViewModel {
        return activity?.let { ViewModelProvider(it).get(OrderDetailViewModel::class.java) }
            ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
    }

    private fun createGiftCardAdapter(): SingleTypeAdapter<CardItem, ItemGiftCardSerialBinding> {
        return SingleTypeAdapter<CardItem, ItemGiftCardSerialBinding>(
            R.layout.item_gift_card_serial,
            orderItemViewModel.cardItems(),
            object : ItemBinder<CardItem, ItemGiftCardSerialBinding> {
                override fun bind(
                    itemBinding: ItemGiftCardSerialBinding,
                    position: Int,
                    item: CardItem
                ) {
                    itemBinding.setItem(item)
                    // hasCode is false only when cardCode is null; an empty code still counts as
                    // present.
                    itemBinding.setHasCode(item.cardCode != null)
                    // Exact, case-sensitive match on the status string.
                    itemBinding.setToBind(TextUtils.equals("TO_BIND", item.cardStatus))
                    // NORMAL, BOUND and USED_UP all show the active label, while DISABLED and
                    // FROZEN share the disabled label. Any other value, including TO_BIND, gets an
                    // empty status text.
                    val status = when (item.cardStatus) {
                        "NORMAL" -> getString(CommonResources.StringRes2.card_status_active)
                        "EXPIRED" -> getString(CommonResources.StringRes2.card_status_expired)
                        "BOUND" -> getString(CommonResources.StringRes2.card_status_active)
                        "USED_UP" -> getString(CommonResources.StringRes2.card_status_active)
                        "DISABLED" -> getString(CommonResources.StringRes2.card_status_disabled)
                        "FROZEN" -> getString(CommonResources.StringRes2.card_status_disabled)
                        else -> ""
                    }
                    itemBinding.setStatusText(status)
                }
            }
        ).also {
            // Only clicks on the share button of a card row reach onCardClick.
            it.addOnItemChildClickListener(R.id.btn_share_card, this::onCardClick)
        }
    }

    /**
     * The card is looked up by adapter position and a missing item is ignored. The share title
     * comes from the currently loaded detail, or an empty string if none is loaded. The card code
     * (empty if null) is encrypted by the view model, and the share sheet opens from the callback
     * with the encrypted value.
     */
    private fun onCardClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val vid = view.id
        if (vid == R.id.btn_share_card) {
            val item = giftCardAdapter.getItem(position) ?: return
            val bean = orderItemViewModel.giftCardDetail().value
            val shareTitle = bean?.shareTitle ?: ""
            orderItemViewModel.encryptCardCode(item.cardCode ?: "") { s: String ->
                launchGiftShare(item, shareTitle, s)
            }
        }
    }

    private fun launchGiftShare(
        item: CardItem,
        shareTitle: String,
        encrypt: String
    ) {
        // The share bundle carries the encrypted code as "invite_code" and the formatted price of
        // the card's denomination as "amount".
        val bundle = Bundle()
        bundle.putString("invite_code", encrypt)
        bundle.putString(
            "amount",
            FormatUtils.formatPrice(
                item.currencyCode,
                item.currencyUnit,
                item.denomination
            ).toString()
        )
        // RouteInterceptor is added so that share actions of type 1008 are routed inside the app
        // instead of being passed on.
        ShareLauncher.fromFragment(this)
            .addShareInterceptor(RouteInterceptor())
            .show(childFragmentManager, "gift_card_gift", shareTitle, bundle)
    }

    /**
     * Starts empty; bindOrderState fills the rows.
     */
    private fun createOrderInfoAdapter(): OrderInfoAdapter {
        return OrderInfoAdapter(ObservableAdapterList())
    }

    private fun createSummaryAdapter(): SingleTypeAdapter<SummaryItem, ItemSummaryLyBinding> {
        return SingleTypeAdapter<SummaryItem, ItemSummaryLyBinding>(
            CommonResources.LayoutIds.item_summary_ly,
            orderItemViewModel.summaryItems(),
            object : ItemBinder<SummaryItem, ItemSummaryLyBinding> {
                override fun bind(
                    itemBinding: ItemSummaryLyBinding,
                    position: Int,
                    item: SummaryItem
                ) {
                    itemBinding.setSummaryItem(item)
                }
            }
        )
    }

    /**
     * The request key and bundle are ignored; a result only opens the confirmation dialog, and
     * nothing happens if the fragment is detached. The order is cancelled only from the positive
     * button.
     */
    private fun onCancelResult(requestKey: String, bundle: Bundle) {
        val context = context ?: return
        // 取消订单
        CommonDialog.Builder(context)
            .setTitle(CommonResources.StringRes2.cancel_order_title)
            .setMessage(CommonResources.StringRes2.cancel_order_content)
            .setPositiveButton(CommonResources.StringRes2.cancel_order_confirm, this::onCancelConfirm)
            .show()
    }

    private fun onCancelConfirm(commonDialog: CommonDialog) {
        commonDialog.dismiss()
        orderItemViewModel.cancelOrder()
    }

    /**
     * Any "ORDER_PAY" result starts the flow: preparePayment reports failure to onPayError, or
     * passes the prepared payments string to startPayment.
     */
    private fun onPayResult(requestKey: String, bundle: Bundle) {
        orderItemViewModel.preparePayment(this::onPayError, this::startPayment)
    }

    private fun onPayError(code: Int, msg: String) {
        showError(code, msg)
    }

    private fun startPayment(payments: String) {
        // With no detail loaded, the amount falls back to 0.0 and the currency fields stay null.
        // The context check comes after these reads, so a detached fragment starts no payment.
        val payAmount: Double = orderItemViewModel.giftCardDetail().value?.totalRealPay ?: 0.0
        val currencyCode = orderItemViewModel.giftCardDetail().value?.currencyCode
        val currencyUnit = orderItemViewModel.giftCardDetail().value?.currencyUnit
        val context = context ?: return
        paymentManager
            .setOnPaymentSuccess(this::onPaymentResult)
            .setType("GCP")
            .setTotal(payAmount, currencyUnit, currencyCode)
            .setOrderCode(orderItemViewModel.getOrderCode())
            .putString("storeCode", BuryBusinessConstants.getConstant("store_code"))
            .start(context)
    }

    /**
     * Only success reloads the order; a failed or cancelled payment leaves the page as it is.
     */
    private fun onPaymentResult(isSuccess: Boolean, bundle: Bundle) {
        if (isSuccess) {
            orderItemViewModel.refresh()
        }
    }

    private fun bindOrderState(item: GiftCardBean) {
        // The countdown is shown only for status 1 (pending payment).
        binding.countdownView.visibility = if (item.orderStatus == 1) View.VISIBLE else View.GONE
        // Statuses other than 1, 5 and 6 leave the icon, title and description from the previous
        // binding in place.
        when (item.orderStatus) {
            1 -> {
                binding.ivStatus.setImageResource(ModuleOrderIds.Drawable2.ic_status_pending)
                binding.setStatusTitle(getString(CommonResources.StringRes2.status_pending_payment))
                binding.setStatusDesc(getString(CommonResources.StringRes2.status_pending_payment_desc))
                // When the pay timeout runs out, the order is reloaded so the page shows its new
                // state.
                binding.countdownView.startCountdown(this, item.orderTimeoutToPay) {
                    refreshOnTimeout()
                }
            }
            5 -> {
                binding.ivStatus.setImageResource(ModuleOrderIds.Drawable2.ic_status_completed)
                binding.setStatusTitle(getString(CommonResources.StringRes2.status_completed))
                binding.setStatusDesc(getString(CommonResources.StringRes2.status_completed_desc))
            }
            6 -> {
                binding.ivStatus.setImageResource(ModuleOrderIds.Drawable2.ic_status_closed)
                binding.setStatusTitle(getString(CommonResources.StringRes2.status_closed))
                binding.setStatusDesc(getString(CommonResources.StringRes2.status_closed_reason, item.closeReason))
            }
        }
        // clearItems runs first because this method runs again after every refresh. For example,
        // two loads of an order with a pay channel still give three rows (code, time, channel),
        // not six.
        orderInfoAdapter.clearItems().addItemWithAction(
            StringUtils.getString(CommonResources.StringRes2.order_code_label),
            item.orderCode,
            ResourceUtils.getDrawable(ModuleOrderIds.Drawable2.ic_copy)
        ) {
            copyOrderCode(item)
        }.addItem(
            StringUtils.getString(CommonResources.StringRes2.order_time_label),
            FormatUtils.formatDate(
                item.orderTime,
                TimeUtils.getSafeDateFormat("dd/MM/yyyy HH:mm:ss")
            )
        ).also {
            // The pay channel row is added only when the channel is non-null and non-empty.
            if (!TextUtils.isEmpty(item.payChannel)) {
                it.addItem(
                    StringUtils.getString(CommonResources.StringRes2.pay_channel_label),
                    item.payChannel ?: ""
                )
            }
        }
        // True only while the order is pending payment.
        orderDetailViewModel.pendingPayment().set(item.orderStatus == 1)
    }

    private fun refreshOnTimeout() {
        orderItemViewModel.refresh()
    }

    private fun copyOrderCode(item: GiftCardBean) {
        ClipboardUtils.copyText(item.orderCode)
        ToastUtils.showShort(CommonResources.StringRes2.copy_success)
    }

    private fun retryLoad() {
        orderItemViewModel.refresh()
    }

    /**
     * Handles only type 1008 actions that are CodeShareImpl instances. Those open
     * "/mine/bindFragment" with the entity code (empty if null) as "jump_data" and then report
     * result 0. A type 1008 action of any other class ends here, with neither onResult nor the
     * next interceptor called. Other types go to next if one exists, and otherwise nothing
     * happens.
     */
    class RouteInterceptor : ShareInterceptor() {
        override fun intercept(permissionChain: ShareInterceptor.PermissionChain) {
            val action = permissionChain.action()
            if (action.type == 1008) {
                if (action !is CodeShareImpl) {
                    return
                }
                val entity = action.entity
                val code: String = entity.code ?: ""
                Router.build("/mine/bindFragment")
                    .withString("jump_data", code)
                    .navigate()
                permissionChain.onResult(0)
            } else {
                next?.let {
                    it.intercept(permissionChain)
                }
            }
        }
    }

    /**
     * The view model is scoped to this fragment and outlives recreation, so hasInit keeps init
     * from running a second time. setBaseView is called every time it is fetched. The order code
     * and SKELETON status are applied only when the "code" argument is present.
     */
    private fun createViewModel(): OrderItemGiftViewModel {
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        ).get(OrderItemGiftViewModel::class.java).also { vm ->
            vm.setBaseView(this)
            if (!vm.hasInit) {
                vm.init()
            }
            arguments?.getString("code")?.let { code ->
                vm.setOrderCode(code)
                vm.pageStatusEvent.value = PageStatus.SKELETON
            }
        }
    }

    private fun showError(code: Int, message: String) {
        // Code 100007 is replaced by the localized order error tip; every other code shows the
        // server message unchanged.
        val msg = if (code == 100007) {
            StringUtils.getString(CommonResources.StringRes2.order_error_tip)
        } else {
            message
        }
        val ctx = context ?: return
        CommonDialog.Builder(ctx)
            .setTitle(msg)
            .setPositiveButton(CommonResources.StringRes2.error_dialog_confirm, this::onErrorConfirm)
            .show()
    }

    /**
     * Confirming the error dialog closes it and reloads the order.
     */
    private fun onErrorConfirm(view: CommonDialog) {
        view.dismiss()
        orderItemViewModel.refresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_item_gift
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(orderItemViewModel)
        // Gift cards are separated by the card_gap dimension, truncated to whole pixels.
        binding.rvGiftCards.also {
            it.adapter = giftCardAdapter
            it.addItemDecoration(
                GapDecoration(
                    resources.getDimension(
                        CommonResources.Dimen.card_gap
                    ).toInt()
                )
            )
        }
        binding.rvSummary.also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = summaryAdapter
            // Converts 15dp to pixels and rounds to the nearest pixel. For example, density 2.0
            // gives 15×2+0.5=30.5, so 30 px; density 2.75 gives 41.25+0.5=41.75, so 41 px.
            it.addItemDecoration(
                GapDecoration(
                    0, (15 * BaseApplication.getInstance()
                        .resources.displayMetrics.density + 0.5f).toInt()
                )
            )
        }
        binding.rvOrderInfo.also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = orderInfoAdapter
        }
        // Shows a skeleton, then the error or no-network state, over the scroll view. Retrying
        // from the no-network state reloads through retryLoad.
        binding.pageStatusView.setSkeleton()
            .setError(
                CommonResources.DrawableIds.ic_page_error,
                null,
                StringUtils.getString(CommonResources.StringRes2.page_error_text)
            )
            .setNoNetwork(null, this::retryLoad)
            .bindContentView(
                binding.scrollView,
                "/order/detail"
            )
        // The listeners sit on the activity's FragmentManager, so results set there under these
        // keys reach this fragment. They are bound to the view lifecycle and are also cleared in
        // onDestroyView.
        activity?.let {
            it.supportFragmentManager.setFragmentResultListener(
                "ORDER_CANCEL",
                viewLifecycleOwner,
                this::onCancelResult
            )
            it.supportFragmentManager.setFragmentResultListener(
                "ORDER_PAY",
                viewLifecycleOwner,
                this::onPayResult
            )
        }
        // Every non-null detail emission, including those after each refresh, rebuilds the status
        // header and info rows.
        observeAllNonNull(orderItemViewModel.giftCardDetail()) {
            bindOrderState(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.let {
            it.supportFragmentManager.clearFragmentResultListener("ORDER_CANCEL")
            it.supportFragmentManager.clearFragmentResultListener("ORDER_PAY")
        }
    }

    /**
     * Reloads on every resume, including the first, so the order is current after returning from
     * payment, sharing or another screen.
     */
    override fun onResume() {
        super.onResume()
        orderItemViewModel.refresh()
    }
}
