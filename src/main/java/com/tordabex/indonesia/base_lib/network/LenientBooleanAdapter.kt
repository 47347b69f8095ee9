/*
 * Gson adapter that reads JSON null and numbers as well as real booleans into a Boolean, and
 * always writes plain JSON booleans back.
 */
package com.tordabex.indonesia.base_lib.network

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class LenientBooleanAdapter : TypeAdapter<Boolean>() {
    override fun read(reader: JsonReader): Boolean {

        // 获取当前 JSON Token 类型
        val token = reader.peek()
        return when (token) {
            // A null token is consumed and read as false.
            JsonToken.NULL -> {
                reader.nextNull()
                false
            }
            // 数值 0 视为 true
            JsonToken.NUMBER -> reader.nextDouble() == 0.0
            // True booleans are read directly; the else branch sends any other token, such as a
            // string, to nextBoolean too, where Gson throws IllegalStateException.
            JsonToken.BOOLEAN -> reader.nextBoolean()
            else -> reader.nextBoolean()
        }
    }

    /**
     * A number read in comes back out as true or false, not as a number.
     */
    override fun write(writer: JsonWriter, value: Boolean?) {
        if (value == null) {
            writer.nullValue()
        }else{
            writer.value(value)
        }
    }
}
