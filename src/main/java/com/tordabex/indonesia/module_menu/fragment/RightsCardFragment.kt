/*
 * Shows one rights card, picked by its position in the activity-scoped RightsCardViewModel's
 * cards, and runs its purchase. initView binds the card, its first plan, the rules text and a list
 * with two row types, and it listens for the plan chosen in PrivilegeSelectDialog. onBuyClick
 * either opens that dialog or buys the only plan. buy sends a free plan straight to a zero-price
 * order and a paid plan through the server purchase call and then PaymentManager. Both paths end
 * in onCardOrdered, which finishes the activity and may open the card page again.
 */
package com.tordabex.indonesia.module_menu.fragment

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.tordabex.indonesia.base_lib.base.BaseFragment
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.MultiTypeAdapter
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.common.bean.menu.RightsBean
import com.tordabex.indonesia.common.bean.menu.RightsCardBean
import com.tordabex.indonesia.common.bean.menu.RightsSelectionBean
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.payment.PaymentManager
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.FragmentRightsCardBinding
import com.tordabex.indonesia.module_menu.databinding.ItemRightsBenefitSelectBinding
import com.tordabex.indonesia.module_menu.databinding.ItemRightsBenefitUnavailableBinding
import com.tordabex.indonesia.module_menu.vm.RightsCardViewModel

/**
 * One card of the rights-card mall (a page of RightsCardActivity): its benefits (a benefit opens its rules), its
 * rules and the buy button. Buying picks a plan (the privilege dialog when there are several), then pays for it
 * on the payment page; a free plan is ordered directly. Once the card is the member's, the mall closes.
 */
class RightsCardFragment : BaseFragment<FragmentRightsCardBinding>() {
    companion object {
        fun newInstance(position: Int) = RightsCardFragment().apply { arguments = bundleOf("position" to position) }
    }

    /**
     * Shared with the activity and its other card pages, so every page reads the same cards list.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))[RightsCardViewModel::class.java]
    }
    /**
     * Read from the arguments on each access, so the value survives recreation of the fragment.
     */
    private val position get() = requireArguments().getInt("position")
    /**
     * Built when the fragment object is created, before any view exists.
     */
    private val paymentManager = PaymentManager(this)

    override fun getLayoutId(): Int = R.layout.fragment_rights_card

    override fun initView(savedInstanceState: Bundle?) {
        // If the position is out of range, for example before the cards are loaded, the page stays
        // unbound.
        val card = viewModel.cards.getOrNull(position) ?: return
        binding.card = card
        // The first plan is the one the page shows and the one a single-plan card buys.
        binding.selection = card.selections.firstOrNull()
        binding.pointsText.text = card.name
        binding.nameText.text = card.itemDesc
        // One line per benefit in the form "name: rule".
        binding.descriptionText.text = card.rights.joinToString("\n") { "${it.rightsName}: ${it.rightsRule}" }
        // Two row layouts are registered, under type codes 7002 and 7003. The first is tappable
        // and shows the benefit's times, and the second only binds the benefit.
        binding.list.adapter = MultiTypeAdapter(ObservableAdapterList<RightsBean>().apply { addAll(card.rights) })
            .addItemType(7002, R.layout.item_rights_benefit_select, object : ItemBinder<RightsBean, ItemRightsBenefitSelectBinding> {
                override fun bind(itemBinding: ItemRightsBenefitSelectBinding, position: Int, item: RightsBean) {
                    itemBinding.setRights(item)
                    itemBinding.setEnabled(true)
                    itemBinding.setText(getString(R.string.rights_card_times, item.getAmountInt()))
                    // The dialog opens on this fragment's child manager with the benefit's name
                    // and rule.
                    itemBinding.root.setOnClickListener { RightsRuleDetailDialog.show(childFragmentManager, item.rightsName, item.rightsRule) }
                }
            })
            .addItemType(7003, R.layout.item_rights_benefit_unavailable, object : ItemBinder<RightsBean, ItemRightsBenefitUnavailableBinding> {
                override fun bind(itemBinding: ItemRightsBenefitUnavailableBinding, position: Int, item: RightsBean) = itemBinding.setRights(item)
            })
        binding.shineButton.setOnClickListener { onBuyClick(card) }
        // Tied to the view lifecycle, so each new view registers its own listener. A result
        // without a parcelable "selection" is ignored.
        childFragmentManager.setFragmentResultListener(PrivilegeSelectDialog.RESULT_KEY, viewLifecycleOwner) { _, result ->
            BundleCompat.getParcelable(result, "selection", RightsSelectionBean::class.java)?.let(::buy)
        }
        // Reported each time the view is built.
        viewModel.trackCardShow(card)
    }

    private fun onBuyClick(card: RightsCardBean) {
        // With several plans, the dialog makes the choice and the result comes back through the
        // listener in initView. One plan is bought at once, and no plans do nothing.
        if (card.selections.size > 1) PrivilegeSelectDialog.show(childFragmentManager, card.selections)
        else card.selections.firstOrNull()?.let(::buy)
    }

    private fun buy(selection: RightsSelectionBean) {
        // A price of 0 or below skips payment, so a 0.0 plan goes straight to the zero order.
        if (selection.salePrice <= 0) {
            viewModel.submitRightsCardZeroOrder(position, selection) { onCardOrdered() }
            return
        }
        // The payment flow starts only from this call's callback. Its order body is the same one
        // that is built for zero orders.
        viewModel.submitRightsCardPurchase(selection) {
            // "RCP" is the payment type. A success with paid true ends in onCardOrdered, with
            // goNext deciding whether the card is shown.
            paymentManager.setType("RCP")
                .setTotal(selection.salePrice, selection.currencyUnit, selection.currencyCode)
                .setOrderJson(viewModel.buildZeroOrderBody(position, selection))
                .setOnPaymentSuccess { paid, result -> if (paid) onCardOrdered(result.getBoolean("goNext")) }
                .start(requireContext())
        }
    }

    /**
     * The card is the member's now: the mall closes (reloading it would re-page the ViewPager2, which 1.0.0 can't under RecyclerView 1.3);
     * "View my benefit card" opens the mall anew on that card, as the Mine page opens a held card.
     */
    private fun onCardOrdered(showCard: Boolean = false) {
        ToastUtils.showShort(R.string.rights_card_ordered)
        // The navigation is requested before finishing, so the new mall page opens on the bought
        // card.
        if (showCard) Router.build(requireContext(), "/menu/rightsCard").withString("code", viewModel.cards[position].code).navigate()
        // Runs whether or not the card page was opened, closing this mall.
        requireActivity().finish()
    }
}
