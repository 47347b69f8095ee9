package com.tordabex.indonesia.module_mine.vm

import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

/** The member's address list page (its page and refresh states). */
class AddressViewModel : BaseBusinessViewModel()
