package com.tordabex.indonesia.module_menu.tools

import com.tordabex.indonesia.common.bean.menu.IPlu
import com.tordabex.indonesia.common.bean.menu.IProperty
import com.tordabex.indonesia.common.bean.menu.PropertyValue

/** The goods detail's choice: its PLUs and property values, and the value picked in each property group. */
class PriceCalculator(private val plus: MutableList<IPlu>, private val properties: MutableList<IProperty>) {
    private val selected = LinkedHashMap<String, PropertyValue>()

    fun selectValue(value: PropertyValue) {
        if (value.specId == null) value.specId = value.code
        val group = value.groupId ?: value.code
        selected.put(group, value)?.takeIf { it !== value }?.isSelected = false
        value.isSelected = true
    }

    fun selectedProperties(): Collection<IProperty> = properties.filter { it in selected.values }

    /** The PLUs the picked values rule out. */
    fun hiddenCodes(): List<String> =
        if (selected.isEmpty()) emptyList() else plus.filter { !it.hasProperty(selectedProperties()) }.map { it.pluCode }
}
