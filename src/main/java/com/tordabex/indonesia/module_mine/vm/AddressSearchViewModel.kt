/*
 * Runs an address search screen. searchAddressByWords sends the typed words to a place
 * autocomplete endpoint and fills placeItems with the predictions. getAddressDetail then fetches
 * the full place for the prediction the user picks. Each request runs through api, which shows the
 * base view's loading indicator and hides it in onComplete.
 */
package com.tordabex.indonesia.module_mine.vm

import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.network.api
import com.tordabex.indonesia.common.bean.store.GooglePlace
import com.tordabex.indonesia.common.bean.store.PlaceItemII
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

class AddressSearchViewModel : BaseBusinessViewModel() {

    val placeItems: ObservableAdapterList<PlaceItemII> = ObservableAdapterList()
    val searchWords = ObservableItemField("")
    val loading: ObservableItemField<Boolean?> = ObservableItemField(false)


    override fun onCleared() {
        super.onCleared()
        placeItems.clear()
    }


    fun searchAddressByWords(words: String, onSuccess: (List<PlaceItemII>) -> Unit = {}) {
        // Input with only whitespace, such as "  ", counts as blank. No request is sent, the list
        // is emptied, and the page returns to CONTENT rather than EMPTY.
        if (words.trim().isEmpty()) {
            placeItems.clear()
            showPage(PageStatus.CONTENT)
            return
        }

        baseView?.showLoading(true)
        api(onComplete = { baseView?.showLoading(false) }) {
            val predicts =
                apiServer.autocompleteGooglePlace(words).data.predictions

            if (predicts.isNotEmpty()) {
                showPage(PageStatus.CONTENT)
                placeItems.setNewList(predicts)
            } else {
                // An empty result shows the EMPTY page without clearing placeItems, so the
                // previous predictions stay in the list.
                if (words.length > 0) {
                    showPage(PageStatus.EMPTY)
                }
            }
            // onSuccess receives the raw predictions, even when the list is empty.
            onSuccess(predicts)
        }
    }

    fun getAddressDetail(item: PlaceItemII, onSuccess: (place: GooglePlace) -> Unit) {
        baseView?.showLoading(true)
        api(onComplete = { baseView?.showLoading(false) }) {
            val result =
                apiServer.getPlaceDetails(item.placeId).data.result
            onSuccess(result)
        }
    }


    fun clearResults() {
        placeItems.clear()
        showPage(PageStatus.CONTENT)
    }


}
