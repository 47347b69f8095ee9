package com.tordabex.indonesia.base_lib.base.adapter

import androidx.databinding.ViewDataBinding

/** The same item callback as [ItemBinder], under the name some screens use. */
typealias OnItemBindListener<T, DB> = ItemBinder<T, DB>
