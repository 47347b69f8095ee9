package com.tordabex.indonesia.base_lib.network

import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/** Reads any JSON value into a String: null as "", numbers and booleans as their text, objects and arrays as JSON. */
class StringTypeAdapter : TypeAdapter<String>() {
    override fun read(reader: JsonReader): String = when (reader.peek()) {
        JsonToken.NULL -> "".also { reader.nextNull() }
        JsonToken.BOOLEAN -> reader.nextBoolean().toString()
        JsonToken.BEGIN_OBJECT, JsonToken.BEGIN_ARRAY -> JsonParser.parseReader(reader).toString()
        else -> reader.nextString()
    }

    override fun write(writer: JsonWriter, value: String?) {
        writer.value(value)
    }
}
