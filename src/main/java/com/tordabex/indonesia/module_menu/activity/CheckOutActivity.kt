/*
 * Every change of delivery method goes through review, whether it comes from the starting extra, a
 * tapped option or a picked delivery point. review marks the choice in the layout, shows loading
 * and asks the view model to review the order, clearing loading in the callback. Voucher and note
 * choices come back through a fragment result and an event and are pushed into the view model.
 * Paying is refused while a review loads; otherwise the order JSON, note and total go to
 * PaymentManager, whose paid result closes this screen.
 */
package com.tordabex.indonesia.module_menu.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.bean.CouponDetailVo
import com.tordabex.indonesia.common.bean.TradeOrderItemVO
import com.tordabex.indonesia.common.bean.store.AddressDetail
import com.tordabex.indonesia.common.bean.store.AddressItem
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.common.config.DeliveryMethod
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.FormatUtils
import com.tordabex.indonesia.common.tools.payment.PaymentManager
import com.tordabex.indonesia.common.tools.pick.StoreManager
import com.tordabex.indonesia.common.view.CommonDialog
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.ActivityCheckoutBinding
import com.tordabex.indonesia.module_menu.databinding.ItemPropTitleBinding
import com.tordabex.indonesia.module_menu.fragment.AddNotesDialogFragment
import com.tordabex.indonesia.module_menu.fragment.CouponSelectionDialogFragment
import com.tordabex.indonesia.module_menu.fragment.NearByAddressDialogFragment
import com.tordabex.indonesia.module_menu.vm.CheckOutViewModel

/**
 * The checkout of the member's cart at a store (`storeCode` or `STORE`, `KEY_DeliveryType`): the order is reviewed
 * and calculated by the server; pickup, self-delivery to a delivery point of the store, or delivery to the menu's
 * `address`; a voucher and notes can be chosen; paying creates the order in
 * module_order's payment page.
 */
@Route(path = "/menu/checkOut")
class CheckOutActivity : BaseActivity<ActivityCheckoutBinding>() {

    /**
     * Created on first use. init runs only while the view model reports hasInit as false, so an
     * instance that is already set up is not initialised again.
     */
    private val viewModel by lazy {
        obtainViewModel<CheckOutViewModel>().apply {
            setBaseView(this@CheckOutActivity)
            if (!hasInit) init()
        }
    }

    private lateinit var payment: PaymentManager

    override fun getLayoutId(): Int = R.layout.activity_checkout

    override fun initView(savedInstanceState: Bundle?) {
        // Only a paid result is acted on; any other outcome leaves the checkout open.
        payment = PaymentManager(this).setOnPaymentSuccess { paid, result -> if (paid) onOrderPaid(result) }
        val store: StoreBean? = intent.getParcelableExtra("STORE")
        // The store code comes from the storeCode extra, else the STORE parcel's code, else
        // StoreManager's current store; with none of these it is null.
        viewModel.setStoreCode(intent.getStringExtra("storeCode") ?: store?.storeCode ?: StoreManager.currentStore?.storeCode)
        viewModel.setErrorCallback { _, message -> showError(message) }
        binding.checkOutViewModel = viewModel
        binding.toolBar.setTitleText(getString(R.string.checkout_title))
        binding.toolBar.setOnBackClick { finish() }
        binding.backClickListener = View.OnClickListener { finish() }
        binding.voucherClickListener = View.OnClickListener { chooseVoucher() }
        binding.payClickListener = View.OnClickListener { pay() }
        binding.pickupClickListener = View.OnClickListener { onDeliveryClick(it) }
        // An address extra replaces the view model's address before the next line reads it into
        // the address text; swapping the two lines would show the old address.
        intent.getParcelableExtra<AddressItem>("address")?.let { viewModel.getAddressItem().updateValue(it) }
        binding.addressValue.text = viewModel.getAddressItem().value?.getAddressDetail()
        binding.pickupBinding.addressOption.setOnClickListener { chooseDeliveryPoint() }
        // A point picked in the nearby dialog is stored and the order is reviewed as
        // self-delivery, which completes the choice started by chooseDeliveryPoint.
        EventBus.observe(NearByAddressDialogFragment.ADDRESS_DETAIL_RESULT_KEY, AddressDetail::class.java, this) {
            viewModel.selectAddressDetail(it)
            review(DeliveryMethod.FastSend)
        }
        binding.noteValue.setOnClickListener { AddNotesDialogFragment.createFragment(viewModel.getOrderNote()).show(supportFragmentManager, "notes") }
        binding.tradeOrderList.layoutManager = LinearLayoutManager(this)
        binding.tradeOrderList.adapter = SingleTypeAdapter(R.layout.item_prop_title, viewModel.getTradeOrderAdapter(),
            object : ItemBinder<TradeOrderItemVO, ItemPropTitleBinding> {
                override fun bind(itemBinding: ItemPropTitleBinding, position: Int, item: TradeOrderItemVO) {
                    // For example, item Tea, option Large and amount 2 give "Tea Large x2"
                    // followed by three spaces and the formatted line total; a null option leaves
                    // two spaces after the name.
                    itemBinding.title = "${item.itemName} ${item.pluName.orEmpty()} x${item.amount}   " +
                        FormatUtils.formatPrice(item.currencyCode, item.currencyUnit, item.pluTotalPrice)
                }
            })
        // more than two lines fold to the first two: the arrow under them shows the rest, or folds them again
        viewModel.getShowMoreItems().observe(this) { binding.arrowImage.isVisible = it }
        viewModel.getItemsCollapsed().observe(this) { binding.arrowImage.setImageResource(if (it) CommonResources.DrawableIds.arrowDown else CommonResources.DrawableIds.arrowUp) }
        // Passes true only when the collapsed value is known to be false; a collapsed or still
        // unset state passes false.
        binding.arrowImage.setOnClickListener { viewModel.showTradeItems(viewModel.getItemsCollapsed().value == false) }
        viewModel.getPointsEvent().observe(this) { binding.totalNumberView.rollTo(it.first) }
        EventBus.observe("ADD_NOTES", String::class.java, this) {
            viewModel.setOrderNote(it)
            binding.noteValue.text = it
        }
        // A saved voucher that is not a CouponDetailVo, or no voucher at all, is applied as null;
        // the order is recalculated in either case.
        supportFragmentManager.setFragmentResultListener(CouponSelectionDialogFragment.RESULT_KEY, this) { _, result ->
            @Suppress("DEPRECATION")
            viewModel.applyCoupons(selectedVoucher = result.getParcelable("KEY_ACTION_SAVE") as? CouponDetailVo)
            viewModel.calcOrder()
        }
    }

    override fun initData() {
        // A missing extra, or one that is not a DeliveryMethod, falls back to in-store pickup.
        @Suppress("DEPRECATION")
        val type = intent.getSerializableExtra("KEY_DeliveryType") as? DeliveryMethod ?: DeliveryMethod.InStorePickUp
        // a self-delivery needs its delivery point first: the pickup is reviewed while it is chosen
        if (type == DeliveryMethod.FastSend && viewModel.getDeliveryAddress().value == null) review(DeliveryMethod.InStorePickUp) { chooseDeliveryPoint() }
        else review(type)
    }

    /**
     * then runs only inside the view model's review callback, never straight away, and isLoading
     * stays true until that callback.
     */
    private fun review(type: DeliveryMethod, then: () -> Unit = {}) {
        binding.isLoading = true
        // Pickup and take-apart both check the pickup option and only Delivery checks delivery, so
        // self-delivery leaves both unchecked but still shows the delivery label's row.
        binding.isPickupChecked = type == DeliveryMethod.InStorePickUp || type == DeliveryMethod.Pack
        binding.isDeliveryChecked = type == DeliveryMethod.Delivery
        binding.addressText.isVisible = type == DeliveryMethod.Delivery
        binding.addressValue.isVisible = type == DeliveryMethod.Delivery
        (binding.deliveryLabel.parent as View).isVisible = binding.isPickupChecked != true
        viewModel.reviewOrder(type) { binding.isLoading = false; then() }
    }

    private fun chooseDeliveryPoint() {
        NearByAddressDialogFragment().apply { arguments = bundleOf("jump_data" to viewModel.getStore().value) }.show(supportFragmentManager, "nearbyAddress")
    }

    private fun onDeliveryClick(view: View) {
        val pickup = binding.pickupBinding
        // Only the take-apart and self-delivery options map to their own methods; any other view
        // sharing this listener means in-store pickup.
        val type = when (view) {
            pickup.takeApartOption -> DeliveryMethod.Pack
            pickup.selfDeliveryOption -> DeliveryMethod.FastSend
            else -> DeliveryMethod.InStorePickUp
        }
        if (type == viewModel.deliveryType.value) return
        // Self-delivery without a chosen delivery point opens the picker instead; the review then
        // happens when the picked point arrives through the event above.
        if (type == DeliveryMethod.FastSend && viewModel.getDeliveryAddress().value == null) chooseDeliveryPoint() else review(type)
    }

    private fun chooseVoucher() {
        // The dialog gets one JSON list: the view model's voucher coupons followed by the
        // adapter's vouchers, each of the adapter's vouchers first marked localState 1 in place.
        // The current voucher's code is preselected.
        CouponSelectionDialogFragment.show2(supportFragmentManager, GsonUtils.toJson(viewModel.getVoucherCouponList() + viewModel.getVoucherAdapter().onEach { it.localState = 1 }),
            viewModel.getVoucherCoupon().value?.memberCouponCode, true)
    }

    private fun pay() {
        // A pay tap during a review is ignored, so the order is never built from a review still in
        // flight.
        if (binding.isLoading == true) return
        viewModel.checkParams {
            viewModel.trackConfirmOrder()
            // The note is added to the order JSON as its note property before the JSON reaches
            // PaymentManager.
            val order = viewModel.buildOrderJson().apply { addProperty("note", viewModel.getOrderNote()) }
            payment.setType("SOP")
                .setOrderJson(order)
                .setTotal(viewModel.getPayable().value ?: 0.0, viewModel.getCurrencyUnit(), viewModel.getCurrencyCode())
                .setTakeAwayPackagePluCode(viewModel.getTakeAwayPluCode())
                .start(this)
        }
    }

    /** A paid order: "View order" opens its detail, as the Orders tab does; the checkout does not stay open over it. */
    private fun onOrderPaid(result: Bundle) {
        // With goNext set, the order detail opens for the returned code (empty if absent) as an
        // SOP order with queryPopup set; the checkout finishes either way.
        if (result.getBoolean("goNext")) {
            Router.build(this, "/order/detail").withString("code", result.getString("code").orEmpty()).withString("type", "SOP")
                .withBoolean("queryPopup", true).navigate()
        }
        finish()
    }

    private fun showError(message: String) {
        // The error dialog has one button, which only dismisses it; the screen stays as it was.
        CommonDialog.Builder(this)
            .setTitle(message)
            .setPositiveButton(R.string.checkout_error_ok) { it.dismiss() }
            .show()
    }
}
