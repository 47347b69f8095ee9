package com.tordabex.indonesia.common.bean.menu

/**
 * The type of a combo group: a fixed spec, a minimum to choose, or a free choice.
 */
enum class GroupType(val type: Int) {
    Spec(1),
    Min(2),
    Custom(3)
}
