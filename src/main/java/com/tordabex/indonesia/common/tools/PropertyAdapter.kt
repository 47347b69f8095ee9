/*
 * After the delegate reads a Property, its groupId is set from code first and then copied onto
 * every entry of propertyValues, so each value carries its parent's id. Writes pass through
 * unchanged.
 */
package com.tordabex.indonesia.common.tools

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.tordabex.indonesia.common.bean.menu.Property

class PropertyAdapter(private val delegate: TypeAdapter<Property>) :
    TypeAdapter<Property>() {
    override fun write(out: JsonWriter?, value: Property?) {
        delegate.write(out, value)
    }

    override fun read(reader: JsonReader?): Property {
        val property = delegate.read(reader)
        return property.apply {
            this.groupId = property.code
            this.propertyValues.forEach {
                it.groupId = property.groupId
            }
        }
    }
}
