package com.tordabex.indonesia.common.bean.gifts

/**
 * The state of a mission in the member's history.
 */
enum class MissionTag {
    CLAIMED,
    UNCLAIMED,
    UNFINISHED,
    OFFLINE
}
