/*
 * Gson adapter that passes writes to the delegate. After a GoodGroup is read, it sets dataOk to
 * true only when the group's type equals GroupType.Spec.type, and to false for every other type.
 */
package com.tordabex.indonesia.common.tools

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.tordabex.indonesia.common.bean.menu.GoodGroup
import com.tordabex.indonesia.common.bean.menu.GroupType

class GoodGroupAdapter(private val delegate: TypeAdapter<GoodGroup>) :
    TypeAdapter<GoodGroup>() {
    override fun write(out: JsonWriter?, value: GoodGroup?) {
        delegate.write(out, value)
    }

    override fun read(reader: JsonReader?): GoodGroup {
        val goodGroup = delegate.read(reader)
        return goodGroup.apply {
            dataOk = this.type == GroupType.Spec.type
        }
    }
}
