/*
 * Lists a rights card's purchase plans as a bottom sheet and sends the confirmed plan back as a
 * fragment result. show() puts the plans into the arguments, and initView reads them back from
 * there. The binding's rightsSelection holds the current choice, starting at the first plan; a row
 * tap replaces it and refreshes the list so the highlight moves. The shine button posts the choice
 * under RESULT_KEY with the key "selection" and closes, while the image view closes without any
 * result.
 */
package com.tordabex.indonesia.module_menu.fragment

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.tordabex.indonesia.base_lib.base.BaseBottomDialog
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.common.bean.menu.RightsSelectionBean
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.DialogPrivilegeSelectBinding
import com.tordabex.indonesia.module_menu.databinding.ItemRightsCardPluBinding

/** Choosing the plan of a rights card before buying it: the chosen plan goes back under [RESULT_KEY]. */
class PrivilegeSelectDialog : BaseBottomDialog<DialogPrivilegeSelectBinding>() {
    companion object {
        const val RESULT_KEY = "privilege_select"

        fun show(manager: FragmentManager, selections: List<RightsSelectionBean>) {
            PrivilegeSelectDialog().apply { arguments = bundleOf("selections" to ArrayList(selections)) }
                .show(manager, "PrivilegeSelectDialog")
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_privilege_select

    override fun initView(savedInstanceState: Bundle?) {
        val items = ObservableAdapterList<RightsSelectionBean>()
        // A missing list becomes empty: then there is no selection and confirming sends nothing.
        items.addAll(BundleCompat.getParcelableArrayList(requireArguments(), "selections", RightsSelectionBean::class.java).orEmpty())
        binding.setRightsSelection(items.firstOrNull())
        binding.imageView.setOnClickListener { dismissAllowingStateLoss() }
        binding.recyclerView.adapter = SingleTypeAdapter(R.layout.item_rights_card_plu, items, object : ItemBinder<RightsSelectionBean, ItemRightsCardPluBinding> {
            override fun bind(itemBinding: ItemRightsCardPluBinding, position: Int, item: RightsSelectionBean) {
                itemBinding.setSelection(item)
                // Only the row equal to the current selection shows its upgrade mark, which is the
                // first plan before any tap.
                itemBinding.setUpgradeVisible(item == binding.getRightsSelection())
                itemBinding.root.setOnClickListener {
                    binding.setRightsSelection(item)
                    // Rows read the selection only when they are bound, so the list is refreshed
                    // for the mark to leave the old row and reach the new one.
                    items.notifyChanged()
                }
            }
        })
        binding.shineButton.setOnClickListener {
            // With no selection nothing is posted. When RightsCardFragment shows this dialog on
            // its childFragmentManager, that manager is this dialog's parentFragmentManager, where
            // its listener waits.
            binding.getRightsSelection()?.let { parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf("selection" to it)) }
            dismissAllowingStateLoss()
        }
    }
}
