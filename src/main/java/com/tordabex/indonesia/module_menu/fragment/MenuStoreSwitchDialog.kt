/*
 * Takes a store list whose first entry is treated as the current store and reports the user's pick
 * through a callback. show() sets the list and the callback straight into fields, then adds the
 * dialog into the given container view instead of a separate window. In initView each row records
 * its store and dismisses, and the close control dismisses with nothing recorded. The callback
 * fires from onDestroy with the recorded store, or with null when nothing, or the current store
 * itself, was tapped.
 */
package com.tordabex.indonesia.module_menu.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordabex.indonesia.base_lib.base.BaseBottomDialog
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.DialogMenuStoreSwitchBinding
import com.tordabex.indonesia.module_menu.databinding.ItemStoreSwitchBinding

/**
 * Offers the stores nearer to the user than the current one (the current one first): a tap on one orders there,
 * closing keeps the current store. Shown inside the Menu page's container.
 */
class MenuStoreSwitchDialog : BaseBottomDialog<DialogMenuStoreSwitchBinding>() {

    /**
     * Index 0 is read as the current store; every later entry is a candidate to switch to.
     */
    private var stores: List<StoreBean> = emptyList()
    private var onResult: (StoreBean?) -> Unit = {}
    /**
     * Stays null unless a row other than the current store is tapped, and is read only once, in
     * onDestroy.
     */
    private var chosen: StoreBean? = null

    companion object {
        fun show(fragmentManager: FragmentManager, container: ViewGroup, stores: List<StoreBean>, onResult: (StoreBean?) -> Unit) {
            val dialog = MenuStoreSwitchDialog()
            dialog.stores = stores
            dialog.onResult = onResult
            // Placed under the tag "storeSwitch" into the container's id, so the sheet is laid out
            // inside that view.
            fragmentManager.beginTransaction().setReorderingAllowed(true).add(container.id, dialog, "storeSwitch").commit()
        }
    }

    override fun getLayoutId() = R.layout.dialog_menu_store_switch

    override fun initView(savedInstanceState: Bundle?) {
        val current = stores.firstOrNull()
        binding.titleText.setText(R.string.menu_store_switch_title)
        binding.descriptionText.text = getString(R.string.menu_store_switch_desc, current?.storeName ?: "")
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = SingleTypeAdapter(R.layout.item_store_switch, ObservableAdapterList<StoreBean>().apply { addAll(stores) },
            object : ItemBinder<StoreBean, ItemStoreSwitchBinding> {
                override fun bind(itemBinding: ItemStoreSwitchBinding, position: Int, item: StoreBean) {
                    itemBinding.setStore(item)
                    // The current store's row is disabled; the comparison uses StoreBean's equals.
                    itemBinding.setSwitchEnabled(item != current)
                    itemBinding.root.setOnClickListener {
                        // A tap on the current store's row still closes the dialog but leaves
                        // chosen null, so the caller keeps that store.
                        chosen = item.takeIf { it != current }
                        dismissAllowingStateLoss()
                    }
                }
            })
        binding.clickListener = View.OnClickListener { dismissAllowingStateLoss() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both a row tap and the close control end in dismissal, so every way out of the dialog
        // delivers its answer here.
        onResult(chosen)
    }
}
