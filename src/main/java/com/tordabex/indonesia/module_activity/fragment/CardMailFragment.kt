package com.tordabex.indonesia.module_activity.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tordabex.indonesia.common.R

/** "Buy gift": the gift-card shop tab (the shop's own page is not in this tree; the tab shows its title). */
class CardMailFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            setText(R.string.giftcard_buy_gift)
        }
}
