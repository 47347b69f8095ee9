/*
 * Backs three points screens with one view model. loadMall posts the mall categories, fetchDetail
 * fills pointDetail and redeemDisabled for one goods, and redeem sends a redemption and reports
 * through callbacks. loadHistory pages through the points history into historyList and keeps its
 * position in historyPage. An empty mall or an empty first history page is thrown as
 * NetworkException, so it goes down the error path instead of showing as data.
 */
package com.tordabex.indonesia.module_points.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.tordabex.indonesia.base_lib.base.RefreshStatus
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.network.ApiException
import com.tordabex.indonesia.base_lib.network.NetworkException
import com.tordabex.indonesia.common.bean.point.PointCategory
import com.tordabex.indonesia.common.bean.point.PointDetail
import com.tordabex.indonesia.common.bean.point.PointHistory
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

/** Points: the points mall, a points-mall goods' detail and its redemption, and the member's points history. */
class PointHomeViewModel : BaseBusinessViewModel() {
    var goodsCode = ""
    val pointDetail = ObservableItemField<PointDetail>()
    /** Out of stock or the member's redemption limit reached. */
    val redeemDisabled = ObservableItemField(false)
    val flag = ObservableItemField(false)

    val historyList = ObservableAdapterList<PointHistory>()
    /**
     * The last page that loaded; it is 0 before any load, so a first load-more asks for page 1.
     */
    private var historyPage = 0

    /** The mall's goods by category. */
    val categories = MutableLiveData<List<PointCategory>>()

    fun loadMall() {
        api(bindStatus = true, onComplete = { baseView?.showLoading(false) }) {
            // categories is set only from non-empty data; an empty mall leaves the earlier value
            // in place.
            categories.value = apiServer.getPointMall().data.ifEmpty { throw NetworkException() }
        }
    }

    fun fetchDetail(code: String) {
        api(bindStatus = true, onComplete = { baseView?.showLoading(false) }) {
            val detail = apiServer.getPointGoodsDetail(code).data
            pointDetail.value = detail
            // Disabled when stock is 0 or less or the member has reached the limit; stock 3 with
            // isMaxBuy true is still disabled.
            redeemDisabled.value = detail.goodsStock <= 0 || detail.isMaxBuy
        }
    }

    /** Redeems the goods [code] for points; a refusal comes to [onError] with the server's code and message. */
    fun redeem(code: String, onComplete: () -> Unit, onError: (Int, String) -> Unit, onSuccess: () -> Unit) {
        // Nothing in this method hides the dialog again: unlike the other loads, the onComplete
        // here is the caller's.
        baseView?.showLoading(true)
        // An ApiException passes the server's code and msg; any other failure passes -1 and its
        // message, or an empty string when it has none.
        api(showError = false, onError = { if (this is ApiException) onError(baseBean.code, baseBean.msg) else onError(-1, message ?: "") }, onComplete = onComplete) {
            apiServer.redeemPointGoods(JsonObject().apply { addProperty("goodsCode", code) })
            onSuccess()
        }
    }

    /** Loads the first page of the points history when [isRefresh], else the next one. */
    fun loadHistory(isRefresh: Boolean) {
        // A refresh restarts at page 1; a load-more asks for the page after the last one that
        // loaded, e.g. page 3 after page 2.
        val page = if (isRefresh) 1 else historyPage + 1
        api(bindStatus = isRefresh, isRefresh = isRefresh, showError = false,
            onError = { if (!isRefresh) refreshStatusEvent.value = RefreshStatus.LOAD_MORE_FAIL },
            onComplete = { baseView?.showLoading(false) }) {
            val data = apiServer.getPointHistory(page, PAGE_SIZE).data
            val records = data.records.orEmpty()
            // Thrown before setNewList, so an empty first page leaves the old rows and historyPage
            // as they were.
            if (isRefresh && records.isEmpty()) throw NetworkException()
            if (isRefresh) historyList.setNewList(records) else historyList.addAll(records)
            // historyPage advances only after the rows are added, so a failed load-more asks for
            // the same page again.
            historyPage = page
            // NOT_MORE wins over the success states: with pagesTotal 3, page 3 gives NOT_MORE
            // whether it came by refresh or by load-more, and a refresh of a one-page history also
            // gives NOT_MORE.
            refreshStatusEvent.value = when {
                page >= data.pagesTotal -> RefreshStatus.NOT_MORE
                isRefresh -> RefreshStatus.REFRESH_SUCCESS
                else -> RefreshStatus.LOAD_MORE_SUCCESS
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
