package com.tordabex.indonesia.module_menu.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.pick.StoreManager
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.PopupEnsureAddressBinding

/** Under an address the app chose by itself: asks the user to check it; a tap opens the address list. */
object EnsureAddressPopup {
    fun show(anchor: View) {
        val binding = PopupEnsureAddressBinding.inflate(LayoutInflater.from(anchor.context))
        binding.textView.setText(R.string.menu_ensure_address)
        val popup = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.isOutsideTouchable = true
        binding.root.setOnClickListener {
            popup.dismiss()
            val builder = Router.build("/mine/address").withString("from_source", "Menu").withSerializable("isDeliveryTask", true)
            StoreManager.addressLiveData.value?.let { builder.withString("code", it.accountAddressCode) }
            builder.navigate()
        }
        anchor.post {
            if (anchor.isAttachedToWindow) popup.showAsDropDown(anchor)
        }
    }
}
