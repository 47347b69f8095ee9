package com.tordabex.indonesia.module_activity.vm

import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

/** The expired gift cards page's view model (its binding reads only the page and refresh status). */
class CardExpiredViewModel : BaseBusinessViewModel()
