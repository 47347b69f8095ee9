/*
 * Shows a popup under an anchor view asking the user to check an address. Tapping the popup closes
 * it and opens NearByAddressDialogFragment for the delivery store, or for the current store when
 * no delivery store is set. The fragment manager comes from the activity found by unwrapping the
 * anchor's context.
 */
package com.tordabex.indonesia.module_menu.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.content.ContextWrapper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.tordabex.indonesia.module_menu.fragment.NearByAddressDialogFragment
import com.tordabex.indonesia.common.tools.pick.StoreManager
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.PopupEnsureAddressBinding

/** Under an address the app chose by itself: asks the user to check it; a tap opens the store's delivery points. */
object EnsureAddressPopup {
    fun show(anchor: View) {
        val binding = PopupEnsureAddressBinding.inflate(LayoutInflater.from(anchor.context))
        binding.textView.setText(R.string.menu_ensure_address)
        val popup = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A touch outside the popup closes it.
        popup.isOutsideTouchable = true
        binding.root.setOnClickListener {
            popup.dismiss()
            // With neither store set, the tap only closes the popup.
            val store = StoreManager.deliveryStoreLiveData.value ?: StoreManager.currentStore ?: return@setOnClickListener
            // Steps through ContextWrapper base contexts until it finds a FragmentActivity, and
            // stops at the first context that is not a wrapper.
            val activity = generateSequence(anchor.context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<FragmentActivity>().firstOrNull()
            NearByAddressDialogFragment().apply { arguments = bundleOf("jump_data" to store) }
                .show(activity?.supportFragmentManager ?: return@setOnClickListener, "nearbyAddress")
        }
        // Deferred through the anchor's message queue and skipped if the anchor has left the
        // window by then, so the popup is never shown under a detached anchor.
        anchor.post {
            if (anchor.isAttachedToWindow) popup.showAsDropDown(anchor)
        }
    }
}
