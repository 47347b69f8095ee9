/*
 * Bottom sheet listing, one name per row, the stores of the voucher open in the activity's
 * VoucherViewModel, under a title picked by the type passed to show. The dialog loads no stores
 * itself: it only reads the storeList already filled in the shared view model, so that list must
 * be set before show is called. The type travels in the fragment arguments, and tapping storeImage
 * closes the sheet.
 */
package com.tordabex.indonesia.module_mine.fragment

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.tordabex.indonesia.base_lib.base.BaseBottomDialog
import com.tordabex.indonesia.common.R as CommonR
import com.tordabex.indonesia.common.bean.store.SimpleStoreBean
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.DialogApplicableStoreBinding
import com.tordabex.indonesia.module_mine.vm.VoucherViewModel

/**
 * The stores of the voucher open in [VoucherViewModel] (its `storeList`): the stores where it can be used
 * (`showStoreDialog` 2) or where it can't (3).
 */
class ApplicableStoreDialog : BaseBottomDialog<DialogApplicableStoreBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_applicable_store

    override fun initView(savedInstanceState: Bundle?) {
        // Scoped to requireActivity() rather than to the dialog, so this is the same instance the
        // voucher page filled, not a new empty one.
        val viewModel = ViewModelProvider(
            requireActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        )[VoucherViewModel::class.java]
        val stores = viewModel.storeList
        // Type 1 shows a fixed text with no count. Type 3 fills the unavailable count. Any other
        // value, including 2 or a missing argument (getInt gives 0), falls to the applicable
        // count. For example, type 3 with 4 stores puts 4 into voucher_unavailable_store_count.
        binding.title.text = when (requireArguments().getInt(KEY_TYPE)) {
            1 -> getString(CommonR.string.voucher_store_tips_all)
            3 -> getString(CommonR.string.voucher_unavailable_store_count, stores.size)
            else -> getString(CommonR.string.voucher_applicable_store_count, stores.size)
        }
        binding.storeImage.setOnClickListener { dismiss() }
        binding.storeList.layoutManager = LinearLayoutManager(requireContext())
        binding.storeList.adapter = object : BaseQuickAdapter<SimpleStoreBean, QuickViewHolder>(stores) {
            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
                QuickViewHolder(android.R.layout.simple_list_item_1, parent)

            // The item is nullable here, and a null item or a null storeName leaves the row's text
            // empty.
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SimpleStoreBean?) {
                holder.getView<TextView>(android.R.id.text1).text = item?.storeName
            }
        }
    }

    companion object {
        private const val KEY_TYPE = "type"

        /**
         * The type goes into arguments rather than a field, so a dialog recreated by the
         * FragmentManager still has it.
         */
        fun show(fm: FragmentManager, type: Int) {
            ApplicableStoreDialog().apply { arguments = Bundle().apply { putInt(KEY_TYPE, type) } }
                .show(fm, "ApplicableStoreDialog")
        }
    }
}
