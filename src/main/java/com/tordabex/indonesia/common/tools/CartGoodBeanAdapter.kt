/*
 * Wraps another Gson adapter for CartGoodBean. Writing passes straight through, and reading
 * replaces each literal backslash-n pair in showPluName with a real line break; a null name stays
 * null.
 */
package com.tordabex.indonesia.common.tools

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.tordabex.indonesia.common.bean.menu.CartGoodBean

class CartGoodBeanAdapter(private val delegate: TypeAdapter<CartGoodBean>) :
    TypeAdapter<CartGoodBean>() {
    override fun write(out: JsonWriter?, value: CartGoodBean?) {
        delegate.write(out, value)
    }

    override fun read(reader: JsonReader?): CartGoodBean {
        val cartGoodBean = delegate.read(reader)
        return cartGoodBean.apply {
            showPluName = showPluName?.replace("\\n", "\n")
        }
    }
}
