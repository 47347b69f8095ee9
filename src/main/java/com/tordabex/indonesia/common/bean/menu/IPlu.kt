package com.tordabex.indonesia.common.bean.menu

/**
 * A plu (a sellable variant of a good) as the price calculation sees it.
 */
interface IPlu {
    var isSellOut: Boolean
    val pluCode: String
    fun hasProperty(propertyList: Collection<IProperty>): Boolean
}
