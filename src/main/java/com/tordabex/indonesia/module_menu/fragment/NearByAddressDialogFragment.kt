/*
 * Shows a bottom-anchored dialog that lists delivery addresses for the StoreBean passed under
 * "jump_data". Tapping a row opens AddressDetailFragment. The dialog closes when a result arrives
 * under ADDRESS_DETAIL_RESULT_KEY on the activity's fragment manager, or under "ADDRESS_FILL" on
 * this dialog's child manager. The view model is built lazily on first access in initView, and
 * that access also starts the first load. Pull-to-refresh stays off until a load callback turns it
 * on, and refresh repeats the same request with the stored arguments.
 */
package com.tordabex.indonesia.module_menu.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.tordabex.indonesia.base_lib.AppRes
import com.tordabex.indonesia.base_lib.base.BaseApplication
import com.tordabex.indonesia.base_lib.base.BaseDialogFragment
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.base_lib.extens.getParcelableCompat
import com.tordabex.indonesia.base_lib.extens.setGone
import com.tordabex.indonesia.base_lib.extens.throttleClick
import com.tordabex.indonesia.base_lib.extens.showView
import com.tordabex.indonesia.bury.BuryTracker
import com.tordabex.indonesia.common.bean.store.AddressBean
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.FragmentNearbyLocationBinding
import com.tordabex.indonesia.module_menu.databinding.ItemAddressBinding
import com.tordabex.indonesia.module_menu.vm.NearbyLocationViewModel
import com.tordabex.indonesia.base_lib.base.ActionHandler

/**
 * FileName: NearByAddressDialogFragment
 */
class NearByAddressDialogFragment : BaseDialogFragment<FragmentNearbyLocationBinding>(), ActionHandler {

    companion object {
        const val ADDRESS_DETAIL_RESULT_KEY = "ADDRESS_DETAIL"
    }

    /**
     * The activity's application is passed to the factory, and the instance is scoped to this
     * fragment. The hasInit check keeps init from running twice when the provider returns an
     * existing instance. The loading image is shown before the request.
     */
    private val viewModel: NearbyLocationViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        ).get(NearbyLocationViewModel::class.java).apply {
            setBaseView(this@NearByAddressDialogFragment)
            if (!hasInit) {
                init()
            }
            baseView?.showLoading(true)
            arguments?.getParcelableCompat<StoreBean>("jump_data")?.let {
                // The callback hides the loading image and enables pull-to-refresh. It touches
                // binding, which exists because the first access happens inside initView.
                getStoreDeliveryAddress(it.storeCode, it.deliveryMethodCode) {
                    baseView?.showLoading(false)
                    binding.refreshLayout.setEnableRefresh(true)
                }
            }
        }
    }

    /**
     * Rows are backed directly by viewModel.addresses, so building the adapter also forces the
     * view model and its first load.
     */
    private val adapter: SingleTypeAdapter<AddressBean, ItemAddressBinding> by lazy {
        SingleTypeAdapter<AddressBean, ItemAddressBinding>(
            R.layout.item_address,
            viewModel.addresses,
            AddressItemBinder()
        ).apply {
            setOnDebouncedItemClick { _, view, position ->
                getItem(position)?.let {
                    BuryTracker.BuryContext.getInstance().track(view, "select_self_delivery_address_list")
                    val f = AddressDetailFragment()
                    f.arguments = Bundle().apply {
                        putParcelable("jump_data", it)
                    }
                    // It is shown on childFragmentManager, which is the manager the "ADDRESS_FILL"
                    // listener below is registered on.
                    f.show(childFragmentManager, "addressDetail")
                }
            }
        }
    }

    /**
     * isRefresh is not read. Both refresh and load-more indicators are finished after the
     * callback.
     */
    override fun refresh(isRefresh: Boolean) {
        arguments?.getParcelableCompat<StoreBean>("jump_data")?.let {
            viewModel.getStoreDeliveryAddress(it.storeCode, it.deliveryMethodCode) {
                binding.refreshLayout.setEnableRefresh(true)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun showLoading(show: Boolean, msg: String) {
        if (show) {
            binding.imgLoading.showView()
        } else {
            binding.imgLoading.setGone()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_nearby_location

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.locationList.adapter = adapter
        binding.locationState = this
        // Refresh is re-enabled only after a load callback. Load-more is never enabled here.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.vClose.throttleClick {
            dismissAllowingStateLoss()
        }
        binding.tvReload.throttleClick {
            refresh(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, AppRes.Style.STYLE)

        // The listener is bound to this fragment's lifecycle, so it is removed when the dialog is
        // destroyed.
        activity?.supportFragmentManager?.setFragmentResultListener(
            ADDRESS_DETAIL_RESULT_KEY,
            this
        ) { _, _ ->
            dismissAllowingStateLoss()
        }
        childFragmentManager.setFragmentResultListener(
            "ADDRESS_FILL",
            this
        ) { _, _ ->
            dismissAllowingStateLoss()
        }
    }

 override fun onStart() {
        super.onStart()
        activity?.let {
            // The window is skipped when the activity is finishing.
            if (!it.isFinishing) {
                val params = dialog?.window?.attributes;
                params?.width = ViewGroup.LayoutParams.MATCH_PARENT
                // Converts 400 dp to pixels, rounding with +0.5. For example, density 2.75 gives
                // 1100.5, which becomes 1100.
                params?.height = (400 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()
                params?.dimAmount = 0.5f
// 底部对齐
                params?.gravity = Gravity.BOTTOM
                dialog?.window?.setAttributes(
                    params
                )
            }
        }

    }

    class AddressItemBinder : ItemBinder<AddressBean, ItemAddressBinding> {
        /**
         * Each bind sets the row's address and registers the same tracking event on the row's root
         * view.
         */
        override fun bind(binding: ItemAddressBinding, position: Int, item: AddressBean) {
            binding.address = item
            BuryTracker.BuryContext.getInstance().track(binding.root, "select_self_delivery_address_list")
        }
    }

}
