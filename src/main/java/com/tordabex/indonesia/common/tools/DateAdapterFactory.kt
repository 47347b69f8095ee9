/*
 * Gson factory for Date fields. It reads numbers and all-digit strings as epoch milliseconds and
 * blank strings as null. Any other string or token goes through Gson's next Date adapter, and
 * writing always goes to that adapter.
 */
package com.tordabex.indonesia.common.tools

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Date

/** Dates from the API: epoch milliseconds, blank text as null, else the configured date format. */
class DateAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null lets Gson try other factories for every type that is not Date.
        if (type.rawType != Date::class.java) return null
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) = delegate.write(out, value)

            @Suppress("UNCHECKED_CAST")
            override fun read(reader: JsonReader): T? = when (reader.peek()) {
                JsonToken.NUMBER -> Date(reader.nextLong()) as T
                JsonToken.STRING -> {
                    val text = reader.nextString()
                    when {
                        text.isBlank() -> null
                        // An all-digit string such as "1500" becomes Date(1500). Other text is
                        // quoted again so the delegate can parse it as a JSON string.
                        text.all { it.isDigit() } -> Date(text.toLong()) as T
                        else -> delegate.fromJson("\"" + text.replace("\"", "\\\"") + "\"")
                    }
                }
                else -> delegate.read(reader)
            }
        }
    }
}
