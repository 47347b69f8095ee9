package com.tordabex.indonesia.common.tools

/** What a home pop-up does when another one is showing. */
enum class BlockStrategy {
    Drop
}
