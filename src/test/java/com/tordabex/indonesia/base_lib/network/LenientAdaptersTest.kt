/*
 * Checks two lenient Gson adapters, one for String and one for primitive boolean, by parsing JSON
 * whose values have other types into Kotlin data classes.
 */
package com.tordabex.indonesia.base_lib.network

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

class LenientAdaptersTest {
    data class Flags(val open: Boolean, val closed: Boolean, val missing: Boolean)
    data class Texts(val code: String, val flag: String, val empty: String, val extra: String)

    /**
     * Kotlin's non-null Boolean properties compile to the primitive boolean, so the adapter is
     * registered for that type.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(String::class.java, StringTypeAdapter())
        .registerTypeAdapter(Boolean::class.javaPrimitiveType, LenientBooleanAdapter())
        .create()

    @Test
    fun booleansReadFromNumbersAndNull() {
        val flags = gson.fromJson("""{"open":0,"closed":1,"missing":null}""", Flags::class.java)
        /**
         * A JSON null gives false for a boolean field.
         */
        assertEquals(Flags(open = true, closed = false, missing = false), flags)
    }

    @Test
    fun stringsReadFromAnyValue() {
        val texts = gson.fromJson("""{"code":62,"flag":true,"empty":null,"extra":{"a":[1,2]}}""", Texts::class.java)
        // Numbers and booleans become their text, null becomes an empty string, and an object
        // becomes its compact JSON text.
        assertEquals(Texts(code = "62", flag = "true", empty = "", extra = """{"a":[1,2]}"""), texts)
    }
}
