package com.tordabex.indonesia.module_order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tordabex.indonesia.module_order.R

/**
 * A voucher-pack order's detail, inside the order-detail screen. The API has no voucher-pack order detail yet,
 * so the page shows the order number only.
 */
class OrderItemPackFragment : Fragment() {
    companion object {
        fun newInstance(code: String) = OrderItemPackFragment().apply {
            arguments = Bundle().apply { putString("code", code) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            setPadding(40, 40, 40, 40)
            text = getString(R.string.order_info_number) + ": " + arguments?.getString("code").orEmpty()
        }
}
