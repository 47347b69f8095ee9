package com.tordabex.indonesia.account.vm

import androidx.lifecycle.MutableLiveData

/** A one-off event the account screens observe (e.g. the password was set). */
class EventViewModel : MutableLiveData<Boolean>()
