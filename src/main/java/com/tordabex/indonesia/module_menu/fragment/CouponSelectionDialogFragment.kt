/*
 * Shows a bottom sheet of coupons that arrive as a JSON string, with at most one of them
 * preselected by its member coupon code. initData parses the arguments into the view model's
 * couponList, and the adapter renders that list with two item binders. Tapping a row's choice
 * label navigates away and closes the sheet. The confirm button posts the first selected coupon to
 * the activity's fragment manager under RESULT_KEY. Invalid coupons are kept apart in the view
 * model and are appended only when the user asks for them.
 */
package com.tordabex.indonesia.module_menu.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.tordabex.indonesia.base_lib.base.BaseBottomDialog
import com.tordabex.indonesia.base_lib.base.adapter.MultiTypeAdapter
import com.tordabex.indonesia.base_lib.extens.isDebounced
import com.tordabex.indonesia.base_lib.extens.setDebouncedClick
import com.tordabex.indonesia.base_lib.extens.throttleClick
import com.tordabex.indonesia.common.R as CommonR
import com.tordabex.indonesia.common.bean.CouponDetailVo
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.FormatUtils
import com.tordabex.indonesia.common.tools.bury.CouponTracker
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.FragmentCouponSelectionBinding
import com.tordabex.indonesia.module_menu.vm.CouponViewModel
import com.tordabex.indonesia.common.extern.RoutePath

class CouponSelectionDialogFragment : BaseBottomDialog<FragmentCouponSelectionBinding>() {

    companion object {
        @JvmStatic
        private fun newInstance(data : String?, select : String?, isSelect : Boolean = true) =
            CouponSelectionDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("data", data)
                    putString("select", select)
                    putBoolean("isSelect", isSelect)
                }
            }

        /**
         * This is the only public way to open the sheet, and it always uses the same tag.
         */
        fun show2(childFragmentManager : FragmentManager, data: String, select: String?, isSelect: Boolean) {
            newInstance(data, select, isSelect).show(childFragmentManager, "CouponSelectionDialogFragment")
        }

        /**
         * Listeners must register on the activity's supportFragmentManager, because that is where
         * the confirm button posts its result.
         */
        const val RESULT_KEY = "COUPON_SELECT"
    }

    /**
     * This is internal so the item binders and ItemToggleClickListener can edit couponList, and it
     * is scoped to this fragment through ViewModelProvider(this).
     */
    internal val viewModel by lazy {
        ViewModelProvider(this).get(CouponViewModel::class.java)
    }

    private val adapter by lazy {
        MultiTypeAdapter(viewModel.couponList).apply {
            addItemType(
                0,
                R.layout.item_voucher,
                ValidCouponItemBinder(this@CouponSelectionDialogFragment)
            ).addItemType(
                1,
                R.layout.item_voucher_invalid,
                InvalidCouponItemBinder(this@CouponSelectionDialogFragment)
            )

            // The empty-state layout is set only if a context is attached when the lazy adapter is
            // first built, which happens on its first use in initView.
            this@CouponSelectionDialogFragment.context?.let { ctx ->
                isStateViewEnable = true
                setStateViewLayout(ctx, R.layout.layout_coupon_empty)
            }

            addOnItemChildClickListener(R.id.choiceLabel) { _, _, p ->
                if(isDebounced())return@addOnItemChildClickListener
                val d = getItem(p) ?: return@addOnItemChildClickListener
                // A null couponUrl becomes an empty string, which matches neither prefix and so
                // takes the Menu route.
                var url = d.couponUrl ?: ""
                // Coupons without their own route open the menu page
                if(url.startsWith("tc://tc") || url.startsWith("http")) {
                    Router.build(url).withParcelable("jump_data", d)
                        .navigate()
                } else {
                    Router.build(RoutePath.getPath("Menu"))
                        .withParcelable("jump_data", d).navigate()
                }
                dismissAllowingStateLoss()
                // items.size counts the list at the time of the click, including any invalid
                // coupons that were appended.
                CouponTracker.trackUseClick(items.size)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.voucherSelected = arguments?.getBoolean("isSelect") ?: true
        binding.voucherList.adapter = adapter
        binding.cancelIcon.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Shows the invalid coupons once, when none of them is in the list yet
        binding.unusableText.throttleClick {
            // Appended coupons are recognised by localState > 0, so tapping again adds no
            // duplicates.
            if(!viewModel.couponList.any { it.localState > 0 }) {
                viewModel.couponList.addAll(viewModel.invalidCoupons)
                viewModel.showInvalid.set(true)
            }
        }

        binding.confirmText.setDebouncedClick(true) {
            // If nothing is selected, the bundle carries null, and if several items are selected
            // only the first one is sent.
            activity?.supportFragmentManager?.setFragmentResult(RESULT_KEY, bundleOf("KEY_ACTION_SAVE" to viewModel.couponList.firstOrNull { it.select }))
            dismissAllowingStateLoss()
        }
    }

    /**
     * Builds the condition text from the minimum spend and the minimum quantity. For example,
     * price 0 and qty 1.0 gives only the singular item string, price > 0 and qty 2.5 gives the
     * price string, then " & ", then the plural string with 2, and both at 0 give "".
     */
    internal fun getDiscountText(d : CouponDetailVo) : String {
        var sb = StringBuilder()

        var priceText: String? = null
        var qtyText: String? = null

        if(d.discountEffectivePrice > 0) {
            priceText = StringUtils.getString(CommonR.string.coupon_min_spend, FormatUtils.formatPrice(d.currencyCode,  d.currencyUnit, d.discountEffectivePrice))
        }

        if(d.discountEffectiveQty > 0) {
            qtyText = StringUtils.getString(if(d.discountEffectiveQty ==  1.0) CommonR.string.coupon_min_item else CommonR.string.coupon_min_items, d.discountEffectiveQty.toInt())
        }

        priceText?.let { sb.append(priceText) }
        if(priceText != null && qtyText != null) {
            sb.append(" & ")
        }
        qtyText?.let { sb.append(qtyText) }
        return sb.toString()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon_selection
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the empty-state view from the adapter, which lives as long as this fragment.
        adapter.stateView = null
    }

    override fun initData() {
        val json = arguments?.getString("data")
        val select = arguments?.getString("select")
        val isSelect = arguments?.getBoolean("isSelect") ?: true
        viewModel.isSelectMode.set(isSelect)
        // A null parse result becomes an empty list, so the list is never null.
        val data = GsonUtils.fromJson<ArrayList<CouponDetailVo>>(json, CouponDetailListTypeToken().type) ?: listOf()
        // This marks at most one coupon, the first whose code equals select.
        data.firstOrNull { select == it.memberCouponCode }?.select = true
        viewModel.couponList.setNewList(data)
        viewModel.refresh()
        // The list-show event is tracked only in view mode, not when the sheet is opened for
        // picking.
        if(!isSelect) {
            CouponTracker.trackListShow(data.size)
        }
    }
}
