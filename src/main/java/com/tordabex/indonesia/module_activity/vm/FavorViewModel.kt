package com.tordabex.indonesia.module_activity.vm

import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

/** The "my favourites" page's view model (its binding only holds it). */
class FavorViewModel : BaseBusinessViewModel()
