/*
 * Shows the detail page of one store order and keeps it current through a shared
 * OrderItemStoreViewModel. The lazy view model starts the first fetch with a skeleton page when it
 * is created, and initView touches it first by assigning binding.viewModel. Each orderLiveData
 * emission runs bindOrder, which picks one of three view stubs by status and rebuilds the info
 * rows; bannerLiveData feeds the banner. The start callbacks passed to fetchOrder store a polling
 * coroutine in job; onPause cancels it, and onResume refetches unless the status is 5 or 6.
 * Payment, cancellation and error dialogs go through the view model, and "ORDER_UPDATE" events are
 * posted after a cancel or a payment timeout.
 */
package com.tordabex.indonesia.module_order.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.tordabex.indonesia.base_lib.base.BaseFragment
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.extens.setDebouncedClick
import com.tordabex.indonesia.base_lib.extens.showOrAddDialog
import com.tordabex.indonesia.base_lib.extens.toResString
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.base_lib.view.DividerDecoration
import com.tordabex.indonesia.module_order.R
import com.tordabex.indonesia.bury.BuryEventFactory
import com.tordabex.indonesia.common.bean.SummaryItem
import com.tordabex.indonesia.common.bean.TradeOrderItemVO
import com.tordabex.indonesia.common.bean.home.ActType
import com.tordabex.indonesia.common.bean.home.BannerBean
import com.tordabex.indonesia.common.bean.home.CacheConfigBean
import com.tordabex.indonesia.common.bean.order.OrderBean
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.common.config.DeliveryMethod
import com.tordabex.indonesia.common.databinding.ItemSummaryLyBinding
import com.tordabex.indonesia.common.fragment.ActDialogFragment
import com.tordabex.indonesia.bury.BuryTracker
import com.tordabex.indonesia.common.tools.FormatUtils
import com.tordabex.indonesia.common.tools.banner.ImageAdapter
import com.tordabex.indonesia.common.tools.payment.PaymentManager
import com.tordabex.indonesia.common.cache.CacheManager
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.view.CommonDialog
import com.tordabex.indonesia.common.vm.ActViewModel
import com.tordabex.indonesia.module_order.ModuleOrderIds
import com.tordabex.indonesia.module_order.activity.OrderDetailActivity
import com.tordabex.indonesia.module_order.adapter.OrderInfoAdapter
import com.tordabex.indonesia.module_order.databinding.FragmentOrderItemStoreBinding
import com.tordabex.indonesia.module_order.databinding.ItemOrderDetailBinding
import com.tordabex.indonesia.module_order.databinding.StubOrderCompleteBinding
import com.tordabex.indonesia.module_order.databinding.StubOrderStatusBinding
import com.tordabex.indonesia.module_order.databinding.StubOrderWaitFinishBinding
import com.tordabex.indonesia.module_order.vm.OrderItemStoreViewModel
import com.youth.banner.indicator.RectangleIndicator
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import kotlinx.coroutines.Job
import com.tordabex.indonesia.common.extern.RouteHelper

class OrderItemStoreFragment : BaseFragment<FragmentOrderItemStoreBinding>() {

    /**
     * Lazy, so it is only created when onOrderLoaded needs it: when the queryPopup argument is
     * true and the order status is not 1.
     */
    private val actViewModel: ActViewModel by lazy(::createActViewModel)
    /**
     * Built when the fragment is constructed; startPayment sets its success callback again on
     * every call.
     */
    private val paymentManager = PaymentManager(this)
    /**
     * Lazy: first access runs createOrderViewModel, which reads the "code" argument and starts a
     * fetch, so arguments must be set (see newInstance) before anything touches this property.
     */
    internal val orderViewModel by lazy(::createOrderViewModel)
    /**
     * 订单详情信息的adapter
     */
    private val orderInfoAdapter: OrderInfoAdapter by lazy {
        OrderInfoAdapter(ObservableAdapterList())
    }
    /**
     * 订单商品明细adapter
     */
    private val detailAdapter: SingleTypeAdapter<TradeOrderItemVO, ItemOrderDetailBinding> by lazy {
        // Reads orderViewModel.detailItems, so creating this adapter also creates the view model
        // if it does not exist yet.
        SingleTypeAdapter(ModuleOrderIds.LayoutIds.C, orderViewModel.detailItems, OrderItemDetailBinder())
    }
    /**
     * 汇总信息adapter
     */
    private val summaryAdapter: SingleTypeAdapter<SummaryItem, ItemSummaryLyBinding> by lazy {
        // Backed by orderViewModel.summaryList; rows appear as the view model fills that list.
        SingleTypeAdapter(R.layout.item_summary_ly, orderViewModel.summaryList, OrderItemSummaryBinder())
    }
    /**
     * 轮询任务
     */
    private var job: Job? = null
    /**
     * 是否切屏过
     */
    private var paused = false
    // 是否展示展开收起
    private var toggled = false

    override fun getLayoutId(): Int = ModuleOrderIds.LayoutIds.n

    /**
     * 点击去支付的按钮，拉取支付
     */
    private fun startPayment() {
        // Returns quietly when the fragment is detached. When the order is not loaded yet the
        // total falls back to 0.0 and the currency values to null.
        val context = context ?: return
        paymentManager.setOnPaymentSuccess(::onPaymentResult)
            .setType("SOP")
            .setTotal(orderViewModel.orderLiveData.value?.paymentMoney ?: 0.0, orderViewModel.orderLiveData.value?.currencyUnit, orderViewModel.orderLiveData.value?.currencyCode)
            .setOrderCode(orderViewModel.orderCode)
            .putString("storeCode", orderViewModel.storeCode)
            .start(context)
    }

    /**
     * 去支付页面返回结果时的处理
     */
    private fun onPaymentResult(success: Boolean, result: Bundle) {
        // Only success matters: the order is fetched again with refresh = true so the page shows
        // the paid status; a failed payment leaves the page as it is.
        if (success) {
            // 支付成功后重新拉取订单，更新页面
            loadOrder(callback = ::ignoreOrder)
        }
    }

    private fun ignoreOrder(order: OrderBean) {
    }

    /**
     * The error code is not read; any "ORDER_CHECK_ERROR" event closes the host activity.
     */
    private fun finishActivity(code: Int) {
        activity?.finish()
    }

    /**
     * 页面错误点击重试
     */
    private fun reloadOrder() {
        // 点击重新加载
        loadOrder()
    }

    // 拉取订单详情
    private fun loadOrder(refresh: Boolean = true, callback: (OrderBean) -> Unit = ::skipOrderCallback) {
        // Wraps fetchOrder: onLoadStart runs when the fetch starts, and the loaded order goes
        // through onLoadResult to the caller's callback. The callback defaults to a no-op because
        // bindOrder already reacts through orderViewModel.orderLiveData.
        orderViewModel.fetchOrder(refresh, ::onLoadStart, {
            onLoadResult(callback, it)
        })
    }

    private fun skipOrderCallback(order: OrderBean) {
    }

    /**
     * 拉取订单信息开始及开始轮询
     */
    private fun onLoadStart() {
        // Shows the loading state before the polling coroutine is launched for this fetch.
        orderViewModel.baseView?.showLoading(false)
        // launchWhenResumed runs the block only while the lifecycle is at least RESUMED and
        // suspends it otherwise; onPause also cancels the stored job.
        job = lifecycleScope.launchWhenResumed(OrderItemStorePollCoroutine(this))
    }

    /**
     * 订单信息加载结束的处理
     */
    private fun onLoadResult(callback: (OrderBean) -> Unit, order: OrderBean) {
        callback(order)
    }

    private fun createActViewModel() = ViewModelProvider(this).get(ActViewModel::class.java)

    /**
     * 创建 ViewModel
     */
    private fun createOrderViewModel(): OrderItemStoreViewModel {
        // AndroidViewModelFactory needs the Application, so this throws if the fragment is not
        // attached yet.
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        val viewModel = ViewModelProvider(this, factory).get(OrderItemStoreViewModel::class.java)
        // The base view is set on every creation, but init runs only once per view model instance,
        // guarded by hasInit.
        viewModel.setBaseView(this)
        if (!viewModel.hasInit) viewModel.init()

        // 设置订单号
        viewModel.setCode(arguments?.getString("code") ?: "")
        // 显示骨架
        viewModel.showPage(PageStatus.SKELETON)
        // The callbacks use the local viewModel rather than orderViewModel, because the lazy
        // property has no value until this function returns.
        viewModel.fetchOrder(true, { onViewModelLoadStart(viewModel) }, { onOrderLoaded(viewModel, it) })
        return viewModel
    }

    /**
     * 页面初始轮询开始
     */
    private fun onViewModelLoadStart(viewModel: OrderItemStoreViewModel) {
        viewModel.baseView?.showLoading(false)
        // Same polling launch as onLoadStart, but for the view model's first fetch.
        job = lifecycleScope.launchWhenResumed(OrderItemStoreVmPollCoroutine(this, viewModel))
    }

    private fun onOrderLoaded(viewModel: OrderItemStoreViewModel, order: OrderBean) {
        // 埋点
        val intent = (activity as OrderDetailActivity).intent
        // Sends a view event with the order code and the intent's "page_source", or an empty
        // string when that extra is absent.
        BuryEventFactory.newEvent("order_detail_view").putString2("order_code", order.code).putString2("page_source", intent.getStringExtra("page_source").orEmpty()).send()
        // 是否请求弹窗
        if (arguments?.getBoolean("queryPopup", false) == true && order.status != 1) {
            actViewModel.loadConfigByType(ActType.OrderDetail.type, orderCode =  order.code) { showBannerPopup(it) }
        }
        // Reapplies the current toggle state once the first order has arrived.
        viewModel.updateToggle(toggled)
    }

    private fun showBannerPopup(banners: List<BannerBean>) {
        // Only the first banner is shown because of the break; an empty list shows no dialog and
        // reports nothing.
        for (bean in banners) {
            val fm = childFragmentManager
            val fragment = ActDialogFragment.newInstance("order_detail_pop_up", "orderDetail", bean)
            actViewModel.reportBulletFrame(bean.moduleId.toString())
            showOrAddDialog(fm, "operation", fragment)
            break
        }
    }

    /**
     * Statuses 5 (pickup number shown) and 6 (cancelled) are final for this page. For example,
     * status 8 still returns true, so onResume refetches it.
     */
    internal fun canRefresh(): Boolean {
        val status = orderViewModel.status
        return status != 5 && status != 6
    }

    // 错误码展示不同错误
    private fun showErrorDialog(code: Int, msg: String) {
        // Codes 60003, 60004 and 60005 replace the server message with local text; 60003 and 60005
        // also get a message body. Any other code shows the server msg as the title with no body.
        var msg = msg
        var content: String? = null
        when (code) {
            60003 -> {
                msg = StringUtils.getString(R.string.order_error_store_closed)
                content = StringUtils.getString(R.string.order_error_store_closed_tip)
            }
            60004 -> msg = StringUtils.getString(R.string.order_error_goods_missing)
            60005 -> {
                msg = StringUtils.getString(R.string.order_error_expired)
                content = StringUtils.getString(R.string.order_error_expired_tip)
            }
        }
        // Returns after the message is chosen if the fragment is detached, so no dialog appears
        // then.
        val context = context ?: return
        CommonDialog.Builder(context)
            .setTitle(msg)
            .setMessage(content)
            .setPositiveButton(R.string.order_confirm) { onDialogConfirm(code, it) }
            .show()
    }

    /**
     * 不同错误码弹窗,点击确定的配置
     */
    private fun onDialogConfirm(code: Int, dialog: CommonDialog) {
        dialog.dismiss()
        // For 60003 and 60004 the store is fetched first and the callback then navigates; other
        // codes, 60005 included, only dismiss the dialog.
        when (code) {
            60003 -> orderViewModel.fetchStore(::navigateToMenuFound)
            60004 -> orderViewModel.fetchStore(::navigateToMenuMissing)
        }
    }

    // 跳转菜单页面
    private fun navigateToMenuFound(store: StoreBean) {
        // Opens the Menu tab and finishes the detail activity so Back does not return to this
        // order.
        Router.build(RouteHelper.tab("Menu"))
            .navigate()
        activity?.finish()
    }

    // 跳转菜单页面
    private fun navigateToMenuMissing(store: StoreBean) {
        // Same navigation as navigateToMenuFound, used for the goods-missing code 60004.
        Router.build(RouteHelper.tab("Menu"))
            .navigate()
        activity?.finish()
    }

    // 切换展示状态
    private fun onToggleClick(view: View) {
        // Flips the local state and pushes it to the view model, which drives the expanded or
        // collapsed order view.
        toggled = !toggled
        orderViewModel.updateToggle(toggled)
    }

    // 门店点击后的跳转
    private fun onStoreClick(view: View) {
        // Does nothing when the order has not loaded or has no store code.
        val storeCode = orderViewModel.orderLiveData.value?.storeCode
        if (storeCode != null) {
            Router.build("/home/storeDetail")
                .withString("code", storeCode)
                .navigate()
        }
    }

    /**
     * 根据订单状态对其底下的 送达凭证或物流追踪 进行不同的页面跳转配置
     */
    private fun onActionClick(view: View) {
        // Status 5 or 8 opens the drop-off proof in the preview page; status 7 opens the tracking
        // URL; any other status does nothing. hasBury is what sends only 5 and 8 on to the preview
        // route.
        var hasBury = false
        when (orderViewModel.status) {
            5, 8 -> {
                // 查看送达凭证
                hasBury = true
            }
            7 -> {
                // 配送中，查看物流
                val trackingURL = orderViewModel.orderLiveData.value?.trackingURL ?: return
                Router.build(trackingURL)
                    .withString("page_source", "orderDetail")
                    .withString("url", trackingURL)
                    .navigate()
            }
        }
        if (!hasBury) return
        // A missing proof URL also ends the click quietly.
        val dropOffProofUrl = orderViewModel.orderLiveData.value?.dropOffProofUrl ?: return
        Router.build("/common/preview").withString("url", dropOffProofUrl).navigate()
    }

    // banner data 更新
    private fun onBannerData(banners: List<BannerBean>) {
        val banner = binding.banner
        // The banner is hidden for an empty list but still keeps its adapter.
        banner.visibility = if (banners.isNotEmpty()) View.VISIBLE else View.GONE
        // A null adapter marks the first delivery: the lifecycle observer, exposure tracking,
        // indicator and click listener are set up only once, and later deliveries only replace the
        // data.
        if (banner.adapter == null) {
            banner.addBannerLifecycleObserver(viewLifecycleOwner)
            banner.setAdapter(ImageAdapter(banners, buryPage = "order_detail_banner"))
            // 埋点上报
            BuryTracker.instance.trackExposure(banner, "order_detail_banner", "orderDetail")
            banner.setIndicator(RectangleIndicator(banner.context))
            banner.setOnBannerListener(::onBannerClick)
        } else {
            banner.setDatas(banners)
        }
    }

    // banner 轮播栏点击处理
    private fun onBannerClick(data: Any?, position: Int) {
        // The cast throws if the banner hands over anything other than a BannerBean.
        data as BannerBean
        BuryTracker.trackClick(data, position, data.moduleType, "order_detail_banner", "orderDetail")
        Router.build(data.moduleForwardUrl)
            .withString("module_name", "index_banner")
            .withString("page_source", "pointHome")
            .navigate()
    }

    // 绑定订单信息处理
    private fun bindOrder(orderBean: OrderBean) {
        // Runs on every order emission. Each case shows one stub and hides the other two, so only
        // one status section is visible. Statuses outside 1 to 8 leave the stubs as they were.
        when (orderBean.status) {
            // 待付款
            1 -> {
                val stub = inflateStatusStub()
                stub.statusIcon.setImageResource(ModuleOrderIds.Drawable2.q)
                stub.statusTitle.text = getString(R.string.order_status_wait_pay)
                stub.statusSubtitle.text = getString(R.string.order_status_wait_pay_tip)
                stub.restTimeView.visibility = View.VISIBLE
                // The countdown starts from orderBean.timeout and calls onOrderCancelled when it
                // ends.
                stub.restTimeView.startCountdown(this, orderBean.timeout, ::onOrderCancelled)
            }
            // 进行中
            2, 3, 4, 7 -> {
                if (binding.thirdViewStub.isInflated) {
                    binding.thirdViewStub.root.visibility = View.GONE
                }
                if (binding.firstViewStub.isInflated) {
                    binding.firstViewStub.root.visibility = View.GONE
                }
                // viewStub is null after the first inflate, so later emissions reuse the inflated
                // layout and only rebind orderBean and viewModel.
                binding.secondViewStub.viewStub?.inflate()
                (binding.secondViewStub.binding as StubOrderWaitFinishBinding).let {
                    it.lifecycleOwner = viewLifecycleOwner
                    it.orderBean = orderBean
                    it.viewModel = orderViewModel
                }
            }
            // 展示取餐号
            5 -> {
                val stub = inflateCompleteStub()
                stub.titleText.setText(orderBean.takeFoodNo)
                stub.descriptionText.setText(R.string.order_take_food_tip)
            }
            // 已取消
            6 -> {
                val stub = inflateStatusStub()
                stub.statusIcon.setImageResource(ModuleOrderIds.Drawable2.j)
                stub.statusTitle.setText(R.string.order_status_cancelled)
                stub.statusSubtitle.text = StringUtils.getString(R.string.order_status_cancelled_reason, orderBean.cancelReasonMsg)
                stub.restTimeView.visibility = View.GONE
            }
            // 展示取餐号
            8 -> {
                val stub = inflateCompleteStub()
                stub.titleText.setText(orderBean.takeFoodNo)
                stub.descriptionText.setText(R.string.order_delivered_tip)
            }
            else -> {}
        }
        // 订单折叠与展开
        orderViewModel.updateToggle(toggled)
        // 订单下方信息
        val dataList = orderInfoAdapter.clearItems()
        // 订单备注信息
        if (!TextUtils.isEmpty(orderBean.note)) {
            // The note row is added only for a non-empty note.
            dataList.addItem(getString(R.string.order_info_note), orderBean.note ?: "")
        }

        val number = R.string.order_info_number
        // The order number row has an icon action that copies the code and shows a toast.
        dataList.addItemWithAction(number.toResString(), orderBean.code, ResourceUtils.getDrawable(ModuleOrderIds.Drawable2.k)) { copyOrderNumber(orderBean) }

        dataList.addItem(getString(R.string.order_info_time), FormatUtils.formatDate(orderBean.createTime, TimeUtils.getSafeDateFormat("dd/MM/yyyy HH:mm:ss")))
        dataList.addItem(getString(R.string.order_info_channel), orderBean.bizChannel)
        var paymentChannel = orderBean.payChannelName
        // The fallback applies only to null. For example, a null name with paymentOrderCode "P1"
        // shows "P1", while an empty name stays empty and the row is skipped.
        paymentChannel = paymentChannel ?: orderBean.paymentOrderCode
        if (!TextUtils.isEmpty(paymentChannel)) {
            dataList.addItem(getString(R.string.order_info_pay_channel), paymentChannel)
        }
        // A missing cached "app_config" counts as disabled. The dining row then needs both the
        // cached flag and a delivery type of in-store pick-up or pack.
        var offlineMode = CacheManager.getCachedData<CacheConfigBean>("app_config")?.isEnabledTakeOut ?: false
        val delivery = orderBean.deliverType == DeliveryMethod.InStorePickUp.code || orderBean.deliverType == DeliveryMethod.Pack.code
        offlineMode = offlineMode && delivery
        // 获取相应店内取餐与打包方式
        if (offlineMode) {
            dataList.addItem(
                getString(R.string.order_info_dining), if (orderBean.deliverType == DeliveryMethod.InStorePickUp.code) {
                    getString(R.string.order_dine_in)
                } else if (orderBean.deliverType == DeliveryMethod.Pack.code) {
                    getString(R.string.order_take_away)
                } else {
                    ""
                }
            )
        }
    }

    /**
     * 初始化complete对应的stub
     */
    private fun inflateCompleteStub(): StubOrderCompleteBinding {
        // Hides the other two stubs if they exist, inflates the first one only once, and sets the
        // lifecycle owner again on each call.
        if (binding.secondViewStub.isInflated) {
            binding.secondViewStub.root.visibility = View.GONE
        }
        if (binding.thirdViewStub.isInflated) {
            binding.thirdViewStub.root.visibility = View.GONE
        }
        binding.firstViewStub.viewStub?.inflate()
        binding.firstViewStub.binding?.lifecycleOwner = viewLifecycleOwner
        // The first stub's layout must bind to StubOrderCompleteBinding, or this cast throws.
        return binding.firstViewStub.binding as StubOrderCompleteBinding
    }

    /**
     * 初始化status对应的stub
     */
    private fun inflateStatusStub(): StubOrderStatusBinding {
        // Mirrors inflateCompleteStub for the third stub, used by statuses 1 and 6.
        if (binding.secondViewStub.isInflated) {
            binding.secondViewStub.root.visibility = View.GONE
        }
        if (binding.firstViewStub.isInflated) {
            binding.firstViewStub.root.visibility = View.GONE
        }
        binding.thirdViewStub.viewStub?.inflate()
        binding.thirdViewStub.binding?.lifecycleOwner = viewLifecycleOwner
        return binding.thirdViewStub.binding as StubOrderStatusBinding
    }

    private fun onOrderCancelled() {
        // 通知订单已更新
        EventBus.post("ORDER_UPDATE", orderViewModel.orderCode)
        val orderDO = orderViewModel.orderLiveData.value ?: return
        // Changes the held order in place to the timeout-cancelled state. postValue triggers
        // bindOrder, which shows the cancelled stub, and setStatus(6) makes canRefresh false so
        // resumes stop refetching.
        orderDO.cancelReasonMsg = StringUtils.getString(R.string.order_cancel_timeout)
        orderDO.status = 6
        orderViewModel.orderLiveData.postValue(orderDO)
        orderViewModel.setStatus(6)
    }

    private fun copyOrderNumber(orderBean: OrderBean) {
        ClipboardUtils.copyText(orderBean.code)
        ToastUtils.showShort(R.string.order_copied)
    }

    /**
     * 取消订单
     */
    private fun onCancelPayClick(view: View) {
        // 点击取消按钮
        val context = context ?: return
        // The confirm button cancels the order; this code adds no other button.
        CommonDialog.Builder(context)
            .setTitle(R.string.order_cancel_title)
            .setMessage(R.string.order_cancel_message)
            .setPositiveButton(R.string.order_cancel_confirm) { onCancelConfirm(it) }
            .show()
    }

    /**
     * 确认取消订单
     */
    private fun onCancelConfirm(dialog: CommonDialog) {
        // The update event is posted right after cancelOrder returns; this code does not wait for
        // the cancel result.
        orderViewModel.cancelOrder()
        EventBus.post("ORDER_UPDATE", orderViewModel.orderCode)
        dialog.dismiss()
    }

    /**
     * 点击继续支付
     */
    private fun onPayClick(view: View) {
        // The view model decides the outcome: an error code and message go to onPayError,
        // otherwise startPayment opens the payment flow.
        orderViewModel.requestPay(::onPayError, ::startPayment)
    }

    /**
     * 请求支付失败
     */
    private fun onPayError(code: Int, msg: String) {
        showErrorDialog(code, msg)
    }

    /**
     * 页面初始配置
     */
    override fun initView(savedInstanceState: Bundle?) {
        // First access to orderViewModel in the page lifecycle, which creates the view model and
        // starts its initial fetch.
        binding.viewModel = orderViewModel
        binding.firstRecyclerView.adapter = detailAdapter
        // 页面状态
        binding.pageStatusView.setSkeleton()
            .setError(R.drawable.order_page_error, desc = StringUtils.getString(R.string.order_load_failed))
            .setNoNetwork { reloadOrder() }
            .bindContentView(binding.scrollView, "/order/detail")

        binding.secondLinearLayout.setOnClickListener(::onToggleClick)
        // 汇总信息
        binding.thirdRecyclerView.let {
            it.adapter = summaryAdapter
            it.addItemDecoration(
                DividerDecoration.Builder(context)
                    .setColor(ColorUtils.getColor(R.color.order_divider))
                .setHeight(resources.getDimensionPixelSize(R.dimen.order_divider_height))
                .build())
        }
        // 订单信息
        if (context != null) {
            binding.secondRecyclerView.layoutManager = LinearLayoutManager(context)
            binding.secondRecyclerView.adapter = orderInfoAdapter
        }

        binding.secondDivider.setDebouncedClick(true, ::onStoreClick)
        // The delivery stub's click goes to onActionClick, which chooses proof or tracking by
        // status.
        binding.orderDeliveryStub.setClickListener(::onActionClick)

        orderViewModel.bannerLiveData.observe(this, OrderItemStoreFunctionObserver(::onBannerData))
        // Every order emission runs bindOrder; banner emissions update the carousel.
        orderViewModel.orderLiveData.observe(this, OrderItemStoreFunctionObserver(::bindOrder))
        binding.fifthTextView.setDebouncedClick(true, ::onCancelPayClick)
        binding.fourthTextView.setDebouncedClick(true, ::onPayClick)
        // 订单校验出错时关闭页面
        EventBus.observe("ORDER_CHECK_ERROR", Int::class.java, this) { finishActivity(it) }
    }

    /**
     * 页面暂停时
     */
    override fun onPause() {
        super.onPause()
        // Stops polling while the page is not visible; paused lets onResume know this is a return
        // to the page.
        job?.cancel()
        paused = true
    }

    /**
     * 页面恢复时
     */
    override fun onResume() {
        super.onResume()
        // Refetches on return only for non-final statuses, and tells the view model first so it
        // can report the screen change.
        if (paused && canRefresh()) {
            // 通知埋点切换页面
            orderViewModel.notifyScreenChange("screenChange")
            // 再次加载页面
            loadOrder()
        }
    }

    companion object {
        // 创建 OrderItemStoreFragment
        fun newInstance(code: String, queryPopup: Boolean): OrderItemStoreFragment {
            // Stores "code" and "queryPopup" under the keys that createOrderViewModel and
            // onOrderLoaded read back.
            val fragment = OrderItemStoreFragment()
            val bundle = Bundle()
            bundle.putString("code", code)
            bundle.putBoolean("queryPopup", queryPopup)
            fragment.arguments = bundle
            return fragment
        }
    }
}
