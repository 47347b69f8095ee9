/*
 * Shows the new-user gift page: a banner of vouchers above a list of goods that lead to checkout.
 * NewerGiftViewModel supplies both lists. The goods list goes into a SingleTypeAdapter with a
 * footer row joined after it, and the banner is filled by observing the voucher list. Tapping a
 * goods row hands the item to the view model's buyGoods with two callbacks: one routes to checkout
 * for a given store, the other to the store list. An "UPDATE_STORE" event closes the page, and
 * analytics events record page views, product views and clicks.
 */
package com.tordabex.indonesia.module_home.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.ItemView
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.base_lib.base.adapter.addFooterView
import com.tordabex.indonesia.base_lib.base.adapter.asConcatAdapter
import com.tordabex.indonesia.base_lib.base.adapter.bindChildClickListeners
import com.tordabex.indonesia.base_lib.extens.isDebounced
import com.tordabex.indonesia.base_lib.extens.observeAllNonNull
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.bury.BuryEventFactory
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.bean.gifts.NewerGoodsBean
import com.tordabex.indonesia.common.bean.mine.VoucherBean
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.common.config.DeliveryMethod
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.FormatUtils
import com.tordabex.indonesia.common.tools.pick.PickHelper
import com.tordabex.indonesia.common.view.GapDecoration
import com.tordabex.indonesia.module_home.R
import com.tordabex.indonesia.module_home.databinding.ActivityNewerBinding
import com.tordabex.indonesia.module_home.databinding.ItemNewerGiftBinding
import com.tordabex.indonesia.module_home.databinding.ItemNewerGiftFootBinding
import com.tordabex.indonesia.module_home.vm.NewerGiftViewModel
import com.youth.banner.adapter.BannerAdapter
import com.tordabex.indonesia.common.extern.RouteHelper

@Route(path = "/home/newerGift", extras = 1)
class NewerGiftActivity : BaseActivity<ActivityNewerBinding>() {

    /**
     * Lazy, so the first access in initView runs createViewModel, which calls init if needed,
     * loads data and sends the page-view event.
     */
    private val viewModel: NewerGiftViewModel by lazy { createViewModel() }
    /**
     * Lazy because building it reads viewModel.getGoodsList(), so the view model has to exist
     * first.
     */
    private val goodsAdapter: SingleTypeAdapter<NewerGoodsBean, ItemNewerGiftBinding> by lazy { createGoodsAdapter() }
    private val footerAdapter = FooterAdapter()

    override fun getLayoutId(): Int = R.layout.activity_newer

    override fun initView(savedInstanceState: Bundle?) {
        binding.setVm(viewModel)
        binding.titleBar.setOnBackClick { navigateBack() }

        val pageStatusView = binding.statusLayout
        // The empty state's action button leaves the page, while the no-network state retries by
        // reloading through the view model.
        pageStatusView.setEmpty(
            R.drawable.ic_placeholder_empty,
            StringUtils.getString(CommonResources.StringRes2.status_empty_title),
            StringUtils.getString(CommonResources.StringRes2.status_empty_desc),
            StringUtils.getString(CommonResources.StringRes2.status_empty_action),
        ) {
            navigateBack()
        }.setNoNetwork { viewModel.loadData() }
            .bindContentView(binding.scrollView, "newUserGift")

        binding.recyclerView.apply {
            isFocusableInTouchMode = false
            layoutManager = LinearLayoutManager(this@NewerGiftActivity)
            // The footer is appended after the goods rows, and the list displays the combined
            // adapter rather than goodsAdapter directly.
            adapter = goodsAdapter.asConcatAdapter().addFooterView(footerAdapter).adapter
            addItemDecoration(GapDecoration(this@NewerGiftActivity))
        }

        binding.banner.apply {
            // Ties the banner's autoplay to this activity's lifecycle, so it pauses and resumes
            // with the page.
            addBannerLifecycleObserver(this@NewerGiftActivity)
            adapter = VoucherAdapter(this@NewerGiftActivity)
            // Passing false keeps the indicator where the layout places it instead of attaching it
            // inside the banner.
            setIndicator(binding.indicator, false)
        }
        binding.lifecycleView.bindLifecycle(this)

        // VoucherAdapter starts with an empty list, so the banner shows nothing until this
        // observer receives a non-null voucher list.
        observeAllNonNull(viewModel.getVouchers()) { coupons ->
            binding.banner.setDatas(coupons)
        }
        // Any store update posted elsewhere closes this page; the posted store itself is not used.
        EventBus.observe("UPDATE_STORE", StoreBean::class.java, this) {
            finish()
        }
    }

    private fun createGoodsAdapter(): SingleTypeAdapter<NewerGoodsBean, ItemNewerGiftBinding> {
        val adapter = SingleTypeAdapter(
            R.layout.item_newer_gift, viewModel.getGoodsList(),
            GoodsItemBinder()
        )
        // Both click ids trigger the same buy action, so tapping either area of a row behaves the
        // same.
        adapter.bindChildClickListeners(
            intArrayOf(
                R.id.item_click_1,
                R.id.item_click_2
            )
        ) { _, _, position ->
            if (isDebounced()) return@bindChildClickListeners
            // If no item exists at the position, the tap does nothing.
            adapter.getItem(position)?.let { item ->
                BuryEventFactory.newEvent("newusergift_product_click")
                    .putString2("product_name", item.itemName)
                    .send()
                viewModel.buyGoods(item, { store ->
                    EventBus.post("UPDATE_CART", store)
                    // The cart listeners and PickHelper are told about the store before checkout
                    // is opened.
                    PickHelper.updateStore(store)
                    // Checkout receives the store both as its code and as a Parcelable, with the
                    // delivery type fixed to in-store pickup.
                    Router.build(this@NewerGiftActivity, "/menu/checkOut")
                        .withString("page_source", "newUserGift")
                        .withString("storeCode", store.storeCode)
                        .withParcelable("STORE", store)
                        .withSerializable("KEY_DeliveryType", DeliveryMethod.InStorePickUp)
                        .withContext(this@NewerGiftActivity)
                        .navigate()
                }, {
                    Router.build(this@NewerGiftActivity, "/home/StoreList")
                        .withString("page_source", "newUserGift")
                        .navigate()
                })
            }
        }
        return adapter
    }

    private fun createViewModel(): NewerGiftViewModel {
        val viewModelProvider = ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory.getInstance(this.application)
        )
        // ViewModelProvider returns the same instance across configuration changes. The hasInit
        // check stops init from running twice, while loadData and the page-view event run for
        // every new activity instance.
        return viewModelProvider[NewerGiftViewModel::class.java].apply {
            setBaseView(this@NewerGiftActivity)
            if (!hasInit) {
                init()
            }
            loadData()
            BuryEventFactory.newEvent("newusergift_page_view").send()
        }
    }

    internal inner class FooterAdapter: ItemView {
        override fun createView(context: Context, parent: ViewGroup): View {
            // Inflated with the activity's inflater and no parent. A tap logs a click, opens the
            // Menu tab and then closes this page.
            return ItemNewerGiftFootBinding.inflate(layoutInflater).apply {
                root.setOnClickListener {
                    BuryEventFactory.newEvent("newusergift_more_click").send()
                    Router.build(this@NewerGiftActivity, RouteHelper.tabPath("Menu")).navigate()
                    finish()
                }
            }.root
        }
    }

    class GoodsItemBinder internal constructor() : ItemBinder<NewerGoodsBean, ItemNewerGiftBinding> {
        override fun bind(itemBinding: ItemNewerGiftBinding, position: Int, item: NewerGoodsBean) {
            itemBinding.setItem(item)
            // The sale price and the line price use identical formatting arguments; only the
            // amount differs.
            itemBinding.tvPrice.text = FormatUtils.formatCompactPrice(
                item.pluPrice,
                item.currencyUnit,
                "IDR",
                true
            )
            itemBinding.tvLinePrice.text = FormatUtils.formatCompactPrice(
                item.pluLinePrice,
                item.currencyUnit,
                "IDR",
                true
            )
            // Sent on every bind, so a row that scrolls out and back in logs another view event
            // for the same product.
            BuryEventFactory.newEvent("newusergift_product_view")
                .putString2("product_name", item.itemName)
                .send()
        }
    }

    /**
     * Starts with an empty list; the data arrives later through setDatas in initView.
     */
    class VoucherAdapter(val context: Context) : BannerAdapter<VoucherBean, VoucherVH>(listOf()) {

        override fun onBindView(
            holder: VoucherVH?,
            data: VoucherBean?,
            position: Int,
            size: Int
        ) {
            // If either the holder or the data is null, nothing is written to the view.
            holder?.itemView?.let { view ->
                data?.let { item ->
                    view.findViewById<TextView>(R.id.voucher_name).text = item.couponName
                    // Fills the voucher_expire_format string with the voucher's formatted end
                    // time.
                    view.findViewById<TextView>(R.id.voucher_expiry).text = StringUtils.getString(CommonResources.StringRes2.voucher_expire_format, item.formatEndTime())
                    view.findViewById<TextView>(R.id.voucher_context).text = item.couponContext
                }
            }
        }

        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): VoucherVH {
            return VoucherVH(
                LayoutInflater.from(context).inflate(R.layout.item_newer_gift_voucher, null).apply {
                    // The view was inflated without a parent, so layout params are set here;
                    // MATCH_PARENT in both directions makes each voucher fill its banner page.
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            )
        }

    }

    class VoucherVH(itemView: View) : RecyclerView.ViewHolder(itemView)
}
