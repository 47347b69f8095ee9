/*
 * Holds a pop action with its position, a tab-check flag and a changeable BlockStrategy that
 * defaults to Drop.
 */
package com.tordabex.indonesia.common.tools

class PopInfo(
    val pop: () -> Unit,
    val position: Int,
    val judgeTab: Boolean = false,
    var blockStrategy: BlockStrategy = BlockStrategy.Drop
) {
    override fun toString(): String {
        return "PopInfo(pop=$pop, judgeTab=$judgeTab, blockStrategy=$blockStrategy)"
    }
}
