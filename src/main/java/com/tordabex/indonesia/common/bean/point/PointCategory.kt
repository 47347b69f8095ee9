package com.tordabex.indonesia.common.bean.point

/** A category of the points mall: its title, a line about it, and its goods. */
data class PointCategory(val title: String, val des: String, val goods: List<PointDetail>)
