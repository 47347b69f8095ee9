/*
 * After the delegate reads a PropertyValue, specId is copied from code and isEnable is set to the
 * opposite of isSellOut, so a sold-out value reads as disabled. Writes pass through to the
 * delegate.
 */
package com.tordabex.indonesia.common.tools

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.tordabex.indonesia.common.bean.menu.PropertyValue

class PropertyValueAdapter(private val delegate: TypeAdapter<PropertyValue>) :
    TypeAdapter<PropertyValue>() {
    override fun write(out: JsonWriter?, value: PropertyValue?) {
        delegate.write(out, value)
    }

    override fun read(reader: JsonReader?): PropertyValue {
        val propertyValue = delegate.read(reader)
        propertyValue.apply {
            this.specId = this.code
            this.isEnable = !this.isSellOut
        }
        return propertyValue
    }
}
