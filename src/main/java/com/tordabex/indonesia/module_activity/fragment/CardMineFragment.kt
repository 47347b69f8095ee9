/*
 * Builds its view in code: a vertical LinearLayout with 16 dp padding. After the view is created
 * it loads the member's available gift cards. It then writes one heading line with the card count,
 * followed by one TextView per card showing the formatted value, the card code and the end time.
 */
package com.tordabex.indonesia.module_activity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.tordabex.indonesia.common.R
import com.tordabex.indonesia.common.tools.FormatUtils
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

/** "My cards": the member's usable gift cards, one line each (value, card code, end date). */
class CardMineFragment : Fragment() {
    private val viewModel: BaseBusinessViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            // 16 dp is converted to pixels; at density 2.0 this gives 32 px on each side.
            val pad = (16 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view as LinearLayout
        viewModel.api {
            val cards = viewModel.apiServer.getAvailableEcards().data
            // Any earlier lines are cleared so that the result replaces them instead of appending.
            list.removeAllViews()
            list.addView(TextView(list.context).apply { text = getString(R.string.card_available_count, cards.cardQty.toString()) })
            cards.cardDetailsVOList.forEach { card ->
                list.addView(TextView(list.context).apply {
                    text = "${FormatUtils.formatPrice(card.currencyCode, card.currencyUnit, card.totalMoney)}  ${card.cardCode}  ${card.formatEndTime()}"
                })
            }
        }
    }

    companion object {
        fun newInstance(status: String?) = CardMineFragment().apply { arguments = bundleOf("status" to status) }
    }
}
