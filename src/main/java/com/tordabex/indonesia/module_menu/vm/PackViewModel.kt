/*
 * Loads the voucher-pack groups into one flat adapter list plus a header list for the category
 * bar, and keeps the selected header across reloads. It then loads one pack's detail into
 * observable fields that buyPack reads to build the order request. buyPack does nothing until
 * loadDetail has set voucherPack, and the store that loadDetail fills supplies the optional
 * storeCode.
 */
package com.tordabex.indonesia.module_menu.vm

import androidx.databinding.ObservableField
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.bury.BuryEventFactory
import com.tordabex.indonesia.common.bean.menu.PackHeaderBean
import com.tordabex.indonesia.common.bean.menu.PackOrderResBean
import com.tordabex.indonesia.common.bean.menu.VoucherPackBean
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

/** Voucher packs: the list grouped by category (headers with countdowns), one pack's detail, and buying it. */
class PackViewModel : BaseBusinessViewModel() {
    /**
     * Headers only, one per non-empty group, in the same order as they appear in packs.
     */
    private val categories = ObservableAdapterList<PackHeaderBean>()
    /**
     * Mixed rows: PackHeaderBean headers followed by VoucherPackBean items of type TYPE_ITEM.
     */
    private val packs = ObservableAdapterList<AdapterItem>()
    /**
     * Survives reloads while the same header is still present in the new list.
     */
    private val selected = ObservableField<PackHeaderBean>()

    /**
     * Filled by loadDetail; buyPack returns early while it is null.
     */
    val voucherPack = ObservableItemField<VoucherPackBean>()
    val store = ObservableItemField<StoreBean>()
    val title = ObservableItemField<String>()
    val isChecked = ObservableItemField(false)

    fun categoryList() = categories
    fun packList() = packs
    fun selectedCategory() = selected

    /** The flat list: each group's header, then its packs (tagged with the group's code). */
    fun loadData(isRefresh: Boolean) = api(bindStatus = true, isRefresh = isRefresh) {
        // Groups with a null or empty charge list are dropped first, so headers[i] and groups[i]
        // always refer to the same group below.
        val groups = apiServer.getVoucherPackList().data.filter { !it.packageChargesList.isNullOrEmpty() }
        val headers = groups.map { PackHeaderBean(it.code, it.name, it.countdown) }
        // Example: group A with packs a1 and a2, and group B with b1, become [A, a1, a2, B, b1].
        packs.setNewList(groups.flatMapIndexed { i, group ->
            listOf<AdapterItem>(headers[i]) + group.packageChargesList!!.onEach {
                // Each pack keeps the code of the group it came from, so a pack row can be matched
                // back to its header.
                it.groupCode = group.code
                it.itemType = VoucherPackBean.TYPE_ITEM
            }
        })
        // Set after packs, so both lists describe the same response.
        categories.setNewList(headers)
        // The selection is kept when an equal header is still present; otherwise it moves to the
        // first header, or to null when no group has packs.
        if (selected.get() !in headers) selected.set(headers.firstOrNull())
    }

    fun prepare() {
        BuryEventFactory.newEvent("VoucherPackList_View").send()
    }

    fun loadDetail(code: String) = api(bindStatus = true) {
        // The pack's name becomes the title, and its recommended store becomes the store that is
        // sent with the order.
        val pack = apiServer.getVoucherPackDetail(code).data
        voucherPack.value = pack
        title.value = pack.name
        store.value = pack.recommendStore
    }

    /** Creates the pack's order; it stays unpaid until the payment provider confirms it. */
    fun buyPack(onCreated: (PackOrderResBean) -> Unit) {
        // Returns early when no detail has been loaded yet.
        val pack = voucherPack.value ?: return
        api(loadingDialog = true) {
            val body = JsonObject().apply {
                addProperty("code", pack.code)
                // storeCode is sent only when a store is set; the code is always sent.
                store.value?.let { addProperty("storeCode", it.storeCode) }
            }
            // Runs inside the api block, so onCreated is called only when the request returns
            // data.
            onCreated(apiServer.createVoucherPackOrder(body).data)
        }
    }

    fun trackPackClick(code: String) {
        BuryEventFactory.newEvent("VoucherPackClick").putString2("pack_code", code).send()
    }

    fun trackPackExposure(code: String) {
        BuryEventFactory.newEvent("VoucherPackExpose").putString2("pack_code", code).send()
    }
}
