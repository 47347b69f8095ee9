package com.tordabex.indonesia.common.config

/** Label codes of the goods the cart can't take, besides the numeric ones (60003…60005). */
enum class ConfigType(val code: Int) {
    add_Good(60006)
}
