package com.tordabex.indonesia.module_mine.vm

import androidx.lifecycle.MutableLiveData
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

/** The fields of the address being edited: contact, phone (with its area prefix), region, address and its tag. */
class AddressEditViewModel : BaseBusinessViewModel() {
    val userName = MutableLiveData<String>()
    val userPhone = MutableLiveData<String>()
    val phonePrefix = MutableLiveData<String>()
    val prefixExpanded = MutableLiveData(false)
    val region = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val addressTag = MutableLiveData<String>()
}
