/*
 * Sells gift cards: each card row has a count stepper, a footer shows the running total, and a buy
 * button orders the chosen cards. onViewCreated joins a title header, the card rows and the footer
 * into one concat adapter, then loads the card mall. The mall's items fill cards, and its config
 * caps each stepper. The counts live on the ECardBean objects themselves, so showTotal and buy
 * both read them straight from cards. buy sends the cards whose count is above zero, then pays
 * with PaymentManager under type "GCP"; on success with goNext set, the order detail opens.
 */
package com.tordabex.indonesia.module_activity.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.ItemView
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.base_lib.base.adapter.addFooterView
import com.tordabex.indonesia.base_lib.base.adapter.addHeaderView
import com.tordabex.indonesia.base_lib.base.adapter.asConcatAdapter
import com.tordabex.indonesia.common.bean.gifts.ECardBean
import com.tordabex.indonesia.common.bean.gifts.ECardMailBean
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.FormatUtils
import com.tordabex.indonesia.common.tools.payment.PaymentManager
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel
import com.tordabex.indonesia.module_activity.R
import com.tordabex.indonesia.module_activity.databinding.ItemCardComboBinding
import com.tordabex.indonesia.module_activity.databinding.ItemCardComboFooterBinding
import com.tordabex.indonesia.module_activity.databinding.ItemCardComboTitleBinding

/**
 * "Buy gift": the gift cards on sale, a count for each and the total to pay; buying makes a gift-card order
 * and opens its payment ("GCP"); "View order" once paid opens that order's detail.
 */
class CardMailFragment : Fragment() {
    private val viewModel: BaseBusinessViewModel by viewModels()
    /**
     * The payment callback is registered when the fragment is constructed. It navigates only when
     * paid is true and the result's goNext is true; a missing code becomes "".
     */
    private val paymentManager = PaymentManager(this).setOnPaymentSuccess { paid, result ->
        if (paid && result.getBoolean("goNext")) Router.build(requireContext(), "/order/detail").withString("code", result.getString("code").orEmpty()).withString("type", "GCP").navigate()
    }
    /**
     * Null until getEcardMall returns. Until then the stepper cap falls back to 99 and the total
     * is formatted with null currency fields.
     */
    private var mall: ECardMailBean? = null
    /**
     * Set only when the footer row is created, so showTotal does nothing before the list has laid
     * out its footer.
     */
    private var footer: ItemCardComboFooterBinding? = null
    val cards = ObservableAdapterList<ECardBean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_card_mail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val cardAdapter = SingleTypeAdapter(R.layout.item_card_combo, cards, object : ItemBinder<ECardBean, ItemCardComboBinding> {
            override fun bind(itemBinding: ItemCardComboBinding, position: Int, item: ECardBean) {
                itemBinding.setCard(item)
                // The per-order limit from the mall config caps every stepper, or 99 when the mall
                // or its config is missing.
                itemBinding.countView.max = mall?.globalConfig?.cardNumLimitPerOrder ?: 99
                itemBinding.countView.count = item.count
                itemBinding.countView.setCallbackBlock { countView, _, after ->
                    item.count = after
                    countView.count = after
                    showTotal()
                }
            }
        })
        view.findViewById<RecyclerView>(R.id.cardList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = cardAdapter.asConcatAdapter()
                .addHeaderView(object : ItemView {
                    override fun createView(context: Context, parent: ViewGroup): View =
                        ItemCardComboTitleBinding.inflateWithParent(LayoutInflater.from(context), parent, false).root
                })
                .addFooterView(object : ItemView {
                    override fun createView(context: Context, parent: ViewGroup): View =
                        ItemCardComboFooterBinding.inflateWithParent(LayoutInflater.from(context), parent, false).also {
                            // The footer can be created after the mall has loaded, so the total is
                            // computed here as well as after loading and after each count change.
                            footer = it
                            showTotal()
                        }.root
                }).adapter
        }
        view.findViewById<View>(R.id.buyButton).setOnClickListener { buy() }
        viewModel.api {
            val data = viewModel.apiServer.getEcardMall().data
            mall = data
            cards.setNewList(data.items)
            showTotal()
        }
    }

    private fun showTotal() {
        // Sums salePrice times count over every card. For example, cards at 25000 × 2 and 10000 ×
        // 1 give 60000, which is then formatted with the mall's currency code and unit.
        footer?.setText(FormatUtils.formatPrice(mall?.currencyCode, mall?.currencyUnit, cards.sumOf { it.salePrice * it.count }).toString())
    }

    private fun buy() {
        val chosen = cards.filter { it.count > 0 }
        // With no card counted above zero, no order request is sent.
        if (chosen.isEmpty()) return
        val body = JsonObject().apply {
            add("items", JsonArray().apply {
                // The body takes the form {"items":[{"code":…,"num":…}, …]}, with one entry per
                // chosen card.
                chosen.forEach { card -> add(JsonObject().apply { addProperty("code", card.code); addProperty("num", card.count) }) }
            })
        }
        viewModel.api {
            val order = viewModel.apiServer.createEcardOrder(body).data
            // The amount to pay comes from the created order's paymentMoney and currency, not from
            // the locally summed total.
            paymentManager.setType("GCP").setTotal(order.paymentMoney, order.currencyUnit, order.currencyCode)
                .setOrderCode(order.orderCode).start(requireContext())
        }
    }
}
