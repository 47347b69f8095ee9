package com.tordabex.indonesia.common.bean.menu

/**
 * The type of a good: a single good, a combo, or a good related to another (a topping).
 */
enum class GoodType(val type: Int) {
    Single(1),
    Combo(2),
    Relative(3)
}
