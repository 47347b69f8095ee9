/*
 * Keeps a single missions list that serves both the current-missions screen and the paged history
 * screen. Results are reported through showPage, refreshStatusEvent, emptyFlag and errorLiveData.
 * Joining and redeeming each send one request behind a loading dialog, then reload the list
 * through refresh. fetchPage tracks pageNo: a refresh asks for page 1 and replaces the list, while
 * loading more asks for pageNo + 1 and appends.
 */
package com.tordabex.indonesia.module_activity.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.base_lib.base.RefreshStatus
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.common.bean.gifts.MissionBean
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

/** The member's missions (join, redeem) and, for the history screen, the past missions page by page. */
class MissionListViewModel : BaseBusinessViewModel() {
    val missions = ObservableAdapterList<MissionBean>()
    val emptyFlag = ObservableItemField(false)
    val errorLiveData = MutableLiveData<Throwable>()

    /** The mission a link asked for: the list scrolls to it once loaded. */
    var missionCode: String? = null

    /**
     * Holds the last page fetched successfully by fetchPage.
     */
    private var pageNo = 1

    fun load() = showPage(PageStatus.LOADING)

    /** Loads the missions; with [scrollToRedeem] it then hands [onScroll] the index of [missionCode] (-1 if absent). */
    fun loadMissions(scrollToRedeem: Boolean = false, loadingDialog: Boolean = false, onScroll: (Int) -> Unit = {}) {
        // The generic error display is turned off. Instead the page switches to its error state,
        // the refresh is marked as failed, and the Throwable is posted for the screen.
        api(showError = false, loadingDialog = loadingDialog, onError = {
            showPage(PageStatus.ERROR)
            refreshStatusEvent.value = RefreshStatus.REFRESH_FAIL
            errorLiveData.value = this
        }) {
            val list = apiServer.getMissionList().data.orEmpty()
            missions.setNewList(list)
            emptyFlag.updateValue(list.isEmpty())
            showPage(if (list.isEmpty()) PageStatus.EMPTY else PageStatus.CONTENT)
            refreshStatusEvent.value = RefreshStatus.REFRESH_SUCCESS
            val code = missionCode
            // A link's code can match either the mission's own code or its origin code.
            // indexOfFirst gives -1 when neither matches.
            if (scrollToRedeem && code != null) onScroll(list.indexOfFirst { it.missionCode == code || it.originMissionCode == code })
        }
    }

    fun refresh(loadingDialog: Boolean = false) = loadMissions(loadingDialog = loadingDialog)

    fun joinMission(missionCode: String, onJoined: () -> Unit) {
        api(loadingDialog = true) {
            apiServer.joinMission(JsonObject().apply { addProperty("missionCode", missionCode) })
            // onJoined runs once the join request returns, and then the list reloads.
            onJoined()
            refresh()
        }
    }

    /** Claims a finished mission's reward; [onRedeemed] gets the mission as it is now. */
    fun checkRedeem(missionCode: String, onRedeemed: (MissionBean) -> Unit) {
        api(loadingDialog = true) {
            // onRedeemed is called only when the response carries data; the list reloads either
            // way.
            apiServer.receiveMissionReward(JsonObject().apply { addProperty("missionCode", missionCode) }).data?.let(onRedeemed)
            refresh()
        }
    }

    // history: the past missions, a page at a time
    fun getMissionList() = missions

    fun fetchFirstPage() = fetchPage(true)

    fun fetchPage(isRefresh: Boolean) {
        // If pageNo is 3, loading more asks for page 4, while a refresh always asks for page 1.
        val page = if (isRefresh) 1 else pageNo + 1
        api(isRefresh = isRefresh, onError = {
            if (isRefresh) showPage(PageStatus.ERROR)
            refreshStatusEvent.value = if (isRefresh) RefreshStatus.REFRESH_FAIL else RefreshStatus.LOAD_MORE_FAIL
        }) {
            val result = apiServer.getMissionHistory(page, PAGE_SIZE).data
            val records = result.records.orEmpty()
            if (isRefresh) missions.setNewList(records) else missions.addAll(records)
            // pageNo advances only after success, so a failed load-more asks for the same page
            // again next time.
            pageNo = page
            if (isRefresh) showPage(if (records.isEmpty()) PageStatus.EMPTY else PageStatus.CONTENT)
            refreshStatusEvent.value = when {
                // NOT_MORE takes priority. A refresh of page 1 when pagesTotal is 1 reports
                // NOT_MORE rather than REFRESH_SUCCESS.
                page >= result.pagesTotal -> RefreshStatus.NOT_MORE
                isRefresh -> RefreshStatus.REFRESH_SUCCESS
                else -> RefreshStatus.LOAD_MORE_SUCCESS
            }
        }
    }

    companion object {
        /**
         * The number of history records requested per page.
         */
        private const val PAGE_SIZE = 20
    }
}
