/*
 * Shows a contact form for a delivery point passed in the arguments and, once name and phone are
 * filled, publishes the resulting address. The point's name and address prefill the form. On
 * confirm, the inputs are trimmed and checked, written to StoreManager.addressLiveData and sent as
 * a fragment result before the dialog closes.
 */
package com.tordabex.indonesia.module_menu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.tordabex.indonesia.base_lib.extens.getParcelableCompat
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.bean.store.AddressBean
import com.tordabex.indonesia.common.bean.store.AddressDetail
import com.tordabex.indonesia.common.bean.store.AddressItem
import com.tordabex.indonesia.common.tools.pick.StoreManager
import com.tordabex.indonesia.module_menu.R

/**
 * The contact for a delivery point of the store ([AddressBean] in `jump_data`): name, phone and where exactly.
 * Confirming makes it the delivery address and hands the [AddressDetail] on (`ADDRESS_FILL`, `ADDRESS_DETAIL`, and the
 * checkout's `ADDRESS_DETAIL` event).
 */
class AddressDetailFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_address_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if the dialog was shown with no arguments at all. A bundle
        // without a readable jump_data point simply closes the dialog.
        val point = requireArguments().getParcelableCompat<AddressBean>("jump_data") ?: return dismissAllowingStateLoss()
        view.findViewById<TextView>(R.id.pointText).text = point.name
        view.findViewById<EditText>(R.id.detailInput).setText(point.address)
        view.findViewById<View>(R.id.confirmText).setOnClickListener {
            val name = view.findViewById<EditText>(R.id.nameInput).text.toString().trim()
            val phone = view.findViewById<EditText>(R.id.phoneInput).text.toString().trim()
            val detail = view.findViewById<EditText>(R.id.detailInput).text.toString().trim()
            // Only name and phone are required; an empty detail is accepted. A failed check shows
            // a hint and leaves the dialog open.
            if (name.isEmpty() || phone.isEmpty()) {
                view.findViewById<TextView>(R.id.hintText).setText(R.string.menu_address_contact_needed)
                return@setOnClickListener
            }
            // Setting the LiveData value directly is allowed here because the click listener runs
            // on the main thread.
            StoreManager.addressLiveData.value = AddressItem("", point.id.toString(), name, "", phone, 0.0, point.longitude,
                point.name ?: "", point.address ?: "", detail, 0)
            val result = bundleOf("address" to AddressDetail(detail, phone, name, point))
            parentFragmentManager.setFragmentResult("ADDRESS_FILL", result)
            // Skipped when the fragment is no longer attached to an activity.
            activity?.supportFragmentManager?.setFragmentResult(NearByAddressDialogFragment.ADDRESS_DETAIL_RESULT_KEY, result)
            // result["address"] reads the same AddressDetail back out of the bundle, so the event
            // carries the object rather than the bundle.
            EventBus.post(NearByAddressDialogFragment.ADDRESS_DETAIL_RESULT_KEY, result["address"])
            // Allowing state loss keeps the dismissal from throwing if the activity's state was
            // already saved.
            dismissAllowingStateLoss()
        }
    }
}
